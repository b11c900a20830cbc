package unnamed;

import java.io.Serializable;
import java.util.regex.Pattern;

/**
 * An implementation of {@link TextParser} backed by {@link Pattern}.
 *
 */
public final class JdkPattern extends TextParser implements Serializable {
    
    /**
     * The underlying {@code Pattern} instance.
     */
    public final Pattern pattern;

  /**
   * Constructs a parser via a JDK regex pattern.
   *
   * @param pattern the regex pattern
   */
    public JdkPattern(Pattern pattern) {
        // throw null throws a NullPointerException, so a parser can never hold a null pattern.
        if (pattern == null) throw null;
        this.pattern = pattern;
    }

    @Override public final TextMatch matcher(CharSequence text) {
    // A new Matcher is made per call, since a Matcher keeps state while the Pattern can be shared.
    return new JdkMatch(pattern.matcher(text));
  }

    @Override public final String toString() {
    return pattern.toString();
  }
}
