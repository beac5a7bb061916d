package parser;

import ast.StartSymbol;

import java.io.IOException;
import java.util.Stack;

import runtime.Lexer;
import runtime.ParseValue;
import runtime.ParseState;

public class GeneratedParser extends ParseState {

    public GeneratedParser() {
    }

    public GeneratedParser(Lexer lexer) {
        super(lexer);
    }

    @Override
    public short[][] getActionTable() {
        return actionTable;
    }

    @Override
    public short[][] getReduceTable() {
        return reduceTable;
    }

    @Override
    public short[][] getProductionTable() {
        return productionTable;
    }

    @Override
    protected void initActions() {
        actions = new ParserAction(this);
    }

    @Override
    public ParseValue performAction(int which_con, ParseState new_state,
            Stack stack, int top) {
        return actions.performAction(which_con, new_state, stack, top);
    }

    @Override
    public int getEofSymbolIndex() {
        return 0;
    }

    @Override
    public int getErrorSymbolIndex() {
        return 0;
    }

    @Override
    public int getStartStateIndex() {
        return 0;
    }

    @Override
    public int getStartSymbolIndex() {
        return 1;
    }

    public StartSymbol getResult() throws IOException {
        return (StartSymbol) getCurrentState().value;
    }

    @Override
    public void recoverFromError(ParseValue error_token) {
        reportError("Syntax Error, trying to recover and continue parse...",
                error_token);
    }

    @Override
    public void unrecoverableError(ParseValue error_token) {
        try {
            throw new Exception("Unrecoverable Syntax Error");
        } catch (Throwable thrw) {
            throw rethrow(thrw);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    protected ParserAction actions;

    protected static final short actionTable[][] = unpackTables(new String[]{
        ""});

    protected static final short reduceTable[][] = unpackTables(new String[]{
        ""});

    protected static final short productionTable[][] = unpackTables(new String[]{
        ""});
}
