package parser2;

import errors.InputCheckException;
import errors.InputRejectedException;

import syntax.Statement;
import model.ParseResult;

import java.io.IOException;
import java.util.Stack;

import java_cup.runtime.Scanner;
import y.f_2;
import y.h_2;

public class ActionParser extends h_2 {
    protected static final short[][] actionTable = a(new String[]{
        ""
    });
    protected static final short[][] reduceTable = a(new String[]{
        ""
    });
    protected static final short[][] gotoTable = a(new String[]{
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
    public short[][] a() {
        return actionTable;
    }

    @Override
    public short[][] b() {
        return reduceTable;
    }

    @Override
    public short[][] c() {
        return gotoTable;
    }

    @Override
    protected void d() {
        this.actions = new ParseActions(this);
    }

    @Override
    public f_2 a(int action_num, h_2 parser, Stack stack, int top) {
        return this.actions.doAction(action_num, parser, stack, top);
    }

    @Override
    public int e() {
        return 0;
    }

    @Override
    public int f() {
        return 0;
    }

    @Override
    public int g() {
        return 0;
    }

    @Override
    public int h() {
        return 1;
    }

    public boolean accepts(Statement statement) throws InputRejectedException, InputCheckException {
        return true;
    }

    public ParseResult getResult() throws IOException {
        return (ParseResult) (o().i);
    }

    @Override
    public void a(f_2 cur_token) {
        b("Syntax Error, trying to recover and continue parse...", cur_token);
    }

    @Override
    public void b(f_2 token) {
        try {
            throw new Exception("Unrecoverable Syntax Error");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
