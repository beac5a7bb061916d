package rewrite;

/**
 * The staged clausal normaliser. ApplyTriggerRule distributes or over and below each universal
 * quantifier (stage 4, AddCancelRule) and splits the quantifier over and (stage 6, MulCancelRule);
 * BooleanTriggerRule then pushes the quantifiers inward (stage 5, BooleanSplitRule). The rules call
 * tick() at each step; nothing here counts them.
 */
public class Simplifier2 {
    private final AddCancelRule stage4 = new AddCancelRule(this);
    private final BooleanSplitRule stage5 = new BooleanSplitRule(this);
    private final MulCancelRule stage6 = new MulCancelRule(this);

    public Expr simplify(Expr e) {
        return new BooleanTriggerRule(this).simplifyElement(new ApplyTriggerRule(this).simplifyElement(e));
    }

    public void tick() {
    }

    public AddCancelRule getStage4() {
        return stage4;
    }

    public BooleanSplitRule getStage5() {
        return stage5;
    }

    public MulCancelRule getStage6() {
        return stage6;
    }
}
