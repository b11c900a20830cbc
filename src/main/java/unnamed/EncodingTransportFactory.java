/*
 * Creates transports only for encodings in the set given at construction, each bound to the shared
 * registry and runtime config.
 */
package unnamed;

import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.TransportFactory;
import com.google.android.datatransport.runtime.TransportRuntime;

import java.util.Set;

public final class EncodingTransportFactory implements TransportFactory {
  public final TransportRuntime config;
  public final Set<Encoding> supportedEncodings;
  public final TransportContext transportRegistry;

  public EncodingTransportFactory( Set<Encoding> supportedEncodings, TransportContext transportRegistry, TransportRuntime config) {
    this.supportedEncodings = supportedEncodings;
    this.transportRegistry = transportRegistry;
    this.config = config;
  }

  /**
   * Every call builds a new EventTransport; an encoding outside supportedEncodings throws
   * IllegalArgumentException, whose message lists the accepted ones, before anything is built.
   */
  @Override
  public <T> ResultCallback3<T> getTransport(String name, Class<T> payloadType, 
      Encoding payloadEncoding, Transformer<T, byte[]> payloadTransformer) {
    if (!supportedEncodings.contains(payloadEncoding)) {
      throw new IllegalArgumentException(
          String.format(
              "%s is not supported byt this factory. Supported encodings are: %s.",
              payloadEncoding, supportedEncodings));
    }
    return new EventTransport<T>(
        transportRegistry, name, payloadEncoding, payloadTransformer, config);
  }
}
