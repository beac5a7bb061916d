package app.rewrite;

/** Makes the plan for a goal; split is its name on the planning side, plan on the running side. */
public interface Planner {
    coll.Result split(facts.Request request);

    default A.bO plan(facts.Context context) {
        return split(context);
    }
}
