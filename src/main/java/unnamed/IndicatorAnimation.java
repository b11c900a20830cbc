/*
 * Names the animation styles an indicator can use.
 */
package unnamed;

public enum IndicatorAnimation {
  NONE,

  COLOR,

  SCALE,

  WORM,

  SLIDE,

  FILL,

  THIN_WORM,

  DROP,

  SWAP,

  SCALE_DOWN;
}
