/*
 * Mutable width and height pair with plain getters and setters, both defaulting to zero, exposed
 * as a DayItem.
 */
package unnamed;

public class Dimensions implements DayItem {
    public int width;
    public int height;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
