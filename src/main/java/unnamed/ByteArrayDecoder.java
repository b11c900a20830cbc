/*
 * Decodes protobuf wire-format values straight from a byte array. The varint and length-prefixed
 * readers return the position just past what they consumed and leave the decoded value in the
 * shared ParseResult (intValue, longValue or objectValue), which the next call overwrites; the
 * fixed-width readers return the value itself. Strings, bytes, messages and packed lists are read
 * as a varint length followed by a body. Repeated-field readers keep going while the next tag
 * repeats, and skipField records a field by its wire type into UnknownFields, recursing into
 * groups.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

/**
 * Helpers that decode protobuf wire-format values directly from a byte array.
 */
public final class ByteArrayDecoder {

    /**
     * Fast path: a byte read as a signed Java value is non-negative exactly when its continuation
     * bit (0x80) is clear, so values 0 to 127 return after one byte, and longer varints go to
     * readVarint32Slow with the first byte already consumed.
     */
    public static int readVarint32(byte[] buf, int position, ParseResult result) {
        int bShift = buf[position++];
        if (bShift >= 0) {
            result.intValue = bShift;
            return position;
        }
        return readVarint32Slow(bShift, buf, position, result);
    }

    /**
     * Or-s seven bits per byte at shifts 7, 14, 21 and 28, stopping at the first byte without the
     * continuation bit. Example: bytes 0xAC 0x02 give firstByte -84 and x = 44, then b = 2 ends it
     * with 44 | 2 << 7 = 300, two bytes consumed.
     */
    public static int readVarint32Slow(int firstByte, byte[] buf, int pos, ParseResult result) {
        int x = firstByte & 0x7f;
        byte b;
        if ((b = buf[pos++]) >= 0) {
            result.intValue = (x | ((int)b << 7));
            return pos;
        }
        x |= (b & 0x7f) << 7;
        if ((b = buf[pos++]) >= 0) {
            result.intValue = (x | ((int)b << 14));
            return pos;
        }
        x |= (b & 0x7f) << 14;
        if ((b = buf[pos++]) >= 0) {
            result.intValue = (x | ((int)b << 21));
            return pos;
        }
        x |= (b & 0x7f) << 21;
        if ((b = buf[pos++]) >= 0) {
            result.intValue = (x | ((int)b << 28));
            return pos;
        }
        // The fifth byte fills bits 28 to 31, and anything higher is shifted out of the int, so a
        // ten-byte negative value keeps only its low 32 bits.
        x |= (b & 0x7f) << 28;
        // Skip the remaining bytes of an over-long varint.
        while ((b = buf[pos++]) < 0) {
        }
        result.intValue = (x);
        return pos;
    }

    /**
     * Same seven-bits-per-byte layout widened to long: a non-negative first byte is the whole
     * value, otherwise each further byte lands seven bits higher until one lacks the continuation
     * bit, so 0xAC 0x02 also yields 300L.
     */
    public static int readVarint64(byte[] buf, int pos, ParseResult result) {
        long value = buf[pos++];
        if (value < 0L) {
            byte b = buf[pos++];
            long x = value & 0x7fL | (long) (b & 0x7f) << 7;
            int shift = 7;
            while (b < 0) {
                b = buf[pos++];
                shift += 7;
                x |= (long) (b & 0x7f) << shift;
            }
            result.longValue = x;
            return pos;
        }
        result.longValue = value;
        return pos;
    }

    /**
     * Little-endian, lowest byte first; masking with 0xff stops sign extension, so bytes 0x78 0x56
     * 0x34 0x12 give 0x12345678.
     */
    public static int readFixed32(byte[] buf, int pos) {
        return (buf[pos] & 0xff) | (buf[pos+1] & 0xff) << 8 | (buf[pos+2] & 0xff) << 16 | (buf[pos+3] & 0xff) << 24;
    }

    public static long readFixed64(byte[] buf, int pos) {
        return (buf[pos] & 0xffL) |
                (buf[pos+1] & 0xffL) << 8 |
                (buf[pos+2] & 0xffL) << 16 |
                (buf[pos+3] & 0xffL) << 24 |
                (buf[pos+4] & 0xffL) << 32 |
                (buf[pos+5] & 0xffL) << 40 |
                (buf[pos+6] & 0xffL) << 48 |
                (buf[pos+7] & 0xffL) << 56;
    }

