/*
 * Holds one lazily created client wrapper and sends read and write calls through it. getClient
 * creates the wrapper on first use by blocking on the subclass's future; enqueue routes a call's
 * task source to doRead, and dequeue routes it to doWrite.
 */
package unnamed;

import java.util.concurrent.Future;

public abstract class GoogleApiClientHolder<T extends AuthApiOptions> {
    public ClientWrapper<T> client;

    public abstract Future<ClientWrapper<T>> createClientFuture();

    public final <ResultT, A extends ServiceApi.Client> RetrievalTask<ResultT> enqueue(AuthApiCall<A, ResultT> task) {
        return this.getClient().client.doRead(task.getTaskSource());
    }

    public final <ResultT, A extends ServiceApi.Client> RetrievalTask<ResultT> dequeue(AuthApiCall<A, ResultT> task) {
        return this.getClient().client.doWrite(task.getTaskSource());
    }

    public final ClientWrapper<T> getClient() {
        GoogleApiClientHolder googleApiClientHolder = this;
        // Locking on the holder makes concurrent first callers share one created client; the lock
        // stays held while waiting on the future.
        synchronized (googleApiClientHolder) {
            if (this.client == null) {
                try {
                    this.client = (ClientWrapper) this.createClientFuture().get();
                } catch (Exception e) {
                    // A failed creation leaves client null, so the next call tries again; only the
                    // original exception's message is kept.
                    throw new RuntimeException("There was an error while initializing the connection to the GoogleApi: " + e.getMessage());
                }
            }
            return this.client;
        }
    }
}
