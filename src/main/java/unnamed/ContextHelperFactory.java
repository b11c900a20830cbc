/*
 * Provider that builds a new ContextHelper on every getValue call from the Context and
 * HelperSettings its two providers supply.
 */
package unnamed;

import android.content.Context;

public final class ContextHelperFactory implements ValueProvider2 {
  public final ValueProvider2<Context> contextProvider;

  public final ValueProvider2<HelperSettings> helperProvider;

  public ContextHelperFactory(
      ValueProvider2<Context> contextProvider, ValueProvider2<HelperSettings> helperProvider) {
    this.contextProvider = contextProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public final Object getValue() {
    // The cast requires the context provider to be a ContextValueProvider.
    Context context = ((ContextValueProvider) contextProvider).getValue();
    HelperSettings helper = helperProvider.getValue();
    return new ContextHelper(context, helper);
  }
}
