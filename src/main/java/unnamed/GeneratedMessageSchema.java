/*
 * Implements Schema operations for a message type by delegating unknown-field work to the handler
 * and extension work to the extension schema. Extensions are consulted only when hasExtensions is
 * set. Otherwise equality, hashing, merging and size depend on the unknown fields alone. New
 * instances come from the provider's primary key.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.UnknownFieldSetLite;

import java.io.IOException;

// Every path that reaches the extension schema ends by throwing a NullPointerException.
public final class GeneratedMessageSchema<T> implements Schema<T> {
  public final UnknownFieldHandler<? extends Object, ? extends Object> unknownFieldHandler;
  public final boolean hasExtensions;
  public final AbstractSessionHandler<? extends Object> extensionSchema;

  public final KeysetStreamer defaultInstanceProvider;

  public GeneratedMessageSchema(
      UnknownFieldHandler<?, ?> unknownFieldHandler,
      AbstractSessionHandler<?> extensionSchema,
      KeysetStreamer defaultInstanceProvider) {
    this.unknownFieldHandler = unknownFieldHandler;
    // Decided once from whether the extension schema accepts the provider and never changed
    // afterwards; extensionSchema is dereferenced here, so it must not be null.
    this.hasExtensions = extensionSchema.accepts(defaultInstanceProvider);
    this.extensionSchema = extensionSchema;
    this.defaultInstanceProvider = defaultInstanceProvider;
  }

  public static <T> GeneratedMessageSchema<T> create(
      UnknownFieldHandler<?, ?> unknownFieldHandler,
      AbstractSessionHandler<?> extensionSchema,
      KeysetStreamer defaultInstanceProvider) {
    return new GeneratedMessageSchema<T>(
        unknownFieldHandler, extensionSchema, defaultInstanceProvider);
  }

  @Override
  public T newInstance() {
    // Each call asks the provider's primary key for a fresh mutable instance, and the unchecked
    // cast assumes that instance is a T.
    return (T) defaultInstanceProvider.getPrimaryKey().newMutableInstance();
  }

  @Override
  public boolean equals2(T message, T other) {
    Object messageFields = unknownFieldHandler.getFields(message);
    Object otherFields = unknownFieldHandler.getFields(other);
    // Unknown fields are compared first, and a mismatch returns false before extensions are looked
    // at.
    if (!messageFields.equals(otherFields)) {
      return false;
    }
    if (hasExtensions) {
      extensionSchema.open(message);
      throw null;
    }
    return true;
  }

  @Override
  public int hashCode2(T message) {
    Object fields = unknownFieldHandler.getFields(message);
    // Without extensions the hash is exactly the unknown-field set's hashCode, which matches
    // equals2 comparing those same sets.
    int hashCode = fields.hashCode();
    if (hasExtensions) {
      extensionSchema.open(message);
      throw null;
    }
    return hashCode;
  }

  @Override
  public void mergeFrom(T message, T other) {
    // The unknown fields of other are merged into message before any extension handling.
    SchemaUtil.mergeUnknownFields(unknownFieldHandler, message, other);
    if (hasExtensions) {
      SchemaUtil.mergeExtensions(extensionSchema, message, other);
      throw null;
    }
  }

  @Override
  public void writeTo(T message, Writer writer) throws IOException {
    extensionSchema.open(message);
    throw null;
  }

  @Override
  public int getSerializedSize(T message) {
    // The raw cast lets computeSize accept the Object returned by getFields; without extensions
    // the size is just that of the unknown fields.
    int size = ((UnknownFieldHandler) unknownFieldHandler).computeSize(unknownFieldHandler.getFields(message));
    if (hasExtensions) {
      extensionSchema.open(message);
      throw null;
    }
    return size;
  }

  @Override
  public boolean isInitialized(T message) {
    extensionSchema.open(message);
    throw null;
  }

  @Override
  public void makeImmutable(T message) {
    unknownFieldHandler.makeImmutable(message);
    extensionSchema.release(message);
    throw null;
  }

  @Override
  public void mergeFromBytes(T message, byte[] data, int position, int limit, ExtensionOptions extensionRegistry)
      throws IOException {
    GeneratedMessageLite generatedMessage = (GeneratedMessageLite) message;
    // The identity check finds a message still holding the shared empty set and gives it a new set
    // of its own before parsing.
    if (generatedMessage.unknownFields == UnknownFieldSetLite.emptySet()) {
      generatedMessage.unknownFields = UnknownFieldSetLite.newSet();
    }
    ExtendableMessage builder = (ExtendableMessage) message;
    throw null;
  }
}
