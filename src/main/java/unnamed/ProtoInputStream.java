/*
 * Tracks a read limit and pending buffer counts for a ProtoReader; the constructor starts with no
 * limit, so the first pushLimit returns Integer.MAX_VALUE.
 */
package unnamed;

public final class ProtoInputStream extends ProtoReader {

    public int bufferSizeAfterLimit;
    public int currentLimit;
    public int pendingBufferSize;

    public ProtoInputStream(byte[] buffer, int start, int limit, boolean copyOnRead, ProtoSource inputStream) {
        super(null);
        this.currentLimit = Integer.MAX_VALUE;
        this.pendingBufferSize = 0;
    }

    public final int pushLimit(int bytesDuringLimit) throws ProtoException {
        int oldLimit = this.currentLimit;
        this.currentLimit = bytesDuringLimit;
        // Folds pending into bufferSizeAfterLimit: pending 3 and after 2 give 5, so after becomes
        // 5 and pending 0; a sum of zero or less sets after to 0 and leaves the sum in pending.
        int bufferSize = this.pendingBufferSize + this.bufferSizeAfterLimit;
        this.pendingBufferSize = bufferSize;
        if (bufferSize > 0) {
            this.bufferSizeAfterLimit = this.pendingBufferSize;
            this.pendingBufferSize = 0;
        } else {
            this.bufferSizeAfterLimit = 0;
        }
        return oldLimit;
    }
}
