/*
 * Builder for RepeatedMessage that starts from its shared default instance.
 */
package unnamed;

public final class RequestBuilder2 extends GeneratedBuilder<RepeatedMessage, RequestBuilder2> implements HolderProvider {
  public RequestBuilder2(RequestContext obj) {
    super(RepeatedMessage.getDefaultInstance());
  }
}
