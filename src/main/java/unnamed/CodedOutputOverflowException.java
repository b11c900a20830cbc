/*
 * Checked exception for a write into a flat byte array that ran out of space, with the cause
 * attached.
 */
package unnamed;

import java.io.IOException;

public final class CodedOutputOverflowException extends IOException {
    public CodedOutputOverflowException(Throwable cause) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", cause);
    }

    public CodedOutputOverflowException(String message, Throwable cause) {
        // String.valueOf turns a null message into "null", so null gives the prefix plus ": null".
        // An empty message gives the prefix with a trailing ": ".
        super(String.valueOf(message).length() != 0 ? "CodedOutputStream was writing to a flat byte array and ran out of space.: ".concat(String.valueOf(message)) : new String("CodedOutputStream was writing to a flat byte array and ran out of space.: "), cause);
    }
}
