package unnamed;

public final class KeysetWrapper implements PrimitiveSet {

    /**
     * The constructor ignores keyParams and stores nothing.
     */
    public KeysetWrapper(KeyParams keyParams) {
    }

}
