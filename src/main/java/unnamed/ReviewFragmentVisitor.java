/*
 * Visitor with one callback per checkout review fragment kind (train, bus and airline), so each
 * concrete fragment is handled by its own method.
 */
package unnamed;

import com.daldaria.bisatopup.view.checkout.airline.ReviewAirlineFragment;
import com.daldaria.bisatopup.view.checkout.bus.ReviewBusFragment;
import com.daldaria.bisatopup.view.checkout.train.ReviewTrainFragment;

public interface ReviewFragmentVisitor {

    void visitTrain(ReviewTrainFragment fragment);

    void visitBus(ReviewBusFragment reviewBusFragment);

    void visitAirline(ReviewAirlineFragment reviewAirlineFragment);
}
