/*
 * Consumes a (definitions, constructor index) pair for its effect. It reads the owner Graph's
 * constructor at that index and takes its ref id. It then drops null definition pairs and hands
 * each remaining pair to ExpansionMapper with that id and the original pair.
 */
package pipeline;

public final class DefinitionsBinder extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    public final Graph outer;

    public final void bindDefinitions(final scala.Tuple2 definitions) {
        // A null outer pair raises MatchError before any constructor lookup.
        if (definitions != null) {
            scala.Tuple2 entry = (scala.Tuple2) this.outer.constructors.j(definitions._2$mcI$sp());
            // The constructor at the pair's index must hold an Entry with a ref; otherwise MatchError.
            if (entry != null && entry._2() != null && ((Entry) entry._2()).ref() != null) {
                int i = ((Entry) entry._2()).ref().id();
	            ((A.ag) definitions._1()).K().Y_().f(new NonNullCheck7(this)).a(new ExpansionMapper(this, i, definitions));
            } else {
                throw new scala.MatchError(entry);
            }
        } else {
            throw new scala.MatchError(definitions);
        }
    }

    @Override
    public final Object a(Object o) {
        // Returns Unit, and bindDefinitions does not keep the Options produced by expansion.
        bindDefinitions((scala.Tuple2) o);
        return scala.runtime.BoxedUnit.UNIT;
    }

    public DefinitionsBinder(final Graph outer) {
        if (outer == null) {
            throw null;
        } else {
            this.outer = outer;
        }
        super();
    }
}
