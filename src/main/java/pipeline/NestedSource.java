package pipeline;

/** Where an expanded definition comes from: its entry, its place among the definitions, its type. */
public record NestedSource(int entry, int definition, int ref) {
}
