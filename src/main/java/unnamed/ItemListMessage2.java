package unnamed;

import java.util.List;

/**
 * A message holding a list of items
 */
public final class ItemListMessage2 extends ProtoMessage<ItemListMessage2, ItemBuilder> implements HolderProvider {
  public MessageList<MessageData> items_ = emptyProtobufList();

  // Create instance for default message
  public static final ItemListMessage2 DEFAULT_INSTANCE;
  static { registerDefaultInstance(ItemListMessage2.class, (ItemListMessage2) (DEFAULT_INSTANCE = new ItemListMessage2())); }
  // Add new items in the list
  public static void addItem(ItemListMessage2 message, MessageData value) {
    value.getClass();
    MessageList<MessageData> tmp = message.items_;
    if(!tmp.isMutable()) message.items_ = mutableCopyOf(tmp);
    message.items_.add(value);
  }

  public static ItemBuilder newBuilder() { return (ItemBuilder) DEFAULT_INSTANCE.createBuilder(); }

  /**
   * Answers the runtime's requests for this message type
   */
  @Override
  public final Object dynamicMethod(int method, Object arg0, Object arg1) {
    // 1: is-initialized flag, 3: message info, 4: new instance, 5: new builder, 6: default instance
    switch(method - 1){
      case 0: return (byte) 1;
      case 2:
        Object[] msgArg0 = new Object[] {"", MessageData.class};
        return ProtoMessage.newMessageInfo(DEFAULT_INSTANCE, "", msgArg0);
      case 3: return new ItemListMessage2();
      case 4: return new ItemBuilder(null);
      case 5: return DEFAULT_INSTANCE;
    }
    return null;
  }

  public final MessageData getItem(int i) {
    return items_.get(i);
  }

  public static ItemListMessage2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public final List<MessageData> getItemsList() {
    return items_;
  }
}
