/*
 * Lets a component fill the seat activity's injected fields.
 */
package unnamed;

import com.daldaria.bisatopup.view.ticketing.kereta.seat.TrainSeatActivity;

public interface TrainSeatInjector {
    void inject(TrainSeatActivity activity);
}
