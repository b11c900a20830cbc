/*
 * Represents a PDF stream: a dictionary plus a body, either located by an offset in an owning
 * document or built in memory from bytes. The byte constructor deflates its input when
 * PdfConfig.COMPRESSION_ENABLED is set and records the stored size through setLength, which keeps
 * the length field and the Length entry equal. writeTo emits the dictionary with a Length taken
 * from the serialized bytes, adjusted by the writer's factory, then the body between stream
 * markers, encoded when the factory reports encryption.
 */
package unnamed;

import com.itextpdf.text.pdf.PdfDocument;
import com.itextpdf.text.pdf.PdfObject;
import com.itextpdf.text.pdf.PdfWriter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;

public class PdfStreamObject extends PdfObject {
    /**
     * Offset in the owning document; -1 for streams built from bytes.
     */
    public long offset;
    public PdfDocument owner;
    public int length;
    public int originX = 0;
    public int originY = 0;

    public PdfStreamObject(PdfDocument doc, long offs) {
        this.owner = doc;
        this.offset = offs;
    }

    /**
     * Copies position, length, object identity, flags, data and origin, with the data array shared
     * rather than copied; entries come either from applyOptions or, with null options, from the
     * source stream.
     */
    public PdfStreamObject(PdfStreamObject so, PdfOptions options) {
        this.owner = so.owner;
        this.offset = so.offset;
        this.length = so.length;
        this.objectNumber = so.objectNumber;
        this.generation = so.generation;
        this.flags = so.flags;
        this.data = so.data;
        this.originX = so.originX;
        this.originY = so.originY;

        if (options != null) {
            applyOptions(options);
        } else {
            entries.putAll(so.entries);
        }
    }

    public PdfStreamObject(PdfDocument doc, byte[] bytes, int compressionLevel) {
        this.owner = doc;
        // No offset exists for a stream built from bytes, so -1 is stored.
        this.offset = -1;
        if (PdfConfig.COMPRESSION_ENABLED) {
            try {
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                Deflater deflater = new Deflater(compressionLevel);
                DeflaterOutputStream dos = new DeflaterOutputStream(baos, deflater);
                dos.write(bytes);
                // Closing finishes the deflate stream so all compressed bytes reach baos before
                // they are read; end then frees the deflater's native memory.
                dos.close();
                deflater.end();
                this.data = baos.toByteArray();
            } catch (IOException ioe) {
                throw new PdfException(ioe);
            }
            // Readers need the FlateDecode filter to inflate the body.
            put(PdfName.FILTER, PdfName.FLATE_DECODE);
        } else {
            this.data = bytes;
        }
        // Length is the stored size, so after compression it is the compressed size: 1000 input
        // bytes that deflate to 120 give 120.
        this.setLength(this.data.length);
    }

    /**
     * Write to OutputStream.
     */
    @Override
    public void writeTo(PdfWriter writer, OutputStream os) throws IOException {
        byte[] bytes = PdfDocument.serialize(this);

        // With no writer there is no factory, so the raw length and raw bytes are used.
        PdfObjectFactory factory = writer != null? writer.getObjectFactory() : null;

        // The current Length is saved so the temporary value below can be put back after the
        // dictionary is written.
        PdfValue oldLength = this.get(PdfName.LENGTH);
        int len = bytes.length;
        if (factory != null) {
            len = factory.estimateSize(len);
        }
        this.put(PdfName.LENGTH, new PdfNumber(len));

        writeContent(writer, os);
        // Restores the saved entry once the dictionary has been written with the temporary length.
        this.put(PdfName.LENGTH, oldLength);

        os.write(STREAM_BEGIN);
        // An empty stream still gets both markers, with nothing between.
        if (this.length > 0) {
            os.write(factory != null && factory.isEncrypted() ? factory.encode(bytes) : bytes);
        }
        os.write(STREAM_END);
    }

    @Override
    public byte[] getBytes() {
        return this.data;
    }

    public void setOrigin(int originX, int originY) {
        this.originX = originX;
        this.originY = originY;
    }

    /**
     * Sets the length and stores it in the length entry.
     * @param len the length of the stream
     */
    public void setLength(int len) {
        this.length = len;
        this.put(PdfName.LENGTH, new PdfNumber(len));
    }

    public PdfDocument getOwner() {
        return owner;
    }

    public long getOffset() {
        return offset;
    }

    public int getOriginX() {
        return originX;
    }

    public int getOriginY() {
        return originY;
    }

    public int getLength() {
        return length;
    }
}
