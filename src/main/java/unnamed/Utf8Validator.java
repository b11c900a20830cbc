/*
 * Checks whether a byte range is well-formed UTF-8. It returns 0 when the range is valid and -1 on
 * a malformed sequence. When the range ends partway through a sequence, it returns either the lead
 * byte or a state from Utf8Helper.
 */
package unnamed;

public final class Utf8Validator
extends ByteMatcher {
    @Override
    public final int compare(int state, byte[] bytes, int index, int limit) {
        // skip the leading ASCII run
        while (index < limit && bytes[index] >= 0) {
            ++index;
        }
        if (index < limit) {
            while (true) {
                if (index >= limit) {
                    return 0;
                }
                int next = index + 1;
                int lead = bytes[index];
                if (lead >= 0) {
                    index = next;
                    continue;
                }
                // Bytes are signed here. A lead below -32 (0xE0) starts a two-byte sequence, and
                // leads below -62 (0xC2) are continuation bytes or overlong forms, which fall
                // through to -1.
                if (lead < -32) {
                    // two-byte sequence; an unfinished one reports its lead byte
                    if (next >= limit) return lead;
                    // Continuation bytes lie between -128 and -65, that is 0x80 to 0xBF.
                    if (lead >= -62 && bytes[next] <= -65) {
                        index = next + 1;
                        continue;
                    }
                } else {
                    if (lead < -16) {
                        // three-byte sequence, rejecting overlong forms and surrogates
                        if (next >= limit - 1) {
                            return Utf8Helper.incompleteState(bytes, next, limit);
                        }
                        int second = bytes[next];
                        ++next;
                        // After E0 the second byte must be at least 0xA0 to rule out overlong
                        // forms, and after ED it must be below 0xA0 to exclude surrogates.
                        if (second > -65 || lead == -32 && second < -96 || lead == -19 && second >= -96) break;
                        if (bytes[next] <= -65) {
                            index = next + 1;
                            continue;
                        }
                        break;
                    }
                    // four-byte sequence, rejecting overlong forms and code points above U+10FFFF
                    if (next >= limit - 2) {
                        return Utf8Helper.incompleteState(bytes, next, limit);
                    }
                    int second = bytes[next];
                    if (second > -65) break;
                    // Example: lead F0 (-16) shifted left by 28 is 0. A second byte of 0x80 gives
                    // -128+112 = -16, and shifting that right by 30 gives -1, so this overlong
                    // form is rejected. A second byte of 0x90 gives 0, which passes.
                    if ((second + 112 + (lead << 28) >> 30) != 0) break;
                    if (bytes[next + 1] > -65) break;
                    if (bytes[next + 2] > -65) break;
                    index = next + 3;
                    continue;
                }
                break;
            }
            return -1;
        }
        return 0;
    }
}
