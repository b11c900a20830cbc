/*
 * Marker interface that only fixes BasePresenter's type argument to Object and adds no members.
 */
package unnamed;

public interface ResultCallback7 extends BasePresenter<Object> {
}
