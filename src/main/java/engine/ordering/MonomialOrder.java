/*
 * Decides the relative order of terms, signed items and term groups, and builds edited copies of
 * that order. compareTermsInternal ranks constants above variables above the bottom term, orders
 * constants by reversed value and variables by their stored indices, and hands product pairs to
 * compareProducts, which recurses back into it factor by factor. The five comparators, the two key
 * sets and the hash code are created on first request and cached, with a bit of initFlags marking
 * each one. The editing methods never modify this instance; they return a new one or, when nothing
 * changes, this one. agreesOn tests whether another order ranks a chosen set of variables and
 * signatures in the same sequence.
 */
package engine.ordering;

import A.bO;
import A.cU;

import E.cQ;
import engine.grouping.TermGroup;
import engine.resolve.Signature;
import engine.resolve.SignedItem;
import engine.terms.ProductTerm;

/**
 * Immutable description of a variable ordering: a primary variable list, a secondary signature
 * list, and three maps: variable weights, variable indices and signature indices. Derived
 * comparators, the variable and signature key sets and the hash code are built lazily and cached
 * per instance.
 */
public class MonomialOrder {
    /**
     * Variable list that moveAfter reads with position p holding the variable whose index is size
     * - 1 - p, so with 5 variables index 4 sits at position 0.
     */
    private final D.V primary;
    /**
     * Signature list kept alongside signatureIndices; addSignature and addSignatures extend both,
     * and dropSignatures resets both.
     */
    private final D.V secondary;
    /**
     * Maps each variable to its Weight; weightOf casts the value to Weight, and agreesOn requires
     * VariableWeight values carrying a rank.
     */
    private final x.ImmutableMap variableWeights;
    /**
     * Maps each variable to the int that compareTermsInternal subtracts to order two variables;
     * its size is the next index addVariable hands out.
     */
    private final x.ImmutableMap variableIndices;
    /**
     * Maps each signature to the int that isLessSignature and compareSignedItems compare; its size
     * is the next index addSignature hands out.
     */
    private final x.ImmutableMap signatureIndices;
    /**
     * One bit per lazily built member: 1 lex, 2 rev-lex, 4 graded lex, 8 graded rev-lex, 16 block,
     * 32 variable set, 64 signature set, 128 hash code. Being volatile lets the
     * getters read it without locking; all writes happen under the instance lock.
     */
    private volatile byte initFlags = 0;

    /**
     * Each cached comparator is written once under the lock before its initFlags bit is set, and
     * read without the lock only after that bit is seen.
     */
    private M.ah lexOrdering;
    private M.ah revLexOrdering;
    private M.ah gradedLexOrdering;
    private M.ah gradedRevLexOrdering;
    private M.ah blockOrdering;

    /**
     * Key sets built from variableWeights and signatureIndices, cached the same way as the
     * comparators.
     */
    private D.aU variableSet;
    private D.aU signatureSet;

    private int hashCodeValue;

    private M.ah buildLexOrdering() {
        synchronized(this) {
            // The bit is tested again under the lock because another thread may have built the
            // comparator between the unlocked check in getLexOrdering and acquiring the lock;
            // writing the field before the volatile flag lets any reader that sees the bit also
            // see the field.
            if ((initFlags & 1) == 0) {
                // ReversedTermComparator calls compareTerms with its arguments swapped, so this
                // ordering puts the term that compareTerms ranks higher first.
                lexOrdering = new ReversedTermComparator(this);
                initFlags = (byte)(initFlags | 1);
            }
        }
        return lexOrdering;
    }

    private M.ah buildRevLexOrdering() {
        synchronized(this) {
            // Same double-checked build as buildLexOrdering, on bit 2; the remaining builders
            // follow it with bits 4 through 128.
            if ((initFlags & 2) == 0) {
                revLexOrdering = new RevLexComparator(this);
                initFlags = (byte)(initFlags | 2);
            }
        }
        return revLexOrdering;
    }

    private M.ah buildGradedLexOrdering() {
        synchronized(this) {
            if ((initFlags & 4) == 0) {
                gradedLexOrdering = new GradedLexComparator(this);
                initFlags = (byte)(initFlags | 4);
            }
        }
        return gradedLexOrdering;
    }

