/*
 * Treats an int as a set of bit flags, one bit per constant, and tests single bits. For flags 5
 * (NO_CACHE | OFFLINE), allowsCache is false, allowsStore is true and hasOffline is true.
 */
package unnamed;

public enum CacheControl
{
  NO_CACHE(1),  NO_STORE(2),  OFFLINE(4);
  
  public final int value;
  
  private CacheControl(int paramInt)
  {
    value = paramInt;
  }
  
  /**
   * True when the NO_CACHE bit is clear and other bits are ignored, so 0 allows caching.
   */
  public static boolean allowsCache(int paramInt)
  {
    boolean bool;
    if ((paramInt & NO_CACHE.value) == 0) {
      bool = true;
    } else {
      bool = false;
    }
    return bool;
  }
  
  public static boolean allowsStore(int paramInt)
  {
    boolean bool;
    if ((paramInt & NO_STORE.value) == 0) {
      bool = true;
    } else {
      bool = false;
    }
    return bool;
  }
  
  public static boolean hasOffline(int paramInt)
  {
    boolean bool;
    if ((paramInt & OFFLINE.value) != 0) {
      bool = true;
    } else {
      bool = false;
    }
    return bool;
  }
}
