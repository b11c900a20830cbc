/*
 * Chainable builder for RequestMessage with setSource and setValue. Before each write it checks
 * isBuilt and, when that is set, calls copyOnWrite and clears the flag, so the copy always comes
 * before the write.
 */
package unnamed;

public final class RequestBuilder3 extends AbstractMessageBuilder<RequestMessage, RequestBuilder3> implements Holder {
    public RequestBuilder3() {
        super(RequestMessage.getDefaultInstance());
    }

    public final RequestBuilder3 setSource(Holder2 byteSequence) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        RequestMessage.setSource((RequestMessage) this.instance, byteSequence);
        return this;
    }

    public final RequestBuilder3 setValue(int i) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        RequestMessage.setValue((RequestMessage) this.instance, i);
        return this;
    }

    /**
     * The marker argument is ignored; this starts from the default instance like the no-argument
     * constructor.
     */
    public RequestBuilder3(RequestBuilderMarker marker) {
        super(RequestMessage.getDefaultInstance());
    }
}