    private M.ah buildGradedRevLexOrdering() {
        synchronized(this) {
            if ((initFlags & 8) == 0) {
                gradedRevLexOrdering = new GradedRevLexComparator(this);
                initFlags = (byte)(initFlags | 8);
            }
        }
        return gradedRevLexOrdering;
    }

    private M.ah buildBlockOrdering() {
        synchronized(this) {
            if ((initFlags & 16) == 0) {
                blockOrdering = new BlockComparator(this);
                initFlags = (byte)(initFlags | 16);
            }
        }
        return blockOrdering;
    }

    private D.aU buildVariableSet() {
        synchronized(this) {
            if ((initFlags & 32) == 0) {
                // Taken from the weight map rather than from primary, so it holds whatever keys
                // variableWeights has.
                this.variableSet = getVariableWeights().b();
                initFlags = (byte)(initFlags | 32);
            }
        }
        return variableSet;
    }

    private D.aU buildSignatureSet() {
        synchronized(this) {
            if ((initFlags & 64) == 0) {
                this.signatureSet = getSignatureIndices().b();
                initFlags = (byte)(initFlags | 64);
            }
        }
        return signatureSet;
    }

    /**
     * Only the primary and secondary lists feed the hash, matching equals, which compares only
     * those two. The three maps are left out of both.
     */
    private int computeHashCodeValue() {
        synchronized(this) {
            if ((initFlags & 128) == 0) {
                hashCodeValue = x.CollectionHelpers.MODULE$.hash(getPrimary(), 1789817, 3)
                        + x.CollectionHelpers.MODULE$.hash(getSecondary(), 178283, 5);
                // Bit 128 does not fit a positive byte: the cast stores -128, but the later test
                // still works because the byte is sign-extended to int, and -128 & 128 gives 128.
                initFlags = (byte)(initFlags | 128);
            }
        }
        return hashCodeValue;
    }

    private D.V getPrimary() {
        return primary;
    }

    private D.V getSecondary() {
        return secondary;
    }

    private x.ImmutableMap getVariableWeights() {
        return variableWeights;
    }

    public x.ImmutableMap getVariableIndices() {
        return variableIndices;
    }

    private x.ImmutableMap getSignatureIndices() {
        return signatureIndices;
    }

    /**
     * Terms that are not OrderSensitive are always accepted; the others decide for themselves once
     * handed this order.
     */
    public boolean accepts(Object term) {
        if (term instanceof OrderSensitive) {
            return ((OrderSensitive)(term)).acceptedBy(this);
        }
        return true;
    }

    /**
     * A non-OrderSensitive value comes back as the same object; an OrderSensitive one supplies its
     * replacement through normalizedFor.
     */
    public Object normalize(Object gen) {
        Object res = gen;
        if (gen instanceof OrderSensitive) {
            res = ((OrderSensitive)(gen)).normalizedFor(this);
        }
        return res;
    }

    public bO sortVariables(A.ad variables) {
        return sortVariableIterator(variables.K());
    }

    public bO sortVariableIterator(A.aK variables) {
        // Elements are gathered into a fresh E.f_2 before VariableLessThan, bound to this order,
        // is applied to them.
        E.f_2 terms = new E.f_2();
        terms.d(variables);

        return (bO) terms.b(new VariableLessThan(this));
    }

    public bO sortSignatures(A.ad signatures) {
        // Same steps as sortVariableIterator, with SignatureLessThan in place of VariableLessThan.
        E.f_2 terms = new E.f_2();
        terms.d(signatures);

        return (bO) terms.b(new SignatureLessThan(this));
    }

    public M.ah getLexOrdering() {
        // Unlocked fast path: once bit 1 is set the cached comparator is returned, and until then
        // every call goes through the synchronized builder. The other getters and cachedHashCode
        // repeat this with their own bits.
        if ((initFlags & 1) != 0) return lexOrdering;
        else return buildLexOrdering();
    }

    public M.ah getRevLexOrdering() {
        if ((initFlags & 2) != 0) return revLexOrdering;
        else return buildRevLexOrdering();
    }

    public M.ah getGradedLexOrdering() {
        if ((initFlags & 4) != 0) return gradedLexOrdering;
        else return buildGradedLexOrdering();
    }

    public M.ah getGradedRevLexOrdering() {
        if ((initFlags & 8) != 0) return gradedRevLexOrdering;
        else return buildGradedRevLexOrdering();
    }

