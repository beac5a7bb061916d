package app.poly;

import A.dS;

/**
 * Worklist over polynomials. The store groups them by key, the memo orders the pending ones, and
 * inputs holds the input set of each polynomial.
 */
public class SearchState {
   private final PowerProductOrder order;
   private final M.ah pendingOrder;
   private final E.bE store;
   private final E.cq memo;
   private final E.aA inputs;

   public PowerProductOrder getOrder() {
      return this.order;
   }

   public M.ah getPendingOrder() {
      return this.pendingOrder;
   }

   public E.bE getStore() {
      return this.store;
   }

   public E.cq getMemo() {
      return this.memo;
   }

   public E.aA getInputs() {
      return this.inputs;
   }

   public D.d_2 inputsOf(final Polynomial node) {
      return (D.d_2)this.getInputs().a(node);
   }

   public A.aK stored() {
      return this.getStore().k().d(new PendingCollector(this));
   }

   public Polynomial[] polynomials() {
      return (Polynomial[])this.stored().a(scala.reflect.ClassTag$.MODULE$.apply(Polynomial.class));
   }

   public boolean isFinished() {
      return this.getStore().E_();
   }

   public scala.Option nextStep() {
      if (this.isFinished()) {
         return scala.None$.MODULE$;
      } else {
         // The head is returned only when it is valid and non-empty. Otherwise the result is
         // absent even though work remains.
         Polynomial node = (Polynomial)this.stored().h();
         return (scala.Option)(node.isUnitCached() && !node.isZero() ? new scala.Some(node) : scala.None$.MODULE$);
      }
   }

   @Override
   public String toString() {
      return this.stored().Y_().f(new DisplayFilter(this)).c(new DisplayFormatter(this)).a("\n");
   }

   public void accept(final Polynomial atom, final D.d_2 inputs) {
      D.V v = (D.V)this.getStore().a(atom.key(), new AcceptDefault(this));
      // Duplicates are ignored, so an atom is queued and recorded once. Store, memo and inputs must
      // be updated together.
      if (!v.h_(atom)) {
         this.getStore().b(atom.key(), v.g(atom));
         this.getMemo().a(z.ap_2.MODULE$.a(new Polynomial[]{atom}));
         this.getInputs().b(atom, inputs);
      }
   }

   public void acceptAll(final A.ad that) {
      that.a(new AcceptAction(this));
   }

   /**
    * Pops the memo head. If removing it from its key's set leaves the size unchanged, the head was
    * stale, and the method recurses to the next entry. This assumes the memo is not empty.
    */
   public scala.Tuple2 nextPending() {
      Polynomial head = (Polynomial)this.getMemo().I();
      D.V old = (D.V)this.getStore().a(head.key(), new AcceptDefault(this));
      D.V next = (D.V)old.a((A.D_2)D.W.MODULE$.c(z.ap_2.MODULE$.a(new Polynomial[]{head})));
      if (next.h_() == old.h_()) {
         return this.nextPending();
      } else {
         // Empty sets are removed from the store, not kept, so isFinished can rely on the store
         // becoming empty.
         if (next.E_()) {
            this.getStore().n(head.key());
         } else {
            this.getStore().b(head.key(), next);
         }

         D.d_2 inputs = this.inputsOf(head);
         // The inputs are read before their entry is removed, and the two are returned
         // together.
         this.getInputs().n(head);
         return new scala.Tuple2(head, inputs);
      }
   }

   /**
    * Repeatedly reduces atom by the first matching rule, folding in that rule's inputs, until it
    * is empty or no rule applies.
    */
   public scala.Tuple2 reduce(final SearchState that, final Polynomial atom, final D.d_2 inputs) {
      if (atom.isZero()) {
         return new scala.Tuple2(atom, inputs);
      } else {
         A.aK rules = that.getStore().K().d(new RuleFilter(this, atom.leadingTerm()));
         if (rules.g()) {
            Polynomial rule = (Polynomial)rules.h();
            Polynomial next = atom.reduceBy(rule);
            A.i_2 ruleInputs = (A.i_2)this.getInputs().a(rule, new RuleInputs(this, that, rule));
            D.d_2 nextInputs = (D.d_2)inputs.a(ruleInputs);
            return next.isZero() ? new scala.Tuple2(next, nextInputs) : this.reduce(that, next, nextInputs);
         } else {
            return new scala.Tuple2(atom, inputs);
         }
      }
   }

   public A.bO bindAll(final Polynomial atom, final D.d_2 inputs) {
      E.f_2 reduced = new E.f_2();
      E.f_2 reducedKeys = new E.f_2();
      this.getStore().b(new BindingCollector(this, atom, inputs, reduced, reducedKeys));
      // The reduced keys leave the store only after the whole traversal, so the store is
      // not changed while it is being iterated.
      this.getStore().b((dS)reducedKeys);
      return reduced.B();
   }

   /**
    * Drains this state into a new one. Each pending polynomial is mapped by ClosureStep, which can
    * update its inputs through prior before it is accepted.
    */
   public SearchState closure() {
      SearchState that = new SearchState(this.getOrder());

      while(!this.isFinished()) {
         // Called once per iteration before any work, which lets the loop be interrupted.
         x.Interrupts.MODULE$.check();
         scala.Tuple2 tuple = this.nextPending();
         if (tuple == null) {
            throw new scala.MatchError(tuple);
         }

         scala.Tuple2 pair = new scala.Tuple2(tuple._1(), tuple._2());
         Polynomial instance = (Polynomial)pair._1();
         D.d_2 inputs = (D.d_2)pair._2();
         scala.runtime.ObjectRef prior = scala.runtime.ObjectRef.create(inputs);
         Polynomial res = instance.substitute(new ClosureStep(this, that, prior));
         that.accept(res, (D.d_2)prior.elem);
      }

      return that;
   }

   public SearchState(final PowerProductOrder order) {
      this.order = order;
      this.pendingOrder = new PendingOrdering(this);
      this.store = new E.bE();
      this.memo = new E.cq(this.getPendingOrder());
      this.inputs = new E.aA();
   }
}
