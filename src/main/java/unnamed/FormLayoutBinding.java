/*
 * An abstract data-binding base for a form screen that exposes its views as final fields: title
 * texts, a logo, price, description and criteria views, a snapping recycler, a help button, a
 * submit button, a footer and a container. A subclass passes the views through the constructor,
 * which fixes each field once.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.daldaria.bisatopup.helper.components.DeskripsiView;
import com.daldaria.bisatopup.helper.components.KriteriaView;
import com.daldaria.bisatopup.helper.components.ProgressButtonView;
import com.daldaria.bisatopup.helper.components.ToolbarView;
import com.dant.centersnapreyclerview.SnappingRecyclerView;

public abstract class FormLayoutBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final ImageView askHelpButton;
    public final TextView footerText;
    public final ProgressButtonView submitButton;
    public final ImageView logoImage;
    public final DeskripsiView descriptionView;
    public final TextView priceText;
    public final TextView titleText;
    public final TextView subtitleText;
    public final KriteriaView criteriaView;
    public final SnappingRecyclerView recyclerView;
    public final ToolbarView toolbar;

    /**
     * Views are matched by position, not by name: the first TextView becomes priceText, the second
     * subtitleText, the third titleText and the fourth footerText, while the two ImageViews become
     * askHelpButton and then logoImage. Swapping two arguments of the same type still compiles but
     * binds the wrong view.
     */
    public FormLayoutBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, ImageView imageView, ProgressButtonView progressButtonView, ImageView imageView2, DeskripsiView deskripsiView, TextView textView, KriteriaView kriteriaView, TextView textView2, SnappingRecyclerView snappingRecyclerView, NestedScrollView nestedScrollView, TextView textView3, ToolbarView toolbarView, TextView textView4, LinearLayout linearLayout) {
        super(obj, view, i);
        this.askHelpButton = imageView;
        this.submitButton = progressButtonView;
        this.logoImage = imageView2;
        this.descriptionView = deskripsiView;
        this.priceText = textView;
        this.criteriaView = kriteriaView;
        this.subtitleText = textView2;
        this.recyclerView = snappingRecyclerView;
        this.titleText = textView3;
        this.toolbar = toolbarView;
        this.footerText = textView4;
        this.container = linearLayout;
    }
}
