/*
 * Declares typed reads of protobuf field values. getTag reports the current tag, each scalar
 * method returns one value of the named type, and each List method fills the target list it is
 * given. Nested messages and groups are read through a ProtoMessageSchema together with an
 * extension registry.
 */
package unnamed;

import com.google.protobuf.ByteString;

import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;
import java.util.List;

public interface ProtoReader {

  int getTag();

  double readDouble() throws IOException;

  float readFloat() throws IOException;

  long readUInt64() throws IOException;

  long readInt64() throws IOException;

  int readInt32() throws IOException;

  long readFixed64() throws IOException;

  int readFixed32() throws IOException;

  boolean readBool() throws IOException;

  String readString() throws IOException;

  /**
   * Groups are a deprecated protobuf encoding, which the Deprecated marker reflects; readMessage
   * is the counterpart for length-delimited nested messages.
   */
  @Deprecated
  <T> T readGroup(ProtoMessageSchema<T> schema, ExtensionRegistryLite extensionRegistry) throws IOException;

  <T> T readMessage(ProtoMessageSchema<T> schema, ExtensionRegistryLite extensionRegistry) throws IOException;

  ByteString readBytes() throws IOException;

  int readUInt32() throws IOException;

  int readEnum() throws IOException;

  int readSFixed32() throws IOException;

  long readSFixed64() throws IOException;

  /**
   * In protobuf, sint types use zigzag encoding and sfixed types a fixed width, so the read method
   * called must match the field's declared type.
   */
  int readSInt32() throws IOException;

  long readSInt64() throws IOException;

  int readUInt32Value() throws IOException;

  /**
   * In protobuf this variant is used for fields whose bytes must be valid UTF-8, unlike plain
   * readString.
   */
  String readStringRequireUtf8() throws IOException;

  void readBoolList(List<Boolean> target) throws IOException;

  void readUInt64List(List<Long> target) throws IOException;

  void readUInt32List(List<Integer> target) throws IOException;

  void readInt64List(List<Long> target) throws IOException;

  void readInt32List(List<Integer> target) throws IOException;

  void readFixed64List(List<Long> target) throws IOException;

  void readFixed32List(List<Integer> target) throws IOException;

  void readDoubleList(List<Double> target) throws IOException;

  void readFloatList(List<Float> target) throws IOException;

  void readEnumList(List<Integer> target) throws IOException;

  void readSFixed32List(List<Integer> target) throws IOException;

  void readSFixed64List(List<Long> target) throws IOException;

  void readSInt64List(List<Long> target) throws IOException;

  void readSInt32List(List<Integer> target) throws IOException;

  @Deprecated
  <T> void readGroupList(List<T> target, ProtoMessageSchema<T> schema, ExtensionRegistryLite extensionRegistry) throws IOException;

  <T> void readMessageList(List<T> target, ProtoMessageSchema<T> schema, ExtensionRegistryLite extensionRegistry) throws IOException;

  void readBytesList(List<ByteString> target) throws IOException;
}