    // --------------------------------------------------------------------------------
    // Reading of field types.  These methods read values from the input and perform
    // any type conversions necessary.

    public static int readString(byte[] buf, int pos, ParseResult result) throws
            InvalidProtoException {
        // A decoded length with bit 31 set comes back negative and is rejected.
        pos = readVarint32(buf, pos, result);
        final int size = result.intValue;
        if (size < 0) {
            throw InvalidProtoException.negativeSize();
        }

        if (size == 0) {
            result.objectValue = "";
            return pos;
        }

        // The size bytes after the prefix are decoded as UTF-8, and the returned position skips
        // past them.
        final String res = new String(buf, pos, size, TextEncodings.UTF_8);
        result.objectValue = res;
        return pos + size;
    }

    public static int readStringRequireUtf8(byte[] buf, int pos, ParseResult result) throws
            InvalidProtoException {
        pos = readVarint32(buf, pos, result);
        final int size = result.intValue;
        if (size < 0) {
            throw InvalidProtoException.negativeSize();
        }

        if (size == 0) {
            result.objectValue = "";
        } else  {
            final String res = Utf8Decoder.decode(buf, pos, size);
            result.objectValue = res;
            pos = pos + size;
        }
        return pos;
    }

    public static int readBytes(byte[] buf, int pos, ParseResult result) throws
            InvalidProtoException {
        pos = readVarint32(buf, pos, result);
        final int size = result.intValue;
        if (size < 0) {
            throw InvalidProtoException.negativeSize();
        }

        // Written as a subtraction, this bound cannot overflow the way pos + size could.
        if (size > buf.length - pos) {
            throw InvalidProtoException.truncated();
        }

        if (size == 0) {
            result.objectValue = KeysetHeader.EMPTY;
            return pos;
        } else {
            result.objectValue = KeysetHeader.copyFrom(buf, pos, size);
            return pos + size;
        }
    }

    public static int readMessage(ParseSchema schema,
            byte[] buffer,
            int pos,
            int limit,
            ParseResult result)
            throws IOException {
        // The length prefix is read inline: a non-negative first byte is the length, and a
        // negative one continues through readVarint32Slow just as readVarint32 would.
        int length = buffer[pos++];
        if (length < 0) {
            pos = readVarint32Slow(length, buffer, pos, result);
            length = result.intValue;
        }
        // The body must end by limit, the end of the enclosing message.
        if (length < 0 || length > limit - pos) {
            throw InvalidProtoException.truncated();
        }

        Object value = schema.newInstance();
        // pos moves past the body first, so mergeFrom parses pos - length to pos: a 5-byte body
        // starting at 10 is parsed over 10 to 15 and 15 is returned. result is reused during
        // parsing, so objectValue is set only afterwards.
        pos += length;
        schema.mergeFrom(value, buffer, /*position=*/ pos - length, /*limit=*/ pos, result);
        schema.makeImmutable(value);
        result.objectValue = value;

        return pos;
    }

    @SuppressWarnings("unchecked")
    public static int readGroup(ParseSchema schema, byte[] data, int position, int limit, int endGroupTag,
            ParseResult result)
            throws IOException {
        // Groups carry no length, so parseGroup must find the end itself from endGroupTag; the
        // cast throws ClassCastException for any other schema type.
        GeneratedMessageSchema generatedMessageSchema = (GeneratedMessageSchema)schema;
        Object value = generatedMessageSchema.newInstance();
        position = generatedMessageSchema.parseGroup(value, data, position, limit, endGroupTag, result);
        generatedMessageSchema.makeImmutable(value);
        result.objectValue = value;
        return position;
    }

    /**
     * Reads the first value directly, then, while before limit, one more value each time the
     * following tag equals tag. A different tag ends the run with nextPosition discarded, so pos
     * still points at that tag for the caller.
     */
    public static int readRepeatedVarint32(int tag, byte[] buf, int pos, int limit, ProtoList<?> dst, ParseResult result) {
        final PrimitiveIntList dst2 = (PrimitiveIntList) dst;

        pos = readVarint32(buf, pos, result);
        dst2.addInt(result.intValue);
        while (pos < limit) {
            int nextPosition = readVarint32(buf, pos, result);
            if (tag != result.intValue) {
                break;
            }
            pos = readVarint32(buf, nextPosition, result);
            dst2.addInt(result.intValue);
        }
        return pos;
    }

