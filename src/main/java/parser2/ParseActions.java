package parser2;

import java.util.Stack;

import y.f_2;
import y.h_2;

/**
 * The semantic actions of ActionParser, as CUP generates them for its grammar, which is not in the code:
 * a grammar with no productions, so no action number is valid.
 */
@SuppressWarnings("rawtypes")
class ParseActions {

    ParseActions(ActionParser parser) {
    }

    public final f_2 doAction(int action, h_2 parser, Stack stack, int top) {
        throw new IllegalStateException("Invalid action number found in internal parse table");
    }
}
