package machine;

/** What a branch runs in: the paths it is keyed by and what the steps so far emitted (Emit, Join). */
public record Environment(D.V keys, D.V emitted) {
    public Environment extend(A.bO more) {
        return new Environment(keys, more.A().b(emitted));
    }
}
