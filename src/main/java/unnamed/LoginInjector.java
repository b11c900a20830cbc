/*
 * Sets the injected fields of the login fragment passed to inject.
 */
package unnamed;

/**
 * Injects the login form.
 */
public interface LoginInjector {
  void inject(LoginFragment fragment);
}
