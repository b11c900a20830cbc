/*
 * Injectable factory that holds a context and two TimeSource3 values and passes them, with the
 * caller's instance id, to Session.create on each call.
 */
package unnamed;

import android.content.Context;

import javax.inject.Inject;

public class SessionFactory {
  public final Context context;
  public final TimeSource3 clock;
  public final TimeSource3 idGenerator;

  @Inject
  public SessionFactory(Context context, TimeSource3 clock, TimeSource3 idGenerator) {
    this.context = context;
    this.clock = clock;
    this.idGenerator = idGenerator;
  }

  public Session create(String firebaseInstanceId) {
    return Session.create(context, clock, idGenerator, firebaseInstanceId);
  }
}
