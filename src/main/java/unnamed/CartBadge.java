/*
 * Badge contract whose count setter returns the badge for chaining.
 */
package unnamed;

/**
 * A count badge shown over a view (the cart button, a bottom-navigation tab).
 */
public interface CartBadge {
    CartBadge setCount(int count);
}
