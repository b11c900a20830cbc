/*
 * Supplies TimeSource instances from TimeSourceModule. The factory itself is one instance held in
 * a nested holder class, which the JVM initializes on first access. get delegates to
 * provideTimeSource, which checks the module's result for null.
 */
package unnamed;

import com.google.android.datatransport.runtime.dagger.internal.Factory;

public final class TimeSourceFactory implements Factory<TimeSource> {

    public static final class InstanceHolder {

        public static final TimeSourceFactory INSTANCE = new TimeSourceFactory();

        public static TimeSourceFactory instance() {
            return INSTANCE;
        }
    }

    public static TimeSourceFactory create() {
        return InstanceHolder.instance();
    }

    public static TimeSource provideTimeSource() {
        TimeSource source = TimeSourceModule.provideTimeSource();

        NullChecks.checkNotNull(source, "Cannot return null from a non-@Nullable @Provides method");
        return (TimeSource) source;
    }

    @Override
    public TimeSource get() {
        return provideTimeSource();
    }
}
