/*
 * Holds a root tree of EnvironmentNode and MappingNode entries, a pattern set, a bounds set and a
 * spread flag, and answers lookups of atoms against that tree. specializeFor and expandAt never
 * change this object: they return a new Resolver whose root comes from root.g(...) with an added
 * node. resolve first checks whether the environment's pattern overlaps pattern or bounds. When it
 * does, visitors walk the environment's entries and then its candidates to collect polynomials
 * into an Update, and the call returns that Update paired with the environment to use next.
 * findMatch walks the tree from the current node through H(), searching environment nodes with the
 * context ordering. At a mapping node it rewrites the head's arguments and recurses through
 * wrapResult below that node.
 */
package engine.resolve;

import A.bt;
import A.cU;
import A.dh;

import D.aH;
import D.aU;

import algebra.Polynomial;

import expansion.Expansions;

import engine.ordering.MonomialOrder;
import ordering.Term;

import pending.PendingGenerators;
import pending.PendingPairs;

import query.Reducer;

import update.Update;
import update.Updates;

import x.CollectionHelpers;
import x.SetHelpers;
import x.SearchResult;
import x.Found;
import x.InsertionPoint;

import z.ap_2;
import scala.Tuple2;

public class Resolver {

     /**
      * The tree that findMatch walks; derived resolvers build theirs from it through g.
      */
     public final D.V root;
     public final cU pattern;
     /**
      * Tested with f against a head's signature to decide whether neighbour matches, rebuilt
      * arguments and polynomial combining are allowed; needsRebinding also compares it with an
      * environment's pattern.
      */
     private final aU bounds;
     /**
      * Once true it stays true in every resolver derived by specializeFor, because the new value
      * is ORed with the environment's extensions test.
      */
     private final boolean spread;
     public final MonomialOrder context;

     public Resolver(D.V root, cU pattern, aU bounds, boolean spread, MonomialOrder context) {
          this.root = root;
          this.pattern = pattern;
          this.bounds = bounds;
          this.spread = spread;
          this.context = context;
     }

     /**
      * A trivial environment returns this with nothing allocated. Otherwise only root, pattern and
      * possibly spread change, while bounds and context carry over.
      */
     public Resolver specializeFor(Environment env) {
          if (env.isTrivial()) {
               return this;
          } else {
               EnvironmentNode node = new EnvironmentNode(env);
               D.V dag = root.g(node);
               cU pat = SetHelpers.MODULE$.union(pattern, env.pattern());
               boolean spread = this.spread || !env.extensions().E_();
               return new Resolver(dag, pat, this.bounds, spread, this.context);
          }
     }

     /**
      * Example: with spread false, or with idx 0 or below, this is returned unchanged. With spread
      * true and idx 3, a MappingNode built from Expansions.mapping(3, context) and guard(3,
      * context) is added to a new resolver.
      */
     public Resolver expandAt(int idx) {
          Resolver resolver;
          if (spread && idx > 0) {
               z.H_2 lm = Expansions.MODULE$.mapping(idx, this.context);
               z.af rest = Expansions.MODULE$.guard(idx, this.context);
               MappingNode fun = new MappingNode(lm, rest);
               resolver = new Resolver(root.g(fun), pattern, this.bounds, true, context);
          } else {
               return this;
          }

          return resolver;
     }

     /**
      * True when env's pattern shares an element with pattern or with bounds, so a change touching
      * only unrelated atoms skips all the work in resolve.
      */
     public boolean needsRebinding(Environment env) {
          return
                  !CollectionHelpers.MODULE$.disjoint(pattern, env.pattern()) ||
                  !CollectionHelpers.MODULE$.disjoint(this.bounds, env.pattern());
     }

    public Tuple2 resolve(Environment env){
             return resolveInternal(env);
    }


