package rewrite;

public class RankLookup {
   private final Grammar grammar;

   public scala.Option lookup(final Node node) {
      Object result;
      // Only Constant nodes are looked up in ranks. Every other node yields None$.MODULE$.
      if (node instanceof Constant) {
         Constant constant = (Constant)node;
         result = this.grammar.ranks().f(constant.symbol());
      } else {
         result = scala.None$.MODULE$;
      }

      return (scala.Option)result;
   }

   public RankLookup(final Grammar grammar) {
      if (grammar == null) {
         throw null;
      }
      this.grammar = grammar;
   }
}
