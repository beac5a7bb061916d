package app.poly;

public final class AcceptDefault extends O.a_2 implements scala.Serializable {
   public static final long serialVersionUID = 0L;

   /** No polynomials under a key yet. */
   @Override
   public final Object c() {
      return D.aH.MODULE$;
   }

   public AcceptDefault(final SearchState $outer) {
   }
}
