/*
 * Builds a TrainBookingRepository as the BookingService, and a provider that wraps it in a new
 * TrainBookingPresenter on each call.
 */
package unnamed;

/**
 * Module of the train detail screen.
 */
public final class ProviderModule4 {
    public BookingService provideService(AppComponent component) {
        return new TrainBookingRepository(component);
    }

    public PresenterProvider2<TrainBookingContract> providePresenter(final BookingService service) {
        return () -> new TrainBookingPresenter(service);
    }
}
