/*
 * The constructor turns the template into an anchored regular expression once, recording the
 * placeholder names in the order they appear. match() runs that expression against a URI and pairs
 * each captured group with its name. The type, activityClass and method fields are stored as given
 * and play no part in matching.
 */
package unnamed;

import android.net.Uri;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One deep-link entry: a URI template such as {@code app://host/p/{parentid}/{productid}} and the
 * activity it opens. Placeholders in braces match one path segment (or one query value) and are
 * handed to the activity as string extras.
 */
public final class sq {
    public enum a {
        CLASS,
        METHOD
    }

    /**
     * Placeholder names may contain letters, digits and underscores only. Braces around anything
     * else stay as literal template text.
     */
    private static final Pattern PLACEHOLDER = Pattern.compile("\\{([a-zA-Z0-9_]+)\\}");

    public final String uriTemplate;
    public final a type;
    public final Class<?> activityClass;
    public final String method;

    private final Pattern pattern;
    private final java.util.List<String> parameterNames = new java.util.ArrayList<>();

    public sq(String uriTemplate, a type, Class<?> activityClass, String method) {
        this.uriTemplate = uriTemplate;
        this.type = type;
        this.activityClass = activityClass;
        this.method = method;
        StringBuilder regex = new StringBuilder("^");
        Matcher m = PLACEHOLDER.matcher(uriTemplate);
        int last = 0;
        while (m.find()) {
            // Literal text between placeholders is quoted, so dots, question marks and slashes in
            // the template match only themselves. Each placeholder becomes a group that stops at
            // /, ?, & or #.
            regex.append(Pattern.quote(uriTemplate.substring(last, m.start())));
            regex.append("([^/?&#]+)");
            parameterNames.add(m.group(1));
            last = m.end();
        }
        regex.append(Pattern.quote(uriTemplate.substring(last)));
        regex.append("/?$");
        pattern = Pattern.compile(regex.toString());
    }

    /**
     * Returns the placeholder values when the URI matches this entry, else null.
     */
    public Map<String, String> match(Uri uri) {
        if (uri == null) {
            return null;
        }
        // A template without a query matches the link's path, its query handed on as extras.
        Matcher m = pattern.matcher(uriTemplate.contains("?") ? uri.toString() : uri.buildUpon().clearQuery().build().toString());
        if (!m.matches()) {
            return null;
        }
        Map<String, String> values = new HashMap<>();
        for (int i = 0; i < parameterNames.size(); i++) {
            // Group i+1 holds the value for the i-th name, and values are percent-decoded, so %20
            // becomes a space. A name used twice keeps its last value.
            values.put(parameterNames.get(i), Uri.decode(m.group(i + 1)));
        }
        return values;
    }

    public List<String> getParameterNames() {
        return parameterNames;
    }
}
