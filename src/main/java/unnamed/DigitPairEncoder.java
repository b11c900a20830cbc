/*
 * Writes ASCII-mode codewords for the message in an EncoderContext, one step per encode call. When
 * two or more digits come next, they are packed into one codeword and the position advances by
 * two. Otherwise a look-ahead test may switch to another mode. If it does not, the single
 * character is written as one codeword, or two when it lies above the basic range, and the
 * position advances by one.
 */
package unnamed;

/**
 * Encodes characters in ASCII mode, packing two consecutive digits into a single codeword.
 */
public final class DigitPairEncoder implements Encoder {

  /**
   * Mode number 0, compared with the result of lookAheadTest to decide whether to stay in this
   * mode.
   */
  public int getMode() {
    return 0;
  }

  @Override
  public void encode(EncoderContext context) {
    int lookAhead = HighLevelEncoder.determineConsecutiveDigitCount(context.getMessage(), context.pos);
    // Needs at least two consecutive digits from pos; a lone digit falls through to the
    // single-character path.
    if (lookAhead >= 2) {
      char c1 = context.getMessage().charAt(context.pos);
      char c2 = context.getMessage().charAt(context.pos + 1);
      context.writeCodeword(encodeDigitPair(c1, c2));
      context.pos += 2;
    } else {
      int c1 = context.getCurrentChar();
      int minimalMode = HighLevelEncoder.lookAheadTest(context.getMessage(), context.pos, getMode());
      // When another mode wins, only its latch codeword is written and the context is told to
      // switch; pos is not advanced, so the new mode encodes the same character.
      if (minimalMode != getMode()) {
        // latch to the other mode; the character is encoded there
        switch (minimalMode) {
          case 1:
            context.writeCodeword('\u00e6');
            context.signalEncoderChange(1);
            return;
          case 2:
            context.writeCodeword('\u00ef');
            context.signalEncoderChange(2);
            return;
          case 3:
            context.writeCodeword('\u00ee');
            context.signalEncoderChange(3);
            return;
          case 4:
            context.writeCodeword('\u00f0');
            context.signalEncoderChange(4);
            return;
          case 5:
            context.writeCodeword('\u00e7');
            context.signalEncoderChange(5);
            return;
          default:
            // Any mode number outside 1 to 5 is rejected.
            throw new IllegalStateException("Illegal mode: " + minimalMode);
        }
      }
      // Characters above the basic range take a prefix codeword and then c1 - 127, so 200 becomes
      // the prefix followed by 73.
      if (HighLevelEncoder.isExtendedASCII((char) c1)) {
        context.writeCodeword('\u00eb');
        context.writeCodeword((char) (c1 - 127));
        context.pos++;
      } else {
        // Basic characters are written as their code plus one, so 'A' (65) becomes 66.
        context.writeCodeword((char) (c1 + 1));
        context.pos++;
      }
    }
  }

  public static char encodeDigitPair(char c1, char c2) {
    if (HighLevelEncoder.isDigit(c1) && HighLevelEncoder.isDigit(c2)) {
      // Digit values are offsets from '0', so "42" gives 130 + 40 + 2 = 172; the full range runs
      // from 130 for "00" to 229 for "99".
      return (char) (130 + ((c1 - 48) * 10) + (c2 - 48));
    }
    throw new IllegalArgumentException("not digits: " + c1 + c2);
  }

}
