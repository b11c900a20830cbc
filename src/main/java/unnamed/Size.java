/*
 * Immutable width and height pair. Equality and hashing use both dimensions, while ordering uses
 * only the area.
 */
package unnamed;

public class Size implements Comparable<Size> {

    public final int width;
    public final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public int compareTo(Size other) {
        // Orders by area alone: 4x3 and 2x6 both give 12 and compare as 0, though equals is false
        // for them.
        return (width * height) - (other.width * other.height);
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        } else if (this == obj) {
            return true;
        } else if (obj instanceof Size) {
            Size other = (Size) obj;
            return width == other.width && height == other.height;
        }
        return false;
    }

    /**
     * Swaps the 16-bit halves of width and XORs in height; width 1, height 2 gives 65536 ^ 2 =
     * 65538.
     */
    @Override
    public int hashCode() {
        // assuming most sizes are <2^16, doing a rotate will give us perfect hashing
        return height ^ ((width << (Integer.SIZE / 2)) | (width >>> (Integer.SIZE / 2)));
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
