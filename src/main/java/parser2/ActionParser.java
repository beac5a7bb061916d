/*
 * Sets up a CUP-style LR parser. The table getters supply the unpacked arrays, init_actions
 * creates a ParseActions bound to this parser, and do_action hands each reduction to that object.
 * Recoverable syntax errors are reported and parsing continues. An unrecoverable one escapes as an
 * undeclared checked exception, and the parsed value is read back through getResult.
 */
package parser2;

import errors.InputCheckException;
import errors.InputRejectedException;

import syntax.Statement;
import model.ParseResult;

import java.io.IOException;
import java.util.Stack;

import java_cup.runtime.Scanner;
import java_cup.runtime.Symbol;
import java_cup.runtime.lr_parser;

public class ActionParser extends y.h_2 {
    protected static final short[][] actionTable = unpackFromStrings(new String[]{
        ""
    });
    protected static final short[][] reduceTable = unpackFromStrings(new String[]{
        ""
    });
    protected static final short[][] gotoTable = unpackFromStrings(new String[]{
        ""
    });
    protected ParseActions actions;

    public ActionParser() {
        super();
    }

    public ActionParser(Scanner lexer) {
        super(lexer);
    }

    @Override
    public short[][] production_table() {
        return actionTable;
    }

    @Override
    public short[][] action_table() {
        return reduceTable;
    }

    @Override
    public short[][] reduce_table() {
        return gotoTable;
    }

    @Override
    protected void init_actions() {
        // This must run before do_action, which otherwise dereferences a null actions field.
        this.actions = new ParseActions(this);
    }

    @Override
    public Symbol do_action(int action_num, lr_parser parser, Stack stack, int top) {
        return this.actions.doAction(action_num, parser, stack, top);
    }

    @Override
    public int start_state() {
        return 0;
    }

    @Override
    public int start_production() {
        return 0;
    }

    @Override
    public int EOF_sym() {
        // Symbol 0 marks end of input and symbol 1 the error token, so the scanner must use these
        // numbers for them.
        return 0;
    }

    @Override
    public int error_sym() {
        return 1;
    }

    public boolean accepts(Statement statement) throws InputRejectedException, InputCheckException {
        // Every statement is accepted unconditionally, and the declared exceptions are never
        // thrown here.
        return true;
    }

    public ParseResult getResult() throws IOException {
        // Throws ClassCastException if the stored value is not a ParseResult.
        return (ParseResult) (o().value);
    }

    @Override
    public void syntax_error(Symbol cur_token) {
        report_error("Syntax Error, trying to recover and continue parse...", cur_token);
    }

    @Override
    public void unrecovered_syntax_error(Symbol token) {
        try {
            throw new Exception("Unrecoverable Syntax Error");
        } catch (Throwable thrown) {
            // At this call T is inferred as RuntimeException, so javac lets a checked Exception
            // through undeclared. The outer throw is never reached because sneakyThrow always
            // throws.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