     private Tuple2 resolveInternal(Environment env) {
          try {
               // A fresh object that tags non-local returns from this call's visitors. A
               // NonLocalReturnControl carrying any other key belongs to a different call and is
               // rethrown.
               Object $this_marker = new Object();
               Tuple2 result;

               try {
                    // never taken; lets the compiler accept the catch of the non-local return below
                    if (false) {
                         throw (scala.runtime.NonLocalReturnControl) null;
                    }
                    // Early exit: the environment is returned as given, paired with an empty
                    // update.
                    if (!needsRebinding(env)) {
                         result = new Tuple2(env, Updates.MODULE$.empty());
                         return result;
                    }

                    // EntryVisitor fills revisitedGenerators and newSpolys, and CandidateVisitor
                    // later fills allCandidates and spolys. Entries must be visited first, because
                    // revisitedGenerators decides the tree the candidate visit sees.
                    E.f_2 revisitedGenerators = new E.f_2();
                    E.h_2 allCandidates = E.i_2.MODULE$.a(scala.reflect.ClassTag$.MODULE$.apply(PolynomialAtom.class));
                    E.h_2 newSpolys = E.i_2.MODULE$.a(scala.reflect.ClassTag$.MODULE$.apply(Polynomial.class));
                    E.h_2 spolys = E.i_2.MODULE$.a(scala.reflect.ClassTag$.MODULE$.apply(Polynomial.class));
                    MonomialOrder context = this.context;
                    env.entries().a(new EntryVisitor(this, env, revisitedGenerators, newSpolys, context, $this_marker));

                    Tuple2 state;
                    // If any of the three E_() tests holds, candidates are checked against the
                    // unchanged root and pattern. Otherwise an environment built from
                    // revisitedGenerators is added on top, and its pattern is joined to the
                    // current one.
                    if (this.bounds.E_() || revisitedGenerators.E_() || env.candidates().E_()) {
                         state = new Tuple2(this.root, this.pattern);
                    } else {
                         Environment newEnv = Environments.MODULE$.create(revisitedGenerators, aH.MODULE$, context);
                         D.V newdag = this.root.g(new EnvironmentNode(newEnv));
                         cU newpat = SetHelpers.MODULE$.union(this.pattern, newEnv.pattern());
                         state = new Tuple2(newdag, newpat);
                    }

                    D.V tree = (D.V) state._1();
                    cU patt = (cU) state._2();
                    env.candidates().a(new CandidateVisitor(this, env, allCandidates, spolys, context, tree, patt, $this_marker));
                    // newSpolys become pending generators and spolys pending pairs, both reduced
                    // with the standard reducer under the same context.
                    Update sp = Updates.MODULE$.create(PendingGenerators.MODULE$.of((A.ad) ap_2.MODULE$.a((Object[]) newSpolys.x_()), context), PendingPairs.MODULE$.of(ap_2.MODULE$.a((Object[]) spolys.x_()), context), Reducer.MODULE$.standard(), context);
                    // An update reporting isEmpty yields a copy of env. Otherwise env is extended
                    // with the revisited generators and every collected candidate, and the update
                    // is returned with it.
                    if (sp.isEmpty()) {
                         result = new Tuple2(Environments.MODULE$.copyOf(env), Updates.MODULE$.empty());
                    } else {
                         result = new Tuple2(env.extend(revisitedGenerators.ab(), ap_2.MODULE$.a((Object[]) allCandidates.x_()), context), sp);
                    }
               } catch (scala.runtime.NonLocalReturnControl nonLocalReturn) {
                    if (nonLocalReturn.key() != $this_marker) {
                         throw nonLocalReturn;
                    }
                    result = (Tuple2) nonLocalReturn.value();
               }

               return result;
          } catch (Throwable undeclared$) {
               throw rethrow$(undeclared$);
          }
     }

