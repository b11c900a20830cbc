/*
 * Resolves ColorStateList and drawable resources, using a per-Context cache on older platforms. On
 * API 23 and later, Context.getColorStateList is used directly. Below that, the cache is checked
 * first, then the resource is inflated from XML and cached, and ContextCompat is the last
 * fallback. Each cache entry remembers the Configuration it was built under and is dropped once
 * that no longer equals the context's current one. All cache access is guarded by one lock, and a
 * thread-local TypedValue is reused for resource type checks.
 */
package unnamed;

import androidx.appcompat.widget.ResourceManagerInternal;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ColorStateListInflaterCompat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;

import java.util.WeakHashMap;

@SuppressLint({"RestrictedAPI"})
public final class ColorStateListCache {
    // Keeping one TypedValue per thread avoids an allocation on each lookup, and threads cannot
    // overwrite each other's value.
    public static final ThreadLocal<TypedValue> TYPED_VALUE = new ThreadLocal<>();
    // Weak keys let a Context be garbage-collected along with its entries; WeakHashMap is not
    // synchronized, so every access goes through CACHE_LOCK.
    public static final WeakHashMap<Context, SparseArray<CacheEntry>> CACHE = new WeakHashMap<>(0);
    public static final Object CACHE_LOCK = new Object();

    public static void addToCache(Context context, int resId, ColorStateList value) {
        synchronized(CACHE_LOCK) {
            SparseArray<CacheEntry> entries = CACHE.get(context);
            if (entries == null) {
                entries = new SparseArray<>();
                CACHE.put(context, entries);
            }

            // SparseArray.append is optimized for ascending ids, but it still replaces an existing
            // entry stored under the same id.
            entries.append(resId, new CacheEntry(value, context.getResources().getConfiguration()));
        }
    }

    public static ColorStateList getFromCache(Context context, int resId) {
        synchronized(CACHE_LOCK) {
            SparseArray<CacheEntry> entries = CACHE.get(context);
            if (entries != null && entries.size() > 0) {
                CacheEntry entry = entries.get(resId);
                if (entry != null) {
                    // If the configuration changed since caching (for example, a locale or
                    // night-mode switch), the entry is removed and null is returned, so the caller
                    // inflates a fresh list.
                    if (entry.configuration.equals(context.getResources().getConfiguration())) {
                        return entry.colorStateList;
                    }

                    entries.remove(resId);
                }
            }

            return null;
        }
    }

    public static ColorStateList getColorStateList(Context context, int resId) {
        if (Build.VERSION.SDK_INT >= 23) {
            return context.getColorStateList(resId);
        } else {
            ColorStateList csl = getFromCache(context, resId);
            if (csl != null) {
                return csl;
            } else {
                csl = inflateColorStateList(context, resId);
                if (csl != null) {
                    addToCache(context, resId, csl);
                    return csl;
                } else {
                    // Inflation returns null for literal color values and for XML that failed to
                    // parse, so those cases fall back to ContextCompat.
                    return ContextCompat.getColorStateList(context, resId);
                }
            }
        }
    }

    public static Drawable getDrawable(Context context, int resId) {
        return ResourceManagerInternal.get().getDrawable(context, resId);
    }

    public static TypedValue getTypedValue() {
        TypedValue tv = TYPED_VALUE.get();
        if (tv == null) {
            tv = new TypedValue();
            TYPED_VALUE.set(tv);
        }

        return tv;
    }

    public static ColorStateList inflateColorStateList(Context context, int resId) {
        // Literal colors are not XML, so they skip parsing and return null.
        if (isColorResource(context, resId)) {
            return null;
        } else {
            Resources r = context.getResources();
            XmlResourceParser rp = r.getXml(resId);

            try {
                return ColorStateListInflaterCompat.createFromXml(r, rp, context.getTheme());
            } catch (Exception e) {
                // The error is logged and null is returned, which hands the resource to the
                // ContextCompat fallback.
                Log.e("AppCompatResources", "Failed to inflate ColorStateList, leaving it to the framework", e);
                return null;
            }
        }
    }

    public static boolean isColorResource(Context context, int resId) {
        Resources r = context.getResources();
        TypedValue value = getTypedValue();
        // Passing true resolves references, so an alias that points to a literal color is also
        // classed as a color.
        r.getValue(resId, value, true);
        // Types 28 through 31 are TypedValue.TYPE_FIRST_COLOR_INT to TYPE_LAST_COLOR_INT, which
        // covers the #RGB, #ARGB, #RRGGBB and #AARRGGBB forms.
        return value.type >= 28 && value.type <= 31;
    }

    // Pairs a cached list with the Configuration captured when the entry was added.
    public static class CacheEntry {
        public final ColorStateList colorStateList;
        public final Configuration configuration;

        public CacheEntry(ColorStateList csl, Configuration config) {
            this.colorStateList = csl;
            this.configuration = config;
        }
    }
}
