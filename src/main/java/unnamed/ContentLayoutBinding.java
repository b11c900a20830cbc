/*
 * Stores the checkout screen's views and included layout bindings as public final fields, so
 * callers read each one straight from a field. The root view, binding component, local field count
 * and four included bindings go to ActivityCheckoutBinding. This class also keeps its own
 * references to those four bindings.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daldaria.bisatopup.helper.components.ProgressButtonView;
import com.daldaria.bisatopup.helper.components.ToolbarView;
import com.suke.widget.SwitchButton;

/**
 * Holds the views of the activity_checkout layout (filled in by CheckoutBinding). Every field is
 * final and assigned exactly once in the constructor.
 */
public abstract class ContentLayoutBinding extends ActivityCheckoutBinding {
    /**
     * Each field takes the constructor argument of the same name.
     */
    public final TextView insuranceFeeText;
    public final TextView finalPriceText;
    public final RelativeLayout finalPriceRow;
    public final TextView voucherDiscountText;
    /**
     * A field typed as a binding holds an included layout rather than a single View; its inner
     * views are reached through that binding's own fields.
     */
    public final LayoutChooseVoucherBinding voucherLayout;
    public final RelativeLayout discountRow;
    public final TextView discountText;
    public final TextView qurbanFeeText;
    public final RelativeLayout qurbanRow;
    public final TextView countdownText;
    public final TextView memberPriceText;
    /**
     * SwitchButton comes from the com.suke.widget library, not from the platform widgets.
     */
    public final SwitchButton instantCheckoutSwitch;
    public final TextView totalPriceText;
    public final TextView serviceFeeText;
    public final LayoutCheckDonasiBinding insuranceLayout;
    public final LayoutProductItemBinding physicalLayout;
    public final LayoutProductPpobBinding productLayout;
    /**
     * NestedScrollView and SwipeRefreshLayout below are AndroidX views.
     */
    public final NestedScrollView scrollView;
    public final ItemPilihPaymentBinding paymentLayout;
    public final TextView priceDifferenceText;
    public final ImageView priceDifferenceIcon;
    /**
     * ProgressButtonView and ToolbarView are the app's own components from helper.components.
     */
    public final ProgressButtonView payButton;
    public final LinearLayout paymentHolder;
    public final TextView travelFeeText;
    public final ItemNavMenuBinding navMenuLayout;
    public final SwipeRefreshLayout swipeRefresh;
    public final TextView voucherValueText;
    public final ToolbarView toolbar;
    public final TextView basePriceText;
    public final TextView priceLabel;

    /**
     * Arguments are positional, and many share the type TextView or ImageView. The call that
     * builds this binding must pass them in exactly this order; swapping two of the same type
     * still compiles but puts each view in the wrong field.
     */
    public ContentLayoutBinding(Object dataBindingComponent, View root, int localFieldCount,
                                   TextView insuranceFeeText,
                                   TextView finalPriceText,
                                   RelativeLayout finalPriceRow,
                                   TextView voucherDiscountText,
                                   LayoutChooseVoucherBinding voucherLayout,
                                   RelativeLayout discountRow,
                                   TextView discountText,
                                   TextView qurbanFeeText,
                                   RelativeLayout qurbanRow,
                                   TextView countdownText,
                                   ImageView flashIcon,
                                   FrameLayout fragmentHolder,
                                   TextView memberPriceText,
                                   ImageView finalPriceInfo,
                                   TextView instantSubtitle,
                                   SwitchButton instantCheckoutSwitch,
                                   TextView instantTitle,
                                   TextView totalPriceText,
                                   TextView serviceFeeText,
                                   LayoutCheckDonasiBinding insuranceLayout,
                                   LayoutProductItemBinding physicalLayout,
                                   LayoutProductPpobBinding productLayout,
                                   NestedScrollView scrollView,
                                   ItemPilihPaymentBinding paymentLayout,
                                   TextView priceDifferenceText,
                                   ImageView priceDifferenceIcon,
                                   ProgressButtonView payButton,
                                   LinearLayout paymentHolder,
                                   TextView travelFeeText,
                                   ItemNavMenuBinding navMenuLayout,
                                   SwipeRefreshLayout swipeRefresh,
                                   TextView voucherValueText,
                                   ToolbarView toolbar,
                                   TextView basePriceText,
                                   TextView priceLabel) {
        // The superclass takes productLayout, insuranceLayout, physicalLayout and voucherLayout in
        // that order, which differs from their order in this parameter list. Java requires this
        // call before any field is assigned.
        super(dataBindingComponent, root, localFieldCount, productLayout, insuranceLayout, physicalLayout, voucherLayout);
        this.insuranceFeeText = insuranceFeeText;
        this.finalPriceText = finalPriceText;
        this.finalPriceRow = finalPriceRow;
        this.voucherDiscountText = voucherDiscountText;
        this.voucherLayout = voucherLayout;
        // Each included binding is registered with setContainedBinding right after it is assigned.
        // This ties it to this parent binding, so rebind requests made on it are handled through
        // the parent. The same applies to insuranceLayout, physicalLayout, productLayout,
        // paymentLayout and navMenuLayout. Plain views need no registration.
        setContainedBinding(voucherLayout);
        this.discountRow = discountRow;
        this.discountText = discountText;
        this.qurbanFeeText = qurbanFeeText;
        this.qurbanRow = qurbanRow;
        this.countdownText = countdownText;
        this.memberPriceText = memberPriceText;
        this.instantCheckoutSwitch = instantCheckoutSwitch;
        this.totalPriceText = totalPriceText;
        this.serviceFeeText = serviceFeeText;
        // Stored here as well as handed to the superclass above.
        this.insuranceLayout = insuranceLayout;
        setContainedBinding(insuranceLayout);
        this.physicalLayout = physicalLayout;
        setContainedBinding(physicalLayout);
        this.productLayout = productLayout;
        setContainedBinding(productLayout);
        this.scrollView = scrollView;
        this.paymentLayout = paymentLayout;
        setContainedBinding(paymentLayout);
        this.priceDifferenceText = priceDifferenceText;
        this.priceDifferenceIcon = priceDifferenceIcon;
        this.payButton = payButton;
        this.paymentHolder = paymentHolder;
        this.travelFeeText = travelFeeText;
        this.navMenuLayout = navMenuLayout;
        setContainedBinding(navMenuLayout);
        this.swipeRefresh = swipeRefresh;
        this.voucherValueText = voucherValueText;
        this.toolbar = toolbar;
        this.basePriceText = basePriceText;
        this.priceLabel = priceLabel;
    }
}
