package unnamed;

import javax.inject.Provider;

public final class BookingServiceProviderFactory implements Provider {

  /**
   * Gets the service from the module and fails with checkNotNull if the module returns null.
   */
  public static BookingService provideBookingService(ProviderModule4 providerModule, AppComponent appComponent) {
    BookingService service = providerModule.provideBookingService(appComponent);
    Preconditions.checkNotNull(service);
    return (BookingService) service;
  }

}
