package rewrite;

/** The occurrence test under the name the stage rules use: the same object as Terms. */
public final class Equality {
    public static final Terms MODULE$ = Terms.MODULE$;
}
