/*
 * Abstract 2D point with float-backed and double-backed subclasses; equality and hashing go
 * through getX and getY, so points of either subclass with the same coordinates compare equal.
 */
package unnamed;

/** A 2D coordinate */
public abstract class Point2D implements Cloneable {

    public abstract double getX();

    public abstract double getY();

    public abstract void setLocation(double x, double y);

    /**
     * Shallow field copy via Object.clone; the catch cannot fire because the class is Cloneable.
     */
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
    }

    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Point2D)) return false;
        Point2D that = (Point2D) other;
        // Compares with ==, so NaN coordinates never match and 0.0 equals -0.0.
        return this.getX() == that.getX() && this.getY() == that.getY();
    }

    public int hashCode() {
        HashBuilder b = new HashBuilder();
        b.addDouble(getX());
        b.addDouble(getY());
        return b.hashCode();
    }

    public static class FloatPoint extends Point2D {

        public FloatPoint() {}

        public FloatPoint(float x, float y) {
            this.x = x;
            this.y = y;
        }

        public float x;

        public float y;

        public double getX() {
            return x;
        }

        public double getY() {
            return y;
        }

        /**
         * Narrows to float: setLocation(0.1, 0) stores 0.1f, so getX() returns
         * 0.10000000149011612, not 0.1.
         */
        public void setLocation(double x, double y) {
            this.x = (float) x;
            this.y = (float) y;
        }

        public String toString() {
            return FloatPoint.class.getName() + "[x=" + x + ",y=" + y + "]";
        }
    }

    /**
     * Keeps full double precision and has only the implicit no-argument constructor, starting at
     * (0, 0).
     */
    public static class DoublePoint extends Point2D {

        public double x;

        public double y;

        public double getX() {
            return x;
        }

        public double getY() {
            return y;
        }

        public void setLocation(double x, double y) {
            this.x = x;
            this.y = y;
        }

        public String toString() {
            return DoublePoint.class.getName() + "[x=" + x + ",y=" + y + "]";
        }
    }
}
