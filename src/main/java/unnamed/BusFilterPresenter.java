package unnamed;

import com.daldaria.bisatopup.repository.model.BusScheduleModel;
import com.daldaria.bisatopup.repository.model.FilterBisModel;

public interface BusFilterPresenter extends BasePresenter<BusFilterView> {
    void onStartRequest();

    void showLoading();

    void showEmpty();

    void showFilter(FilterBisModel data);

    void showSchedule(BusScheduleModel.DataBean.GoBean good);
}
