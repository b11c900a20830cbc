/*
 * Declares, as public final fields, the 45 objects of a screen layout that a concrete subclass
 * extracts and passes in, giving callers typed access without lookups. It adds no state or
 * behaviour of its own. The single protected constructor hands bindingComponent, root and
 * localFieldCount to ViewDataBinding, then copies each argument into the field of the same name.
 * Dirty tracking, rebinding and casting the mapped views are left to the subclass, which must pass
 * its arguments in exactly the declared parameter order. Being abstract, it is only constructed
 * through such a subclass.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daldaria.bisatopup.helper.components.ProgressButtonView;
import com.daldaria.bisatopup.helper.components.ToolbarView;
import com.like.LikeButton;
import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Fields of the activity_detail_transaksi layout, filled in by ActivityDetailTransaksiBinding.
 */
public abstract class ActivityDetailTransaksiBindingBase extends ViewDataBinding {

    /**
     * Every field is final and assigned only in the constructor, so references never change after
     * construction. The constructor checks nothing, so a null argument stays null in its field.
     */
    public final TextView adminfee;
    public final ImageView arrowproduct;
    public final ProgressButtonView btnBeliLagi;
    public final ProgressButtonView btnKonfirmTransfer;
    public final TextView careFee;
    public final TextView copynorek;
    public final TextView digitInfo;
    public final ImageView digitTriangle;
    public final TextView donasiFee;
    public final ExpandableLayout expandablelayout;
    public final TextView expiredTime;
    public final FrameLayout fragmentHolder;
    public final TextView hargaJual;
    public final LikeButton heartButton;
    public final ImageView imgPayment;
    public final ConstraintLayout informasiproduklabel;
    public final TextView jumlahTitle;
    public final TextView kodeVoucher;
    public final TextView kodeunikreminder;
    public final TextView layananfee;
    public final NestedScrollView layoutContent;
    /**
     * Typed as ListBinding rather than a view class; it is stored exactly as passed.
     */
    public final ListBinding progressLayout;
    public final TextView metodePembayaranlabel;
    public final RecyclerView paymetGuideList;
    public final TextView profit;
    public final ImageView profitArrow;
    public final ImageView qrIcon;
    public final ImageView qrImage;
    public final TextView qrisHowTitle;
    public final ConstraintLayout qrisHowTo;
    public final ImageView qrisScan;
    public final ImageView qrisWith;
    public final LinearLayout rincianharga;
    public final TextView shipmentFee;
    /**
     * Like progressLayout, typed as NavMenuBinding rather than a view class and stored as passed.
     */
    public final NavMenuBinding navMenu;
    public final SwipeRefreshLayout swipeRefresh;
    public final ToolbarView toolbarView;
    public final TextView txtHargaProduk;
    public final TextView txtKodeUnik;
    public final TextView txtNamaRek;
    public final TextView txtNoRek;
    public final TextView txtPembayaran;
    public final TextView txtTotalTransfer;
    public final TextView voucherDiscount;
    public final TextView vouchertitle;

    /**
     * Protected, so only subclasses can call it. 23 of the 45 view parameters are TextView.
     * Swapping two of them, say adminfee and careFee, in the subclass call still compiles but
     * leaves each field pointing at the other's view.
     */
    protected ActivityDetailTransaksiBindingBase(Object bindingComponent, View root, int localFieldCount,
            TextView adminfee,
            ImageView arrowproduct,
            ProgressButtonView btnBeliLagi,
            ProgressButtonView btnKonfirmTransfer,
            TextView careFee,
            TextView copynorek,
            TextView digitInfo,
            ImageView digitTriangle,
            TextView donasiFee,
            ExpandableLayout expandablelayout,
            TextView expiredTime,
            FrameLayout fragmentHolder,
            TextView hargaJual,
            LikeButton heartButton,
            ImageView imgPayment,
            ConstraintLayout informasiproduklabel,
            TextView jumlahTitle,
            TextView kodeVoucher,
            TextView kodeunikreminder,
            TextView layananfee,
            NestedScrollView layoutContent,
            ListBinding progressLayout,
            TextView metodePembayaranlabel,
            RecyclerView paymetGuideList,
            TextView profit,
            ImageView profitArrow,
            ImageView qrIcon,
            ImageView qrImage,
            TextView qrisHowTitle,
            ConstraintLayout qrisHowTo,
            ImageView qrisScan,
            ImageView qrisWith,
            LinearLayout rincianharga,
            TextView shipmentFee,
            NavMenuBinding navMenu,
            SwipeRefreshLayout swipeRefresh,
            ToolbarView toolbarView,
            TextView txtHargaProduk,
            TextView txtKodeUnik,
            TextView txtNamaRek,
            TextView txtNoRek,
            TextView txtPembayaran,
            TextView txtTotalTransfer,
            TextView voucherDiscount,
            TextView vouchertitle) {
        // Must come first; localFieldCount tells ViewDataBinding how many observable fields the
        // subclass will track.
        super(bindingComponent, root, localFieldCount);
        // Plain one-to-one copies in parameter order; no view is inspected or altered here.
        this.adminfee = adminfee;
        this.arrowproduct = arrowproduct;
        this.btnBeliLagi = btnBeliLagi;
        this.btnKonfirmTransfer = btnKonfirmTransfer;
        this.careFee = careFee;
        this.copynorek = copynorek;
        this.digitInfo = digitInfo;
        this.digitTriangle = digitTriangle;
        this.donasiFee = donasiFee;
        this.expandablelayout = expandablelayout;
        this.expiredTime = expiredTime;
        this.fragmentHolder = fragmentHolder;
        this.hargaJual = hargaJual;
        this.heartButton = heartButton;
        this.imgPayment = imgPayment;
        this.informasiproduklabel = informasiproduklabel;
        this.jumlahTitle = jumlahTitle;
        this.kodeVoucher = kodeVoucher;
        this.kodeunikreminder = kodeunikreminder;
        this.layananfee = layananfee;
        this.layoutContent = layoutContent;
        this.progressLayout = progressLayout;
        this.metodePembayaranlabel = metodePembayaranlabel;
        this.paymetGuideList = paymetGuideList;
        this.profit = profit;
        this.profitArrow = profitArrow;
        this.qrIcon = qrIcon;
        this.qrImage = qrImage;
        this.qrisHowTitle = qrisHowTitle;
        this.qrisHowTo = qrisHowTo;
        this.qrisScan = qrisScan;
        this.qrisWith = qrisWith;
        this.rincianharga = rincianharga;
        this.shipmentFee = shipmentFee;
        this.navMenu = navMenu;
        this.swipeRefresh = swipeRefresh;
        this.toolbarView = toolbarView;
        this.txtHargaProduk = txtHargaProduk;
        this.txtKodeUnik = txtKodeUnik;
        this.txtNamaRek = txtNamaRek;
        this.txtNoRek = txtNoRek;
        this.txtPembayaran = txtPembayaran;
        this.txtTotalTransfer = txtTotalTransfer;
        this.voucherDiscount = voucherDiscount;
        this.vouchertitle = vouchertitle;
    }
}
