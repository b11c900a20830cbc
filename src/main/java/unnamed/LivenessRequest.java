/*
 * Wraps a liveness-detection event, tagged with the current SDK environment and version, and
 * passes its payload string to LService.s; submit swallows any Exception this throws.
 */
package unnamed;

import ai.advance.liveness.lib.LService;

public class LivenessRequest extends SdkEvent {
   public LivenessRequest(String timeStamp) {
      super(SdkEnvironment.current(), EventTypes.Module.LIVENESS_DETECTION, LivenessManager.getVersionName(), timeStamp);
   }

   public static void submit(String identify_token) {
      try {
         LService.s((new LivenessRequest(identify_token)).buildPayload().toString());
      } catch (Exception ex) {
      }
   }
}
