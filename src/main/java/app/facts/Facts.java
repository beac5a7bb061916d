package app.facts;

/** The facts a goal is proved from. */
public interface Facts {
}
