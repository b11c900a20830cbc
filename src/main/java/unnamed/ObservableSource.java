package unnamed;

public interface ObservableSource extends Presenter<Object> {

    /**
     * The callback receives a Boolean result.
     */
    void subscribe(final ResultCallback4<Boolean> callback);
}
