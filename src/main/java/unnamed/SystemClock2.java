/*
 * Supplies TimeSource timestamps as System.currentTimeMillis wall-clock milliseconds, through one
 * instance that getInstance creates on first call and then returns again.
 */
package unnamed;

/**
 * The default implementation of {@link TimeSource}
 *
 */
public class SystemClock2 implements TimeSource {

    public static SystemClock2 instance;


    public static SystemClock2 getInstance() {
        if (instance == null) {
            instance = new SystemClock2();
        }
        return instance;
    }

    @Override
    public long getTimestamp() {
        return System.currentTimeMillis();
    }
}
