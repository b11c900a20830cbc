/*
 * Encodes text as an Aztec barcode with ZXing and scales the symbol into a bitmap at least as
 * large as requested. The hint-taking encode turns optional hints into a charset, an
 * error-correction percentage and a layer count. The static encode checks the format and builds
 * the symbol. renderResult then enlarges the symbol by one whole-number factor and centres it. The
 * defaults are ISO-8859-1, 33 percent and 0 layers, and 0 leaves the layer count to the ZXing
 * encoder.
 */
package unnamed;

import com.google.zxing.aztec.encoder.AztecCode;
import com.google.zxing.aztec.encoder.Encoder;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.common.BitMatrix;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * This object renders a Aztec code as a {@link BitMatrix}.
 */
public final class AztecWriter implements Writer {

  @Override
  public BitMatrix encode(String contents, BarcodeFormat format, int width, int height) {
    // Null hints select every default.
    return encode(contents, format, width, height, null);
  }


  @Override
  public BitMatrix encode(String contents,
                          BarcodeFormat format,
                          int width,
                          int height,
                          Map<EncodeHintType,?> hints) {
    Charset charset = StandardCharsets.ISO_8859_1;
    int eccPercent = 33;
    int layers = 0;
    if (hints != null) {
      if (hints.containsKey(EncodeHintType.CHARACTER_SET)) {
        // Hint values are read through toString, so a Charset object or its name both work; an
        // unknown name makes Charset.forName throw.
        charset = Charset.forName(hints.get(EncodeHintType.CHARACTER_SET).toString());
      }
      if (hints.containsKey(EncodeHintType.ERROR_CORRECTION)) {
        // The value may be an Integer or a numeric string; anything else makes parseInt throw
        // NumberFormatException.
        eccPercent = Integer.parseInt(hints.get(EncodeHintType.ERROR_CORRECTION).toString());
      }
      if (hints.containsKey(EncodeHintType.AZTEC_LAYERS)) {
        layers = Integer.parseInt(hints.get(EncodeHintType.AZTEC_LAYERS).toString());
      }
    }
    return encode(contents, format, width, height, charset, eccPercent, layers);
  }

  public static BitMatrix encode(String data,
                                 BarcodeFormat format,
                                 int width,
                                 int height,
                                 Charset charset,
                                 int eccPercent,
                                 int layers) {
    // The format is checked before any bytes are encoded.
    if (format != BarcodeFormat.AZTEC) {
      throw new IllegalArgumentException("Can only encode AZTEC, but got " + format);
    }
    AztecCode aztec = Encoder.encode(data.getBytes(charset), eccPercent, layers);
    return renderResult(aztec, width, height);
  }

  public static BitMatrix renderResult(AztecCode aztec, int width, int height) {
    BitMatrix input = aztec.getMatrix();
    // The symbol must carry a matrix before it can be rendered.
    if (input == null) {
      throw new IllegalStateException();
    }
    int iWidth = input.getWidth();
    int iHeight = input.getHeight();
    // A requested size smaller than the symbol is raised to the symbol size, so a width or height
    // of 0 yields the bare symbol at one pixel per module with no padding.
    int outputWidth = Math.max(width, iWidth);
    int outputHeight = Math.max(height, iHeight);

    // Worked numbers: a 15x15 symbol asked for 100x80 gives multiple min(6, 5) = 5 and a 75x75
    // drawn area, so left padding is 12 and top padding is 2; the leftover pixels stay clear.
    int multiple = Math.min(outputWidth / iWidth, outputHeight / iHeight);
    int leftPadding = (outputWidth - (iWidth * multiple)) / 2;
    int topPadding = (outputHeight - (iHeight * multiple)) / 2;

    BitMatrix output = new BitMatrix(outputWidth, outputHeight);

    // Each set module becomes a multiple-by-multiple square, and unset modules stay blank because
    // a new BitMatrix starts all clear.
    for (int inputY = 0, outputY = topPadding; inputY < iHeight; inputY++, outputY += multiple) {
      // Write the contents of this row of the barcode
      for (int inputX = 0, outputX = leftPadding; inputX < iWidth; inputX++, outputX += multiple) {
        if (input.get(inputX, inputY)) {
          output.setRegion(outputX, outputY, multiple, multiple);
        }
      }
    }

    return output;
  }
}
