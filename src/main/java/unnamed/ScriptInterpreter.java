/*
 * Sets up a global scope holding a require function backed by a module registry, plus a child
 * scope, and runs statements one by one. executeStatements converts each statement to a value and
 * evaluates command and expression values in the caller's scope. It returns the value of the last
 * statement, or ScriptValue.EMPTY when no statements are given.
 */
package unnamed;

public final class ScriptInterpreter {

    public final ScriptEvaluator globalValues;
    public final ScriptScope globalScope;
    public final ScriptScope localScope;
    public final ModuleRegistry nativeRegistry;

    public ScriptInterpreter() {
        globalValues = new ScriptEvaluator();
        // The global scope has no parent and resolves values through globalValues; localScope is
        // created as its child.
        globalScope = new ScriptScope(null, globalValues);
        localScope = globalScope.createChild();
        nativeRegistry = new ModuleRegistry();

        globalScope.define("require", new RequireFunction(nativeRegistry));
        nativeRegistry.register("internal.platform", PlatformModule::new);
        globalScope.define("runtime.counter", new NumberValue(0.0));
    }

    public final ScriptValue executeStatements(ScriptScope parentScope, ScriptStatement... statements) {

        ScriptValue lastValue = ScriptValue.EMPTY;

        for (ScriptStatement statement : statements) {
            ScriptValue currentValue = StatementConverter.toValue(statement);
            // The global scope is validated after each conversion, before the value is evaluated
            // or kept.
            ScopeValidator.validate(globalScope);
            // Command and expression values still need evaluating in the caller's scope.
            if (currentValue instanceof CommandValue || currentValue instanceof ExpressionValue) {
                lastValue = globalValues.evaluate(parentScope, currentValue);
            } else {
                // Any other value is kept as converted, without evaluation.
                lastValue = currentValue;
            }
        }

        return lastValue;
    }
}