    public M.ah getBlockOrdering() {
        if ((initFlags & 16) != 0) return blockOrdering;
        else return buildBlockOrdering();
    }

    /** The order of atoms (signed items) that fact sets are sorted and searched by. */
    public M.ah ordering() {
        return getBlockOrdering();
    }

    public Restriction restrict(A.ad variables) {
        // The Restriction keeps this order as its enclosing instance, so missing() reads this
        // order's indices and not those of a later edited copy.
        return new Restriction(variables);
    }

    /** The given variables seen against this order. */
    public final class Restriction {
        private final A.ad variables;

        private Restriction(A.ad variables) {
            this.variables = variables;
        }

        /** The variables this order has no index for, in their given order. */
        public bO missing() {
            // A variable counts as missing whenever the lookup does not give Some, and duplicates
            // are kept: input (v1, v2, v1) with only v2 indexed gives (v1, v1).
            E.f_2 res = new E.f_2();
            A.aK iter = variables.K();
            while (iter.g()) {
                Object v = iter.h();
                if (!(getVariableIndices().f(v) instanceof scala.Some))
                    res.l(v);
            }
            return res;
        }
    }

    public int compareTerms(Term a, Term b) {
        return compareTermsInternal(a, b);
    }

    // Constants sort above variables, and variables above the bottom term.
    private int compareTermsInternal(Term a, Term b) {
        int res;
        scala.Tuple2 pair = new scala.Tuple2(a, b);
        // These first two branches settle every mixed pair among constants, variables and the
        // bottom term; for example a constant against the bottom term gives 1, and the bottom term
        // against a variable gives -1.
        if (((pair._1() instanceof Constant)
                && ((pair._2() instanceof Variable) || BottomTerm.MODULE$.equals(pair._2())))
                || ((pair._1() instanceof Variable) && BottomTerm.MODULE$.equals(pair._2())))
            res = 1;
        else if (((pair._1() instanceof Variable) && (pair._2() instanceof Constant))
                || (BottomTerm.MODULE$.equals(pair._1())
                        && ((pair._2() instanceof Constant) || (pair._2() instanceof Variable))))
            res = -1;
        else if ((pair._1() instanceof Constant) && (pair._2() instanceof Constant))
            res = ((Constant)pair._2()).value() - ((Constant)pair._1()).value();
        else if (BottomTerm.MODULE$.equals(pair._1())
                && (BottomTerm.MODULE$.equals(pair._2())))
            res = 0;
        else if ((pair._1() instanceof Variable) && (pair._2() instanceof Variable))
            res = scala.runtime.BoxesRunTime.unboxToInt(getVariableIndices().a(((Variable)pair._1())))
                    - scala.runtime.BoxesRunTime.unboxToInt(getVariableIndices().a(((Variable)pair._2())));
        else if ((pair._1() instanceof ProductTerm) && (pair._2() instanceof ProductTerm))
            res = compareProducts(((ProductTerm)pair._1()),
                    ((ProductTerm)pair._2()));
        else {
            // Every pair made only of constants, variables and the bottom term is settled above,
            // so here at least one operand is something else, and weightOf raises MatchError for
            // it before compare runs.
            res = x.CollectionHelpers.MODULE$.compare(weightOf(a),
                    weightOf(b),
                    M.ai.MODULE$.a(z.ap_2.MODULE$.f()));
        }
        // The weight comparison is evaluated here, but its result is not used.
        if (scala.runtime.BoxesRunTime.unboxToBoolean(((z.S_2)x.DebugSwitch.MODULE$.setting().value()).a(x.ak.MODULE$,
                DefaultOrders.MODULE$.getDefaultWeights()))) {
            if (x.CollectionHelpers.MODULE$.compare(weightOf(a),
                    weightOf(b),
                    M.ai.MODULE$.a(z.ap_2.MODULE$.f())) > 0) {
            }
            z.ap_2.MODULE$.a(true);
        }
        return res;
    }

