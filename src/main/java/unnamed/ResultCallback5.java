package unnamed;

public interface ResultCallback5<RESULT> {
    /**
     * Called with the result when the operation succeeds.
     */
    void onSuccess(RESULT result);

    void onFailure(BaseException error);

    void onFinished();
}
