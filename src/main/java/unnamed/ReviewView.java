/*
 * Declares one display callback per ticket kind (train, flight, bus), each taking that kind's
 * detail model to fill the review.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.DetailTiketBis;
import com.daldaria.bisatopup.repository.model.DetailTiketKereta;
import com.daldaria.bisatopup.repository.model.DetailTiketPesawat;

/**
 * A ticket review shown inside the checkout screen; checkout hands it the booked ticket.
 */
public interface ReviewView {
    void showTrainDetail(DetailTiketKereta ticket);

    void showFlightDetail(DetailTiketPesawat ticket);

    void showBusDetail(DetailTiketBis ticket);
}