    public int compareProducts(ProductTerm s1,
                                ProductTerm s2) {
        // Walks both products position by position; at each position the factors are compared
        // first, and the exponents only when the factors tie.
        int i = 0;
        int l1 = s1.factorCount();
        int l2 = s2.factorCount();
        while (i < l1){
            // s1 still has factors but s2 has run out, so the longer s1 ranks higher: x^2*y
            // against x^2 gives 1.
            if (i >= l2)
                return 1;

            int res = compareTermsInternal(s1.factor(i), s2.factor(i));
            if (res != 0)
                return res;

            res = s1.exponent(i).compareTo(s2.exponent(i));
            if (res != 0)
                return res;

            i++;
        }

        // s2 has factors left, so s1 ranks lower; products with identical factors and exponents
        // give 0.
        if (i < l2)
            return -1;
        else
            return 0;
    }

    public int compareTermSequences(bO a, bO b) {
        // Both sequences go as iterators, together with the rev-lex comparator, to
        // CollectionHelpers.compareElements; the first call here also builds that comparator.
        return x.CollectionHelpers.MODULE$.compareElements(a.K(),
                b.K(),
                getRevLexOrdering());
    }

    public int compareGroups(TermGroup a, TermGroup b) {
        // The term comparison is computed eagerly and passed first; GroupSecondaryComparison and
        // GroupTertiaryComparison, made for the same two groups, follow it.
        return x.CollectionHelpers.MODULE$.thenCompare(compareTerms(a.term(), b.term()),
                new GroupSecondaryComparison(this, a, b),
                new GroupTertiaryComparison(this, a, b));
    }

    /**
     * Orders by signature index, then by SignedItemTieBreak when the indices are equal.
     */
    public int compareSignedItems(SignedItem a, SignedItem b) {
        return x.CollectionHelpers.MODULE$.thenCompare(new scala.runtime.RichInt(scala.runtime.BoxesRunTime.unboxToInt(getSignatureIndices().a(a.signature())))
                .compare(getSignatureIndices().a(b.signature())),
                new SignedItemTieBreak(this, a, b));
    }

    public A.aK weightsOf(Term arg) {
        A.aK res;
        // A product yields its factors after PairFilter, each mapped by FactorWeightMapper; any
        // other term yields a one-element result from weightOf, so a non-product that is not a
        // variable, constant or the bottom term raises MatchError here.
        if (arg instanceof ProductTerm)
            res = (( ProductTerm)(arg)).factorIterator()
                    .f(new PairFilter(this))
                    .c(new FactorWeightMapper(this));
        else
            res = z.bm.MODULE$.b().a(weightOf(arg));

        return res;
    }

    /**
     * Constants map to the negated value, which keeps their reversed order in line with
     * compareTermsInternal. Any other term that is not a variable or the bottom term raises MatchError.
     */
    public Weight weightOf(Term arg) {
        Weight res;
        if (arg instanceof Variable)
            res = (Weight)getVariableWeights().a(((Variable)arg));
        else if (arg instanceof Constant)
            res = new ConstantWeight(-((Constant)(arg)).value());
        else if (BottomTerm.MODULE$.equals(arg))
            res = BottomWeight.MODULE$;
        else
            throw new scala.MatchError(arg);

        return res;
    }

    /**
     * Checks the variables and signatures against other. Each set must fit within other's map size.
     * Each looked-up rank must strictly decrease along the iteration, so a duplicate or
     * out-of-order rank fails. A missing primary entry, or one that is not a VariableWeight,
     * fails. A missing signature index also fails.
     */
    public boolean agreesOn(MonomialOrder other,
                            cU variables,
                            cU signatures) {
        // Cheap size checks come first: a set larger than the matching map in other cannot have
        // every member present there.
        int variableCount = variables.h_();
        if (variableCount > other.getVariableWeights().h_())
            return false;
        int signatureCount = signatures.h_();
        if (signatureCount > other.getSignatureIndices().h_())
            return false;
        // Small sets (below a third of the map size) are sorted by this order and iterated from
        // the highest. Larger ones are walked along the primary list instead.
        A.aK iter = variableCount < (getVariableWeights().h_() / 3)?
                sortVariables(variables).t_() :
                getPrimary().K().e(variables);
        // The threshold uses this order's own map size: with 30 variables, 9 are sorted and 10
        // follow primary. Starting at MAX_VALUE lets the first rank through; ranks 5, 3, 1 pass,
        // while 5, 5 or 3, 4 fail on the second.
        int lastVariableRank = Integer.MAX_VALUE;
        while (iter.g()) {
            // Each variable must be found in other's weight map as Some holding a VariableWeight.
            scala.Option weightObj = other.getVariableWeights().f(iter.h());
            if (!(weightObj instanceof scala.Some))
                return false;
            else {
                scala.Some someWeight = ((scala.Some)(weightObj));
                if (!(someWeight.x() instanceof VariableWeight))
                    return false;
                else {
                    int value = (((VariableWeight)someWeight.x())).rank();
                    if (value >= lastVariableRank)
                        return false;
                    else
                        lastVariableRank = value;
                }
            }
        }
        // Signatures repeat the variable walk, split by this order's signature map size and
        // checked against other's signature indices.
        iter = signatureCount < (getSignatureIndices().h_() / 3)?
                sortSignatures(signatures).t_() :
                getSecondary().K().e(signatures);
        int lastSignatureRank = Integer.MAX_VALUE;
        while (iter.g()) {
            scala.Option weightObj = other.getSignatureIndices().f(iter.h());
            if (weightObj instanceof scala.Some) {
                int value = scala.runtime.BoxesRunTime.unboxToInt((( scala.Some)(weightObj)).x());
                if (value >= lastSignatureRank)
                    return false;
                else
                    lastSignatureRank = value;
            }
            else if (scala.None$.MODULE$.equals(weightObj))
                return false;

            else throw new scala.MatchError(weightObj);
        }

        return true;
    }

