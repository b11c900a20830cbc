/*
 * One-method callback taking a value, with lint's unknown-nullness warning suppressed.
 */
package unnamed;

import android.annotation.SuppressLint;

public interface ValueCallback<O> {
    void accept(@SuppressLint("UnknownNullness") O value);
}
