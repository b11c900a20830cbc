/*
 * Holds final references to the views of a QR code screen layout: a camera preview, several
 * ConstraintLayout tiles with their icons and texts, a toolbar, history and support images, and a
 * view pager with its tab strip. The constructor takes every view in field order after the
 * base-class arguments, runs the ViewDataBinding constructor first and then stores each one, so
 * the fields are set once and never change afterwards. A concrete subclass supplies the actual
 * views.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.daldaria.bisatopup.helper.components.HomeViewPager;
import com.daldaria.bisatopup.helper.components.ToolbarView;
import com.google.android.cameraview.CameraView;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

/**
 * Fields of the activity_qr_code layout, filled in by ActivityQrCodeBinding.
 */
public abstract class GeneratedBinding2 extends ViewDataBinding {

    /**
     * Each ConstraintLayout tile below pairs with an icon ImageView and, for some, a TextView with
     * the same stem, for example flash with flashicon and flashtesxt.
     */
    public final ConstraintLayout flash;
    public final ImageView flashicon;
    public final TextView flashtesxt;
    public final ImageView history;
    public final ConstraintLayout image;
    public final ImageView imageicon;
    public final TextView imagetext;
    public final ConstraintLayout menuholder;
    public final ConstraintLayout mycode;
    public final ImageView mycodeicon;
    public final TextView mycodetext;
    /**
     * Camera preview widget from the cameraview library; the binding only keeps the reference and
     * neither starts nor stops it.
     */
    public final CameraView qrCodePreviewView;
    public final TextView qrinfo;
    public final ConstraintLayout redeem;
    public final ImageView redeemicon;
    public final ImageView support;
    public final ToolbarView toolbarView;
    public final ImageView transferbankicon;
    public final ConstraintLayout transferkebank;
    public final ConstraintLayout transferkeuser;
    public final ImageView transferusericon;
    /**
     * The pager and its SmartTabLayout strip are two separate fields; this binding does not link
     * them to each other.
     */
    public final HomeViewPager viewpager;
    public final SmartTabLayout viewpagertab;

    /**
     * Parameters follow the field order exactly; since many share a type, swapping two views of
     * the same type would still compile.
     */
    protected GeneratedBinding2(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout flash,
            ImageView flashicon,
            TextView flashtesxt,
            ImageView history,
            ConstraintLayout image,
            ImageView imageicon,
            TextView imagetext,
            ConstraintLayout menuholder,
            ConstraintLayout mycode,
            ImageView mycodeicon,
            TextView mycodetext,
            CameraView qrCodePreviewView,
            TextView qrinfo,
            ConstraintLayout redeem,
            ImageView redeemicon,
            ImageView support,
            ToolbarView toolbarView,
            ImageView transferbankicon,
            ConstraintLayout transferkebank,
            ConstraintLayout transferkeuser,
            ImageView transferusericon,
            HomeViewPager viewpager,
            SmartTabLayout viewpagertab) {
        super(bindingComponent, root, localFieldCount);
        this.flash = flash;
        this.flashicon = flashicon;
        this.flashtesxt = flashtesxt;
        this.history = history;
        this.image = image;
        this.imageicon = imageicon;
        this.imagetext = imagetext;
        this.menuholder = menuholder;
        this.mycode = mycode;
        this.mycodeicon = mycodeicon;
        this.mycodetext = mycodetext;
        this.qrCodePreviewView = qrCodePreviewView;
        this.qrinfo = qrinfo;
        this.redeem = redeem;
        this.redeemicon = redeemicon;
        this.support = support;
        this.toolbarView = toolbarView;
        this.transferbankicon = transferbankicon;
        this.transferkebank = transferkebank;
        this.transferkeuser = transferkeuser;
        this.transferusericon = transferusericon;
        this.viewpager = viewpager;
        this.viewpagertab = viewpagertab;
    }
}
