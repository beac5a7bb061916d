/*
 * Maps a Tuple2 entry to its second element, returned as an Object without unboxing.
 */
package app.rewrite2;

/** The count of an entry. */
public final class EntryCount extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;

    public EntryCount() {
    }

    @Override
    public Object a(Object v1) {
        return ((scala.Tuple2) v1)._2();
    }
}
