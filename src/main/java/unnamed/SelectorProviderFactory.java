/*
 * An injection provider that builds a PresenterProvider2 for TrainBookingContract from the module
 * and a BookingService.
 */
package unnamed;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectorProviderFactory implements Provider<PresenterProvider2<TrainBookingContract>> {
    private final Provider<BookingService> bookingServiceProvider;
    private final ProviderModule4 module;

    SelectorProviderFactory(ProviderModule4 module, Provider<BookingService> provider2) {
        this.module = module;
        this.bookingServiceProvider = provider2;
    }

    @Override
    public final PresenterProvider2<TrainBookingContract> get() {
        // Each get call pulls a fresh BookingService and asks the module again, so nothing is
        // cached here.
        return provideSelector(this.module, (BookingService) this.bookingServiceProvider.get());
    }

    public static PresenterProvider2<TrainBookingContract> provideSelector(ProviderModule4 providerModule4, BookingService bookingService) {
        PresenterProvider2<TrainBookingContract> provider = providerModule4.providePresenter(bookingService);
        // A null result from the module stops here with an exception rather than reaching the
        // caller.
        Preconditions.checkNotNull(provider);
        return provider;
    }
}
