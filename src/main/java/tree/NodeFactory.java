/*
 * Singleton that builds LazyNode wrappers and takes them apart again. create never wraps one
 * LazyNode inside another, and skips wrapping when the formula is literally true.
 */
package tree;

import terms.Formula;
import formula.Formulas;

import proof.Environment;

import info.SourceInfo;

import scala.Some;
import scala.None$;
import scala.Option;
import z.ap_2;
import scala.Tuple2;

public final  class NodeFactory {
   public static NodeFactory MODULE$;
   private final SourceInfo sourceInfo;
   static {
      new NodeFactory();
   }

   /**
    * Example: create(L, b, env), where L wraps S with local formula a, loops again with S and
    * Formulas.fromSeq of a then b. If S is not a LazyNode and the merged formula is not true, one
    * LazyNode over S is made with env, and the environment of L is dropped.
    */
   public TreeNode create(TreeNode source, Formula formula, final Environment env) {
      while(true) {
         TreeNode result;
         if(formula.isTrue()) {
            result = source;
         } else if(source instanceof LazyNode) {
            // fold nested lazy nodes into a single one
            LazyNode lazy = (LazyNode)source;
            TreeNode s = lazy.getSource();
            formula = Formulas.MODULE$.fromSeq(ap_2.MODULE$.a((Object[])(new Formula[]{lazy.getLocalFormula(), formula})), env.context());
            source = s;
            continue;
         } else {
            result = new LazyNode(source, formula, env);
         }

         return result;
      }
   }

   /**
    * Gives the local formula and source of a LazyNode, and None for any other node.
    */
   public Option unwrap(final TreeNode node) {
      if(node instanceof LazyNode) {
         LazyNode lazy = (LazyNode)node;
         return new Some(new Tuple2(lazy.getLocalFormula(), lazy.getSource()));
      } else {
         return None$.MODULE$;
      }
   }

   private NodeFactory() {
      MODULE$ = this;
      this.sourceInfo = SourceInfo.MODULE$;
   }
}
