package facts;

/** Runs a goal's plan into a tree node. */
public interface Executor {
    tree.TreeNode execute(Context context, app.rewrite.Leaf leaf);
}
