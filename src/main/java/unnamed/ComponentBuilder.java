/*
 * Builds a GeneratedComponent. setComponent must be called first, because build passes the module
 * to ExecutorChecks.checkBuilderRequirement before constructing; the constructor ignores its
 * argument.
 */
package unnamed;

public final class ComponentBuilder {

    public ComponentModule component;

    public ComponentBuilder(byte[] ignored) {
    }

    public final GeneratedComponent build() {
        ExecutorChecks.checkBuilderRequirement(this.component, ComponentModule.class);
        return new GeneratedComponent(this.component);
    }

    public final void setComponent(ComponentModule componentModule) {
        this.component = componentModule;
    }
}
