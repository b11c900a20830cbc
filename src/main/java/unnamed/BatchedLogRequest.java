/*
 * Value holder around a single list of log requests; equality, hashing and the text form all
 * derive from that list alone.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.LogRequest;

import java.util.List;

final public class BatchedLogRequest extends BatchedLogRequestBase {
  public BatchedLogRequest(List<LogRequest> logRequests) {
    // Rejecting null here lets equals and hashCode call the list without checks.
    if (logRequests == null) {
      throw new NullPointerException("Null logRequests");
    }
    this.logRequests = logRequests;
  }

  public final List<LogRequest> logRequests;

  @Override
  public List<LogRequest> getLogRequests() {
    return logRequests;
  }

  @Override
  public String toString() {
    return "BatchedLogRequest{"
        + "logRequests=" + logRequests
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any BatchedLogRequestBase with an equal list compares equal, read through its getter.
    if (o instanceof BatchedLogRequestBase) {
      BatchedLogRequestBase that = (BatchedLogRequestBase) o;
      return (this.logRequests.equals(that.getLogRequests()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiply-then-xor for one field: the result is 1000003 xor the list's hash.
    int h = 1;
    h *= 1000003;
    h ^= logRequests.hashCode();
    return h;
  }

}
