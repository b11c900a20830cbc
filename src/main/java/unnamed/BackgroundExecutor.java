/*
 * Provides one process-wide scheduled executor with a single core thread, created when
 * SingletonHolder is first touched.
 */
package unnamed;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;

public final class BackgroundExecutor extends ScheduledThreadPoolExecutor {

    public BackgroundExecutor() {
        // Rejected tasks, such as those submitted after shutdown, are dropped without an
        // exception.
        super(1, new ThreadPoolExecutor.DiscardPolicy());
    }

    public static final class SingletonHolder {
        public static final BackgroundExecutor INSTANCE = new BackgroundExecutor();

        public static BackgroundExecutor get() {
            return INSTANCE;
        }
    }

    public static BackgroundExecutor getInstance(){
        return SingletonHolder.get();
    }
}
