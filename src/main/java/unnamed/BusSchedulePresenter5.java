package unnamed;

import com.daldaria.bisatopup.repository.model.BusScheduleModel;
import com.daldaria.bisatopup.repository.model.FindSchedule;

import javax.inject.Inject;

public final class BusSchedulePresenter5 extends TopupRepository implements ScheduleDataSource {

    @Inject
    public BusSchedulePresenter5(AppComponent component) {
        super(component);
    }

    @Override
    public jo7 loadBusSchedule(ApiCallback.Listener<BusScheduleModel> listener) {
        co7<BusScheduleModel> action = co7.f(session.getFindSchedule())
                .e(data -> api.fetchBusSchedule(data.getBusSchedule().getDepartTerminal().getId_base(),
                        data.getBusSchedule().getArrivalTerminal().getId_base(),
                        data.getBusSchedule().getDepartDate()));

        return apiClient.execute(action, co7::d, new io7<BusScheduleModel>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                listener.onFailure(new ApiError(e));
            }

            @Override
            public void onNext(BusScheduleModel data) {
                listener.onSuccess(data);
            }
        });
    }

    @Override
    public jo7 saveSchedule(final ResultCallback4<FindSchedule> listener, BusScheduleModel.DataBean.GoBean schedule) {
        return co7.f(session.getFindSchedule())
                .e(data -> {
                    data.getBusSchedule().setSchedule(schedule);
                    return co7.f(session.saveFindSchedule(data));
                }).p(new io7<FindSchedule>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(FindSchedule data) {
                        listener.onResult(data);
                    }
                });
    }

    @Override
    public jo7 findSchedule(final ResultCallback4<FindSchedule> listener) {
        return co7.f(session.getFindSchedule())
                .p(new io7<FindSchedule>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(FindSchedule data) {
                        listener.onResult(data);
                    }
                });
    }
}
