package unnamed;

import com.google.protobuf.ByteString;

/**
 * Utility class for converting a {@link ByteString} into a String whose
 * contents can be safely and losslessly placed into source code.
 *
 * Quotes, apostrophes, backslashes and common control characters get their
 * usual escapes; other non-printable bytes are written as three-digit octal.
 * Examples: HEX->OCTAL
 * Input: [0x01][0x10][0xAB][0xCD][0xFF]
 * Output: "\001\020\253\315\377"
 */
public final class ByteEscaper {

    /**
     * Escape a {@link ByteString} so that it can be safely placed in source
     * code. The given ByteString may contain any byte data, including
     * characters whose value could cause syntax errors, subsequent backslashes,
     * or no character representation at all.
     * This method returns the result without double-quotes.
     */
    public static String escape(ByteString input) {
        // Capacity is only a starting guess; escapes grow the output, up to four chars per byte.
        final StringBuilder builder = new StringBuilder(input.size());

        for (int i = 0; i < input.size(); i++) {
            final byte b = input.byteAt(i);
            // Java bytes are signed, so bytes 0x80 to 0xFF arrive here as negative values and
            // always reach the octal branch.
            switch (b) {
                case 7:
                    builder.append("\\a");
                    break;
                case 8:
                    builder.append("\\b");
                    break;
                case 9:
                    builder.append("\\t");
                    break;
                case 10:
                    builder.append("\\n");
                    break;
                case 11:
                    builder.append("\\v");
                    break;
                case 12:
                    builder.append("\\f");
                    break;
                case 13:
                    builder.append("\\r");
                    break;
                // Quote, apostrophe and backslash are printable, so they must be caught before the
                // printable range test below.
                case '"':
                    builder.append("\\\"");
                    break;
                case '\'':
                    builder.append("\\'");
                    break;
                case '\\':
                    builder.append("\\\\");
                    break;
                default:
                    // Only 0x20 to 0x7E pass through unchanged, so the result stays pure ASCII.
                    if (b >= ' ' && b <= '~') {
                        builder.append((char) b);
                    } else {
                        builder.append('\\');
                        // The top digit masks with 3 because a byte has only eight bits. Example:
                        // 0xAB is 171 = 2*64 + 5*8 + 3, giving "\253".
                        builder.append((char) ((b >>> 6 & 3) + '0'));
                        builder.append((char) ((b >>> 3 & 7) + '0'));
                        // Always three digits, even for small values (0x01 gives "\001"), so a
                        // following digit character cannot be read as part of the escape.
                        builder.append((char) ((b & 7) + '0'));
                    }
            }
        }

        return builder.toString();
    }
}
