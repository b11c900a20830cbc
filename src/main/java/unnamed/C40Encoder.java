package unnamed;

public class C40Encoder
        implements Encoder {
    public int getEncodingMode() {
        return 1;
    }

    @Override
    public void encode(EncoderContext context) {
        StringBuilder buffer = new StringBuilder();
        while (context.hasMoreCharacters()) {
            char c = context.getCurrentChar();
            ++context.pos;
            int lastCharSize = this.encodeChar(c, buffer);
            int unwritten = buffer.length() / 3 * 2;
            int curCodewordCount = context.getCodewordCount() + unwritten;
            context.updateSymbolInfo(curCodewordCount);
            int remainingCodewords = context.getSymbolInfo().getDataCapacity() - curCodewordCount;
            if (!context.hasMoreCharacters()) {
                StringBuilder removed = new StringBuilder();
                if (buffer.length() % 3 == 2 && (remainingCodewords < 2 || remainingCodewords > 2)) {
                    lastCharSize = this.backtrackonechar(context, buffer, removed, lastCharSize);
                }
                while (buffer.length() % 3 == 1) {
                    if (!(lastCharSize <= 3 && remainingCodewords != 1 || lastCharSize > 3)) break;
                    lastCharSize = this.backtrackonechar(context, buffer, removed, lastCharSize);
                }
                break;
            }
            if (buffer.length() % 3 != 0 || HighLevelEncoder.lookAheadTest(context.getMessage(), context.pos, this.getEncodingMode()) == this.getEncodingMode()) continue;
            context.signalEncoderChange(0);
            break;
        }
        this.handleEndOfData(context, buffer);
    }

    public final int backtrackonechar(EncoderContext context, StringBuilder buffer, StringBuilder removed, int lastCharSize) {
        int count = buffer.length();
        buffer.delete(count - lastCharSize, count);
        --context.pos;
        char c = context.getCurrentChar();
        context.resetSymbolInfo();
        return this.encodeChar(c, removed);
    }

    public int encodeChar(char c, StringBuilder sb) {
        if (c == ' ') {
            sb.append('\u0003');
            return 1;
        }
        if (c >= '0' && c <= '9') {
            sb.append((char) (c - 48 + 4));
            return 1;
        }
        if (c >= 'A' && c <= 'Z') {
            sb.append((char) (c - 65 + 14));
            return 1;
        }
        if (c < ' ') {
            sb.append('\u0000');
            sb.append(c);
            return 2;
        }
        if (c >= '!' && c <= '/') {
            sb.append('\u0001');
            sb.append((char) (c - 33));
            return 2;
        }
        if (c >= ':' && c <= '@') {
            sb.append('\u0001');
            sb.append((char) (c - 58 + 15));
            return 2;
        }
        if (c >= '[' && c <= '_') {
            sb.append('\u0001');
            sb.append((char) (c - 91 + 22));
            return 2;
        }
        if (c >= '`' && c <= '\u007f') {
            sb.append('\u0002');
            sb.append((char) (c - 96));
            return 2;
        }
        sb.append("\u0001\u001e");
        return 2 + this.encodeChar((char) (c - 128), sb);
    }

    public void handleEndOfData(EncoderContext context, StringBuilder buffer) {
        int unwritten = buffer.length() / 3 * 2;
        int rest = buffer.length() % 3;
        int curCodewordCount = context.getCodewordCount() + unwritten;
        context.updateSymbolInfo(curCodewordCount);
        int available = context.getSymbolInfo().getDataCapacity() - curCodewordCount;
        if (rest == 2) {
            buffer.append('\u0000');
            while (buffer.length() >= 3) {
                writeNextTriplet(context, buffer);
            }
            if (context.hasMoreCharacters()) {
                context.writeCodeword('\u00fe');
            }
        } else if (available == 1 && rest == 1) {
            while (buffer.length() >= 3) {
                writeNextTriplet(context, buffer);
            }
            if (context.hasMoreCharacters()) {
                context.writeCodeword('\u00fe');
            }
            --context.pos;
        } else if (rest == 0) {
            while (buffer.length() >= 3) {
                writeNextTriplet(context, buffer);
            }
            if (available > 0 || context.hasMoreCharacters()) {
                context.writeCodeword('\u00fe');
            }
        } else {
            throw new IllegalStateException("Unexpected case. Please report!");
        }
        context.signalEncoderChange(0);
    }

    public static void writeNextTriplet(EncoderContext context, StringBuilder buffer) {
        context.writeCodewords(C40Encoder.encodeTriplet(buffer, 0));
        buffer.delete(0, 3);
    }

    public static String encodeTriplet(CharSequence buffer, int i) {
        int intval = (buffer.charAt(i) * 1600 + buffer.charAt(i + 1) * 40 + buffer.charAt(i + 2) + 1);
        char cval1 = (char) (intval / 256);
        char cval2 = (char) (intval % 256);
        return new String(new char[]{cval1, cval2});
    }
}
