package app.poly;

import A.dS;

/**
 * Worklist over assignments. The store groups them by key, the memo orders the pending ones, and
 * the lookup holds each assignment's sample.
 */
public class SearchState {
   private final PowerProductOrder context;
   private final M.ah schema;
   private final E.bE store;
   private final E.cq memo;
   private final E.aA lookup;

   public PowerProductOrder getContext() {
      return this.context;
   }

   public M.ah getSchema() {
      return this.schema;
   }

   public E.bE getStore() {
      return this.store;
   }

   public E.cq getMemo() {
      return this.memo;
   }

   public E.aA getLookup() {
      return this.lookup;
   }

   public D.d_2 lookupFor(final Polynomial node) {
      return (D.d_2)this.getLookup().a(node);
   }

   public A.aK pendingRoot() {
      return this.getStore().k().d(new PendingCollector(this));
   }

   public Polynomial[] children() {
      A.aK root = this.pendingRoot();
      return (Polynomial[])root.a(N.g_2.MODULE$.a(Polynomial.class));
   }

   public boolean isFinished() {
      return this.getStore().E_();
   }

   public z.ac nextStep() {
      if (this.isFinished()) {
         return z.ab.MODULE$;
      } else {
         // The head is returned only when it is valid and non-empty. Otherwise the result is
         // absent even though work remains.
         Polynomial node = (Polynomial)this.pendingRoot().h();
         return (z.ac)(node.isUnitCached() && !node.isZero() ? new z.aX(node) : z.ab.MODULE$);
      }
   }

   @Override
   public String toString() {
      return this.pendingRoot().Y_().f(new DisplayFilter(this)).c(new DisplayFormatter(this)).a("\n");
   }

   public void accept(final Polynomial atom, final D.d_2 sample) {
      D.V v = (D.V)this.getStore().a(atom.key(), new AcceptDefault(this));
      // Duplicates are ignored, so an atom is queued and sampled once. Store, memo and lookup must
      // be updated together.
      if (!v.h_(atom)) {
         this.getStore().b(atom.key(), v.g(atom));
         this.getMemo().a(z.ap_2.MODULE$.a(new Polynomial[]{atom}));
         this.getLookup().b(atom, sample);
      }
   }

   public void acceptAll(final A.ad that) {
      that.a(new AcceptAction(this));
   }

   /**
    * Pops the memo head. If removing it from its key's set leaves the size unchanged, the head was
    * stale, and the method recurses to the next entry. This assumes the memo is not empty.
    */
   public z.be nextPending() {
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

         D.d_2 look = this.lookupFor(head);
         // The sample is read before its lookup entry is removed, and the two are returned
         // together.
         this.getLookup().n(head);
         return new z.be(head, look);
      }
   }

   /**
    * Repeatedly reduces atom by the first matching rule, folding in that rule's sample, until it
    * is empty or no rule applies.
    */
   public z.be reduce(final SearchState that, final Polynomial atom, final D.d_2 sample) {
      if (atom.isZero()) {
         return new z.be(atom, sample);
      } else {
         A.aK rules = that.getStore().K().d(new RuleFilter(this, atom.leadingTerm()));
         if (rules.g()) {
            Polynomial rule = (Polynomial)rules.h();
            Polynomial next = atom.reduceBy(rule);
            A.i_2 ruleSample = (A.i_2)this.getLookup().a(rule, new LookupDefault(this, that, rule));
            D.d_2 nextSample = (D.d_2)sample.a(ruleSample);
            return next.isZero() ? new z.be(next, nextSample) : this.reduce(that, next, nextSample);
         } else {
            return new z.be(atom, sample);
         }
      }
   }

   public A.bO bindAll(final Polynomial atom, final D.d_2 sample) {
      E.f_2 wb = new E.f_2();
      E.f_2 bb = new E.f_2();
      this.getStore().b(new BindingCollector(this, atom, sample, wb, bb));
      // The second buffer is applied to the store only after the whole traversal, so the store is
      // not changed while it is being iterated.
      this.getStore().b((dS)bb);
      return wb.B();
   }

   /**
    * Drains this state into a new one. Each pending assignment is mapped by ClosureStep, which can
    * update the sample through prior before it is accepted.
    */
   public SearchState closure() {
      SearchState that = new SearchState(this.getContext());

      while(!this.isFinished()) {
         // Called once per iteration before any work, which lets the loop be interrupted.
         x.br.MODULE$.b();
         z.be tuple = this.nextPending();
         if (tuple == null) {
            throw new z.aa(tuple);
         }

         z.be pair = new z.be(tuple.a(), tuple.b());
         Polynomial instance = (Polynomial)pair.a();
         D.d_2 eh = (D.d_2)pair.b();
         O.z_2 prior = O.z_2.a(eh);
         Polynomial res = instance.substitute(new ClosureStep(this, that, prior));
         that.accept(res, (D.d_2)prior.a);
      }

      return that;
   }

   public SearchState(final PowerProductOrder context) {
      this.context = context;
      this.schema = new PendingOrdering(this);
      this.store = new E.bE();
      this.memo = new E.cq(this.getSchema());
      this.lookup = new E.aA();
   }
}
