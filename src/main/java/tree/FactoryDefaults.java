package tree;

import pipeline.Settings;
import pipeline.SettingsRegistry;

/** The settings a tree factory starts from. */
public final class FactoryDefaults {
   public static final FactoryDefaults MODULE$ = new FactoryDefaults();

   public Settings defaultValue() {
      return SettingsRegistry.MODULE$.create();
   }

   private FactoryDefaults() {
   }
}
