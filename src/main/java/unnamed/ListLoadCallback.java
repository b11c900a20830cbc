/*
 * After the base handling, converts the Bundle results to strings through
 * ResultsBinder.toStringList and completes task with that list.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;

public final class ListLoadCallback extends BaseLoader<List<String>> {
    public final ResultsBinder owner;

    public ListLoadCallback(ResultsBinder resultsBinder, Scheduler scheduler) {
        super(resultsBinder, scheduler);
        this.owner = resultsBinder;
    }

    @Override
    public final void onResultList(List<Bundle> resultsList) {
        super.onResultList(resultsList);
        task.setResult(ResultsBinder.toStringList(owner, resultsList));
    }
}
