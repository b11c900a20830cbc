/*
 * A StatusEntry that also carries a code, a timestamp and a message, all fixed at construction.
 */
package unnamed;

public final class TimedEntry extends StatusEntry {
    public final int code;
    public final String message;
    public final long timestamp;

    public TimedEntry(int type, String text, int code, long timestamp, String message) {
        super(type, text);
        this.code = code;
        this.timestamp = timestamp;
        this.message = message;
    }
}
