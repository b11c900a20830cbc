package unnamed;

import javax.inject.Provider;

public final class SelectorProviderFactory implements Provider {
    private final Provider2<BookingService> bookingServiceProvider;
    private final ProviderModule4 module;

    SelectorProviderFactory(ProviderModule4 module, Provider2<BookingService> provider2) {
        this.module = module;
        this.bookingServiceProvider = provider2;
    }

    @Override
    public final Object get() {
        // Every get fetches a BookingService and asks the module for a new selector.
        return provideSelector(this.module, (BookingService) this.bookingServiceProvider.get());
    }

    public static PresenterProvider2<TrainBookingContract> provideSelector(ProviderModule4 providerModule4, BookingService bookingService) {
        PresenterProvider2<TrainBookingContract> provider = providerModule4.provideSelector(bookingService);
        // A null from the module is rejected before the provider is returned.
        ProviderChecks.checkNotNull(provider);
        return (PresenterProvider2) provider;
    }
}
