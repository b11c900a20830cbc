package unnamed;

// Logging calls are no-ops in this build.
public final class Logger {

    public static void logInfo(String message) {
    }

    public static void logWithValue(String message, Object value) {
    }

    public static void logWithValues(String message, Object value1, Object value2, Object value3) {
    }

    public static void logBlank() {
    }
}
