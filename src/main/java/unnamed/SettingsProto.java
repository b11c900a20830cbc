/*
 * Message type with two int fields built on the generated-message base: a single default instance
 * is created, registered for its class and then used for parsing and for new builders.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

public final class SettingsProto extends GeneratedMessage<SettingsProto, SettingsBuilder>
    implements Holder {
  public int limit;

  public int offset;

  public static SettingsProto parseFrom(ByteSequence data, ExtensionRegistryLite registry) throws GeneralKeyException {
    return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data, registry);
  }

  public static SettingsBuilder newBuilder() {
    return (SettingsBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public final int getLimit() {
    return this.limit;
  }

  @Override
  public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
    int method = methodToInvoke - 1;
    // The incoming code is lowered by one before dispatch, so 6 becomes case 5 and returns the
    // default instance; unlisted codes return null.
    switch (method) {
      default:
        return null;
      case 5:
        return DEFAULT_INSTANCE;
      case 4:
        return new SettingsBuilder(null);
      case 3:
        return new SettingsProto();
      case 2:
        Object[] objects = {"", ""};
        return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 0:
        return (byte) 1;
      case 1:
        return null;
    }
  }

  public static final SettingsProto DEFAULT_INSTANCE = new SettingsProto();

  static {
    // Static initializers run in textual order, so DEFAULT_INSTANCE is already set when it is
    // registered here.
    GeneratedMessage.registerDefaultInstance(SettingsProto.class, DEFAULT_INSTANCE);
  }

  public static SettingsProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  // Always stores 64; the value argument is ignored.
  public static void setLimit(SettingsProto settingsProto, int value) {
    settingsProto.limit = 64;
  }

}
