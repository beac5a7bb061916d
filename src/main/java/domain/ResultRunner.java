/*
 * State that resolves an index for one fixed context by reading the resolver map stored under
 * ResolverKey in the environment. It returns an Option, which ExprResolver matches as Some or None
 * after calling run on a context's state.
 */
package domain;

import scala.MatchError;
import scala.Option;
import scala.Tuple2;

import a.BigInt;

import pipeline.EnvEntry;
import pipeline.Environment;
import pipeline.State;

public final class ResultRunner implements State {
   private final Context context;

   public Option runWith(final BigInt x, final Environment env) {
      // The environment must hold a ResolverEntry under this key; any other entry is a match
      // failure.
      EnvEntry entry = env.get(ResolverKey.MODULE$);
      if (entry instanceof ResolverEntry) {
         ResolverEntry resolverEntry = (ResolverEntry)entry;
         return resolverEntry.resolver().get(new Tuple2(x, this.context));
      } else {
         throw new MatchError(entry);
      }
   }

   @Override
   public Object run(final BigInt x, final Environment env) {
      return this.runWith(x, env);
   }

   public ResultRunner(final Context context) {
      this.context = context;
   }
}
