/*
 * Writes a PDF stream object as its dictionary followed by its content between the stream markers.
 * Content from an input source is deflated when compressed and passed through the document's
 * encryption filter when one applies. writeContent first settles the Filter and DecodeParms
 * entries, then writes the dictionary with the length adjusted for encryption, and then writes the
 * body. For a source it records rawLength as the bytes read and encodedLength as the bytes
 * written, while an in-memory buffer or byte array is written unchanged or encoded in one call.
 */
package unnamed;

import com.itextpdf.text.pdf.PdfDocument;
import com.itextpdf.text.pdf.PdfStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;

public class FlateStream extends PdfStream {

    public FlateStream(byte[] data) {
        super(data);
    }

    public FlateStream(InputStream inputStream, PdfDocument pdfDocument) {
        super(inputStream, pdfDocument);
    }

    @Override
    public void writeContent(PdfDocument pdfDocument, OutputStream outputStream) throws IOException {
        // Only source-backed streams get a Flate filter entry here, because only their data is
        // deflated below.
        if (source != null && this.compressed) {
            this.put(PdfName.FILTER, PdfName.FLATE_DECODE);
        }
        DeflaterOutputStream deflaterOutputStream = null;
        PdfObjectFactory objectFactory = (pdfDocument != null) ? pdfDocument.getObjectFactory() : null;
        // no extra encryption when the stream already goes through the Crypt filter
        if (objectFactory != null) {
            PdfObject filter = this.get(PdfName.FILTER);
            if (filter != null) {
                if (PdfName.CRYPT.equals(filter)) {
                    objectFactory = null;
                } else if (filter.isArray()) {
                    PdfArray array = (PdfArray) filter;
                    if (!array.isEmpty() && PdfName.CRYPT.equals(array.get(0)))
                        objectFactory = null;
                }
            }
        }
        // When the document encrypts, Filter becomes an array led by Crypt, with a DecodeParms
        // array holding one entry per filter, and Flate follows with a null parameter only when
        // compressed.
        if (objectFactory != null && objectFactory.isEncrypted()) {
            PdfArray filter;
            PdfArray parms;
            filter = new PdfArray();
            parms = new PdfArray();

            PdfDictionary dic = new PdfDictionary();
            dic.put(PdfName.PREDICTOR, PdfName.PREDICTOR_VALUE);
            filter.add(PdfName.CRYPT);
            parms.add(dic);
            if (compressed) {
                filter.add(PdfName.FLATE_DECODE);
                parms.add(new PdfNull());
            }
            this.put(PdfName.FILTER, filter);
            this.put(PdfName.DECODE_PARMS, parms);
        }
        PdfObject length = this.get(PdfName.LENGTH);
        if (objectFactory != null && length != null && length.isNumber()) {
            int len = ((PdfNumber) length).intValue();
            // the dictionary is written with the encrypted length, then the original length is restored
            this.put(PdfName.LENGTH, new PdfNumber(objectFactory.estimateSize(len)));
            writeDictionary(pdfDocument, outputStream);
            this.put(PdfName.LENGTH, length);
        } else {
            writeDictionary(pdfDocument, outputStream);
        }
        outputStream.write(STREAM_BEGIN);
        if (source != null) {
            Deflater deflater = null;

            // rawLength is reset here and grows by each chunk read, so it ends as the uncompressed
            // size.
            this.rawLength = 0;
            CountingOutputStream countingOutputStream = new CountingOutputStream(outputStream);
            FilterStream encryptedOutputStream = null;
            // Writes pass through deflate, then encryption, then counting, so the counter sees
            // only the final bytes that reach the output.
            OutputStream fout = objectFactory != null ? (encryptedOutputStream = objectFactory.createFilterStream(countingOutputStream)) : countingOutputStream;
            OutputStream fflt = (compressed ? (deflaterOutputStream = new DeflaterOutputStream(fout, deflater = new Deflater(compressionLevel), 0x8000)) : fout);
            byte[] buf = new byte[4192];
            for (; ; ) {
                int n = source.read(buf);
                if (n <= 0)
                    break;
                fflt.write(buf, 0, n);
                rawLength += n;
            }
            // The deflater is finished before the encryption stream so its last bytes are
            // encrypted too, and end frees the deflater's native memory.
            if (deflaterOutputStream != null) {
                deflaterOutputStream.finish();
                deflater.end();
            }
            if (encryptedOutputStream != null)
                encryptedOutputStream.finish();
            // For example, 10000 bytes read that deflate and encrypt to 3000 bytes give rawLength
            // 10000 and encodedLength 3000.
            this.encodedLength = (int) countingOutputStream.getCount();
        } else if (objectFactory == null) {
            ByteArrayOutputStream allOut = buffer;
            if (allOut != null) {
                allOut.writeTo(outputStream);
            } else {
                outputStream.write(bytes);
            }
        } else {
            // With encryption the whole in-memory content is encoded in a single call before
            // writing.
            ByteArrayOutputStream allOut = buffer;
            outputStream.write(allOut != null ? objectFactory.encode(allOut.toByteArray()) : objectFactory.encode(bytes));
        }
        outputStream.write(STREAM_END);
    }
}
