/*
 * Protobuf field kinds, each carrying the value a field of that kind starts with. ENUM and MESSAGE
 * carry null, so code reading defaultValue must handle null for them.
 */
package unnamed;

import com.google.protobuf.ByteString;

public enum ProtoFieldType {
    INT(0),
    LONG(0L),
    FLOAT(Float.valueOf(0.0f)),
    DOUBLE(Double.valueOf(0.0d)),
    BOOLEAN(Boolean.FALSE),
    STRING(""),
    BYTE_STRING(ByteString.EMPTY),
    ENUM(null),
    MESSAGE(null);

    public final Object defaultValue;

    ProtoFieldType(Object defaultValue2) {
        this.defaultValue = defaultValue2;
    }
}
