/*
 * Fills in a splash activity's injected members; a component supplies the implementation.
 */
package unnamed;

import com.daldaria.bisatopup.view.splash.SplashActivity;

/**
 * Injects the splash screen.
 */
public interface SplashInjector {
  void inject(SplashActivity activity);
}
