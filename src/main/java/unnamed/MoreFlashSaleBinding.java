/*
 * Holds the views of the flash sale list screen, handed over once by the concrete binding's
 * constructor: a countdown text, toolbar, list, banner image and a ShimmerLayout for the shimmer
 * effect.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaria.bisatopup.helper.components.ToolbarView;

/**
 * Fields of the activity_more_flash_sale layout, shared by its binding ActivityMoreFlashSaleBinding.
 */
public abstract class MoreFlashSaleBinding extends ViewDataBinding {

    public final TextView countdownText;
    public final ToolbarView toolbar;
    public final RecyclerView recyclerView;
    public final ImageView bannerImage;
    public final io.supercharge.shimmerlayout.ShimmerLayout animationView;

    /**
     * bindingComponent, root and localFieldCount go unchanged to ViewDataBinding; the view
     * references are kept in final fields, so they stay the same for the binding's whole life.
     */
    protected MoreFlashSaleBinding(Object bindingComponent, View root, int localFieldCount,
            TextView countdownText,
            ToolbarView toolbar,
            RecyclerView recyclerView,
            ImageView bannerImage,
            io.supercharge.shimmerlayout.ShimmerLayout animationView) {
        super(bindingComponent, root, localFieldCount);
        this.countdownText = countdownText;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.bannerImage = bannerImage;
        this.animationView = animationView;
    }
}
