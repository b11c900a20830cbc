package unnamed;

import com.daldaria.bisatopup.repository.model.FindSchedule;
import com.daldaria.bisatopup.repository.model.KeretaScheduleModel;

import java.util.List;

public interface TrainScheduleView extends ProfileView {
    void showKeretaSchedules(KeretaScheduleModel schedule);

    void showScheduleLists(List<TrainOption> departure, List<TrainOption> round);

    void showSelectedSchedule(FindSchedule selectedSchedule);

    /** A departure train was picked on a round trip: list the return trains. */
    void showDepartureSchedule(FindSchedule findSchedule);

    /** The trip is complete: show its detail. */
    void showReturnSchedule(FindSchedule findSchedule);

    void finish();
}
