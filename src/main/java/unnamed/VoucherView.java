package unnamed;

import com.daldaria.bisatopup.repository.model.VoucherModel;

/**
 * Presenter side of the voucher screen; selectVoucher checks the chosen voucher.
 */
public interface VoucherView extends BasePresenter<VoucherView2> {
    void selectVoucher(VoucherModel voucher);
}
