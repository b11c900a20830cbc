package unnamed;

/**
 * A buffer to hold float data and its shape.
 * This object can change its dimensions dynamically.
 */
public class ShapedFloatBuffer {
    public float[] data;
    public int[] shape;
    public int size;

    /**
     * Helper function to get the element count (the number of items) of the array.
     */
    public static int elementCount(int[] shape) {
        // An empty shape gives 1, a scalar; any zero dimension gives 0.
        int acc = 1;
        for (int i : shape) {
            acc *= i;
        }
        return acc;
    }

    public ShapedFloatBuffer(int[] shape) {
        this.shape = shape;
        this.size = elementCount(shape);
        this.data = new float[size];
    }

    public float[] getData() {
        return data;
    }

    public int getShapeAt(int shapeIndex) {
        return shape[shapeIndex];
    }

    public int getRank() {
        return shape.length;
    }

    /**
     * Keeps the leading min(size, newSize) values in flat order; growing pads with zeros. For
     * example, going from [2,3] to [4] keeps the first four floats.
     */
    public void reshape(int[] shape) {
        this.shape = shape;
        int newSize = elementCount(shape);
        float[] newData = new float[newSize];
        System.arraycopy(data, 0, newData, 0, Math.min(size, newSize));
        data = newData;
        size = newSize;
    }
}
