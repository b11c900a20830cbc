/*
 * Listener for a train schedule search that rebuilds the presenter's train list and updates its
 * view. Errors and responses without data go to onFailure. Otherwise each entry in the first data
 * group becomes a TrainOption, and entries whose departure has passed are marked unavailable. The
 * presenter's filter is then reset before the schedules are shown.
 */
package unnamed;

import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.repository.model.KeretaScheduleModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class SearchCallback implements ApiCallback.Listener<KeretaScheduleModel> {
    public final TrainListPresenter presenter;

    public SearchCallback(TrainListPresenter trainListPresenter) {
        this.presenter = trainListPresenter;
    }

    @Override
    public void onError(ApiError error) {
        // Utils.showError is given code 10 and the throwable's message, and the view receives
        // whatever it returns.
        presenter.view.onFailure(Utils.showError(10, error.getThrowable().getMessage()));
    }

    @Override
    public void onSuccess(KeretaScheduleModel response) {
        if (response.getData() == null) {
            presenter.view.onFailure(response.getMessage());
            return;
        }

        presenter.allTrains = new ArrayList<>();

        // Departure times are read as "yyyy-MM-dd HH:mm" using the device's default locale and
        // time zone.
        SimpleDateFormat db = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());

        for (KeretaScheduleModel.DataBean dataBean : response.getData().get(0)) {
            String startTime = dataBean.getOrg_time();
            Date datOrg = null;

            try {
                datOrg = db.parse(startTime);
            } catch (ParseException e) {
                // An unparsable time is only logged and leaves datOrg null, so the server's
                // availability is kept.
                e.printStackTrace();
            }

            TrainOption item = new TrainOption();

            Date today = new Date(System.currentTimeMillis());
            // A train whose departure is already earlier than the current clock is forced to
            // availability 0, whatever the server reported.
            if (datOrg != null && datOrg.getTime() < today.getTime()) {
                item.setAvailability(0);
            } else {
                item.setAvailability(dataBean.getAvailability());
            }

            item.setId(dataBean.getId());
            item.setName(Utils.toCamelCase(dataBean.getName()));
            item.setUniq(dataBean.getUniq());
            item.setOrg(dataBean.getOrg());
            item.setDes(dataBean.getDes());
            item.setOrgTime(dataBean.getOrg_time());
            item.setDesTime(dataBean.getDes_time());
            item.setDepDate(dataBean.getDep_date());
            item.setClassLabel(presenter.formatClassLabel(dataBean.getClassX()));
            item.setSubClass(dataBean.getSub_class());
            item.setNumber(dataBean.getNumber());

            item.setAdultFare(dataBean.getAdult_fare());
            item.setChildFare(dataBean.getChild_fare());
            item.setInfantFare(dataBean.getInfant_fare());
            item.setRowNum(dataBean.getRow_num());
            item.setAvail(dataBean.getAvail());

            presenter.allTrains.add(item);
        }

        // resetFilter runs only once allTrains holds every new entry.
        presenter.resetFilter();
        presenter.view.showKeretaSchedules(response);
    }
}
