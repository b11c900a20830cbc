/*
 * A Runnable that hands the result's value to the target when it runs. The value is read at run
 * time, not when the dispatcher is created.
 */
package unnamed;

public final class ResultDispatcher implements Runnable {

    public final ResultTarget target;
    public final ResultHolder result;

    public ResultDispatcher(ResultTarget target, ResultHolder result) {
        this.target = target;
        this.result = result;
    }

    @Override
    public final void run() {
        this.target.deliver(this.result.value);
    }
}
