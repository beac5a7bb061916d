package rewrite;

/** Generates lines of arithmetic facts (see RuleEmitter); each line is handed to out. */
public class RuleGenerator {
    public final z.H_2 out;

    public RuleGenerator(z.H_2 out) {
        this.out = out;
    }

    public z.H_2 out() {
        return out;
    }
}
