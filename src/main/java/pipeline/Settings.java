package pipeline;

/** Options of a run; ContextHolder keeps the default one. */
public final class Settings {
}
