package rules;

/** The step that tries each list of steps as an alternative. */
public final class Branch extends app.rewrite.Fold implements Node {
    public Branch(lists.Bag alternatives) {
        super(alternatives);
    }
}
