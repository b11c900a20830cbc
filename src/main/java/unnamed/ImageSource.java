/*
 * Contract combining NodeVisitor with start and close calls, an activity query, per-frame
 * processing and a test against two coordinate pairs.
 */
package unnamed;

public interface ImageSource extends NodeVisitor {
    void start();

    void close();

    boolean isActive();

    boolean processFrame(Frame frame);

    boolean intersects(float x1, float y1, float x2, float y2);
}
