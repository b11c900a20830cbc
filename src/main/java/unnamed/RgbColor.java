/*
 * Holds red, green, blue and alpha floats, stored after clamping, and compares and hashes colors
 * by those four values.
 */
package unnamed;

public class RgbColor extends ColorSpaceBase {
    public float r;
    public float g;
    public float b;
    public float a;

    public RgbColor(float value, float g, float b, float a) {
        // The base receives 1 minus each raw color argument minus the raw alpha, before clamping:
        // red 0.2 with alpha 0.1 gives 0.7.
        super(2, 1 - value - a, 1 - g - a, 1 - b - a);
        this.r = ColorSpaceBase.clamp(value);
        this.g = ColorSpaceBase.clamp(g);
        this.b = ColorSpaceBase.clamp(b);
        this.a = ColorSpaceBase.clamp(a);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof RgbColor)) {
            return false;
        }
        RgbColor rgbColor = (RgbColor) obj;
        // Compares only the four clamped fields; the values passed to the base take no part.
        return this.r == rgbColor.r && this.g == rgbColor.g && this.b == rgbColor.b && this.a == rgbColor.a;
    }

    @Override
    public int hashCode() {
        // XORs the bit patterns of all four components.
        return Float.floatToIntBits(this.r) ^ ((((Float.floatToIntBits(this.g) ^ Float.floatToIntBits(this.b)) ^ Float.floatToIntBits(this.a))));
    }

    public float getAlpha() {
        return this.a;
    }

    public float getRed() {
        return this.r;
    }

    public float getGreen() {
        return this.g;
    }

    public float getBlue() {
        return this.b;
    }
}
