package pipeline;

/** Where an expanded value comes from: the entry at that index. */
public record EntrySource(int entry) {
}
