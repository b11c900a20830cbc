package unnamed;

import com.daldaria.bisatopup.repository.model.DebtCustomerModel;
import com.daldaria.bisatopup.repository.model.HutangCustomerModel;

public interface DebtCustomerUseCase extends BaseService {
    Subscription loadDebtCustomers(ApiCallback.Listener<DebtCustomerModel> listener, int page);

    Subscription loadHutangCustomers(ApiCallback.Listener<HutangCustomerModel> listener, int page, DebtCustomerModel.DataBean dataBean);
}
