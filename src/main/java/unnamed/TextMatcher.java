/*
 * Single-method test of whether a text matches under a given TextFilter, with a boolean flag
 * passed alongside.
 */
package unnamed;

public interface TextMatcher {
    boolean matches(CharSequence text, TextFilter filter, boolean filtered);
}
