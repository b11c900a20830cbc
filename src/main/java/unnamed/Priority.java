/*
 * Three constants whose declared order fixes their ordinals: DEFAULT is 0, VERY_LOW is 1, HIGHEST
 * is 2.
 */
package unnamed;

public enum Priority {
  DEFAULT,
  VERY_LOW,
  HIGHEST,
}
