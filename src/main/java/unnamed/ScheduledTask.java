/*
 * Runnable that, when run, first calls RequestProcessor.prepare with its owner and request, then
 * has the owner handle the request's payload.
 */
package unnamed;

public final class ScheduledTask implements Runnable {
    public final QueuedRequest request;
    public final RequestProcessor owner;

    public ScheduledTask(RequestProcessor owner, QueuedRequest request) {

        this.owner = owner;
        this.request = request;
    }

    @Override
    public final void run() {

        RequestProcessor.prepare(owner, request);
        owner.handle(request.payload);
    }
}
