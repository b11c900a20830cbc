/*
 * Continuation that hands a finished RetrievalTask to the store under a fixed key, then passes
 * that same task on unchanged.
 */
package unnamed;

public final class KeyedWriteTask implements TaskContinuation {
    public final KeyedTaskStore store;
    public final String key;

    public KeyedWriteTask(KeyedTaskStore store, String str) {
        this.store = store;
        this.key = str;
    }

    @Override
    public Object then(RetrievalTask retrievalTask) throws Exception {
        this.store.finishTask(this.key, retrievalTask);
        return retrievalTask;
    }
}
