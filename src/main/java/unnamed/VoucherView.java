package unnamed;

import com.daldaria.bisatopup.repository.model.VoucherModel;

/**
 * View side of the voucher screen; selectVoucher receives the chosen voucher.
 */
public interface VoucherView extends BaseView<VoucherPresenter> {
    void selectVoucher(VoucherModel voucher);
}
