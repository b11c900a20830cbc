package unnamed;

import com.daldaria.bisatopup.repository.model.FindSchedule;
import com.daldaria.bisatopup.repository.model.TerminalModel;

/**
 * Presenter contract for PesenBisView. Results are delivered back through that view.
 */
public interface  PesenBisViewModel extends BasePresenter<PesenBisView> {
    void showSchedule(FindSchedule schedule);
    void showTerminal(TerminalModel.DataBean terminal);
    void showTransferResult(int type,TerminalModel.DataBean from,TerminalModel.DataBean to,String date);
    void showTerminalSummary(TerminalModel.DataBean terminal);


    void hideLoading();
}
