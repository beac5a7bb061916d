package errors;

/** The parser's per-statement hook refuses the input (ActionParser.accepts). */
public class InputRejectedException extends Exception {
}