    public static int readPackedVarint(byte[] data, int position, ProtoList<?> dst, ParseResult result)
            throws IOException {
        final PrimitiveIntList dst2 = (PrimitiveIntList) dst;

        // the length
        position = readVarint32(data, position, result);
        int length = result.intValue;

        // Example: a length of 3 over bytes 0x01 0xAC 0x02 adds 1 and 300 and ends exactly at
        // limit.
        int limit = position + length;

        while (position < limit) {
            position = readVarint32(data, position, result);
            dst2.addInt(result.intValue);
        }
        // A last varint that crossed limit leaves position beyond it.
        if (position != limit) {
            throw InvalidProtoException.truncated();
        }
        return position;
    }

    @SuppressWarnings("unchecked")
    public static int readRepeatedMessage(
            ParseSchema<?> schema,
            int tag,
            byte[] data,
            int position,
            int limit,
            ProtoList<?> dst,
            ParseResult result)
            throws IOException {
        // Same run-reading as readRepeatedVarint32, with each element parsed by readMessage and
        // taken from result.objectValue before the next read.
        position = readMessage(schema, data, position, limit, result);
        ((List<Object>)dst).add(result.objectValue);
        while (position < limit) {
            int nextPosition = readVarint32(data, position, result);
            if (tag != result.intValue) {
                break;
            }
            position = readMessage(schema, data, nextPosition, limit, result);
            ((List<Object>)dst).add(result.objectValue);
        }
        return position;
    }

    public static int skipField(
            int tag,
            byte[] data,
            int position,
            int limit,
            UnknownFields unknownFields,
            ParseResult result)
            throws InvalidProtoException {
        // A field number of zero is never valid.
        if (tag >>> 3 == 0) {
            throw InvalidProtoException.invalidTag();
        }
        // The low three bits are the wire type and the rest the field number; each case stores its
        // value under the full tag.
        int wireType = tag & 7;
        switch (wireType) {
            case 0: // varint
                {
                    position = readVarint64(data, position, result);
                    unknownFields.addField(tag, result.longValue);
                    return position;
                }
            case 1: // fixed64
                {
                    long value = readFixed64(data, position);
                    unknownFields.addField(tag, value);
                    return position + 8;
                }
            case 2: // length-delimited
                {
                    position = readVarint32(data, position, result);
                    int size = result.intValue;
                    if (size < 0) {
                        throw InvalidProtoException.negativeSize();
                    }

                    if (size > data.length - position) {
                        throw InvalidProtoException.truncated();
                    }

                    if (size == 0) {
                        unknownFields.addField(tag, KeysetHeader.EMPTY);
                    } else {
                        unknownFields.addField(tag, KeysetHeader.copyFrom(data, position, size));
                    }
                    return position + size;
                }
            case 5: // fixed32
                {
                    int value = readFixed32(data, position);
                    unknownFields.addField(tag, value);
                    return position + 4;
                }
            case 3: // start group
                {
                    // Keeps the field number and swaps wire type 3 for 4: field 2 opens with tag
                    // 19 and must close with tag 20. Inner fields are skipped recursively into
                    // subFields, stored as one entry.
                    int endGroup = tag & ~7 | 4;
                    UnknownFields subFields = UnknownFields.newInstance();
                    int endTag = 0;
                    while (position < limit) {
                        position = readVarint32(data, position, result);
                        endTag = result.intValue;
                        if (endTag == endGroup) {
                            break;
                        }
                        position = skipField(endTag, data, position, limit, subFields, result);
                    }
                    // Reaching limit without the matching end tag, or passing it, fails.
                    if (position > limit || endTag != endGroup) {
                        throw InvalidProtoException.invalidEndTag();
                    }
                    unknownFields.addField(tag, subFields);
                    return position;
                }
            default:
                throw InvalidProtoException.invalidTag();
        }
    }
}
