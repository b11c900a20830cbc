/*
 * Returns compiled regex Patterns, reusing one from a bounded least-recently-used map keyed by the
 * regex string. A repeated regex is compiled only once while it stays cached.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class PatternCache {
   public LruCache<String, Pattern> cache;

   public PatternCache(int maxSize) {
      this.cache = new LruCache<>(maxSize);
   }

   public Pattern compile(String passiveRegex) {
      Pattern pattern = (Pattern)this.cache.get(passiveRegex);
      // get and put lock separately, so two threads may both compile the same regex; the later put
      // wins, and both Patterns are equivalent.
      if (pattern == null) {
         pattern = Pattern.compile(passiveRegex);
         this.cache.put(passiveRegex, pattern);
      }

      return pattern;
   }

   public static class LruCache<K, V> {
      public LinkedHashMap<K, V> map;
      public int maxSize;

      public LruCache(final int maxSize) {
         this.maxSize = maxSize;
         // access-ordered, so the eldest entry is the least recently used one
         this.map = new LinkedHashMap<K, V>(maxSize * 4 / 3 + 1, 0.75F, true) {
            @Override
            public boolean removeEldestEntry(Map.Entry<K, V> eldest) {
               // Evicts once an insert pushes the size past maxSize. With maxSize 0, each entry is
               // dropped as soon as it is added, so compile recompiles every time.
               return this.size() > LruCache.getMaxSize(LruCache.this);
            }
         };
      }

      public synchronized V get(K key) {
         return (V)this.map.get(key);
      }

      public synchronized void put(K key, V value) {
         this.map.put(key, value);
      }

      public static int getMaxSize(PatternCache.LruCache<?, ?> thisRef) {
         return thisRef.maxSize;
      }
   }
}
