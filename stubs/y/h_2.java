// Stand-in for the CUP runtime's lr_parser under its obfuscated names: each lr_parser member hands on to its
// obfuscated counterpart, and the parse itself is java_cup.runtime.lr_parser's.
// a()/b()/c() = production/action/reduce table, d() = init_actions, a(int, h_2, Stack, int) = do_action,
// e()..h() = start_state, start_production, EOF_sym, error_sym, a(f_2)/b(f_2) = syntax_error/unrecovered_syntax_error,
// b(String, f_2) = report_error, o() = parse, static a(String[]) = unpackFromStrings.
package y;

import java.io.IOException;
import java.util.Stack;

import java_cup.runtime.Symbol;
import java_cup.runtime.lr_parser;

@SuppressWarnings({"rawtypes", "deprecation"})
public abstract class h_2 extends lr_parser {
    public h_2() {
    }

    public h_2(java_cup.runtime.Scanner lexer) {
        super(lexer);
    }

    public abstract short[][] a();
    public abstract short[][] b();
    public abstract short[][] c();
    protected abstract void d();
    public abstract f_2 a(int action, h_2 parser, Stack stack, int top);
    public abstract int e();
    public abstract int f();
    public abstract int g();
    public abstract int h();
    public abstract void a(f_2 token);
    public abstract void b(f_2 token);

    public void b(String message, f_2 token) {
        report_error(message, token);
    }

    /** Parses the whole input and returns the start symbol; a failure of the parse comes as an IOException. */
    public f_2 o() throws IOException {
        try {
            return (f_2) parse();
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException(e.getMessage(), e);
        }
    }

    protected static short[][] a(String[] packed) {
        return unpackFromStrings(packed);
    }

    @Override public short[][] production_table() { return a(); }
    @Override public short[][] action_table() { return b(); }
    @Override public short[][] reduce_table() { return c(); }
    @Override protected void init_actions() { d(); }
    @Override public Symbol do_action(int action, lr_parser parser, Stack stack, int top) { return a(action, (h_2) parser, stack, top); }
    @Override public int start_state() { return e(); }
    @Override public int start_production() { return f(); }
    @Override public int EOF_sym() { return g(); }
    @Override public int error_sym() { return h(); }
    @Override public void syntax_error(Symbol token) { a((f_2) token); }
    @Override public void unrecovered_syntax_error(Symbol token) { b((f_2) token); }
}
