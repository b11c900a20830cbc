/*
 * Gathers lowercased text from Android views and tests it against search terms. collectTexts walks
 * a view tree, and collectDescendantTexts applies it to each sibling of a view. getViewHints
 * gathers a view's text, tag, content description and id name, and the match methods check for
 * substring or regex hits. Each method first asks CrashShieldHandler whether the class is flagged,
 * returning null or false if so. Any Throwable is routed to the same handler and ends in that same
 * fallback result.
 */
package unnamed;

import com.facebook.appevents.codeless.internal.ViewHierarchy;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public final class ViewTextCollector {

    // Collects the texts of all siblings of the given view
    public static List<String> collectDescendantTexts(View view) {
        if (CrashShieldHandler.isObjectCrashing(ViewTextCollector.class)) {
            return null;
        }

        try {
            List<String> texts = new ArrayList<>();
            ViewGroup parent = ViewHierarchy.getParentOfView(view);

            if (parent != null) {
                for (View child : ViewHierarchy.getChildrenOfView(parent)) {
                    // Identity comparison skips the view itself, so only its siblings contribute.
                    if (view != child) {
                        texts.addAll(collectTexts(child));
                    }
                }
            }

            return texts;
        } catch (Throwable throwable) {
            CrashShieldHandler.handleThrowable(throwable, ViewTextCollector.class);
            return null;
        }
    }

    public static List<String> getViewHints(View view) {
        if (CrashShieldHandler.isObjectCrashing(ViewTextCollector.class)) {
            return null;
        }

        try {
            List<String> hints = new ArrayList<>();
            hints.add(ViewHierarchy.getTextOfView(view));

            Object viewTag = view.getTag();
            if (viewTag != null) {
                hints.add(viewTag.toString());
            }

            CharSequence contentDescription = view.getContentDescription();
            if (contentDescription != null) {
                hints.add(contentDescription.toString());
            }

            try {
                // A resource name has the form package:type/entry, so pkg:id/submit splits into
                // two parts and adds submit.
                if (view.getId() != View.NO_ID) {
                    String idName = view.getResources().getResourceName(view.getId());
                    String[] parts = idName.split("/");
                    if (parts.length == 2) {
                        hints.add(parts[1]);
                    }
                }
            } catch (Resources.NotFoundException ignored) {
            }

            List<String> normalizedHints = new ArrayList<>();
            for (String hint : hints) {
                // Hints keep lengths 1 to 100 inclusive, unlike collectTexts, which drops a text
                // of exactly 100 characters.
                if (!hint.isEmpty() && hint.length() <= 100) {
                    normalizedHints.add(hint.toLowerCase());
                }
            }

            return normalizedHints;
        } catch (Throwable throwable) {
            CrashShieldHandler.handleThrowable(throwable, ViewTextCollector.class);
            return null;
        }
    }

    public static List<String> collectTexts(View view) {
        if (CrashShieldHandler.isObjectCrashing(ViewTextCollector.class)) {
            return null;
        }

        try {
            List<String> texts = new ArrayList<>();

            // Checked before TextView because EditText extends TextView, so user-entered text is
            // never collected.
            if (view instanceof EditText) {
                return texts;
            }

            if (view instanceof TextView) {
                String text = ((TextView) view).getText().toString();
                // Keeps texts of 1 to 99 characters.
                if (!text.isEmpty() && text.length() < 100) {
                    texts.add(text.toLowerCase());
                }

                return texts;
            }

            // Any other view contributes only what its children yield through recursion.
            for (View child : ViewHierarchy.getChildrenOfView(view)) {
                texts.addAll(collectTexts(child));
            }

            return texts;
        } catch (Throwable throwable) {
            CrashShieldHandler.handleThrowable(throwable, ViewTextCollector.class);
            return null;
        }
    }

    public static boolean containsAnyText(String text, List<String> texts) {
        if (CrashShieldHandler.isObjectCrashing(ViewTextCollector.class)) {
            return false;
        }

        try {
            for (String value : texts) {
                // Substring test with the list entry as the needle, so the text sign up now
                // matches the term sign up. An empty term matches any text.
                if (text.contains(value)) {
                    return true;
                }
            }

            return false;
        } catch (Throwable throwable) {
            CrashShieldHandler.handleThrowable(throwable, ViewTextCollector.class);
            return false;
        }
    }

    public static boolean anyTextMatches(List<String> texts, List<String> searchTerms) {
        if (CrashShieldHandler.isObjectCrashing(ViewTextCollector.class)) {
            return false;
        }

        try {
            // Returns true when any text contains any term, stopping at the first hit.
            for (String text : texts) {
                if (containsAnyText(text, searchTerms)) {
                    return true;
                }
            }

            return false;
        } catch (Throwable throwable) {
            CrashShieldHandler.handleThrowable(throwable, ViewTextCollector.class);
            return false;
        }
    }

    public static boolean matchesPattern(String text, String pattern) {
        if (CrashShieldHandler.isObjectCrashing(ViewTextCollector.class)) {
            return false;
        }

        try {
            // String.matches needs the whole text to match, so the pattern pay fails on pay now
            // while pay.* succeeds. An invalid pattern throws and ends in the false fallback.
            return text.matches(pattern);
        } catch (Throwable throwable) {
            CrashShieldHandler.handleThrowable(throwable, ViewTextCollector.class);
            return false;
        }
    }
}
