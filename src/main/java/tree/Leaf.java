package tree;

/** A per-depth limit: whether it applies, its count and its value at a depth. */
public abstract class Leaf {
   public abstract boolean isEnabled();

   public abstract int count();

   public abstract int valueFor(int depth);
}
