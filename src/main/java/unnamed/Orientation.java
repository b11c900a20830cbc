/*
 * Two-value enum choosing horizontal or vertical orientation.
 */
package unnamed;

public enum Orientation {

  HORIZONTAL,

  VERTICAL
}
