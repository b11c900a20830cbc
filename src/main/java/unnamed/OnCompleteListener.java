package unnamed;

/**
 * Called with the task once it has finished.
 */
public interface OnCompleteListener<TResult> {
    void onComplete(RetrievalTask<TResult> task);
}
