/*
 * Single-method listener, so a lambda can implement it.
 */
package unnamed;

/**
 * Progress of a download: bytes read so far, the total (-1 when unknown) and whether it is done.
 */
public interface Downloadable {
    void update(long downloaded, long total, boolean done);
}
