/*
 * Protobuf-lite style message holding a match type, one string value, a string list and a
 * case-sensitivity flag. bitField0 records which singular fields were set. dispatch answers the
 * runtime's requests for an instance, a builder, the default instance or the message info.
 */
package unnamed;

import java.util.List;

public final class StringMatchRule extends ProtoMessage<StringMatchRule, StringMatchRuleBuilder> implements HolderProvider {
  public static final StringMatchRule DEFAULT_INSTANCE;

  /**
   * Bit 1 marks matchType_, bit 2 marks value_ and bit 4 marks caseSensitive_. The has methods
   * test these bits, not the field values.
   */
  public int bitField0;

  public String value_;

  public ProtoList<String> valueList_;

  public boolean caseSensitive_;

  public int matchType_;

  public StringMatchRule() {
    this.value_ = "";
    this.valueList_ = ProtoMessage.emptyProtobufList();
  }

  public static StringMatchRule getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static StringMatchRule defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public final boolean hasMatchType() {
    return (this.bitField0 & 1) != 0;
  }

  public final boolean hasValue() {
    return (this.bitField0 & 2) != 0;
  }

  public final boolean hasCaseSensitive() {
    return (this.bitField0 & 4) != 0;
  }

  public final MatchType getMatchType() {
    MatchType result = MatchType.forNumber(this.matchType_);
    // A stored number with no MatchType constant yields UNKNOWN_MATCH_TYPE instead of null.
    return result == null ? MatchType.UNKNOWN_MATCH_TYPE : result;
  }

  public final String getValue() {
    return this.value_;
  }

  public final boolean getCaseSensitive() {
    return this.caseSensitive_;
  }

  public final List<String> getValueList() {
    return this.valueList_;
  }

  public final int getValueCount() {
    return this.valueList_.size();
  }

  @Override
  public final Object dispatch(int method, Object arg1, Object arg2) {
    // Codes start at 1. Code 1 returns the byte 1, 2 returns null, 3 the message info, 4 a new
    // message, 5 a new builder and 6 the default instance. Any other code falls through to null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        Object[] objects = new Object[] {"", "", MatchType.internalGetVerifier(), "", "", ""};
        return ProtoMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new StringMatchRule();
      case 4:
        return new StringMatchRuleBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
    }
    return null;
  }

  static {
    StringMatchRule defaultInstance = new StringMatchRule();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage.registerDefaultInstance(StringMatchRule.class, defaultInstance);
  }
}
