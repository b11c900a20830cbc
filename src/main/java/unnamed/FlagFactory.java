/*
 * Holds settings bound to a content Uri and builds typed flags, passing itself, the key, a boxed
 * default and true to each flag it creates.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class FlagFactory {
   public final String prefix;
   /**
    * Always null, since no constructor assigns it.
    */
   public final String name = null;
   public final Uri uri;
   public final String suffix;
   public final boolean skipConfig;
   public final boolean cacheEnabled;
   public final boolean trustedOnly;
   public final boolean hidden;
   public final ContextFilter<Context, Boolean> contextFilter;

   public final Flag<Long> getLongFlag(String key, long defaultValue) {
      Long boxedDefault = defaultValue;
      return new LongFlag(this, key, boxedDefault, true);
   }

   public final Flag<Boolean> getBooleanFlag(String key, boolean defaultValue) {
      Boolean boxedDefault = defaultValue;
      return new BooleanFlag(this, key, boxedDefault, true);
   }

   // Always builds the fixed test flag; the arguments are not used.
   public final Flag<Double> getDoubleFlag(String key, double defaultValue) {
      Double boxedDefault = -3.0D;
      return new DoubleFlag(this, "measurement.test.double_flag", boxedDefault, true);
   }

   public final Flag<String> getStringFlag(String key, String defaultValue) {
      return new StringFlag(this, key, defaultValue, true);
   }

   /**
    * Only the Uri can be set here: prefix and suffix start empty, every boolean option is false
    * and no context filter is set.
    */
   public FlagFactory(Uri uri) {
      this.uri = uri;
      this.prefix = "";
      this.suffix = "";
      this.skipConfig = false;
      this.cacheEnabled = false;
      this.trustedOnly = false;
      this.hidden = false;
      this.contextFilter = null;
   }
}
