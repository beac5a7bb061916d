// Stand-in for the CUP runtime's lr_parser under the names the generated parser uses: hands on to java_cup.runtime.lr_parser.
package runtime;

import java.io.IOException;
import java.util.Stack;

import java_cup.runtime.Symbol;
import java_cup.runtime.lr_parser;

/**
 * The CUP runtime's LR parser under the names the generated parser uses: each CUP member hands
 * on to its counterpart here, and the parse itself is java_cup.runtime.lr_parser's.
 */
@SuppressWarnings({"rawtypes", "deprecation"})
public abstract class ParseState extends lr_parser {

    public ParseState() {
    }

    public ParseState(Lexer lexer) {
        super(lexer);
    }

    public abstract short[][] getActionTable();

    public abstract short[][] getReduceTable();

    public abstract short[][] getProductionTable();

    protected abstract void initActions();

    public abstract ParseValue performAction(int action, ParseState state, Stack stack, int top) throws Exception;

    public abstract int getEofSymbolIndex();

    public abstract int getErrorSymbolIndex();

    public abstract int getStartStateIndex();

    public abstract int getStartSymbolIndex();

    public abstract void recoverFromError(ParseValue token);

    public abstract void unrecoverableError(ParseValue token);

    /** Parses the whole input and returns the start symbol's value; errors carry the line and column. */
    public ParseValue getCurrentState() throws IOException {
        // Unlike lr_parser.parse, which lets its own exceptions out, this turns any failure other
        // than an IOException into an IOException whose message ends with the current token's line
        // and column.
        try {
            return (ParseValue) parse();
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException(e.getMessage() + ParseValue.at(cur_token.left, cur_token.right), e);
        }
    }

    public void reportError(String message, ParseValue token) {
        System.err.println(message + ParseValue.at(token.left, token.right));
    }

    public ParseState getBuilder() {
        return this;
    }

    // The name argument is ignored here, so the new value carries only the symbol number and the
    // value.
    public ParseValue newValue(String name, int sym, Object value) {
        return new ParseValue(sym, value);
    }

    public void advance() {
        done_parsing();
    }

    protected static short[][] unpackTables(String[] packed) {
        return unpackFromStrings(packed);
    }

    @Override
    public short[][] action_table() {
        return getActionTable();
    }

    @Override
    public short[][] reduce_table() {
        return getReduceTable();
    }

    @Override
    public short[][] production_table() {
        return getProductionTable();
    }

    @Override
    protected void init_actions() {
        initActions();
    }

    @Override
    public Symbol do_action(int action, lr_parser parser, Stack stack, int top) throws Exception {
        return performAction(action, (ParseState) parser, stack, top);
    }

    @Override
    public int EOF_sym() {
        return getEofSymbolIndex();
    }

    @Override
    public int error_sym() {
        return getErrorSymbolIndex();
    }

    @Override
    public int start_state() {
        return getStartStateIndex();
    }

    @Override
    public int start_production() {
        return getStartSymbolIndex();
    }

    @Override
    public void syntax_error(Symbol token) {
        recoverFromError((ParseValue) token);
    }

    @Override
    public void unrecovered_syntax_error(Symbol token) {
        unrecoverableError((ParseValue) token);
    }
}
