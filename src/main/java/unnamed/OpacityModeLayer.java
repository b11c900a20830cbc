/*
 * Attribute map holding an opacity that starts at 0 and a mode key that starts at
 * AttributeKey.DEFAULT and serves as the default key.
 */
package unnamed;

public class OpacityModeLayer extends AttributeMap {
    public AttributeKey mode;
    public float opacity;


    public OpacityModeLayer(AttributeSource attributeSource) {
        super(attributeSource);
        this.mode = AttributeKey.DEFAULT;
        this.opacity = 0.0F;
    }

    public float getOpacity() {
        return this.opacity;
    }

    public void setOpacity(float opacity) {
        this.opacity = opacity;
    }

    @Override
    public void setDefaultKey(AttributeKey mode) {
        this.mode = mode;
    }

    @Override
    public AttributeKey getDefaultKey() {
        return this.mode;
    }

    /**
     * Always reports locked, whatever the fields hold.
     */
    @Override
    public boolean isLocked() {
        return true;
    }
}
