/*
 * Returns its argument unchanged, and throws a NullPointerException through throw null when the
 * argument is null.
 */
package unnamed;

import org.checkerframework.checker.nullness.compatqual.NonNullDecl;

public final class Preconditions4 {
    @NonNullDecl
    public static <T> T checkNotNull(@NonNullDecl T reference) {

        if (reference == null) {
            throw null;
        }
        return reference;
    }
}
