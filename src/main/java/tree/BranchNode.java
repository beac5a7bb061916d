/*
 * Represents a binary node whose formula, kind and flags are derived from its two children and
 * cached on first use. Each cached value has a compute method that takes the instance lock,
 * rechecks its own bit in bits, fills the field and then sets the bit. The public getter reads the
 * bit without locking and calls the compute method only while that bit is clear. The withChildren
 * methods return this when nothing differs, and otherwise pass the new children to
 * TreeBalancer.balance, which builds the replacement node.
 */
package tree;

import A.bO;
import A.bP;
import A.dS;

import E.cQ;

import O.F_2;

import certificates.Certificate;

import terms.Formula;
import formula.Formulas;

import engine.ordering.MonomialOrder;

import proof.Environment;
import proof.Kind;
import proof.Reducer;

import util.BooleanOps;

import scala.MatchError;
import z.ap_2;
import scala.Tuple2;
import scala.Tuple2$mcZZ$sp;

/**
 * TreeBalancer.balance creates these nodes once its rotations leave the depths of the two children
 * at most one apart.
 */
public  class BranchNode implements TreeNode {
   private final TreeNode left;
   private final TreeNode right;
   private final Environment env;
   private final Certificate certificate;
   private final Reducer reducer;
   private int depth;
   private bO children;
   private Formula formula;
   private Kind kind;
   private boolean sameKind;
   private boolean trivial;
   private boolean closed;
   // one bit per lazily computed field
   private volatile byte bits;

   /**
    * Bit 1. Any non-branch child counts as depth 0 through depthOf, and this node adds one to the
    * value combined from its two children.
    */
   private int computeDepth() {
      synchronized(this) {
         if((byte)(this.bits & 1) == 0) {
            this.depth = F_2.MODULE$.a(TreeBalancer.MODULE$.depthOf(this.getLeft()), TreeBalancer.MODULE$.depthOf(this.getRight())) + 1;
            // The bit is set only after the field is written. Because bits is volatile, a getter
            // that sees the bit set also sees the stored value; reversing these two lines could
            // expose an unset field. Every compute method keeps this order.
            this.bits = (byte)(this.bits | 1);
         }
      }

      return this.depth;
   }

   /**
    * Bit 2. Collects left and then right, so the formula, the trivial flag and toString all see
    * the left child first.
    */
   private bO computeChildren() {
      synchronized(this) {
         if((byte)(this.bits & 2) == 0) {
            this.children = ap_2.MODULE$.a((Object[])(new TreeNode[]{this.getLeft(), this.getRight()}));
            this.bits = (byte)(this.bits | 2);
         }
      }

      return this.children;
   }

   private Formula computeFormula() {
      synchronized(this) {
         if((byte)(this.bits & 4) == 0) {
            // The formula is the reduced conjunction of both children's formulas, in left then right
            // order.
            this.formula = this.reducer.reduce(Formulas.MODULE$.fromIterator(this.getChildren().K().c(new FormulaSelector(this)), this.getContext()), this.getContext());
            this.bits = (byte)(this.bits | 4);
         }
      }

      return this.formula;
   }

   private Kind computeKind() {
      synchronized(this) {
         if((byte)(this.bits & 8) == 0) {
            this.kind = this.getLeft().getKind().combine(this.getRight().getKind());
            this.bits = (byte)(this.bits | 8);
         }
      }

      return this.kind;
   }

   private boolean computeSameKind() {
      synchronized(this) {
         if((byte)(this.bits & 16) == 0) {
            // Both children must keep their kind. The node then keeps its kind only if the base
            // kind from the environment equals the combined kind, with two nulls counting as
            // equal.
            if(this.getLeft().isSameKind() && this.getRight().isSameKind()) {
               Kind baseKind = this.getBaseKind();
               Kind currentKind = this.getKind();
               this.sameKind = baseKind == null ? currentKind == null : baseKind.equals(currentKind);
            } else {
               this.sameKind = false;
            }
            this.bits = (byte)(this.bits | 16);
         }
      }

      return this.sameKind;
   }

   private boolean computeTrivialFlag() {
      synchronized(this) {
         if((byte)(this.bits & 32) == 0) {
            // Bit 32. Each child's isTrivial flag is read through FlagSelector, and
            // BooleanOps.combine folds the flags into one value.
            this.trivial = BooleanOps.MODULE$.combine(this.getChildren().K().c(new FlagSelector(this)));
            this.bits = (byte)(this.bits | 32);
         }
      }

      return this.trivial;
   }

   private boolean computeClosed() {
      synchronized(this) {
         if((byte)(this.bits & 64) == 0) {
            // With exactly one side closed, the node is closed only if the open side's formula is not
            // literally true.
            Tuple2 pair = new Tuple2$mcZZ$sp(this.getLeft().isClosed(), this.getRight().isClosed());
            boolean closed;
            // If both children are closed, the result is true without reading any formula. If both
            // are open, it is false.
            if(true == pair._1$mcZ$sp() && true == pair._2$mcZ$sp()) {
               closed = true;
            } else if(true == pair._1$mcZ$sp() && false == pair._2$mcZ$sp()) {
               // only the left side is closed
               closed = !this.getRight().getFormula().isTrue();
            } else if(false == pair._1$mcZ$sp() && true == pair._2$mcZ$sp()) {
               // only the right side is closed
               closed = !this.getLeft().getFormula().isTrue();
            } else {
               if(false != pair._1$mcZ$sp() || false != pair._2$mcZ$sp()) {
                  throw new MatchError(pair);
               }

               closed = false;
            }

            this.closed = closed;
            this.bits = (byte)(this.bits | 64);
         }
      }

      return this.closed;
   }