    /**
     * Rebuilds the primary list with newTerm inserted after the first newExp + 1 variables, where
     * newExp is the last position of a variable of preceding. Only the first newExp + 2 entries are
     * reindexed. If none of preceding is listed (r gives a negative value), newTerm is appended as a
     * new single variable.
     */
    public MonomialOrder insertAfter(Variable newTerm,
                                     cU preceding) {
        MonomialOrder res;
        // For primary (a, b, c, d) and preceding {b}, newExp is 1.
        int newExp = getPrimary().r(preceding);
        if (newExp >= 0) {
            // Sized for positions 0 through newExp, so two variables, a and b, in the example.
            Variable[] headVars = new Variable[newExp + 1];
            // The ObjectRef lets HeadCollector and the loop share the remainder of primary as it
            // is consumed.
            scala.runtime.ObjectRef newPrim = scala.runtime.ObjectRef.create(getPrimary());
            D.aO headRange = D.aP.MODULE$.b(0, newExp);
            HeadCollector collector = new HeadCollector(this, headVars, newPrim);
            headRange.aa();
            // Move the leading variables off the primary list, stepping through the range
            boolean headToTerminal = !(headRange.J() == Integer.MIN_VALUE && headRange.Q() == Integer.MIN_VALUE);
            int headIndex = headRange.J();
            int headCount = 0;
            int headTerminal = headRange.W();
            int headStep = headRange.R();
            while (headToTerminal ? headIndex != headTerminal : headCount < headRange.U()) {
                collector.target[headIndex] = (Variable)((D.V)collector.source.elem).m();
                collector.source.elem = ((D.V)collector.source.elem).I_();
                headCount++;
                headIndex += headStep;
            }
            // The list is rebuilt back to front: newTerm goes before the remainder, then headVars
            // are put back in front, giving (a, b, new, c, d) in the example.
            newPrim.elem = new D.a_2(newTerm, (D.V)newPrim.elem);
            newPrim.elem = (D.V)new E.L_2(headVars)
                    .c((D.V)newPrim.elem, new ListPrepend(this, false));

            // Only the first newExp + 2 positions, up to and including newTerm, get new entries
            // from RankEntry started at newVarNum - 1 with step -1; with 5 variables that start is
            // 4, and later positions keep their old entries.
            int newVarNum = ((D.V)newPrim.elem).h_();
            res = new MonomialOrder((D.V)newPrim.elem,
                    getSecondary(),
                    getVariableWeights().a(((D.V)newPrim.elem).K().Y_()
                            .c_(newExp + 2)
                            .f(new PairFilter(this))
                            .c(new RankEntry(this, newVarNum - 1, -1, true))),
                    getVariableIndices().a(((D.V)newPrim.elem).K().Y_()
                            .c_(newExp + 2)
                            .f(new PairFilter(this))
                            .c(new RankEntry(this, newVarNum - 1, -1, false))),
                    getSignatureIndices());
        }
        else
            res = addVariable(newTerm);
        return res;
    }

