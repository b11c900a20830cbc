/*
 * Looks up a value by string key and returns it as an untyped Object.
 */
package unnamed;

public interface GservicesReader {
    Object getValue(String str);
}
