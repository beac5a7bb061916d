package model;

/** The value the second parser's start symbol gives (ActionParser.getResult). */
public interface ParseResult {
}
