/*
 * Keeps the promo detail screen's banner image, two texts and toolbar as public final fields, set
 * once when a subclass calls the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.daldaria.bisatopup.helper.components.ToolbarView;

/**
 * Fields of the activity_promo_detail layout, shared by its binding ActivityPromoDetailBinding.
 */
public abstract class PromoDetailBinding extends ViewDataBinding {

    public final ImageView imageBanner;
    public final TextView titleText;
    public final TextView bodyText;
    public final ToolbarView toolbar;

    /**
     * titleText and bodyText are adjacent parameters of the same type, so swapping them at the
     * call site compiles and binds the wrong field.
     */
    protected PromoDetailBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView imageBanner,
            TextView titleText,
            TextView bodyText,
            ToolbarView toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.imageBanner = imageBanner;
        this.titleText = titleText;
        this.bodyText = bodyText;
        this.toolbar = toolbar;
    }
}
