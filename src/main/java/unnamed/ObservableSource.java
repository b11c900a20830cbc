/*
 * Extends BasePresenter over Object with one subscribe method that takes a Boolean result
 * callback.
 */
package unnamed;

public interface ObservableSource extends BasePresenter<Object> {

    void subscribe(final ResultCallback4<Boolean> callback);
}