     /**
      * When skipTailTest is true, the known-set check is skipped, and a hit yields ValueMatch with
      * the entry's term instead of ExactMatch. tree is reassigned as the walk proceeds, so the
      * loop keeps no stack of its own.
      */
     public MatchResult findMatch(PolynomialAtom head, D.V tree, boolean skipTailTest) {
          scala.runtime.ObjectRef current;
          MatchResult result;
          MappingNode fun;
          // environment nodes are searched; mapping nodes are skipped for an empty head, else they end the walk
          while (true) {
               boolean isCons = false;
               current = scala.runtime.ObjectRef.create(null);
               scala.Some emptyList = D.W.MODULE$.b(tree);
               // An empty stack (no layer left to search) ends the walk with no match.
               if (!emptyList.isEmpty() && emptyList.get() != null && ((bt) emptyList.get()).g(0) == 0) {
                    result = NoMatch.MODULE$;
                    return result;
               }
               if (tree instanceof D.a_2) {
                    isCons = true;
                    current.elem = (D.a_2) tree;
                    if (((D.a_2) current.elem).m() instanceof EnvironmentNode) {
                         EnvironmentNode node = (EnvironmentNode) ((D.a_2) current.elem).m();
                         MatchResult found;
                         if (!skipTailTest && node.environment().known().f((Object) head)) {
                              found = KnownMatch.MODULE$;
                         } else {
                              A.R_2 pat = node.environment().entries();
                              SearchResult search = CollectionHelpers.MODULE$.search(pat, 0, pat.h_(), head, this.context.ordering());
                              MatchResult outcome;
                              if (search instanceof Found) {
                                   Found hit = (Found) search;
                                   outcome = skipTailTest ? new ValueMatch((Term) ((dh) pat.j(hit.index())).t()) : ExactMatch.MODULE$;
                              } else {
                                   if (!(search instanceof InsertionPoint)) {
                                        throw new scala.MatchError(search);
                                   }

                                   InsertionPoint insertion = (InsertionPoint) search;
                                   // A head whose signature is outside bounds gets no neighbour
                                   // match; a miss here simply moves on to H() of the current
                                   // node.
                                   if (!this.bounds.f(head.signature())) {
                                        tree = ((D.a_2) current.elem).H();
                                        continue;
                                   }

                                   ValueMatch neighbour;
                                   // The entry just before the insertion point is tried first,
                                   // then the one at it. For example, insertion index 0 tests only
                                   // entry 0, and index pat.h_() tests only the last entry,
                                   // because the bounds check skips it.
                                   if (insertion.index() > 0 && this.sameHead((PolynomialAtom) pat.j(insertion.index() - 1), head)) {
                                        neighbour = new ValueMatch((Term) ((dh) pat.j(insertion.index() - 1)).t());
                                   } else {
                                        if (insertion.index() < 0 || insertion.index() >= pat.h_() || !this.sameHead((PolynomialAtom) pat.j(insertion.index()), head)) {
                                             tree = ((D.a_2) current.elem).H();
                                             continue;
                                        }

                                        neighbour = new ValueMatch((Term) ((dh) pat.j(insertion.index())).t());
                                   }

                                   outcome = neighbour;
                              }
                              found = outcome;
                         }

                         return found;
                    }
               }

               // Any node type other than EnvironmentNode or MappingNode ends the walk with a
               // MatchError.
               if (!isCons || !(((D.a_2) current.elem).m() instanceof MappingNode)) {
                    throw new scala.MatchError(tree);
               }

               fun = (MappingNode) ((D.a_2) current.elem).m();
               if (!head.E_()) {
                    break;
               }
               tree = ((D.a_2) current.elem).H();
          }

          MatchResult outcome;
          // Every argument but the last (the value, tested next) must pass ArgumentGuard; one failure gives NoMatch.
          if (O.F_2.MODULE$.c(0, head.length() - 1).a_(new ArgumentGuard(this, head, fun))) {
               // When the guard rejects head.t(), arguments are rebuilt per position with
               // ArgumentFunction and searched again with skipTailTest true. This happens only for
               // a bounded signature whose terms fail the E_() test; otherwise NoMatch is
               // returned.
               if (!skipTailTest && !fun.guard().d_(head.t())) {
                    if (this.bounds.f(head.signature()) && !((Polynomial) head.t()).terms().E_()) {
                         Polynomial[] arguments = (Polynomial[]) z.d_2.MODULE$.a(head.h_(), new ArgumentFunction(this, head, fun), scala.reflect.ClassTag$.MODULE$.apply(Polynomial.class));
                         outcome = this.wrapResult(head.withArguments(ap_2.MODULE$.a((Object[]) arguments), this.context), true, current, fun);
                    } else {
                         outcome = NoMatch.MODULE$;
                    }
               } else {
                    // The normal path maps every argument through ArgumentMapper and continues
                    // below this mapping node with the caller's skipTailTest unchanged.
                    outcome = this.wrapResult(head.withArguments((A.ad) head.a(new ArgumentMapper(this, fun), A.S_2.MODULE$.c()), this.context), skipTailTest, current, fun);
               }
          } else {
               outcome = NoMatch.MODULE$;
          }
          result = outcome;
          return result;
     }

