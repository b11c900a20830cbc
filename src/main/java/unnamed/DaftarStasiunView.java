/*
 * Each list arrives through its own call; the picker's progress and failure states come from
 * ProfileView.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.StasiunModel;
import com.daldaria.bisatopup.repository.model.TerminalModel;

import java.util.List;

/**
 * View of the station (train) / terminal (bus) picker.
 */
public interface DaftarStasiunView extends ProfileView {
    void showStasiun(List<StasiunModel.DataBean> stations);

    void showTerminal(List<TerminalModel.DataBean> terminals);
}