    public MonomialOrder addVariable(final Variable newTerm) {
        // The new index and the VariableWeight rank both equal the index map's size before the
        // addition, so an order with 3 variables gives the new one 3.
        final int varCount = getVariableIndices().h_();

        return new MonomialOrder(getPrimary().g(newTerm), getSecondary(),
                getVariableWeights().a(new scala.Tuple2(z.ap_2.MODULE$.b(newTerm), new VariableWeight(varCount))),
                getVariableIndices().a(new scala.Tuple2(z.ap_2.MODULE$.b(newTerm), scala.runtime.BoxesRunTime.boxToInteger(varCount))),
                getSignatureIndices());
    }

    public MonomialOrder addVariables(bO variables) {
        final int fstVarNum = getVariableIndices().h_();

        // ListPrepend(this, true) folds the sequence onto primary, and RankEntry with start
        // fstVarNum and step 1 builds the new entries, so with 4 existing variables the first one
        // added starts from 4.
        return new MonomialOrder((D.V)variables.b(getPrimary(), new ListPrepend(this, true)),
                getSecondary(),
                getVariableWeights().a(variables.K().Y_().f(new PairFilter(this)).c(new RankEntry(this, fstVarNum, 1, true))),
                getVariableIndices().a(variables.K().Y_().f(new PairFilter(this)).c(new RankEntry(this, fstVarNum, 1, false))),
                getSignatureIndices());
    }

