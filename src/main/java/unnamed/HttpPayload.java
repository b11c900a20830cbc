/*
 * Exposes two endpoints, a status code, request and body bytes, and serialization to a writer.
 */
package unnamed;

import java.io.IOException;

public interface HttpPayload extends Holder {
   Endpoint getSource();

   Endpoint getSink();

   int getStatusCode();

   ByteSequence getRequest();

   byte[] getBody();

   void writeTo(DataWriter writer) throws IOException;
}
