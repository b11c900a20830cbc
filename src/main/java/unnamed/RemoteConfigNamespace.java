/*
 * A script object named "internal.remoteConfig" that exposes one function, getValue, backed by the
 * config client. Invoking the object itself returns EMPTY.
 */
package unnamed;

import java.util.List;

public final class RemoteConfigNamespace extends JsObject {

  public RemoteConfigNamespace(String label, ConfigClient configClient) {
    super("internal.remoteConfig");

    functions.put("getValue", new GetValueFunction(this, "getValue", configClient));
  }

  @Override
  public final ScriptValue invoke(ScriptScope scope, List<ScriptValue> args) {
    return ScriptValue.EMPTY;
  }
}
