package parser2;

import java.util.Stack;

import java_cup.runtime.Symbol;
import java_cup.runtime.lr_parser;

/**
 * The semantic actions of ActionParser, as CUP generates them for its grammar, which is not in the code:
 * a grammar with no productions, so no action number is valid.
 */
@SuppressWarnings("rawtypes")
class ParseActions {

    ParseActions(ActionParser parser) {
    }

    public final Symbol doAction(int action, lr_parser parser, Stack stack, int top) {
        throw new IllegalStateException("Invalid action number found in internal parse table");
    }
}