    /**
     * Moves newTerm so that it sits right after the last of preceding. Variables between the old and new
     * positions shift by one, and only that span is reindexed. If the positions are equal, this
     * instance is returned unchanged.
     */
    public MonomialOrder moveAfter(Variable newTerm,
                                   cU preceding) {
        MonomialOrder res = this;
        // Converts newTerm's index into its position in primary: with 5 variables and index 1,
        // oldMax = 5 - 1 - 1 = 3.
        int oldMax = getVariableIndices().h_() - scala.runtime.BoxesRunTime.unboxToInt(getVariableIndices().a(newTerm)) - 1;
        // The position just after the last preceding variable: preceding last at position 0 gives
        // newMax = 1.
        int newMax = getPrimary().r(preceding) + 1;

        // Equal positions mean newTerm already sits there, and res stays this.
        if (oldMax != newMax) {
            // Moving toward the front. For (a, b, c, d, e) with d at 3 and newMax 1: head is (a),
            // tail is (b, c), and the result is (a, d, b, c, e).
            if (newMax < oldMax) {
                Variable[] headVars = new Variable[newMax];
                // The tail holds the oldMax - newMax variables that newTerm jumps over.
                Variable[] tailVars = new Variable[oldMax - newMax];
                scala.runtime.ObjectRef newPrim = scala.runtime.ObjectRef.create(getPrimary());

                D.aO headRange = D.aP.MODULE$.a(0, newMax);
                HeadCollector headCollector = new HeadCollector(this, headVars, newPrim);
                headRange.aa();
                boolean headToTerminal = !(headRange.J() == Integer.MIN_VALUE && headRange.Q() == Integer.MIN_VALUE);
                int headIndex = headRange.J();
                int headCount = 0;
                int headTerminal = headRange.W();
                int headStep = headRange.R();
                while (headToTerminal ? headIndex != headTerminal : headCount < headRange.U()) {
                    headCollector.target[headIndex] = (Variable)((D.V)headCollector.source.elem).m();
                    headCollector.source.elem = ((D.V)headCollector.source.elem).I_();
                    headCount++;
                    headIndex += headStep;
                }

                D.aO tailRange = D.aP.MODULE$.a(0, oldMax - newMax);
                HeadCollector tailCollector = new HeadCollector(this, tailVars, newPrim);
                tailRange.aa();
                boolean tailToTerminal = !(tailRange.J() == Integer.MIN_VALUE && tailRange.Q() == Integer.MIN_VALUE);
                int tailIndex = tailRange.J();
                int tailCount = 0;
                int tailTerminal = tailRange.W();
                int tailStep = tailRange.R();
                while (tailToTerminal ? tailIndex != tailTerminal : tailCount < tailRange.U()) {
                    tailCollector.target[tailIndex] = (Variable)((D.V)tailCollector.source.elem).m();
                    tailCollector.source.elem = ((D.V)tailCollector.source.elem).I_();
                    tailCount++;
                    tailIndex += tailStep;
                }

                // newTerm now heads the remainder and is dropped here, so it is not listed twice.
                newPrim.elem = ((D.V)newPrim.elem).I_();

                // Reassembly works back to front: tail before the remainder, then newTerm, then
                // head.
                newPrim.elem = (D.V)new E.L_2(tailVars)
                        .c((D.V)newPrim.elem, new ListPrepend(this, false));
                newPrim.elem = new D.a_2(newTerm, (D.V)newPrim.elem);
                newPrim.elem = (D.V)new E.L_2(headVars)
                        .c((D.V)newPrim.elem, new ListPrepend(this, false));

                // Only positions newMax through oldMax, the moved variable and the ones it passed,
                // get new entries, from RankEntry with start newVarCount - 1 and step -1.
                int newVarCount = ((D.V)newPrim.elem).h_();
                res = new MonomialOrder((D.V)newPrim.elem,
                        getSecondary(),
                        getVariableWeights().a(((D.V)newPrim.elem).K().Y_().a(newMax, oldMax + 1)
                                .f(new PairFilter(this)).c(new RankEntry(this, newVarCount - 1, -1, true))),
                        getVariableIndices().a(((D.V)newPrim.elem).K().Y_().a(newMax, oldMax + 1)
                                .f(new PairFilter(this)).c(new RankEntry(this, newVarCount - 1, -1, false))),
                        getSignatureIndices());
            }
            else {
                // Moving toward the back. For (a, b, c, d, e) with b at 1 and preceding last at d,
                // so newMax 4: head is (a), tail is (c, d), and the result is (a, c, d, b, e).
                Variable[] headVars = new Variable[oldMax];
                // The minus one leaves newTerm itself out of the variables it passes; in the
                // example 4 - 1 - 1 = 2.
                Variable[] tailVars = new Variable[newMax - oldMax - 1];
                scala.runtime.ObjectRef newPrim = scala.runtime.ObjectRef.create(getPrimary());

                D.aO headRange = D.aP.MODULE$.a(0, oldMax);
                HeadCollector headCollector = new HeadCollector(this, headVars, newPrim);
                headRange.aa();
                boolean headToTerminal = !(headRange.J() == Integer.MIN_VALUE && headRange.Q() == Integer.MIN_VALUE);
                int headIndex = headRange.J();
                int headCount = 0;
                int headTerminal = headRange.W();
                int headStep = headRange.R();
                while (headToTerminal ? headIndex != headTerminal : headCount < headRange.U()) {
                    headCollector.target[headIndex] = (Variable)((D.V)headCollector.source.elem).m();
                    headCollector.source.elem = ((D.V)headCollector.source.elem).I_();
                    headCount++;
                    headIndex += headStep;
                }

                // newTerm is dropped before the tail is collected, so the tail starts at the
                // variable right after it.
                newPrim.elem = ((D.V)newPrim.elem).I_();

                D.aO tailRange = O.F_2.MODULE$.c(0, newMax - oldMax - 1);
                HeadCollector tailCollector = new HeadCollector(this, tailVars, newPrim);
                tailRange.aa();
                boolean tailToTerminal = !(tailRange.J() == Integer.MIN_VALUE && tailRange.Q() == Integer.MIN_VALUE);
                int tailIndex = tailRange.J();
                int tailCount = 0;
                int tailTerminal = tailRange.W();
                int tailStep = tailRange.R();
                while (tailToTerminal ? tailIndex != tailTerminal : tailCount < tailRange.U()) {
                    tailCollector.target[tailIndex] = (Variable)((D.V)tailCollector.source.elem).m();
                    tailCollector.source.elem = ((D.V)tailCollector.source.elem).I_();
                    tailCount++;
                    tailIndex += tailStep;
                }

                // newTerm goes before the rest, then the tail and the head are put back in front
                // of it.
                newPrim.elem = new D.a_2(newTerm, (D.V)newPrim.elem);

                newPrim.elem = (D.V)new E.L_2(tailVars)
                        .c((D.V) newPrim.elem, new ListPrepend(this, false));
                newPrim.elem = (D.V)z.ap_2.MODULE$.b((Object[])headVars)
                        .c((D.V)newPrim.elem, new ListPrepend(this, false));
                // The entries rebuilt here span oldMax to newMax, covering the passed variables
                // and newTerm at its new position.
                int newVarCount = ((D.V)newPrim.elem).h_();
                res = new MonomialOrder((D.V)newPrim.elem,
                        getSecondary(),
                        getVariableWeights().a(((D.V)newPrim.elem).K().Y_().a(oldMax, newMax)
                                .f(new PairFilter(this)).c(new RankEntry(this, newVarCount - 1, -1, true))),
                        getVariableIndices().a(((D.V)newPrim.elem).K().Y_().a(oldMax, newMax)
                                .f(new PairFilter(this)).c(new RankEntry(this, newVarCount - 1, -1, false))),
                        getSignatureIndices());
            }
        }

        return res;
    }

