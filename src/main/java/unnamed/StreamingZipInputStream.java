package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

/**
 * Wrapper around {@code InputStream} which reads the entries of a ZIP archive one after another, without seeking.
 * <p>
 * The streaming reader is limited to files smaller than 4GiB.
 */
public final class StreamingZipInputStream extends FilterInputStream {

    public final ZipRecordParser reader = new ZipRecordParser();
    public byte[] buffer = new byte[4096]; // 4 KiB
    public boolean endOfStream = false;
    public boolean centralDirectoryReached = false;
    public long entryRemaining;

    public StreamingZipInputStream(final InputStream inputStream) {
        super(inputStream);
    }

    /**
     * Reads the next element of the ZIP file. The resulting {@link ZipRecord} will contain all the information up to the end of the file header.
     *
     * @return a valid {@link ZipRecord}
     * @throws IOException if any I/O error occurs
     */
    public ZipRecord getNextEntry() throws IOException {
        // Skip extra data, if any.
        if (entryRemaining > 0L) {
            // Data is discarded.
        	//noinspection StatementWithEmptyBody
            while (read(buffer, 0, buffer.length) != -1) ;
        }
        if (endOfStream || centralDirectoryReached) {
            return new ZipRecord(null, -1L, -1, false, false, null);
        }
        // Try to read the next record's header.
        if (fillBuffer(30)) {
            final ZipRecord nextEntry = reader.build();
            if (nextEntry.isCentralDirectory()) {
                centralDirectoryReached = true;
                return nextEntry;
            }
            // Check for huge files (>4 GiB).
            if (nextEntry.getSize() == 0xFFFFFFFFL) {
                throw new CodedException("Files bigger than 4GiB are not supported.");
            }
            // Extends the buffer if needed.
            int recordLength = reader.getHeaderLength() - 30;
            if (recordLength > buffer.length) {
                int newSize = buffer.length;
                do {
                    newSize += newSize;
                } while (newSize < recordLength);
                buffer = Arrays.copyOf(buffer, newSize);
            }
            // Read and parse the tail of the record. We should now have a fully initialized entry.
            if (fillBuffer(recordLength)) {
                final ZipRecord details = reader.build();
                entryRemaining = details.getSize();
                return details;
            }
        }
        endOfStream = true;
        return reader.build();
    }

    public final boolean isEndOfStream() {
        return endOfStream;
    }

    public final boolean isCentralDirectoryReached() {
        return centralDirectoryReached;
    }

    public final long getEntryRemaining() {
        return this.entryRemaining;
    }

    public final boolean fillBuffer(final int length) throws IOException {
        int read = readSafely(buffer, 0, length);
        if (read != length) {
            final int remaining = length - read;
            if (readSafely(buffer, read, remaining) != remaining) {
                reader.append(buffer, 0, read);
                return false;
            }
        }
        reader.append(buffer, 0, length);
        return true;
    }

    public final int readSafely(final byte[] buffer, final int offset, final int length) throws IOException {
        // End of stream (-1) is reported as zero bytes read.
        return Math.max(0, super.read(buffer, offset, length));
    }

    @Override
	public int read(byte[] buffer) throws IOException {
        return read(buffer, 0, buffer.length);
    }

    @Override
	public int read(byte[] buffer, int offset, int count) throws IOException {
        if ((entryRemaining > 0L) && !endOfStream) {
            final int read = readSafely(buffer, offset, (int) Math.min(entryRemaining, count));
            entryRemaining -= read;
            if (read == 0) {
                endOfStream = true;
                return 0;
            }
            return read;
        }
        return -1;
    }

}
