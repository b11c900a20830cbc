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
    public final ImageView footer;
    public final TextView footerText;
    public final ProgressButtonView footerloginBtn;
    public final ImageView iconImage;
    public final DeskripsiView priceButton;
    public final TextView priceButton1;
    public final TextView priceButton2;
    public final TextView priceButton3;
    public final KriteriaView priceButton4;
    public final SnappingRecyclerView recycleView;
    public final ToolbarView toolbar;

    public FormLayoutBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, ImageView imageView, ProgressButtonView progressButtonView, ImageView imageView2, DeskripsiView deskripsiView, TextView textView, KriteriaView kriteriaView, TextView textView2, SnappingRecyclerView snappingRecyclerView, NestedScrollView nestedScrollView, TextView textView3, ToolbarView toolbarView, TextView textView4, LinearLayout linearLayout) {
        super(obj, view, i);
        this.footer = imageView;
        this.footerloginBtn = progressButtonView;
        this.iconImage = imageView2;
        this.priceButton = deskripsiView;
        this.priceButton1 = textView;
        this.priceButton4 = kriteriaView;
        this.priceButton3 = textView2;
        this.recycleView = snappingRecyclerView;
        this.priceButton2 = textView3;
        this.toolbar = toolbarView;
        this.footerText = textView4;
        this.container = linearLayout;
    }
}
