package rewrite;

public class RankLookup {
   private final Grammar grammar;

   public z.ac lookup(final Node node) {
      Object result;
      // Only Constant nodes are looked up in ranks. Every other node yields z.ab.MODULE$.
      if (node instanceof Constant) {
         Constant constant = (Constant)node;
         result = this.grammar.ranks().f(constant.symbol());
      } else {
         result = z.ab.MODULE$;
      }

      return (z.ac)result;
   }

   public RankLookup(final Grammar grammar) {
      if (grammar == null) {
         throw null;
      }
      this.grammar = grammar;
   }
}
