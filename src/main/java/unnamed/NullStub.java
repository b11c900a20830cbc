package unnamed;

import java.io.IOException;

public abstract class NullStub extends BaseHandler {
    // Always fails with a NullPointerException.
    public void writeString(String value) throws IOException {
        throw null;
    }
}
