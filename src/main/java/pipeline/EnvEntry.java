package pipeline;

/** A value stored in an Environment. */
public interface EnvEntry {
}
