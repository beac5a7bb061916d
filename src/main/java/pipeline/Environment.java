package pipeline;

import java.util.Map;

/** The entries of a decoding pass, by key. */
public final class Environment {
    private final Map<Object, EnvEntry> entries;

    public Environment(Map<Object, EnvEntry> entries) {
        this.entries = entries;
    }

    /** The entry under key, or null. */
    public EnvEntry get(Object key) {
        return entries.get(key);
    }
}