    /**
     * Appends sig to the secondary list with the next free signature index.
     */
    public MonomialOrder addSignature(Signature sig) {
        return new MonomialOrder(getPrimary(),
                getSecondary().g(sig),
                getVariableWeights(),
                getVariableIndices(),
                getSignatureIndices()
                        .a(new scala.Tuple2(z.ap_2.MODULE$.b(sig),
                                scala.runtime.BoxesRunTime.boxToInteger(getSignatureIndices().h_()))));
    }

    public MonomialOrder addSignatures(bO signatures) {
        // New signatures get indices starting at the current map size and rising by one along the
        // sequence, while ListPrepend(this, true) folds them onto secondary, as addVariables does
        // for primary.
        final int varNum = getSignatureIndices().h_();

        return new MonomialOrder(getPrimary(),
                (D.V)signatures.b(getSecondary(), new ListPrepend(this, true)),
                getVariableWeights(),
                getVariableIndices(),
                getSignatureIndices().a(signatures.K().Y_()
                        .f(new PairFilter(this))
                        .c(new RankEntry(this, varNum, 1, false))));
    }

    public MonomialOrder dropSignatures() {
        // When E_() holds for secondary, this instance is returned as is; otherwise both signature
        // members are reset and the variable members are kept.
        if (getSecondary().E_())
            return this;
        return new MonomialOrder(getPrimary(),
                D.aH.MODULE$,
                getVariableWeights(),
                getVariableIndices(),
                x.ImmutableMaps.MODULE$.empty());
    }

    public D.aU getVariableSet() {
        if ((initFlags & 32) != 0) return variableSet;
        else return buildVariableSet();
    }

    public D.aU getSignatureSet() {
        if ((initFlags & 64) != 0) return signatureSet;
        else return buildSignatureSet();
    }

    @Override
    public boolean equals(Object othrObj) {
        // Any argument that is not a MonomialOrder, null included, gives false.
        if (othrObj instanceof MonomialOrder) {
            MonomialOrder othr = (MonomialOrder)(othrObj);

            return getPrimary().a(((A.w_2)(othr.getPrimary())))
                    && getSecondary().a(((A.w_2)(othr.getSecondary())));
        }
        else
            return false;
    }

    private int cachedHashCode() {
        if ((initFlags & 128) != 0) return hashCodeValue;
        else return computeHashCodeValue();
    }

    @Override
    public int hashCode() {
        return cachedHashCode();
    }

    @Override
    public String toString() {
        return new cQ()
                .g("")
                .g((Object)getPrimary())
                .g(", ")
                .g((Object)getSecondary())
                .toString();
    }

    public final boolean isLessVariable(Variable i,
                                        Variable j) {
        // Goes through compareTerms, so two plain variables are ordered by their stored indices.
        return compareTerms(i, j) < 0;
    }

    /**
     * Signatures are ordered by their signature index only.
     */
    public final boolean isLessSignature(Signature i,
                                      Signature j) {
        return (scala.runtime.BoxesRunTime.unboxToInt(getSignatureIndices().a(i))
                < scala.runtime.BoxesRunTime.unboxToInt(getSignatureIndices().a(j)));
    }

    /**
     * The five values are stored as given, with no check that the maps cover the lists; the lazy
     * members start unbuilt because initFlags begins at 0.
     */
    public MonomialOrder(D.V primary,
                         D.V secondary,
                         x.ImmutableMap variableWeights,
                         x.ImmutableMap variableIndices,
                         x.ImmutableMap signatureIndices) {
        this.primary = primary;
        this.secondary = secondary;
        this.variableWeights = variableWeights;
        this.variableIndices = variableIndices;
        this.signatureIndices = signatureIndices;
    }
}
