/*
 * Two placements for the guide's message box; GuideView treats a null choice as auto.
 */
package unnamed;

/**
 * Where GuideView puts its message box beside the target: auto follows the target's left
 * edge, center centers it on screen.
 */
public enum GuideGravity {
    auto,
    center
}
