/*
 * Script function named "silent" that ignores its arguments and returns itself.
 */
package unnamed;

import java.util.List;

public final class SilentFunction extends ScriptFunction
{
    /**
     * Both arguments are ignored.
     */
    public SilentFunction(final ScriptRuntime runtime, final String name) {
        super("silent");
    }
    
    @Override
    public final ScriptValue evaluate(final ScriptContext context, final List<ScriptValue> args) {
        return this;
    }
}
