/*
 * Turns each reduction of a table-driven LR parser into a syntax-tree node. performAction gets a
 * rule number, reads that rule's right-hand-side values from the parse stack by offset from top,
 * casts each value to its expected node or String class, and builds a new node or extends an
 * existing one. It then wraps the node through the parser's builder under the reduced
 * nonterminal's name and number. List rules mutate and return the list object already on the
 * stack, appending or prepending by which side of the new item it lies on, so items keep input
 * order. Pass-through rules hand the child node up unchanged. Only action 0 touches the parse
 * state.
 */
package parser;

import ast.ApiNode;
import ast.ArgItemNode;
import ast.ArgNode;
import ast.ArgTypeItemNode;
import ast.ArgTypeNode;
import ast.ArgTypeWithNameNode;
import ast.ArrayBinderNode;
import ast.BinaryExpr1Node;
import ast.BinaryExpr2AltNode;
import ast.BinaryExpr2BNode;
import ast.BinaryExpr2Node;
import ast.BinaryExpr3Node;
import ast.BinaryExpr6AltNode;
import ast.BinaryExpr6BNode;
import ast.BinaryExpr6Node;
import ast.BinaryExpr7AltNode;
import ast.BinaryExpr7Node;
import ast.BinaryExpr9Node;
import ast.BinderDeclNode;
import ast.BinderListNode;
import ast.BinderNode;
import ast.BlockBlockNode;
import ast.BlockBraceNode;
import ast.BlockHeadNode;
import ast.BlockItemNode;
import ast.BlockLikeNode;
import ast.BlockListNode;
import ast.BlockPairNode;
import ast.BlockPairNode2;
import ast.BlockStatementNode;
import ast.BodyNode;
import ast.BracketExprNode;
import ast.CallArgsExprNode;
import ast.CastExprNode;
import ast.ConstDeclNode;
import ast.ConstantDeclItemNode;
import ast.CtorDeclNode;
import ast.CtorItemNode;
import ast.DeclConstantNode;
import ast.DeclNode;
import ast.EmptyExpr10AltNode;
import ast.EmptyExpr10Node;
import ast.EmptyFormalArgsNode;
import ast.EmptyOptArgsNode;
import ast.EmptyOptBodyNode;
import ast.EntryBodyNode;
import ast.EntryExprNode;
import ast.EntryNode;
import ast.ExprHeadNode;
import ast.ExprOpTailNode;
import ast.ExpressionNode;
import ast.FieldAccessNode;
import ast.FormalArgsListNode;
import ast.FormalArgsNode;
import ast.FunDeclNode;
import ast.FunDeclSimpleNode;
import ast.FunItemNode;
import ast.FunOptionANode;
import ast.FunOptionBNode;
import ast.FunOptionItemNode;
import ast.IndexExprNode;
import ast.IndexSuffixNode;
import ast.IndexedTermNode;
import ast.ListArgTypeNode;
import ast.ListArgsNode;
import ast.ListDeclConstantsNode;
import ast.ListDeclCtorNode;
import ast.ListDeclFunNode;
import ast.ListDeclPredNode;
import ast.ListDeclSortNode;
import ast.ListDeclVarNode;
import ast.ListFunOptionNode;
import ast.ListIdentNode;
import ast.ListPredOptionNode;
import ast.LowerBoundStringNode;
import ast.LowerBoundValueNode;
import ast.LowerEmptyNode;
import ast.NegOpNode;
import ast.NegationExprNode;
import ast.NoConstantsNode;
import ast.NotExprNode;
import ast.NotOpNode;
import ast.OptArgsNode;
import ast.OptFormalArgsNode;
import ast.ParamListNode;
import ast.ParenExpr2Node;
import ast.ParenExprNode;
import ast.ParsedBlockNode;
import ast.PredBodyNode;
import ast.PredDeclNode;
import ast.PredItemNode;
import ast.PredOptionItemNode;
import ast.PredOptionNoneNode;
import ast.PredOptionOtherNode;
import ast.PrefixExpr4Node;
import ast.QuantAllNode;
import ast.QuantExistsNode;
import ast.ReferenceTermNode;
import ast.RelEqNode;
import ast.RelGeNode;
import ast.RelGtNode;
import ast.RelLeNode;
import ast.RelLtNode;
import ast.RelOtherNode;
import ast.SingleVarDeclNode;
import ast.SomeConstantsNode;
import ast.SortDeclItemNode;
import ast.SortDeclNode;
import ast.StartSymbol;
import ast.StringCallExprNode;
import ast.StringLiteralNode;
import ast.StringSuffixNode;
import ast.TernaryExprNode;
import ast.TypeBoolNode;
import ast.TypeCompoundNode;
import ast.TypeEmptyNode;
import ast.TypeHeadNode;
import ast.TypeNamedNode;
import ast.TypeNullNode;
import ast.TypeRefNode;
import ast.TypeTailNode;
import ast.UpperBoundNameNode;
import ast.UpperBoundStringNode;
import ast.UpperEmptyNode;
import ast.VarDeclNode;

import java.util.Stack;

import runtime.ParseState;
import runtime.ParseValue;

