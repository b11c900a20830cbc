package unnamed;

import com.daldaria.bisatopup.repository.model.FindSchedule;
import com.daldaria.bisatopup.repository.model.KeretaScheduleModel;

import java.util.List;

/**
 * View callbacks for searching train schedules and choosing the departure and return trips.
 */
public interface TrainScheduleView extends BaseView2 {
    void showKeretaSchedules(KeretaScheduleModel schedule);

    /**
     * Takes separate option lists for the outbound and the return journey.
     */
    void showScheduleLists(List<TrainOption> departure, List<TrainOption> round);

    void showSelectedSchedule(FindSchedule selectedSchedule);

    void showDepartureSchedule(FindSchedule findSchedule);

    void showReturnSchedule(FindSchedule findSchedule);
}
