// Stand-in for the parser-combinator base a grammar extends (scala.util.parsing.combinator.RegexParsers with
// PackratParsers; the code does not show its obfuscated name). It hands on to the library: the interface methods
// below forward to its trait bodies. The members the grammar calls: a(s) = literal, b(r) = regex, b(p, sep) = rep1sep
// (its result a D.V list), f(p) = guard, g(p) = not, packrat(p) = parser2packrat, parseAll(p, s) (a library ParseResult).
package T;

import scala.Function0;
import scala.Function1;
import scala.Function2;
import scala.PartialFunction;
import scala.util.parsing.combinator.PackratParsers;
import scala.util.parsing.combinator.PackratParsers$class;
import scala.util.parsing.combinator.Parsers;
import scala.util.parsing.combinator.Parsers$class;
import scala.util.parsing.combinator.RegexParsers;
import scala.util.parsing.combinator.RegexParsers$class;
import scala.util.parsing.input.Reader;
import scala.util.matching.Regex;

public abstract class PackratRegexParsers implements RegexParsers, PackratParsers {
    public P_2 a(String s) { return new P_2(literal(s)); }
    /**
     * Only the pattern text of r's regex reaches the library, because the Regex is built anew from
     * it with an empty list of group names.
     */
    public P_2 b(S.a_2 r) { return new P_2(regex(new Regex(r.a().pattern(), (scala.collection.Seq) scala.collection.immutable.Nil$.MODULE$))); }
    public P_2 b(Function0 p, Function0 sep) { return new P_2(rep1sep(P_2.lazy(p), P_2.lazy(sep))).d(TO_LIST); }
    public P_2 f(Function0 p) { return new P_2(guard(P_2.lazy(p))); }
    public P_2 g(Function0 p) { return new P_2(not(P_2.lazy(p))); }
    public n_2 packrat(Function0 p) { return new n_2(parser2packrat(P_2.lazy(p))); }
    public Parsers.ParseResult parseAll(P_2 p, CharSequence in) { return parseAll(p.p, in); }

    private static final O.e_2 TO_LIST = new O.e_2() {
        // Reads the library's result sequence through a java.util.List view and hands that view to
        // D.W's a, so the grammar gets a D.V list in place of the Scala List that rep1sep gives.
        public Object a(Object xs) { return D.W.MODULE$.a(scala.collection.JavaConversions.seqAsJavaList((scala.collection.Seq) xs)); }
    };

    private Regex whiteSpace;
    private scala.util.DynamicVariable lastNoSuccessVar;
    private Parsers.Success$ success;
    private Parsers.NoSuccess$ noSuccess;
    private Parsers.Failure$ failure;
    private Parsers.Error$ error;
    private Parsers.$tilde$ tilde;
    private PackratParsers.MemoEntry$ memoEntry;
    private PackratParsers.LR$ lr;
    private PackratParsers.Head$ head;

    protected PackratRegexParsers() { Parsers$class.$init$(this); RegexParsers$class.$init$(this); PackratParsers$class.$init$(this); }

    public synchronized Parsers.Success$ Success() { return success == null ? success = new Parsers.Success$() : success; }
    public synchronized Parsers.NoSuccess$ NoSuccess() { return noSuccess == null ? noSuccess = new Parsers.NoSuccess$() : noSuccess; }
    public synchronized Parsers.Failure$ Failure() { return failure == null ? failure = new Parsers.Failure$() : failure; }
    public synchronized Parsers.Error$ Error() { return error == null ? error = new Parsers.Error$() : error; }
    public synchronized Parsers.$tilde$ $tilde() { return tilde == null ? tilde = new Parsers.$tilde$() : tilde; }
    public synchronized PackratParsers.MemoEntry$ scala$util$parsing$combinator$PackratParsers$$MemoEntry() { return memoEntry == null ? memoEntry = new PackratParsers.MemoEntry$() : memoEntry; }
    public synchronized PackratParsers.LR$ scala$util$parsing$combinator$PackratParsers$$LR() { return lr == null ? lr = new PackratParsers.LR$() : lr; }
    public synchronized PackratParsers.Head$ scala$util$parsing$combinator$PackratParsers$$Head() { return head == null ? head = new PackratParsers.Head$() : head; }
    public synchronized scala.util.DynamicVariable scala$util$parsing$combinator$Parsers$$lastNoSuccessVar() { return lastNoSuccessVar == null ? lastNoSuccessVar = Parsers$class.scala$util$parsing$combinator$Parsers$$lastNoSuccessVar(this) : lastNoSuccessVar; }
    public void scala$util$parsing$combinator$RegexParsers$_setter_$whiteSpace_$eq(Regex r) { whiteSpace = r; }
    public Regex whiteSpace() { return whiteSpace; }

