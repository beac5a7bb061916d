package app.poly;

public final class TermFormatter extends O.j_2 implements scala.Serializable {
   public static final long serialVersionUID = 0L;

   /** Appends the term to the text so far, a negative one after " - " with its sign dropped. */
   @Override
   public final Object a(final Object text, final Object term) {
      Term t = (Term)term;
      if (((String)text).isEmpty()) {
         return t.toString();
      }
      return t.getCoeffPart().lessThan(a.BigInts.MODULE$.zero()) ? text + " - " + t.negated() : text + " + " + t;
   }

   public TermFormatter(final Polynomial $outer) {
   }
}
