/*
 * Builds DetailMessage values with header, body and footer setters that return the builder for
 * chaining. Each setter checks isBuilt first and, when it is set, calls copyOnWrite and clears the
 * flag before writing to instance. That call must come before the write.
 */
package unnamed;

public final class DetailBuilder extends AbstractMessageBuilder<DetailMessage, DetailBuilder> implements Holder {
    public DetailBuilder() {
        super(DetailMessage.getDefaultInstance());
    }

    public final DetailBuilder setHeader(DetailHeader detailHeader) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        DetailMessage.setHeader((DetailMessage) this.instance, detailHeader);
        return this;
    }

    public final DetailBuilder setBody(DetailBody detailBody) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        DetailMessage.setBody((DetailMessage) this.instance, detailBody);
        return this;
    }

    public final DetailBuilder setFooter(DetailFooter detailFooter) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        DetailMessage.setFooter((DetailMessage) this.instance, detailFooter);
        return this;
    }

    /**
     * The marker argument is ignored; this starts from the default instance just like the
     * no-argument constructor.
     */
    public DetailBuilder(DetailBuilderMarker marker) {
        super(DetailMessage.getDefaultInstance());
    }
}
