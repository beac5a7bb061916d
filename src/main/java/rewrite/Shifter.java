package rewrite;

/** The index shift under the name the stage rules use: the same object as Shifts. */
public final class Shifter {
    public static final Shifts MODULE$ = Shifts.MODULE$;
}
