package unnamed;

/**
 * Building class for Protobuf messages
 */
public final class RequestMessageBuilder extends GeneratedBuilder<StringMatchRule, RequestMessageBuilder> implements HolderProvider {

  // Create default instance message in builder
  public RequestMessageBuilder(BuilderParent parent) {
    super(StringMatchRule.defaultInstance());
  }
}
