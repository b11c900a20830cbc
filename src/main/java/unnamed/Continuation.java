package unnamed;

public interface Continuation<TResult, TContinuationResult> {

    /**
     * Receives the task this continuation is chained to; implementations may throw any Exception.
     */
    TContinuationResult then(RetrievalTask<TResult> task) throws Exception;
}
