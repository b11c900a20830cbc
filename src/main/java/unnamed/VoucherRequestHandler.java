package unnamed;

import com.daldaria.bisatopup.repository.model.VoucherModel;

public interface VoucherRequestHandler extends BaseService {
   Subscription requestVoucher(ApiRequest.ApiCallback<VoucherModel> callback, VoucherModel voucher);
}