   @Override
   public bO getChildren() {
      // Reads the cached value without a lock while bit 2 is set. The other getters follow the
      // same pattern, each with its own bit.
      return (byte)(this.bits & 2) == 0 ? this.computeChildren() : this.children;
   }

   public TreeNode getLeft() {
      return this.left;
   }

   public TreeNode getRight() {
      return this.right;
   }

   public Certificate getCertificate() {
      return this.certificate;
   }

   public int getDepth() {
      return (byte)(this.bits & 1) == 0 ? this.computeDepth() : this.depth;
   }

   @Override
   public MonomialOrder getContext() {
      // Context, base kind and environment all come straight from env, so nodes sharing an
      // environment share all three.
      return NodeAccess.contextOf(this);
   }

   @Override
   public Kind getBaseKind() {
      return NodeAccess.kindOf(this);
   }

   @Override
   public Environment getEnv() {
      return this.env;
   }

   @Override
   public Formula getFormula() {
      return (byte)(this.bits & 4) == 0 ? this.computeFormula() : this.formula;
   }

   @Override
   public Kind getKind() {
      return (byte)(this.bits & 8) == 0 ? this.computeKind() : this.kind;
   }

   @Override
   public boolean isSameKind() {
      return (byte)(this.bits & 16) == 0 ? this.computeSameKind() : this.sameKind;
   }

   @Override
   public boolean isTrivial() {
      return (byte)(this.bits & 32) == 0 ? this.computeTrivialFlag() : this.trivial;
   }

   @Override
   public boolean isClosed() {
      return (byte)(this.bits & 64) == 0 ? this.computeClosed() : this.closed;
   }

   /**
    * Returns this when both children equal the current ones (null matching null) and the requested
    * kind equals the base kind. Any difference rebalances the given children under
    * env.withKind(kind), keeping this node's certificate and reducer. The same children with a
    * different kind still yield a new tree.
    */
   public TreeNode withChildren(final TreeNode left, final TreeNode right, final Kind kind) {
      TreeNode result;
      label57: {
         TreeNode current = this.getLeft();
         if(current == null) {
            if(left != null) {
               result = TreeBalancer.MODULE$.balance(left, right, this.getEnv().withKind(kind), this.getCertificate(), this.reducer);
               return result;
            }
         } else if(!current.equals(left)) {
            result = TreeBalancer.MODULE$.balance(left, right, this.getEnv().withKind(kind), this.getCertificate(), this.reducer);
            return result;
         }

         current = this.getRight();
         if(current == null) {
            if(right != null) {
               break label57;
            }
         } else if(!current.equals(right)) {
            break label57;
         }

         label36: {
            Kind baseKind = this.getBaseKind();
            if(baseKind == null) {
               if(kind == null) {
                  break label36;
               }
            } else if(baseKind.equals(kind)) {
               break label36;
            }

            result = TreeBalancer.MODULE$.balance(left, right, this.getEnv().withKind(kind), this.getCertificate(), this.reducer);
            return result;
         }

         result = this;
         return result;
      }

      result = TreeBalancer.MODULE$.balance(left, right, this.getEnv().withKind(kind), this.getCertificate(), this.reducer);
      return result;
   }

   /**
    * Unlike the kind variant, this one compares the certificate by reference, so an equal but
    * distinct certificate still triggers a rebalance. The environment is kept unchanged.
    */
   public TreeNode withChildren(final TreeNode left, final TreeNode right, final Certificate certificate) {
      TreeNode result;
      label47: {
         TreeNode current = this.getLeft();
         if(current == null) {
            if(left != null) {
               result = TreeBalancer.MODULE$.balance(left, right, this.getEnv(), certificate, this.reducer);
               return result;
            }
         } else if(!current.equals(left)) {
            result = TreeBalancer.MODULE$.balance(left, right, this.getEnv(), certificate, this.reducer);
            return result;
         }

         current = this.getRight();
         if(current == null) {
            if(right != null) {
               break label47;
            }
         } else if(!current.equals(right)) {
            break label47;
         }

         if(this.getCertificate() == certificate) {
            result = this;
            return result;
         }
      }

      result = TreeBalancer.MODULE$.balance(left, right, this.getEnv(), certificate, this.reducer);
      return result;
   }

   public Tuple2 pairOf(final Kind kind) {
      return new Tuple2(kind, kind);
   }

   /**
    * Puts prefix before the first line and after every newline in text, so a multi-line child
    * rendering shifts as one block.
    */
   public String indent(final String text, final String prefix) {
      return (new cQ())
         .g(prefix)
         .g(text.replaceAll("\n", (new cQ()).g("\n").g(prefix).toString()))
         .toString();
   }

   @Override
   public String toString() {
      // Shows this node's formula first, then each child indented by IndentFunction. Child
      // toString calls recurse, so each tree level adds two more spaces.
      return (new cQ())
         .g("^ ")
         .g(this.getFormula())
         .g(" (/\\)\n")
         .g(((dS)this.getChildren().a(new IndentFunction(this), bP.MODULE$.c())).a("\n/\\\n"))
         .toString();
   }

   /**
    * Only stores the inputs. Every derived value stays unset until its getter first runs, and
    * NodeAccess.register has an empty body.
    */
   public BranchNode(final TreeNode left, final TreeNode right, final Environment env, final Certificate certificate, final Reducer reducer) {
      this.left = left;
      this.right = right;
      this.env = env;
      this.certificate = certificate;
      this.reducer = reducer;
      NodeAccess.register(this);
   }
}
