/*
 * Processes each linear atom by taking its element at index 0 and chaining a NodeFilter, built
 * with that atom, and then a NodeCollector. Both helpers receive this instance and, through it,
 * the shared output reference.
 */
package app.poly;

public final class StreamSubscriber extends O.e_2 implements scala.Serializable {
   public static final long serialVersionUID = 0L;
   public final scala.runtime.ObjectRef output;

   public final void subscribe(final s.LinearAtom builder) {
      builder.i(0).R().a(new NodeFilter(this, builder)).a(new NodeCollector(this));
   }

   @Override
   public final Object a(final Object v1) {
      this.subscribe((s.LinearAtom)v1);
      return scala.runtime.BoxedUnit.UNIT;
   }

   public StreamSubscriber(final Resolver $outer, final scala.runtime.ObjectRef output) {
      this.output = output;
      super();
   }
}
