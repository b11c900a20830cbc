/*
 * Data-binding base class for one layout that keeps direct references to its views, each passed in
 * and stored once by the constructor, so screens reach them as fields instead of looking them up.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaria.bisatopup.helper.components.FlashDealView;
import com.daldaria.bisatopup.helper.components.ToolbarView;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

/**
 * It is abstract, so concrete subclasses must implement ViewDataBinding's abstract methods, such
 * as executeBindings.
 */
public abstract class ViewLayoutBinding extends ViewDataBinding {
    public final TextView captionText;
    public final ImageView closeImage;
    public final LinearLayout contentLayout;
    public final CountryCodePicker countryCodePicker;
    public final FlashDealView flashDealView;
    public final LinearLayout footerLayout;
    public final ImageView iconImage;
    public final ImageView imageView5;
    public final ImageView imageView7;
    public final EditText inputEditText;
    public final ConstraintLayout rootLayout;
    public final RecyclerView recyclerList;
    public final NestedScrollView scrollView;
    public final TextView subtitleText;
    public final TextView textView4;
    public final TextView titleText;
    public final ToolbarView toolbar;

    /**
     * Several parameters share a type, such as the ImageView and TextView ones, so the compiler
     * cannot catch views passed in the wrong position.
     */
    public ViewLayoutBinding(Object obj, View view, int i, ImageView actionImage, ImageView logoImage, ImageView iconImage, CountryCodePicker countryCodePicker, TextView titleText,
                             ImageView closeImage, TextView priceText, LinearLayout contentLayout, TextView subtitleText, FlashDealView flashDealView, ImageView imageView5,
                             TextView captionText, NestedScrollView scrollView, RecyclerView recyclerList, TextView textView3, LinearLayout footerLayout,
                             TextView textView4, ConstraintLayout rootLayout, ImageView imageView7, ToolbarView toolbar, EditText inputEditText) {
        // ViewDataBinding takes the binding component, the root view and the count of locally
        // observed fields.
        super(obj, view, i);

        // Fields are final, so these views are fixed for the life of the binding.
        this.iconImage = iconImage;
        this.countryCodePicker = countryCodePicker;
        this.titleText = titleText;
        this.closeImage = closeImage;
        this.contentLayout = contentLayout;
        this.subtitleText = subtitleText;
        this.flashDealView = flashDealView;
        this.imageView5 = imageView5;
        this.captionText = captionText;
        this.scrollView = scrollView;
        this.recyclerList = recyclerList;
        this.footerLayout = footerLayout;
        this.textView4 = textView4;
        this.rootLayout = rootLayout;
        this.imageView7 = imageView7;
        this.toolbar = toolbar;

        this.inputEditText = inputEditText;
    }
}
