/*
 * Sends events through a TransportRuntime. Each event is packed into a TransportJob together with
 * the context, transport name, encoding and transformer fixed at construction.
 */
package unnamed;

import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.runtime.TransportRuntime;

public final class EventTransport<T> implements ResultCallback3<T> {
   public final Encoding encoding;
   public final TransportRuntime runtime;
   public final Transformer<T, byte[]> transformer;
   public final TransportContext transportContext;
   public final String transportName;

   public EventTransport(TransportContext transportContext, String transportName, Encoding encoding, Transformer<T, byte[]> transformer, TransportRuntime runtime) {
      this.transportContext = transportContext;
      this.transportName = transportName;
      this.encoding = encoding;
      this.transformer = transformer;
      this.runtime = runtime;
   }

   @Override
   public void deliver(PrioritizedValue<T> event) {
      // deliver() passes an error callback that does nothing, so send errors on this path never
      // reach the caller; sendInternal() lets a caller observe them.
      this.sendInternal(event, new ErrorCallback() {
         public void onError(Exception e) {
         }
      });
   }

   public void sendInternal(PrioritizedValue<T> event, ErrorCallback errorCallback) {
      // The transformer is only attached to the job; this method never converts the event itself.
      this.runtime.send(TransportJob.builder().setTransportContext(this.transportContext).setEvent(event).setTransportName(this.transportName).setTransformer(this.transformer).setEncoding(this.encoding).build(), errorCallback);
   }
}
