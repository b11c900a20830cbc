/*
 * Supplies a BookingService by asking the stored module to build one from the app component. The
 * get method and the static provideBookingService take the same path, and the not-null check turns
 * a null result into an exception.
 */
package unnamed;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingServiceProviderFactory implements Provider<BookingService> {
  private final ProviderModule4 module;
  private final AppComponent appComponent;

  public BookingServiceProviderFactory(ProviderModule4 module, AppComponent appComponent) {
    this.module = module;
    this.appComponent = appComponent;
  }

  @Override
  public BookingService get() {
    return provideBookingService(module, appComponent);
  }

  public static BookingService provideBookingService(ProviderModule4 providerModule, AppComponent appComponent) {
    BookingService service = providerModule.provideService(appComponent);
    Preconditions.checkNotNull(service);
    return (BookingService) service;
  }

}
