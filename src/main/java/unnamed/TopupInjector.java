/*
 * Fills in a top-up activity's injected members; a component supplies the implementation.
 */
package unnamed;

import com.daldaria.bisatopup.view.topup.TopupActivity;

/**
 * Injector built by {@link DaggerTopupComponent}.
 */
public interface TopupInjector {
  void inject(TopupActivity activity);
}
