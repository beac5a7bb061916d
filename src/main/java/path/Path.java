package path;

/**
 * Where a plan leads: the facts (model.Triple segments) a branch adds, in order, with the variables it binds
 * (its prefix) and its modifiers.
 */
public final class Path {
    final D.V prefix;
    final D.V segments;
    final Object modifiers;

    Path(D.V prefix, D.V segments, Object modifiers) {
        this.prefix = prefix;
        this.segments = segments;
        this.modifiers = modifiers;
    }

    public D.V formulas() {
        return segments;
    }

    /** The path without its modifiers. */
    public Path canonical() {
        return new Path(prefix, segments, model.Modifiers.MODULE$.none());
    }

    /** The variables of its facts that it does not bind. */
    public A.ad variables() {
        return segments.K().d(s -> ((model.Triple) s).variables()).e(v -> scala.runtime.BoxesRunTime.boxToBoolean(!prefix.h_(v))).E();
    }

    public boolean isEmpty() {
        return segments.E_();
    }

    public Path concat(Path other) {
        return new Path(other.prefix.b(prefix), other.segments.b(segments), modifiers);
    }

    /** Each fact as a path of its own. */
    public A.aK segments() {
        return segments.K().c(s -> new Path(prefix, new D.a_2(s, D.aH.MODULE$), modifiers));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Path p && prefix.equals(p.prefix) && segments.equals(p.segments) && modifiers.equals(p.modifiers);
    }

    @Override
    public int hashCode() {
        return segments.hashCode();
    }

    @Override
    public String toString() {
        return (prefix.E_() ? "" : prefix.a("E ", " ", ". ")) + segments.a("[", "; ", "]");
    }
}