     /**
      * Two null signatures count as equal. Argument comparison uses s1's length only, over the
      * same index range that findMatch uses for ArgumentGuard.
      */
     private boolean sameHead(PolynomialAtom s1, PolynomialAtom s2) {
          boolean same;
          check: {
               Signature first = s1.signature();
               Signature second = s2.signature();
               if (first == null) {
                    if (second != null) {
                         break check;
                    }
               } else if (!first.equals(second)) {
                    break check;
               }

               boolean result = O.F_2.MODULE$.c(0, s1.length() - 1).a_(new ArgumentComparison(this, s1, s2));
               if (result) {
                    same = true;
                    return same;
               }
          }

          same = false;
          return same;
     }

     /**
      * Combining happens only for a bounded signature whose head matches polys.t(). At depth above
      * 2 no per-argument check is made; at depth 2 or less ArgumentCheck must pass at every index.
      * Every other case adds head to polys with l instead.
      */
     public final E.ag rewriteWith(PolynomialAtom head, Environment env, E.f_2 polys, E.h_2 spolys, MonomialOrder context) {
          E.ag result;
          if (this.bounds.f(head.signature()) && !polys.E_() && this.sameHead(head, (PolynomialAtom) polys.t())) {
               if (env.depth() > 2) {
                    result = spolys.c_(((Polynomial) head.t()).combine((Polynomial) ((dh) polys.t()).t(), context));
               } else {
                    boolean allMatch = O.F_2.MODULE$.c(0, head.length() - 1).a_(new ArgumentCheck(this, head));
                    if (allMatch) {
                         result = spolys.c_(((Polynomial) head.t()).combine((Polynomial) ((dh) polys.t()).t(), context));
                    } else {
                         result = polys.l((Object) head);
                    }
               }
          } else {
               result = polys.l((Object) head);
          }

          return result;
     }

     /**
      * Recurses into findMatch below the mapping node, so the recursion depth grows by one for
      * each mapping node on the path. Only ValueMatch values are passed through fun.mapping();
      * NoMatch, ExactMatch and KnownMatch come back unchanged.
      */
     private final MatchResult wrapResult(PolynomialAtom head, boolean skipTailTest, scala.runtime.ObjectRef current, MappingNode fun) {
          MatchResult inner = this.findMatch(head, ((D.a_2) current.elem).H(), skipTailTest);
          MatchResult wrapped;
          if (inner instanceof ValueMatch) {
               ValueMatch match = (ValueMatch) inner;
               Term nresult = (Term) fun.mapping().a(match.value());
               wrapped = new ValueMatch(nresult);
          } else {
               wrapped = inner;
          }

          return wrapped;
     }

     private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
          throw (T) thrown;
     }
}