    public Parsers.Parser Parser(Function1 f) { return Parsers$class.Parser(this, f); }
    public Parsers.Parser OnceParser(Function1 f) { return (Parsers.Parser) (Object) Parsers$class.OnceParser(this, f); }
    public Parsers.Parser commit(Function0 p) { return Parsers$class.commit(this, p); }
    public Parsers.Parser elem(String kind, Function1 p) { return Parsers$class.elem(this, kind, p); }
    public Parsers.Parser elem(Object e) { return Parsers$class.elem(this, e); }
    public Parsers.Parser accept(Object e) { return Parsers$class.accept(this, e); }
    public Parsers.Parser accept(Object es, Function1 f) { return Parsers$class.accept(this, es, f); }
    public Parsers.Parser accept(String expected, PartialFunction f) { return Parsers$class.accept(this, expected, f); }
    public Parsers.Parser acceptIf(Function1 p, Function1 err) { return Parsers$class.acceptIf(this, p, err); }
    public Parsers.Parser acceptMatch(String expected, PartialFunction f) { return Parsers$class.acceptMatch(this, expected, f); }
    public Parsers.Parser acceptSeq(Object es, Function1 f) { return Parsers$class.acceptSeq(this, es, f); }
    public Parsers.Parser failure(String msg) { return Parsers$class.failure(this, msg); }
    public Parsers.Parser err(String msg) { return Parsers$class.err(this, msg); }
    public Parsers.Parser success(Object v) { return Parsers$class.success(this, v); }
    public Parsers.Parser log(Function0 p, String name) { return Parsers$class.log(this, p, name); }
    public Parsers.Parser rep(Function0 p) { return Parsers$class.rep(this, p); }
    public Parsers.Parser repsep(Function0 p, Function0 q) { return Parsers$class.repsep(this, p, q); }
    public Parsers.Parser rep1(Function0 p) { return Parsers$class.rep1(this, p); }
    public Parsers.Parser rep1(Function0 first, Function0 p) { return Parsers$class.rep1(this, first, p); }
    public Parsers.Parser repN(int n, Function0 p) { return Parsers$class.repN(this, n, p); }
    public Parsers.Parser rep1sep(Function0 p, Function0 q) { return Parsers$class.rep1sep(this, p, q); }
    public Parsers.Parser chainl1(Function0 p, Function0 q) { return Parsers$class.chainl1(this, p, q); }
    public Parsers.Parser chainl1(Function0 first, Function0 p, Function0 q) { return Parsers$class.chainl1(this, first, p, q); }
    public Parsers.Parser chainr1(Function0 p, Function0 q, Function2 combine, Object first) { return Parsers$class.chainr1(this, p, q, combine, first); }
    public Parsers.Parser opt(Function0 p) { return Parsers$class.opt(this, p); }
    public Parsers.Parser not(Function0 p) { return Parsers$class.not(this, p); }
    public Parsers.Parser guard(Function0 p) { return Parsers$class.guard(this, p); }
    public Function1 mkList() { return Parsers$class.mkList(this); }

    public boolean skipWhitespace() { return RegexParsers$class.skipWhitespace(this); }
    public int handleWhiteSpace(CharSequence s, int offset) { return RegexParsers$class.handleWhiteSpace(this, s, offset); }
    public Parsers.Parser literal(String s) { return RegexParsers$class.literal(this, s); }
    public Parsers.Parser regex(Regex r) { return RegexParsers$class.regex(this, r); }
    public Parsers.Parser positioned(Function0 p) { return RegexParsers$class.positioned(this, p); }
    public Parsers.Parser scala$util$parsing$combinator$RegexParsers$$super$positioned(Function0 p) { return Parsers$class.positioned(this, p); }
    public Parsers.Parser scala$util$parsing$combinator$RegexParsers$$super$phrase(Parsers.Parser p) { return Parsers$class.phrase(this, p); }
    public Parsers.Parser scala$util$parsing$combinator$PackratParsers$$super$phrase(Parsers.Parser p) { return RegexParsers$class.phrase(this, p); }
    public Parsers.Parser scala$util$parsing$combinator$PackratParsers$$super$Parser(Function1 f) { return Parsers$class.Parser(this, f); }
    public PackratParsers.PackratParser phrase(Parsers.Parser p) { return PackratParsers$class.phrase(this, p); }
    public PackratParsers.PackratParser parser2packrat(Function0 p) { return PackratParsers$class.parser2packrat(this, p); }
    public PackratParsers.PackratParser memo(Parsers.Parser p) { return PackratParsers$class.memo(this, p); }
    public Parsers.ParseResult parse(Parsers.Parser p, Reader in) { return RegexParsers$class.parse(this, p, in); }
    public Parsers.ParseResult parse(Parsers.Parser p, CharSequence in) { return RegexParsers$class.parse(this, p, in); }
    public Parsers.ParseResult parse(Parsers.Parser p, java.io.Reader in) { return RegexParsers$class.parse(this, p, in); }
    public Parsers.ParseResult parseAll(Parsers.Parser p, Reader in) { return RegexParsers$class.parseAll(this, p, in); }
    public Parsers.ParseResult parseAll(Parsers.Parser p, java.io.Reader in) { return RegexParsers$class.parseAll(this, p, in); }
    public Parsers.ParseResult parseAll(Parsers.Parser p, CharSequence in) { return RegexParsers$class.parseAll(this, p, in); }
}
