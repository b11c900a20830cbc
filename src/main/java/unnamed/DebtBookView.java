/*
 * View contract for showing one debt record and hiding the loading indicator.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.DebtBookModel;

public interface DebtBookView extends BasePresenter<DebtBookView2> {
    void showDebt(DebtBookModel.DataBean dataBean);

    void hideLoading();
}
