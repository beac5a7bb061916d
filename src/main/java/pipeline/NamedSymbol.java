package pipeline;

public final class NamedSymbol extends Symbol {
    private final String name;

    @Override
    public String name() {
        return this.name;
    }

    /**
     * A None binding gives IntType; a bound value v gives the interval 0 to v-1, e.g. v=4 gives
     * 0..3.
     */
    public NamedSymbol(final SymbolFactory outer, final scala.Tuple2 s) {
        int index = s._2$mcI$sp();
        scala.Option binding = (scala.Option) ((scala.Tuple2) s._1())._2();
        domain.Context interval;
        if (scala.None$.MODULE$.equals(binding)) {
            interval = domain.IntType.MODULE$;
        } else {
            if (!(binding instanceof scala.Some)) {
                // Any other binding kind raises MatchError before the super call.
                throw new scala.MatchError(binding);
            }

            scala.Some bound = (scala.Some) binding;
            interval = new domain.Interval(new scala.Some(a.BigInts.MODULE$.of(0)), new scala.Some(((a.BigInt) bound.x()).minus(a.BigInts.MODULE$.of(1))));
        }
        super(index, interval, outer.outer);
        this.name = (String) ((scala.Tuple2) s._1())._1();
    }
}
