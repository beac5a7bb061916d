/*
 * Context with IntType's behaviour through BaseContext but reporting its own name.
 */
package domain;

public class SimpleNamedContext extends BaseContext {
   private final String name;

   @Override
   public String getName() {
      return this.name;
   }

   public SimpleNamedContext(final String name) {
      super(IntType.MODULE$);
      this.name = name;
   }
}
