/*
 * Marker interface: a BasePresenter over Object that adds no members.
 */
package unnamed;

public interface ResultListener5 extends BasePresenter<Object> {
}
