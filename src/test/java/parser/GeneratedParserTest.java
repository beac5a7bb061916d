/*
 * Tests GeneratedParser by lexing a string with ProblemLexer and comparing the printed form of the
 * tree it returns. One test covers every top-level block kind, one covers operator precedence, and
 * one covers the line and column in the error messages.
 */
package parser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.IOException;
import java.io.StringReader;

import org.junit.jupiter.api.Test;

class GeneratedParserTest {

    private static String parse(String text) throws IOException {
        // Lexer and parser errors both surface from here as IOException.
        return new GeneratedParser(new ProblemLexer(new StringReader(text))).getResult().toString();
    }

    @Test
    void everyBlockKindBuildsItsNode() throws IOException {
        // Each block keyword builds its own node: sorts gives BlockBlockNode, functions
        // BlockBraceNode, noconstants and someconstants ParsedBlockNode with different first
        // children, constants BlockPairNode2, predicates BlockLikeNode, order BlockPairNode and
        // statement BlockStatementNode; the trailing // comment leaves no node, and int[0,] yields
        // a lower bound paired with UpperEmptyNode.
        assertEquals("(EntryBodyNode (ApiNode ["
                + "(BlockBlockNode [(SortDeclItemNode L [(CtorDeclNode nil EmptyFormalArgsNode), "
                + "(CtorDeclNode cons (OptFormalArgsNode (FormalArgsNode [(ArgTypeWithNameNode "
                + "(TypeCompoundNode (LowerBoundValueNode 0) UpperEmptyNode) h), (ArgTypeNode (TypeNamedNode L))])))])]), "
                + "(BlockBraceNode [(FunDeclSimpleNode [FunOptionANode, FunOptionBNode] (ConstDeclNode TypeBoolNode [a, b])), "
                + "(FunDeclNode [] TypeNullNode f (FormalArgsNode [(ArgTypeNode TypeEmptyNode)]) (BodyNode EmptyExpr10AltNode))]), "
                + "(ParsedBlockNode NoConstantsNode []), "
                + "(ParsedBlockNode SomeConstantsNode [(DeclConstantNode (ConstDeclNode (TypeCompoundNode "
                + "(LowerBoundStringNode n) (UpperBoundNameNode m)) [k]))]), "
                + "(BlockPairNode2 [(DeclConstantNode (ConstDeclNode (TypeCompoundNode LowerEmptyNode "
                + "(UpperBoundStringNode 5)) [c]))]), "
                + "(BlockLikeNode [(PredDeclNode [PredOptionNoneNode, PredOptionOtherNode] p EmptyFormalArgsNode EmptyOptBodyNode)]), "
                + "(BlockPairNode [a, b] [c]), "
                + "(BlockStatementNode (IndexExprNode QuantExistsNode (BinderListNode [(VarDeclNode TypeBoolNode [x, y]), "
                + "(VarDeclNode (TypeNamedNode L) [z])]) (StringCallExprNode g (StringSuffixNode p EmptyOptArgsNode))))]))",
                parse("sorts { L { nil; cons(int[0,] h, L); }; }\n"
                        + "functions { optiona optionb bool a, b; null f(empty) { true }; }\n"
                        + "noconstants { } someconstants { int[n, m] k; } constants { int[, 5] c; }\n"
                        + "predicates { none other p; }\n"
                        + "order a, b < c;  // the last block\n"
                        + "statement { exists (bool x, y; L z) \"g\": p }"));
    }

    @Test
    void operatorsGroupByLevel() throws IOException {
        // -> is the loosest and nests to the right; below it, < compares the arithmetic with
        // f(5).x; * groups first as BinaryExpr6AltNode(2, 3); the two minus signs nest to the left
        // as (1 - 2*3) - (-4); and !false & if … becomes BinaryExpr3Node over a prefix node and a
        // TernaryExprNode.
        assertEquals("(EntryExprNode (BinaryExpr1Node (StringSuffixNode a EmptyOptArgsNode) (BinaryExpr1Node "
                + "(BracketExprNode (BinaryExpr6Node (BinaryExpr6Node (StringLiteralNode 1) (BinaryExpr6AltNode "
                + "(StringLiteralNode 2) (StringLiteralNode 3))) (NegOpNode (StringLiteralNode 4))) RelLtNode "
                + "(FieldAccessNode (StringSuffixNode f (OptArgsNode [(ArgNode (StringLiteralNode 5))])) x)) "
                + "(BinaryExpr3Node (PrefixExpr4Node EmptyExpr10Node) (TernaryExprNode (StringSuffixNode c EmptyOptArgsNode) "
                + "(StringLiteralNode 1) (StringLiteralNode 2))))))",
                parse("a -> 1 - 2 * 3 - -4 < f(5).x -> !false & if (c) then (1) else (2)"));
    }

    @Test
    void errorsGiveLineAndColumn() {
        assertEquals("Unrecoverable Syntax Error at line 2, column 7",
                assertThrows(IOException.class, () -> parse("statement {\n  a + }")).getMessage());
        assertEquals("Unexpected character '#' at line 1, column 3",
                assertThrows(IOException.class, () -> parse("a # b")).getMessage());
    }
}
