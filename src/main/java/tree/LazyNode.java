/*
 * Represents a node that adds a local formula on top of a source node while leaving the source
 * untouched. Seven derived values are cached lazily; each is guarded by one bit of bits and filled
 * under the instance lock. Normalization reduces the local formula with the base kind and the
 * environment's split listener. The combined formula and the kind both build on that normalized
 * value. withSource returns this when neither the source nor the kind changes, and otherwise
 * rebuilds through NodeFactory.create.
 */
package tree;

import A.bO;

import E.cQ;

import terms.Formula;
import formula.Formulas;

import engine.ordering.MonomialOrder;

import proof.Environment;
import proof.Kind;
import proof.SplitListener;

import z.ap_2;

public  class LazyNode implements UnaryNode {
   private final MonomialOrder context;
   private final TreeNode source;
   private final Formula localFormula;
   private final Environment env;
   private Formula normalizedFormula;
   private Formula formula;
   private Kind kind;
   private boolean sameKind;
   private boolean closed;
   private bO children;
   private boolean trivial;
   // one bit per lazily computed field
   private volatile byte bits;

   /**
    * Bit 1. Reduction uses the base kind from the environment, not the kind derived from the
    * source.
    */
   private Formula normalize() {
      synchronized(this) {
         if((byte)(this.bits & 1) == 0) {
            this.normalizedFormula = this.getBaseKind().reduce(this.getLocalFormula(), this.getListener());
            this.bits = (byte)(this.bits | 1);
         }
      }

      return this.normalizedFormula;
   }

   private Formula computeFormula() {
      synchronized(this) {
         if((byte)(this.bits & 2) == 0) {
            // The formula is the conjunction of the source formula and the normalized local formula,
            // so it forces normalization first.
            this.formula = Formulas.MODULE$.fromSeq(ap_2.MODULE$.a((Object[])(new Formula[]{this.getSource().getFormula(), this.getNormalizedFormula()})), this.getContext());
            this.bits = (byte)(this.bits | 2);
         }
      }

      return this.formula;
   }

   private Kind computeKind() {
      synchronized(this) {
         if((byte)(this.bits & 4) == 0) {
            // Kind extends the source kind by the normalized local formula, so it also forces
            // normalization.
            this.kind = this.getSource().getKind().extend(this.getNormalizedFormula(), this.getListener());
            this.bits = (byte)(this.bits | 4);
         }
      }

      return this.kind;
   }

   /**
    * Bit 8. The source must keep its kind, and then the base kind must equal the extended kind,
    * with two nulls counting as equal.
    */
   private boolean computeSameKind() {
      synchronized(this) {
         if((byte)(this.bits & 8) == 0) {
            if(this.getSource().isSameKind()) {
               Kind baseKind = this.getBaseKind();
               Kind currentKind = this.getKind();
               this.sameKind = baseKind == null ? currentKind == null : baseKind.equals(currentKind);
            } else {
               this.sameKind = false;
            }
            this.bits = (byte)(this.bits | 8);
         }
      }

      return this.sameKind;
   }

   private boolean computeClosed() {
      synchronized(this) {
         if((byte)(this.bits & 16) == 0) {
            // Tests the raw local formula, not the normalized one. A closed source with a local
            // formula that is literally false gives an open node.
            this.closed = this.getSource().isClosed() && !this.getLocalFormula().isFalse();
            this.bits = (byte)(this.bits | 16);
         }
      }

      return this.closed;
   }

   /**
    * Bits 32 and 64 rely on UnaryNodeAccess for the child sequence and the trivial flag.
    */
   private bO computeChildren() {
      synchronized(this) {
         if((byte)(this.bits & 32) == 0) {
            this.children = UnaryNodeAccess.childrenOf(this);
            this.bits = (byte)(this.bits | 32);
         }
      }

      return this.children;
   }

   @Override
   public bO getChildren() {
      return (byte)(this.bits & 32) == 0 ? this.computeChildren() : this.children;
   }

   private boolean computeTrivial() {
      synchronized(this) {
         if((byte)(this.bits & 64) == 0) {
            this.trivial = UnaryNodeAccess.trivialOf(this);
            this.bits = (byte)(this.bits | 64);
         }
      }

      return this.trivial;
   }

   @Override
   public boolean isTrivial() {
      return (byte)(this.bits & 64) == 0 ? this.computeTrivial() : this.trivial;
   }

   @Override
   public MonomialOrder getContext() {
      return NodeAccess.contextOf(this);
   }

   public SplitListener getListener() {
      return NodeAccess.listenerOf(this);
   }

   @Override
   public Kind getBaseKind() {
      return NodeAccess.kindOf(this);
   }

   public Formula getLocalFormula() {
      return this.localFormula;
   }

   @Override
   public TreeNode getSource() {
      return this.source;
   }

   @Override
   public Environment getEnv() {
      return this.env;
   }

   @Override
   public Formula getFormula() {
      return (byte)(this.bits & 2) == 0 ? this.computeFormula() : this.formula;
   }

   @Override
   public Kind getKind() {
      return (byte)(this.bits & 4) == 0 ? this.computeKind() : this.kind;
   }

   @Override
   public boolean isSameKind() {
      return (byte)(this.bits & 8) == 0 ? this.computeSameKind() : this.sameKind;
   }

   @Override
   public boolean isClosed() {
      return (byte)(this.bits & 16) == 0 ? this.computeClosed() : this.closed;
   }

   /**
    * Private gate for bit 1. computeFormula and computeKind both go through it, so they share one
    * cached reduce result.
    */
   private Formula getNormalizedFormula() {
      return (byte)(this.bits & 1) == 0 ? this.normalize() : this.normalizedFormula;
   }

   /**
    * Sources are compared by equals, with null matching null. A new source always rebuilds, while
    * the same source rebuilds only if kind differs from the base kind. NodeFactory.create may fold
    * the result into the new source's own local formula, or return the source itself when the
    * local formula is literally true.
    */
   @Override
   public TreeNode withSource(final TreeNode source, final Kind kind) {
      TreeNode result;
      label40: {
         TreeNode currentSource = this.getSource();
         if(currentSource == null) {
            if(source == null) {
               break label40;
            }
         } else if(currentSource.equals(source)) {
            break label40;
         }

         result = NodeFactory.MODULE$.create(source, this.getLocalFormula(), this.getEnv().withKind(kind));
         return result;
      }

      Kind baseKind = this.getBaseKind();
      if(baseKind == null) {
         if(kind != null) {
            result = NodeFactory.MODULE$.create(source, this.getLocalFormula(), this.getEnv().withKind(kind));
            return result;
         }
      } else if(!baseKind.equals(kind)) {
         result = NodeFactory.MODULE$.create(source, this.getLocalFormula(), this.getEnv().withKind(kind));
         return result;
      }

      result = this;
      return result;
   }

   @Override
   public Kind kindOf(final Kind kind) {
      return kind;
   }

   @Override
   public String toString() {
      // Shows the combined formula, then the local formula in parentheses, then the source on the
      // following lines.
      return (new cQ()).g("^ ").g(this.getFormula()).g(" (\\/ ").g(this.getLocalFormula()).g(")\n").g(this.getSource()).toString();
   }

   /**
    * The context is copied from env once here, while getContext reads env again through
    * NodeAccess. Registration and UnaryNodeAccess.initialize run only after every final field is
    * assigned.
    */
   public LazyNode(final TreeNode source, final Formula localFormula, final Environment env) {
      this.source = source;
      this.localFormula = localFormula;
      this.env = env;
      this.context = env.context();
      NodeAccess.register(this);
      UnaryNodeAccess.initialize(this);
   }
}
