/*
 * Fetches terminal and station lists through the data source, caches each successful result, and
 * passes it to the view. Later search input is filtered in memory against those cached lists. Each
 * fetch's subscription is added to the inherited compositeSubscription, so it is tracked with the
 * presenter's other subscriptions. filter reads only the caches, so it depends on an earlier
 * successful load of the matching kind.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.StasiunModel;
import com.daldaria.bisatopup.repository.model.TerminalModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public final class StationTerminalPresenter extends BasePresenter2<DaftarStasiunView> implements DaftarStasiunPresenter {
    public final StationTerminalDataSource dataSource;
    /**
     * Set by loadTerminals on success and read by filter; null until the first non-error terminal
     * result arrives.
     */
    public List<TerminalModel.DataBean> terminals;
    /**
     * Set by loadStasiun on success and read by filter; null until the first non-error station
     * result arrives.
     */
    public List<StasiunModel.DataBean> stations;

    @Inject
    public StationTerminalPresenter(StationTerminalDataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
    }

    @Override
    public void clearSubscriptions() {
        super.clearSubscriptions();
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        super.setRefreshing(refreshing);
    }

    @Override
    public void loadTerminals() {
        this.compositeSubscription.add(this.dataSource.fetchTerminals(new ApiCallback.Listener<TerminalModel>() {
            @Override
            public void onSuccess(TerminalModel result) {
                // An error result returns early, leaving the previous cache and the view's current
                // list unchanged.
                if (result.isError()) {
                    return;
                }
                // The same list is cached and shown, so later filtering works on exactly what was
                // first displayed.
                StationTerminalPresenter.this.terminals = result.getData();
                StationTerminalPresenter.this.view.showTerminal(result.getData());
            }

            @Override
            public void onError(ApiError error) {
            }
        }));
    }

    @Override
    public void loadStasiun() {
        this.compositeSubscription.add(this.dataSource.fetchStations(new ApiCallback.Listener<StasiunModel>() {
            @Override
            public void onSuccess(StasiunModel result) {
                if (result.isError()) {
                    return;
                }
                StationTerminalPresenter.this.stations = result.getData();
                StationTerminalPresenter.this.view.showStasiun(result.getData());
            }

            @Override
            public void onError(ApiError error) {
            }
        }));
    }

    // Request type 723 filters terminals; any other type filters stations.
    @Override
    public void filter(String pattern, int requestType) {
        List<TerminalModel.DataBean> filteredTerminal;
        List<StasiunModel.DataBean> filteredStasiun;
        if (requestType == 723) {
            filteredTerminal = new ArrayList();
            for (Iterator<TerminalModel.DataBean> iterator = terminals.iterator(); iterator.hasNext(); ) {
                TerminalModel.DataBean dataBean = iterator.next();
                // Names are lowercased but the pattern is not, so callers must pass a lowercase
                // pattern: "north" matches "North Terminal" but "North" matches nothing. An empty
                // pattern matches every entry and restores the full list.
                if (dataBean.getName().toLowerCase().contains(pattern)) {
                    filteredTerminal.add(dataBean);
                }
            }
            // The filtered list goes to the view without replacing the cache, so each search
            // starts again from the full list.
            this.view.showTerminal(filteredTerminal);
        } else {
            filteredStasiun = new ArrayList();
            for (Iterator<StasiunModel.DataBean> iterator = stations.iterator(); iterator.hasNext(); ) {
                StasiunModel.DataBean dataBean = iterator.next();
                String namaKota = dataBean.getNama_kota().toLowerCase();
                String namaStasiun = dataBean.getNama_stasiun().toLowerCase();
                String idStasiun = dataBean.getId_stasiun().toLowerCase();
                // A station is kept if any of the three lowercased fields contains the pattern;
                // for example, "ab" keeps an entry whose id "XAB1" becomes "xab1".
                if (namaKota.contains(pattern) ||
                        namaStasiun.contains(pattern) ||
                        idStasiun.contains(pattern)) {
                    filteredStasiun.add(dataBean);
                }
            }
            this.view.showStasiun(filteredStasiun);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
