/*
 * Selects whether an aspect ratio is forced square, forced rectangular or left alone.
 */
package unnamed;

public enum AspectRatioMode {
   FORCE_NONE,
   FORCE_SQUARE,
   FORCE_RECTANGLE;
}