/**
 * Semantic actions of the generated LR parser: each action number reduces one
 * grammar rule, builds the matching syntax node from the values on the parse
 * stack and wraps it in a new parse value for the reduced nonterminal.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
class ParserActions {

    // Parser that owns these actions; every case calls context.getBuilder() anew, so the builder
    // is never cached here and whatever the parser returns at reduction time is used.
    private final GeneratedParser context;

    // Stores the owning parser and builds nothing; a null context would make the first reduction
    // fail with a NullPointerException at getBuilder().
    ParserActions(GeneratedParser context) {
        this.context = context;
    }

    // Stack holds one ParseValue per grammar symbol in input order, newest at position top, which
    // is what peek returns; a rule of n symbols therefore sits at top - (n - 1) through top, and
    // deeper means earlier in the input. The method only reads the stack and never pops or pushes.
    // A value of the wrong class fails its cast with ClassCastException, which escapes like the
    // Exception from the default branch.
    public final ParseValue performAction(int action, ParseState state, Stack stack, int top) throws Exception {
        // Every numbered case assigns result before its break, so the method either returns a
        // built value or throws; the initial null is never returned by a matched case.
        ParseValue result = null;
        // At most five right-hand-side values are held at once: value4 is used only by actions 80
        // and 96, and value5 only by action 80, the sole case that reads five symbols.
        ParseValue value;
        ParseValue value2;
        ParseValue value3;
        ParseValue value4;
        ParseValue value5;

        // Cases take four shapes: wrappers build a new node around child values, pass-through
        // cases return the child node itself under a higher nonterminal, empty cases read nothing
        // and build a fresh node, and list cases mutate the list already on the stack and return
        // that same object.
        switch (action) {
            // Accept rule: the start value is read one below the top symbol, wrapped under $START,
            // and only after result exists does state.advance() run, the one call into the parse
            // state in this method.
            case 0: {
                value = (ParseValue) stack.elementAt(top - 1);
                StartSymbol $start = (StartSymbol) value.value;
                result = context.getBuilder().newValue("$START", 0, $start);
                state.advance();
                break;
            }
            // Entry has two forms, this one wrapping the node on top in EntryBodyNode and action 2
            // wrapping an expression in EntryExprNode; both use number 0, the same number action 0
            // pairs with $START.
            case 1: {
                value = (ParseValue) stack.peek();
                EntryNode $api = (EntryNode) value.value;
                EntryBodyNode $entry = new EntryBodyNode($api);
                result = context.getBuilder().newValue("Entry", 0, $entry);
                break;
            }
            case 2: {
                value = (ParseValue) stack.peek();
                ExpressionNode $expression = (ExpressionNode) value.value;
                EntryExprNode $entry = new EntryExprNode($expression);
                result = context.getBuilder().newValue("Entry", 0, $entry);
                break;
            }
            // Wraps the block list built by actions 4 and 5; the list object is passed in as is,
            // so the ApiNode holds the very list those actions grew.
            case 3: {
                value = (ParseValue) stack.peek();
                BlockListNode $list_block = (BlockListNode) value.value;
                ApiNode $api = new ApiNode($list_block);
                result = context.getBuilder().newValue("API", 1, $api);
                break;
            }
            // Starts an empty block list for action 5 to grow; when no block follows, action 3
            // receives this list while it is still empty rather than null.
            case 4: {
                BlockListNode $block_list = new BlockListNode();
                result = context.getBuilder().newValue("ListBlock", 2, $block_list);
                break;
            }
            // The existing list lies below the new block, so the block came later in the input and
            // addLast keeps input order. The same list object is mutated and handed up each time,
            // with no copy per block. Example: blocks b1 then b2 give [] from action 4, then [b1],
            // then [b1, b2].
            case 5: {
                value = (ParseValue) stack.elementAt(top - 1);
                BlockListNode $block_list = (BlockListNode) value.value;
                value2 = (ParseValue) stack.peek();
                BlockItemNode $block = (BlockItemNode) value2.value;
                $block_list.addLast($block);
                result = context.getBuilder().newValue("ListBlock", 2, $block_list);
                break;
            }
            // Block actions 6 to 12 read their content at top - 1 or deeper, so each of these
            // rules ends with at least one symbol whose value is not used; which node class is
            // built is the only record of which form matched.
            case 6: {
                value = (ParseValue) stack.elementAt(top - 1);
                ExpressionNode $expression = (ExpressionNode) value.value;
                BlockStatementNode $block = new BlockStatementNode($expression);
                result = context.getBuilder().newValue("Block", 3, $block);
                break;
            }
            case 7: {
                value = (ParseValue) stack.elementAt(top - 1);
                ListDeclSortNode $list_decl_sort = (ListDeclSortNode) value.value;
                BlockBlockNode $block = new BlockBlockNode($list_decl_sort);
                result = context.getBuilder().newValue("Block", 3, $block);
                break;
            }
            case 8: {
                value = (ParseValue) stack.elementAt(top - 1);
                ListDeclFunNode $list_decl_fun = (ListDeclFunNode) value.value;
                BlockBraceNode $block = new BlockBraceNode($list_decl_fun);
                result = context.getBuilder().newValue("Block", 3, $block);
                break;
            }
            // Reads the section head at top - 3 and the constant list at top - 1; the symbols at
            // top - 2 and top carry nothing this action keeps.
            case 9: {
                value = (ParseValue) stack.elementAt(top - 3);
                BlockHeadNode $ex_constants_sec = (BlockHeadNode) value.value;
                value2 = (ParseValue) stack.elementAt(top - 1);
                ListDeclConstantsNode $list_decl_constant = (ListDeclConstantsNode) value2.value;
                ParsedBlockNode $block = new ParsedBlockNode($ex_constants_sec, $list_decl_constant);
                result = context.getBuilder().newValue("Block", 3, $block);
                break;
            }
            // Uses the same kind of constant list as action 9 but keeps no head value, so
            // BlockPairNode2 holds the list alone.
            case 10: {
                value = (ParseValue) stack.elementAt(top - 1);
                ListDeclConstantsNode $list_decl_constant = (ListDeclConstantsNode) value.value;
                BlockPairNode2 $block = new BlockPairNode2($list_decl_constant);
                result = context.getBuilder().newValue("Block", 3, $block);
                break;
            }
            case 11: {
                value = (ParseValue) stack.elementAt(top - 1);
                ListDeclPredNode $list_decl_pred = (ListDeclPredNode) value.value;
                BlockLikeNode $block = new BlockLikeNode($list_decl_pred);
                result = context.getBuilder().newValue("Block", 3, $block);
                break;
            }
            // Two identifier lists, at top - 3 and top - 1, both built by actions 71 and 72, the
            // only producers of ListIdentNode; the deeper one, earlier in the input, becomes the
            // first constructor argument.
            case 12: {
                value = (ParseValue) stack.elementAt(top - 3);
                ListIdentNode $list_ident = (ListIdentNode) value.value;
                value2 = (ParseValue) stack.elementAt(top - 1);
                ListIdentNode $list_ident_2 = (ListIdentNode) value2.value;
                BlockPairNode $block = new BlockPairNode($list_ident, $list_ident_2);
                result = context.getBuilder().newValue("Block", 3, $block);
                break;
            }
            // Actions 13 and 14 read nothing from the stack; choosing NoConstantsNode or
            // SomeConstantsNode is the only trace of which alternative matched.
            case 13: {
                NoConstantsNode $ex_constants_sec = new NoConstantsNode();
                result = context.getBuilder().newValue("ExConstantsSec", 4, $ex_constants_sec);
                break;
            }
            case 14: {
                SomeConstantsNode $ex_constants_sec = new SomeConstantsNode();
                result = context.getBuilder().newValue("ExConstantsSec", 4, $ex_constants_sec);
                break;
            }
            // Binary rule of the form left, operator, right. Operands are read at top - 2 and top,
            // and the operator token at top - 1 is skipped. Here the upper operand is Expression
            // again, so this operator groups to the right: a op b op c builds a node whose second
            // child is the (b op c) node.
            case 15: {
                value = (ParseValue) stack.elementAt(top - 2);
                ExpressionNode $expression1 = (ExpressionNode) value.value;
                value2 = (ParseValue) stack.peek();
                ExpressionNode $expression = (ExpressionNode) value2.value;
                BinaryExpr1Node $expression_agg = new BinaryExpr1Node($expression1, $expression);
                result = context.getBuilder().newValue("Expression", 5, $expression_agg);
                break;
            }
            // Pass-through: the lower-level node becomes the Expression value itself, without a
            // wrapper. Actions 16, 19, 21, 23, 29, 31, 34, 38, 41 and 43 do the same at each
            // level, so a literal reduced by action 54 can climb from Expression10 to Expression
            // as the same StringLiteralNode object.
            case 16: {
                value = (ParseValue) stack.peek();
                ExpressionNode $expression1 = (ExpressionNode) value.value;
                result = context.getBuilder().newValue("Expression", 5, $expression1);
                break;
            }
            // Actions 17 and 18 read the same two positions and skip the operator token at top -
            // 1, so the node class chosen by the action number is the only record of which
            // operator was written.
            case 17: {
                value = (ParseValue) stack.elementAt(top - 2);
                ExpressionNode $expression1 = (ExpressionNode) value.value;
                value2 = (ParseValue) stack.peek();
                ExpressionNode $expression2 = (ExpressionNode) value2.value;
                BinaryExpr2Node $expression1_agg = new BinaryExpr2Node($expression1, $expression2);
                result = context.getBuilder().newValue("Expression1", 6, $expression1_agg);
                break;
            }
            case 18: {
                value = (ParseValue) stack.elementAt(top - 2);
                ExpressionNode $expression1 = (ExpressionNode) value.value;
                value2 = (ParseValue) stack.peek();
                ExpressionNode $expression2 = (ExpressionNode) value2.value;
                BinaryExpr2AltNode $expression1_agg = new BinaryExpr2AltNode($expression1, $expression2);
                result = context.getBuilder().newValue("Expression1", 6, $expression1_agg);
                break;
            }
            // Pass-through from Expression2 to Expression1, keeping the child node unchanged.
            case 19: {
                value = (ParseValue) stack.peek();
                ExpressionNode $expression2 = (ExpressionNode) value.value;
                result = context.getBuilder().newValue("Expression1", 6, $expression2);
                break;
            }
            // Same left, skipped-operator, right layout as action 15: left operand at top - 2,
            // right operand on top.
            case 20: {
                value = (ParseValue) stack.elementAt(top - 2);
                ExpressionNode $expression2 = (ExpressionNode) value.value;
                value2 = (ParseValue) stack.peek();
                ExpressionNode $expression3 = (ExpressionNode) value2.value;
                BinaryExpr2BNode $expression2_agg = new BinaryExpr2BNode($expression2, $expression3);
                result = context.getBuilder().newValue("Expression2", 7, $expression2_agg);
                break;
            }
            case 21: {
                value = (ParseValue) stack.peek();
                ExpressionNode $expression3 = (ExpressionNode) value.value;
                result = context.getBuilder().newValue("Expression2", 7, $expression3);
                break;
            }
            // One operator at this level; the token at top - 1 is not read and leaves no value in
            // BinaryExpr3Node.
            case 22: {
                value = (ParseValue) stack.elementAt(top - 2);
                ExpressionNode $expression3 = (ExpressionNode) value.value;
                value2 = (ParseValue) stack.peek();
                ExpressionNode $expression4 = (ExpressionNode) value2.value;
                BinaryExpr3Node $expression3_agg = new BinaryExpr3Node($expression3, $expression4);
                result = context.getBuilder().newValue("Expression3", 8, $expression3_agg);
                break;
            }
            case 23: {
                value = (ParseValue) stack.peek();
                ExpressionNode $expression4 = (ExpressionNode) value.value;
                result = context.getBuilder().newValue("Expression3", 8, $expression4);
                break;
            }
            // Prefix form: only the operand on top is read, so whatever prefix symbol sat below it
            // is recorded only by the class PrefixExpr4Node.
            case 24: {
                value = (ParseValue) stack.peek();
                ExpressionNode $expression4 = (ExpressionNode) value.value;
                PrefixExpr4Node $expression4_agg = new PrefixExpr4Node($expression4);
                result = context.getBuilder().newValue("Expression4", 9, $expression4_agg);
                break;
            }
            // All three values are adjacent, from top - 2 to top, so this rule has no separator
            // token between them and every symbol's value is kept: head, then suffix, then body
            // expression.
            case 25: {
                value = (ParseValue) stack.elementAt(top - 2);
                ExprHeadNode $quant = (ExprHeadNode) value.value;
                value2 = (ParseValue) stack.elementAt(top - 1);
                IndexSuffixNode $decl_binder = (IndexSuffixNode) value2.value;
                value3 = (ParseValue) stack.peek();
                ExpressionNode $expression4 = (ExpressionNode) value3.value;
                IndexExprNode $expression4_agg = new IndexExprNode($quant, $decl_binder, $expression4);
                result = context.getBuilder().newValue("Expression4", 9, $expression4_agg);
                break;
            }
            // ArrayBinderNode at top - 2 and operand on top; the symbol at top - 1 between them is
            // skipped.
            case 26: {
                value = (ParseValue) stack.elementAt(top - 2);
                ArrayBinderNode $decl_single_var = (ArrayBinderNode) value.value;
                value2 = (ParseValue) stack.peek();
                ExpressionNode $expression4 = (ExpressionNode) value2.value;
                CastExprNode $expression4_agg = new CastExprNode($decl_single_var, $expression4);
                result = context.getBuilder().newValue("Expression4", 9, $expression4_agg);
                break;
            }
            // The argument list here is the raw ListArgsNode from actions 67 to 69, not an OptArgs
            // wrapper, so it may be empty when action 67 built it.
            case 27: {
                value = (ParseValue) stack.elementAt(top - 2);
                ListArgsNode $list_args = (ListArgsNode) value.value;
                value2 = (ParseValue) stack.peek();
                ExpressionNode $expression4 = (ExpressionNode) value2.value;
                CallArgsExprNode $expression4_agg = new CallArgsExprNode($list_args, $expression4);
                result = context.getBuilder().newValue("Expression4", 9, $expression4_agg);
                break;
            }
            // The value at top - 2 is token text, a String rather than a node, and goes into
            // StringCallExprNode unchanged; the operand is on top.
            case 28: {
                value = (ParseValue) stack.elementAt(top - 2);
                String $string = (String) value.value;
                value2 = (ParseValue) stack.peek();
                ExpressionNode $expression4 = (ExpressionNode) value2.value;
                StringCallExprNode $expression4_agg = new StringCallExprNode($string, $expression4);
                result = context.getBuilder().newValue("Expression4", 9, $expression4_agg);
                break;
            }
            case 29: {
                value = (ParseValue) stack.peek();
                ExpressionNode $expression5 = (ExpressionNode) value.value;
                result = context.getBuilder().newValue("Expression4", 9, $expression5);
                break;
            }
            // Unlike the binary actions, the middle value at top - 1 is itself a node, an
            // ExprOpTailNode, so left operand, operator and right operand are all kept and
            // adjacent.
            case 30: {
                value = (ParseValue) stack.elementAt(top - 2);
                ExpressionNode $expression5 = (ExpressionNode) value.value;
                value2 = (ParseValue) stack.elementAt(top - 1);
                ExprOpTailNode $rel_sym = (ExprOpTailNode) value2.value;
                value3 = (ParseValue) stack.peek();
                ExpressionNode $expression6 = (ExpressionNode) value3.value;
                BracketExprNode $expression5_agg = new BracketExprNode($expression5, $rel_sym, $expression6);
                result = context.getBuilder().newValue("Expression5", 10, $expression5_agg);
                break;
            }
            case 31: {
                value = (ParseValue) stack.peek();
                ExpressionNode $expression6 = (ExpressionNode) value.value;
                result = context.getBuilder().newValue("Expression5", 10, $expression6);
                break;
            }
            // Actions 32 and 33 share the left at top - 2 and right on top, differing only in the
            // node class that records the skipped operator.
            case 32: {
                value = (ParseValue) stack.elementAt(top - 2);
                ExpressionNode $expression6 = (ExpressionNode) value.value;
                value2 = (ParseValue) stack.peek();
                ExpressionNode $expression7 = (ExpressionNode) value2.value;
                BinaryExpr6BNode $expression6_agg = new BinaryExpr6BNode($expression6, $expression7);
                result = context.getBuilder().newValue("Expression6", 11, $expression6_agg);
                break;
            }
            case 33: {
                value = (ParseValue) stack.elementAt(top - 2);
                ExpressionNode $expression6 = (ExpressionNode) value.value;
                value2 = (ParseValue) stack.peek();
                ExpressionNode $expression7 = (ExpressionNode) value2.value;
                BinaryExpr6Node $expression6_agg = new BinaryExpr6Node($expression6, $expression7);
                result = context.getBuilder().newValue("Expression6", 11, $expression6_agg);
                break;
            }
            case 34: {
                value = (ParseValue) stack.peek();
                ExpressionNode $expression7 = (ExpressionNode) value.value;
                result = context.getBuilder().newValue("Expression6", 11, $expression7);
                break;
            }
            // Three operators at this level, actions 35, 36 and 37, each with its own node class
            // over the same two operand positions.
            case 35: {
                value = (ParseValue) stack.elementAt(top - 2);
                ExpressionNode $expression7 = (ExpressionNode) value.value;
                value2 = (ParseValue) stack.peek();
                ExpressionNode $expression8 = (ExpressionNode) value2.value;
                BinaryExpr6AltNode $expression7_agg = new BinaryExpr6AltNode($expression7, $expression8);
                result = context.getBuilder().newValue("Expression7", 12, $expression7_agg);
                break;
            }
            case 36: {
                value = (ParseValue) stack.elementAt(top - 2);
                ExpressionNode $expression7 = (ExpressionNode) value.value;
                value2 = (ParseValue) stack.peek();
                ExpressionNode $expression8 = (ExpressionNode) value2.value;
                BinaryExpr7Node $expression7_agg = new BinaryExpr7Node($expression7, $expression8);
                result = context.getBuilder().newValue("Expression7", 12, $expression7_agg);
                break;
            }
            case 37: {
                value = (ParseValue) stack.elementAt(top - 2);
                ExpressionNode $expression7 = (ExpressionNode) value.value;
                value2 = (ParseValue) stack.peek();
                ExpressionNode $expression8 = (ExpressionNode) value2.value;
                BinaryExpr7AltNode $expression7_agg = new BinaryExpr7AltNode($expression7, $expression8);
                result = context.getBuilder().newValue("Expression7", 12, $expression7_agg);
                break;
            }
            // Pass-through from Expression8 to Expression7.
            case 38: {
                value = (ParseValue) stack.peek();
                ExpressionNode $expression8 = (ExpressionNode) value.value;
                result = context.getBuilder().newValue("Expression7", 12, $expression8);
                break;
            }
            // Unary forms 39 and 40 read only the operand on top; NegOpNode and NotOpNode differ
            // from each other only by class, not by any value read here.
            case 39: {
                value = (ParseValue) stack.peek();
                ExpressionNode $expression8 = (ExpressionNode) value.value;
                NegOpNode $expression8_agg = new NegOpNode($expression8);
                result = context.getBuilder().newValue("Expression8", 13, $expression8_agg);
                break;
            }
            case 40: {
                value = (ParseValue) stack.peek();
                ExpressionNode $expression8 = (ExpressionNode) value.value;
                NotOpNode $expression8_agg = new NotOpNode($expression8);
                result = context.getBuilder().newValue("Expression8", 13, $expression8_agg);
                break;
            }
            case 41: {
                value = (ParseValue) stack.peek();
                ExpressionNode $expression9 = (ExpressionNode) value.value;
                result = context.getBuilder().newValue("Expression8", 13, $expression9);
                break;
            }
            // Binary layout again: left at top - 2, skipped operator at top - 1, right on top.
            case 42: {
                value = (ParseValue) stack.elementAt(top - 2);
                ExpressionNode $expression9 = (ExpressionNode) value.value;
                value2 = (ParseValue) stack.peek();
                ExpressionNode $expression10 = (ExpressionNode) value2.value;
                BinaryExpr9Node $expression9_agg = new BinaryExpr9Node($expression9, $expression10);
                result = context.getBuilder().newValue("Expression9", 14, $expression9_agg);
                break;
            }
            case 43: {
                value = (ParseValue) stack.peek();
                ExpressionNode $expression10 = (ExpressionNode) value.value;
                result = context.getBuilder().newValue("Expression9", 14, $expression10);
                break;
            }
            // The three expressions are read at top - 9, top - 5 and top - 1,
            // with three tokens between each pair and one token after the last. Changing the
            // rule's token count shifts all three offsets.
            case 44: {
                value = (ParseValue) stack.elementAt(top - 9);
                ExpressionNode $expression = (ExpressionNode) value.value;
                value2 = (ParseValue) stack.elementAt(top - 5);
                ExpressionNode $expression_2 = (ExpressionNode) value2.value;
                value3 = (ParseValue) stack.elementAt(top - 1);
                ExpressionNode $expression_3 = (ExpressionNode) value3.value;
                TernaryExprNode $expression10 = new TernaryExprNode($expression, $expression_2, $expression_3);
                result = context.getBuilder().newValue("Expression10", 15, $expression10);
                break;
            }
            // The inner expression sits one below the top, so exactly one symbol after it is
            // skipped; what precedes it is not read at all.
            case 45: {
                value = (ParseValue) stack.elementAt(top - 1);
                ExpressionNode $expression = (ExpressionNode) value.value;
                NotExprNode $expression10 = new NotExprNode($expression);
                result = context.getBuilder().newValue("Expression10", 15, $expression10);
                break;
            }
            // Actions 46, 47 and 48 each wrap the same ReferenceTermNode from the top in a
            // different class, so the action number alone decides which of ParenExprNode,
            // NegationExprNode or IndexedTermNode results.
            case 46: {
                value = (ParseValue) stack.peek();
                ReferenceTermNode $opt_args = (ReferenceTermNode) value.value;
                ParenExprNode $expression10 = new ParenExprNode($opt_args);
                result = context.getBuilder().newValue("Expression10", 15, $expression10);
                break;
            }
            case 47: {
                value = (ParseValue) stack.peek();
                ReferenceTermNode $opt_args = (ReferenceTermNode) value.value;
                NegationExprNode $expression10 = new NegationExprNode($opt_args);
                result = context.getBuilder().newValue("Expression10", 15, $expression10);
                break;
            }
            case 48: {
                value = (ParseValue) stack.peek();
                ReferenceTermNode $opt_args = (ReferenceTermNode) value.value;
                IndexedTermNode $expression10 = new IndexedTermNode($opt_args);
                result = context.getBuilder().newValue("Expression10", 15, $expression10);
                break;
            }
            // Wraps the expression at top - 1 in ParenExpr2Node, whereas action 55 returns the
            // expression from the same position with no wrapper.
            case 49: {
                value = (ParseValue) stack.elementAt(top - 1);
                ExpressionNode $expression = (ExpressionNode) value.value;
                ParenExpr2Node $expression10 = new ParenExpr2Node($expression);
                result = context.getBuilder().newValue("Expression10", 15, $expression10);
                break;
            }
            // The name string at top - 1 and its optional arguments at top.
            case 50: {
                value = (ParseValue) stack.elementAt(top - 1);
                String $lower = (String) value.value;
                value2 = (ParseValue) stack.peek();
                ReferenceTermNode $opt_args = (ReferenceTermNode) value2.value;
                StringSuffixNode $expression10 = new StringSuffixNode($lower, $opt_args);
                result = context.getBuilder().newValue("Expression10", 15, $expression10);
                break;
            }
            // Object expression at top - 2 and member name text on top; the symbol between them is
            // skipped and only the name String is stored.
            case 51: {
                value = (ParseValue) stack.elementAt(top - 2);
                ExpressionNode $expression10 = (ExpressionNode) value.value;
                value2 = (ParseValue) stack.peek();
                String $lower = (String) value2.value;
                FieldAccessNode $expression10_agg = new FieldAccessNode($expression10, $lower);
                result = context.getBuilder().newValue("Expression10", 15, $expression10_agg);
                break;
            }
            // Actions 52 and 53 read nothing and build a fresh node per reduction, so empty
            // expressions are nodes, never null.
            case 52: {
                EmptyExpr10AltNode $expression10 = new EmptyExpr10AltNode();
                result = context.getBuilder().newValue("Expression10", 15, $expression10);
                break;
            }
            case 53: {
                EmptyExpr10Node $expression10 = new EmptyExpr10Node();
                result = context.getBuilder().newValue("Expression10", 15, $expression10);
                break;
            }
            // The token text is stored as is; no unescaping, trimming or conversion happens in
            // this method.
            case 54: {
                value = (ParseValue) stack.peek();
                String $string = (String) value.value;
                StringLiteralNode $expression10 = new StringLiteralNode($string);
                result = context.getBuilder().newValue("Expression10", 15, $expression10);
                break;
            }
            // The expression at top - 1 becomes the Expression10 value itself, so the symbols
            // around it leave no node in the tree.
            case 55: {
                value = (ParseValue) stack.elementAt(top - 1);
                ExpressionNode $expression = (ExpressionNode) value.value;
                result = context.getBuilder().newValue("Expression10", 15, $expression);
                break;
            }
            // Quantifier actions 56 and 57, and the relation actions 58 to 63 below, read nothing
            // and build a fresh node per reduction, so no two expressions share one operator
            // object.
            case 56: {
                QuantAllNode $quant = new QuantAllNode();
                result = context.getBuilder().newValue("Quant", 16, $quant);
                break;
            }
            case 57: {
                QuantExistsNode $quant = new QuantExistsNode();
                result = context.getBuilder().newValue("Quant", 16, $quant);
                break;
            }
            case 58: {
                RelEqNode $rel_sym = new RelEqNode();
                result = context.getBuilder().newValue("RelSym", 17, $rel_sym);
                break;
            }
            case 59: {
                RelOtherNode $rel_sym = new RelOtherNode();
                result = context.getBuilder().newValue("RelSym", 17, $rel_sym);
                break;
            }
            case 60: {
                RelGtNode $rel_sym = new RelGtNode();
                result = context.getBuilder().newValue("RelSym", 17, $rel_sym);
                break;
            }
            case 61: {
                RelLtNode $rel_sym = new RelLtNode();
                result = context.getBuilder().newValue("RelSym", 17, $rel_sym);
                break;
            }
            case 62: {
                RelLeNode $rel_sym = new RelLeNode();
                result = context.getBuilder().newValue("RelSym", 17, $rel_sym);
                break;
            }
            case 63: {
                RelGeNode $rel_sym = new RelGeNode();
                result = context.getBuilder().newValue("RelSym", 17, $rel_sym);
                break;
            }
            // An absent argument list yields EmptyOptArgsNode rather than null, so OptArgs values
            // built in this method are never null.
            case 64: {
                EmptyOptArgsNode $opt_args = new EmptyOptArgsNode();
                result = context.getBuilder().newValue("OptArgs", 18, $opt_args);
                break;
            }
            // Wraps the list at top - 1; even an empty list from action 67 gives an OptArgsNode, a
            // different class from the EmptyOptArgsNode of action 64.
            case 65: {
                value = (ParseValue) stack.elementAt(top - 1);
                ListArgsNode $list_args = (ListArgsNode) value.value;
                OptArgsNode $opt_args = new OptArgsNode($list_args);
                result = context.getBuilder().newValue("OptArgs", 18, $opt_args);
                break;
            }
            case 66: {
                value = (ParseValue) stack.peek();
                ExpressionNode $expression = (ExpressionNode) value.value;
                ArgNode $arg = new ArgNode($expression);
                result = context.getBuilder().newValue("ArgC", 19, $arg);
                break;
            }
            // Empty argument list, which action 69 can prepend to.
            case 67: {
                ListArgsNode $list_args = new ListArgsNode();
                result = context.getBuilder().newValue("ListArgC", 20, $list_args);
                break;
            }
            // One-element list from the argument on top; this is where a right-recursive chain
            // starts, and action 69 extends it toward the front.
            case 68: {
                value = (ParseValue) stack.peek();
                ArgItemNode $arg = (ArgItemNode) value.value;
                ListArgsNode $list_args = new ListArgsNode();
                $list_args.addLast($arg);
                result = context.getBuilder().newValue("ListArgC", 20, $list_args);
                break;
            }
            // The argument at top - 2 came before the list on top, so addFirst keeps input order,
            // and the separator at top - 1 is skipped. Example: x, y, z builds [z] by action 68,
            // then [y, z], then [x, y, z], all in one list object.
            case 69: {
                value = (ParseValue) stack.elementAt(top - 2);
                ArgItemNode $arg = (ArgItemNode) value.value;
                value2 = (ParseValue) stack.peek();
                ListArgsNode $list_args = (ListArgsNode) value2.value;
                $list_args.addFirst($arg);
                result = context.getBuilder().newValue("ListArgC", 20, $list_args);
                break;
            }
            // Type at top - 1 and names on top; one ConstDeclNode shares the single type across
            // every name in the list.
            case 70: {
                value = (ParseValue) stack.elementAt(top - 1);
                TypeRefNode $sort = (TypeRefNode) value.value;
                value2 = (ParseValue) stack.peek();
                ListIdentNode $symbols = (ListIdentNode) value2.value;
                ConstDeclNode $decl_const = new ConstDeclNode($sort, $symbols);
                result = context.getBuilder().newValue("DeclConstC", 21, $decl_const);
                break;
            }
            // A single name starts the list; action 72 then prepends earlier names, so a, b, c
            // becomes [c], then [b, c], then [a, b, c].
            case 71: {
                value = (ParseValue) stack.peek();
                String $lower = (String) value.value;
                ListIdentNode $symbols = new ListIdentNode();
                $symbols.addLast($lower);
                result = context.getBuilder().newValue("ListIdent", 22, $symbols);
                break;
            }
            // The name at top - 2 goes to the front of the list on top; the separator at top - 1
            // is skipped.
            case 72: {
                value = (ParseValue) stack.elementAt(top - 2);
                String $lower = (String) value.value;
                value2 = (ParseValue) stack.peek();
                ListIdentNode $symbols = (ListIdentNode) value2.value;
                $symbols.addFirst($lower);
                result = context.getBuilder().newValue("ListIdent", 22, $symbols);
                break;
            }
            // One type and one name, whereas action 74 pairs the same kind of type with a whole
            // name list.
            case 73: {
                value = (ParseValue) stack.elementAt(top - 1);
                TypeRefNode $sort = (TypeRefNode) value.value;
                value2 = (ParseValue) stack.peek();
                String $lower = (String) value2.value;
                SingleVarDeclNode $decl_var = new SingleVarDeclNode($sort, $lower);
                result = context.getBuilder().newValue("DeclSingleVarC", 23, $decl_var);
                break;
            }
            case 74: {
                value = (ParseValue) stack.elementAt(top - 1);
                TypeRefNode $sort = (TypeRefNode) value.value;
                value2 = (ParseValue) stack.peek();
                ListIdentNode $symbols = (ListIdentNode) value2.value;
                VarDeclNode $decl_var = new VarDeclNode($sort, $symbols);
                result = context.getBuilder().newValue("DeclVarC", 24, $decl_var);
                break;
            }
            // The variable declaration is read at top - 1, below one closing token.
            case 75: {
                value = (ParseValue) stack.elementAt(top - 1);
                BinderDeclNode $decl_var = (BinderDeclNode) value.value;
                BinderNode $decl_binder = new BinderNode($decl_var);
                result = context.getBuilder().newValue("DeclBinder", 25, $decl_binder);
                break;
            }
            // As in action 75, the value is read one below a single trailing symbol, here a whole
            // variable list instead of one declaration.
            case 76: {
                value = (ParseValue) stack.elementAt(top - 1);
                ListDeclVarNode $list_decl_var = (ListDeclVarNode) value.value;
                BinderListNode $decl_binder = new BinderListNode($list_decl_var);
                result = context.getBuilder().newValue("DeclBinder", 25, $decl_binder);
                break;
            }
            // One-element variable list from the declaration on top; action 78 prepends earlier
            // ones.
            case 77: {
                value = (ParseValue) stack.peek();
                BinderDeclNode $decl_var = (BinderDeclNode) value.value;
                ListDeclVarNode $list_decl_var = new ListDeclVarNode();
                $list_decl_var.addLast($decl_var);
                result = context.getBuilder().newValue("ListDeclVarC", 26, $list_decl_var);
                break;
            }
            // Declaration at top - 2 is earlier than the list on top, so addFirst keeps input
            // order; the separator at top - 1 is skipped.
            case 78: {
                value = (ParseValue) stack.elementAt(top - 2);
                BinderDeclNode $decl_var = (BinderDeclNode) value.value;
                value2 = (ParseValue) stack.peek();
                ListDeclVarNode $list_decl_var = (ListDeclVarNode) value2.value;
                $list_decl_var.addFirst($decl_var);
                result = context.getBuilder().newValue("ListDeclVarC", 26, $list_decl_var);
                break;
            }
            // Options list at top - 1 and a DeclNode on top; no type or name is read directly,
            // they stay inside the DeclNode.
            case 79: {
                value = (ParseValue) stack.elementAt(top - 1);
                ListFunOptionNode $list_fun_option = (ListFunOptionNode) value.value;
                value2 = (ParseValue) stack.peek();
                DeclNode $decl = (DeclNode) value2.value;
                FunDeclSimpleNode $decl_fun = new FunDeclSimpleNode($list_fun_option, $decl);
                result = context.getBuilder().newValue("DeclFunC", 27, $decl_fun);
                break;
            }
            // All five symbols carry values, so none is skipped: options deepest, then type, name,
            // formal arguments as a FormalArgsListNode rather than an OptFormalArgs value, and
            // body on top; constructor argument order follows stack order.
            case 80: {
                value = (ParseValue) stack.elementAt(top - 4);
                ListFunOptionNode $list_fun_option = (ListFunOptionNode) value.value;
                value2 = (ParseValue) stack.elementAt(top - 3);
                TypeRefNode $sort = (TypeRefNode) value2.value;
                value3 = (ParseValue) stack.elementAt(top - 2);
                String $lower = (String) value3.value;
                value4 = (ParseValue) stack.elementAt(top - 1);
                FormalArgsListNode $formal_args = (FormalArgsListNode) value4.value;
                value5 = (ParseValue) stack.peek();
                PredBodyNode $opt_body = (PredBodyNode) value5.value;
                FunDeclNode $decl_fun = new FunDeclNode($list_fun_option, $sort, $lower, $formal_args, $opt_body);
                result = context.getBuilder().newValue("DeclFunC", 27, $decl_fun);
                break;
            }
            // Empty function list for action 82 to append to.
            case 81: {
                ListDeclFunNode $list_decl_fun = new ListDeclFunNode();
                result = context.getBuilder().newValue("ListDeclFunC", 28, $list_decl_fun);
                break;
            }
            // List at top - 2 and new item at top - 1, with one symbol above the item left unread;
            // actions 89, 92, 95 and 98 use the same positions and likewise grow their list with
            // addLast in input order.
            case 82: {
                value = (ParseValue) stack.elementAt(top - 2);
                ListDeclFunNode $list_decl_fun = (ListDeclFunNode) value.value;
                value2 = (ParseValue) stack.elementAt(top - 1);
                FunItemNode $decl_fun = (FunItemNode) value2.value;
                $list_decl_fun.addLast($decl_fun);
                result = context.getBuilder().newValue("ListDeclFunC", 28, $list_decl_fun);
                break;
            }
            // Actions 83 and 84 read nothing; the option is known only by its node class.
            case 83: {
                FunOptionANode $fun_option = new FunOptionANode();
                result = context.getBuilder().newValue("FunOption", 29, $fun_option);
                break;
            }
            case 84: {
                FunOptionBNode $fun_option = new FunOptionBNode();
                result = context.getBuilder().newValue("FunOption", 29, $fun_option);
                break;
            }
            // Empty option list, so a declaration with no options still carries a list object
            // rather than null.
            case 85: {
                ListFunOptionNode $list_fun_option = new ListFunOptionNode();
                result = context.getBuilder().newValue("ListFunOption", 30, $list_fun_option);
                break;
            }
            // The option on top lies directly above the list, so this rule has no separator;
            // addLast keeps options in input order.
            case 86: {
                value = (ParseValue) stack.elementAt(top - 1);
                ListFunOptionNode $list_fun_option = (ListFunOptionNode) value.value;
                value2 = (ParseValue) stack.peek();
                FunOptionItemNode $fun_option = (FunOptionItemNode) value2.value;
                $list_fun_option.addLast($fun_option);
                result = context.getBuilder().newValue("ListFunOption", 30, $list_fun_option);
                break;
            }
            // Sort name text at top - 3 and constructor list at top - 1; symbols at top - 2 and
            // top are skipped. Example: constructors c1 then c2 build [] by action 91, then [c1],
            // then [c1, c2] by action 92.
            case 87: {
                value = (ParseValue) stack.elementAt(top - 3);
                String $lower = (String) value.value;
                value2 = (ParseValue) stack.elementAt(top - 1);
                ListDeclCtorNode $list_decl_ctor = (ListDeclCtorNode) value2.value;
                SortDeclItemNode $decl_sort = new SortDeclItemNode($lower, $list_decl_ctor);
                result = context.getBuilder().newValue("DeclSortC", 31, $decl_sort);
                break;
            }
            case 88: {
                ListDeclSortNode $list_decl_sort = new ListDeclSortNode();
                result = context.getBuilder().newValue("ListDeclSortC", 32, $list_decl_sort);
                break;
            }
            case 89: {
                value = (ParseValue) stack.elementAt(top - 2);
                ListDeclSortNode $list_decl_sort = (ListDeclSortNode) value.value;
                value2 = (ParseValue) stack.elementAt(top - 1);
                SortDeclNode $decl_sort = (SortDeclNode) value2.value;
                $list_decl_sort.addLast($decl_sort);
                result = context.getBuilder().newValue("ListDeclSortC", 32, $list_decl_sort);
                break;
            }
            // The constructor name at top - 1 followed by its optional formal arguments at top.
            case 90: {
                value = (ParseValue) stack.elementAt(top - 1);
                String $lower = (String) value.value;
                value2 = (ParseValue) stack.peek();
                ParamListNode $opt_formal_args = (ParamListNode) value2.value;
                CtorDeclNode $decl_ctor = new CtorDeclNode($lower, $opt_formal_args);
                result = context.getBuilder().newValue("DeclCtorC", 33, $decl_ctor);
                break;
            }
            // Empty constructor list, grown by action 92.
            case 91: {
                ListDeclCtorNode $list_decl_ctor = new ListDeclCtorNode();
                result = context.getBuilder().newValue("ListDeclCtorC", 34, $list_decl_ctor);
                break;
            }
            case 92: {
                value = (ParseValue) stack.elementAt(top - 2);
                ListDeclCtorNode $list_decl_ctor = (ListDeclCtorNode) value.value;
                value2 = (ParseValue) stack.elementAt(top - 1);
                CtorItemNode $decl_ctor = (CtorItemNode) value2.value;
                $list_decl_ctor.addLast($decl_ctor);
                result = context.getBuilder().newValue("ListDeclCtorC", 34, $list_decl_ctor);
                break;
            }
            // Wraps the DeclNode on top as a constant declaration.
            case 93: {
                value = (ParseValue) stack.peek();
                DeclNode $decl = (DeclNode) value.value;
                DeclConstantNode $decl_constant = new DeclConstantNode($decl);
                result = context.getBuilder().newValue("DeclConstantC", 35, $decl_constant);
                break;
            }
            // Empty constant list, grown by action 95 and consumed by actions 9 and 10.
            case 94: {
                ListDeclConstantsNode $list_decl_constant = new ListDeclConstantsNode();
                result = context.getBuilder().newValue("ListDeclConstantC", 36, $list_decl_constant);
                break;
            }
            case 95: {
                value = (ParseValue) stack.elementAt(top - 2);
                ListDeclConstantsNode $list_decl_constant = (ListDeclConstantsNode) value.value;
                value2 = (ParseValue) stack.elementAt(top - 1);
                ConstantDeclItemNode $decl_constant = (ConstantDeclItemNode) value2.value;
                $list_decl_constant.addLast($decl_constant);
                result = context.getBuilder().newValue("ListDeclConstantC", 36, $list_decl_constant);
                break;
            }
            // Four adjacent values, none skipped: option list deepest, then name text, then formal
            // arguments read as a ParamListNode, then body on top.
            case 96: {
                value = (ParseValue) stack.elementAt(top - 3);
                ListPredOptionNode $list_pred_option = (ListPredOptionNode) value.value;
                value2 = (ParseValue) stack.elementAt(top - 2);
                String $lower = (String) value2.value;
                value3 = (ParseValue) stack.elementAt(top - 1);
                ParamListNode $opt_formal_args = (ParamListNode) value3.value;
                value4 = (ParseValue) stack.peek();
                PredBodyNode $opt_body = (PredBodyNode) value4.value;
                PredDeclNode $decl_pred = new PredDeclNode($list_pred_option, $lower, $opt_formal_args, $opt_body);
                result = context.getBuilder().newValue("DeclPredC", 37, $decl_pred);
                break;
            }
            // Empty predicate list, grown by action 98.
            case 97: {
                ListDeclPredNode $list_decl_pred = new ListDeclPredNode();
                result = context.getBuilder().newValue("ListDeclPredC", 38, $list_decl_pred);
                break;
            }
            case 98: {
                value = (ParseValue) stack.elementAt(top - 2);
                ListDeclPredNode $list_decl_pred = (ListDeclPredNode) value.value;
                value2 = (ParseValue) stack.elementAt(top - 1);
                PredItemNode $decl_pred = (PredItemNode) value2.value;
                $list_decl_pred.addLast($decl_pred);
                result = context.getBuilder().newValue("ListDeclPredC", 38, $list_decl_pred);
                break;
            }
            // Absent formal arguments give EmptyFormalArgsNode rather than null.
            case 99: {
                EmptyFormalArgsNode $opt_formal_args = new EmptyFormalArgsNode();
                result = context.getBuilder().newValue("OptFormalArgs", 39, $opt_formal_args);
                break;
            }
            // Wraps the formal-argument list from the top without reading any surrounding symbol.
            case 100: {
                value = (ParseValue) stack.peek();
                FormalArgsListNode $formal_args = (FormalArgsListNode) value.value;
                OptFormalArgsNode $opt_formal_args = new OptFormalArgsNode($formal_args);
                result = context.getBuilder().newValue("OptFormalArgs", 39, $opt_formal_args);
                break;
            }
            // Argument-type list at top - 1, below one trailing symbol that is skipped.
            case 101: {
                value = (ParseValue) stack.elementAt(top - 1);
                ListArgTypeNode $list_arg_type = (ListArgTypeNode) value.value;
                FormalArgsNode $formal_args = new FormalArgsNode($list_arg_type);
                result = context.getBuilder().newValue("FormalArgsC", 40, $formal_args);
                break;
            }
            // An argument given by type alone, while action 103 pairs a type at top - 1 with a
            // name on top.
            case 102: {
                value = (ParseValue) stack.peek();
                TypeRefNode $sort = (TypeRefNode) value.value;
                ArgTypeNode $arg_type = new ArgTypeNode($sort);
                result = context.getBuilder().newValue("ArgTypeC", 41, $arg_type);
                break;
            }
            case 103: {
                value = (ParseValue) stack.elementAt(top - 1);
                TypeRefNode $sort = (TypeRefNode) value.value;
                value2 = (ParseValue) stack.peek();
                String $lower = (String) value2.value;
                ArgTypeWithNameNode $arg_type = new ArgTypeWithNameNode($sort, $lower);
                result = context.getBuilder().newValue("ArgTypeC", 41, $arg_type);
                break;
            }
            // One-element list from the argument type on top; action 105 prepends earlier ones.
            case 104: {
                value = (ParseValue) stack.peek();
                ArgTypeItemNode $arg_type = (ArgTypeItemNode) value.value;
                ListArgTypeNode $list_arg_type = new ListArgTypeNode();
                $list_arg_type.addLast($arg_type);
                result = context.getBuilder().newValue("ListArgTypeC", 42, $list_arg_type);
                break;
            }
            // Argument type at top - 2 precedes the list on top, so addFirst keeps input order;
            // separator at top - 1 skipped.
            case 105: {
                value = (ParseValue) stack.elementAt(top - 2);
                ArgTypeItemNode $arg_type = (ArgTypeItemNode) value.value;
                value2 = (ParseValue) stack.peek();
                ListArgTypeNode $list_arg_type = (ListArgTypeNode) value2.value;
                $list_arg_type.addFirst($arg_type);
                result = context.getBuilder().newValue("ListArgTypeC", 42, $list_arg_type);
                break;
            }
            // Actions 106 and 107 read nothing and differ only by node class.
            case 106: {
                PredOptionNoneNode $pred_option = new PredOptionNoneNode();
                result = context.getBuilder().newValue("PredOption", 43, $pred_option);
                break;
            }
            case 107: {
                PredOptionOtherNode $pred_option = new PredOptionOtherNode();
                result = context.getBuilder().newValue("PredOption", 43, $pred_option);
                break;
            }
            // Empty predicate-option list, grown by action 109.
            case 108: {
                ListPredOptionNode $list_pred_option = new ListPredOptionNode();
                result = context.getBuilder().newValue("ListPredOption", 44, $list_pred_option);
                break;
            }
            // Option on top sits directly above the list, so there is no separator; addLast keeps
            // input order.
            case 109: {
                value = (ParseValue) stack.elementAt(top - 1);
                ListPredOptionNode $list_pred_option = (ListPredOptionNode) value.value;
                value2 = (ParseValue) stack.peek();
                PredOptionItemNode $pred_option = (PredOptionItemNode) value2.value;
                $list_pred_option.addLast($pred_option);
                result = context.getBuilder().newValue("ListPredOption", 44, $list_pred_option);
                break;
            }
            // Body expression at top - 1, below one skipped trailing symbol.
            case 110: {
                value = (ParseValue) stack.elementAt(top - 1);
                ExpressionNode $expression = (ExpressionNode) value.value;
                BodyNode $opt_body = new BodyNode($expression);
                result = context.getBuilder().newValue("OptBody", 45, $opt_body);
                break;
            }
            // No body gives EmptyOptBodyNode, so OptBody values built in this method are never
            // null.
            case 111: {
                EmptyOptBodyNode $opt_body = new EmptyOptBodyNode();
                result = context.getBuilder().newValue("OptBody", 45, $opt_body);
                break;
            }
            // Type actions 112, 113 and 115 read nothing; each yields a fresh node of its own
            // class.
            case 112: {
                TypeBoolNode $type = new TypeBoolNode();
                result = context.getBuilder().newValue("Type", 46, $type);
                break;
            }
            case 113: {
                TypeNullNode $type = new TypeNullNode();
                result = context.getBuilder().newValue("Type", 46, $type);
                break;
            }
            // Lower bound at top - 3 and upper bound at top - 1; the symbols at top - 2 and top
            // are skipped.
            case 114: {
                value = (ParseValue) stack.elementAt(top - 3);
                TypeHeadNode $interval_lower = (TypeHeadNode) value.value;
                value2 = (ParseValue) stack.elementAt(top - 1);
                TypeTailNode $interval_upper = (TypeTailNode) value2.value;
                TypeCompoundNode $type = new TypeCompoundNode($interval_lower, $interval_upper);
                result = context.getBuilder().newValue("Type", 46, $type);
                break;
            }
            case 115: {
                TypeEmptyNode $type = new TypeEmptyNode();
                result = context.getBuilder().newValue("Type", 46, $type);
                break;
            }
            // A named type keeps the identifier text as given.
            case 116: {
                value = (ParseValue) stack.peek();
                String $lower = (String) value.value;
                TypeNamedNode $type = new TypeNamedNode($lower);
                result = context.getBuilder().newValue("Type", 46, $type);
                break;
            }
            // An absent lower bound is a LowerEmptyNode, not null; action 120 does the same for
            // the upper bound.
            case 117: {
                LowerEmptyNode $interval_lower = new LowerEmptyNode();
                result = context.getBuilder().newValue("IntervalLower", 47, $interval_lower);
                break;
            }
            case 118: {
                value = (ParseValue) stack.peek();
                String $lower = (String) value.value;
                LowerBoundStringNode $interval_lower = new LowerBoundStringNode($lower);
                result = context.getBuilder().newValue("IntervalLower", 47, $interval_lower);
                break;
            }
            // The integer token stays a String; no numeric parsing happens here, so even text
            // beyond int range cannot overflow in this method.
            case 119: {
                value = (ParseValue) stack.peek();
                String $integer = (String) value.value;
                LowerBoundValueNode $interval_lower = new LowerBoundValueNode($integer);
                result = context.getBuilder().newValue("IntervalLower", 47, $interval_lower);
                break;
            }
            case 120: {
                UpperEmptyNode $interval_upper = new UpperEmptyNode();
                result = context.getBuilder().newValue("IntervalUpper", 48, $interval_upper);
                break;
            }
            case 121: {
                value = (ParseValue) stack.peek();
                String $lower = (String) value.value;
                UpperBoundNameNode $interval_upper = new UpperBoundNameNode($lower);
                result = context.getBuilder().newValue("IntervalUpper", 48, $interval_upper);
                break;
            }
            // As with action 119, the bound text is stored unparsed.
            case 122: {
                value = (ParseValue) stack.peek();
                String $integer = (String) value.value;
                UpperBoundStringNode $interval_upper = new UpperBoundStringNode($integer);
                result = context.getBuilder().newValue("IntervalUpper", 48, $interval_upper);
                break;
            }
            // Any number outside 0 to 122 means the parse table and this switch disagree; the
            // generic Exception propagates to the caller.
            default:
                throw new Exception("Invalid action number found in internal parse table");

        }
        return result;
    }

}
