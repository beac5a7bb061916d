package domain;

import core.MatchFailure;
import core.Maybe;
import core.Pair;

import numeric.Num;

import pipeline.EnvEntry;
import pipeline.Environment;
import pipeline.State;

/**
 * State that resolves an index by using the resolver stored in the environment, paired with this
 * context.
 */
public final class ResultRunner implements State {
   private final Context context;

   public Maybe runWith(final Num x, final Environment env) {
      // The environment must hold a ResolverEntry under ResolverKey, or this is a match failure.
      EnvEntry entry = env.get(ResolverKey.MODULE$);
      if (entry instanceof ResolverEntry) {
         ResolverEntry resolverEntry = (ResolverEntry)entry;
         return resolverEntry.resolver().tryApply(new Pair(x, this.context));
      } else {
         throw new MatchFailure(entry);
      }
   }

   @Override
   public Object run(final Num x, final Environment env) {
      return this.runWith(x, env);
   }

   public ResultRunner(final Context context) {
      this.context = context;
   }
}
