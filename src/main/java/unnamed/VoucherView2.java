/*
 * Callbacks a voucher screen implements on top of BaseView2: a plain message, a whole
 * VoucherModel, or one of its entries.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.VoucherModel;

public abstract interface VoucherView2
  extends BaseView2
{
  public abstract void showMessage(String paramString);
  
  public abstract void showVoucher(VoucherModel paramVoucherModel);
  
  public abstract void showVoucherData(VoucherModel.DataBean paramDataBean);
}
