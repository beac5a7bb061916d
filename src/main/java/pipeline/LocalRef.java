package pipeline;

/** The type at index of the same Graph; as an Entry's ref(), id() is that index too. */
public record LocalRef(int index) implements Reference {
    public int id() {
        return index;
    }
}
