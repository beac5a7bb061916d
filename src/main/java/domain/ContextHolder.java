/*
 * Module singleton that holds lazily created default settings and maps a node to its context
 * through TypeMapper.
 */
package domain;

import scala.MatchError;
import scala.Option;
import scala.Tuple2;

import info.SourceInfo;

import rewrite.Node;

import pipeline.Settings;
import pipeline.SettingsRegistry;

public final class ContextHolder {
   public static ContextHolder MODULE$;
   private final SourceInfo sourceInfo;
   private Settings defaultValue;
   /**
    * Volatile so that a thread that sees true on the fast path of getDefault also sees the
    * defaultValue written before it.
    */
   private volatile boolean initialized;

   static {
      new ContextHolder();
   }

   // Creates the default settings once, under the holder's lock.
   private Settings loadDefault() {
      synchronized(this) {
         // Checked again under the lock so that two threads racing past the unsynchronized check
         // in getDefault create the settings only once.
         if (!this.initialized) {
            this.defaultValue = SettingsRegistry.MODULE$.create();
            this.initialized = true;
         }
      }

      return this.defaultValue;
   }

   public Settings getDefault() {
      return this.initialized ? this.defaultValue : this.loadDefault();
   }

   /**
    * TypeMapper always returns Some, so the failure branch is only a guard.
    */
   public Context contextFor(final Node node) {
      Option mapped = TypeMapper.MODULE$.mapType(node);
      if (!mapped.isEmpty()) {
         // The pair is (node, context), and only the context is returned.
         return (Context)((Tuple2)mapped.get())._2();
      } else {
         throw new MatchError(node);
      }
   }

   private ContextHolder() {
      MODULE$ = this;
      this.sourceInfo = SourceInfo.MODULE$;
   }
}
