/*
 * Fills the 16-word ChaCha20 block state for a 96-bit nonce: setConstants writes the constant and
 * key words, word 12 takes the 32-bit block counter, and words 13 to 15 take the nonce.
 */
package unnamed;

import java.security.InvalidKeyException;

/**
 * ChaCha20 stream cipher with 96-bit nonces.
 */
public final class ChaCha20Cipher extends ChaChaCipherBase {
    public ChaCha20Cipher(byte[] key, int counterSet) throws InvalidKeyException {
        super(key, counterSet);
    }

    @Override
    public int[] createInitialState(int[] nonceInts, int counter) {
        // Exactly three ints are accepted; two ints would fail as a 64-bit nonce.
        if (nonceInts.length != 3) {
            throw new IllegalArgumentException(String.format(
                    "ChaCha20 uses 96-bit nonces, but got a %d-bit nonce",
                    nonceInts.length * 32));
        }

        int[] state = new int[16];

        // Constants
        setConstants(state, key);

        // Counter
        state[12] = counter;
        System.arraycopy(nonceInts, 0, state, 13, 3);

        return state;
    }

    @Override
    public int getNonceLength() {
        return 12; // ChaCha20 uses 96-bit nonces
    }
}
