/*
 * Matches text against a regex taken from a PatternSpec, reusing compiled patterns through a
 * cache. An empty pattern never matches and is never compiled.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class CachingPathMatcher
implements TextMatcher {
    public final PatternCache patternCache = new PatternCache(100);

    public static TextMatcher create() {
        return new CachingPathMatcher();
    }

    public static boolean matchPattern(CharSequence charSequence, Pattern pattern, boolean allowPrefixMatch) {
        Matcher matcher = pattern.matcher(charSequence);
        // The match must start at the beginning of the text; for regex "ab" on "abc" this passes,
        // matches() then fails, so the result is whatever allowPrefixMatch says.
        if (!matcher.lookingAt()) {
            return false;
        }
        return matcher.matches() || allowPrefixMatch;
    }

    @Override
    public boolean matches(CharSequence charSequence, PatternSpec spec, boolean allowPrefixMatch) {
        String regex = spec.getPattern();
        if (regex.length() == 0) {
            return false;
        }
        return CachingPathMatcher.matchPattern(charSequence, this.patternCache.compile(regex), allowPrefixMatch);
    }
}
