/*
 * Holds the views of a ticket payment layout for Android data binding. A concrete subclass passes
 * the views into the constructor, and callers reach them through these final fields.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaria.bisatopup.helper.components.ProgressButtonView;
import com.daldaria.bisatopup.helper.components.ToolbarView;

public abstract class TicketPaymentBinding
  extends ViewDataBinding
{
  public final ImageView imageBanner;
  public final ImageView imageClose;
  public final ImageView imageIcon;
  public final ProgressButtonView progressButton;
  public final RecyclerView recyclerView;
  public final SearchView searchView;
  public final TextView subtitleText;
  public final TextView titleText;
  public final ToolbarView toolbar;
  public final TextView totalText;
  
  public TicketPaymentBinding(Object paramObject, View paramView, int paramInt, ImageView paramImageView1, TextView paramTextView1, TextView paramTextView2, TextView paramTextView3, ImageView paramImageView2, ProgressButtonView paramProgressButtonView, TextView paramTextView4, TextView paramTextView5, RecyclerView paramRecyclerView, ImageView paramImageView3, SearchView paramSearchView, ToolbarView paramToolbarView, TextView paramTextView6, TextView paramTextView7, ImageView paramImageView4)
  {
    // The binding component, root view and local field count go to ViewDataBinding unchanged.
    super(paramObject, paramView, paramInt);
    // Fields are filled by argument position: first ImageView to imageIcon, first TextView to
    // titleText, fourth TextView to subtitleText, third ImageView to imageBanner, sixth TextView
    // to totalText and fourth ImageView to imageClose.
    imageIcon = paramImageView1;
    titleText = paramTextView1;
    progressButton = paramProgressButtonView;
    subtitleText = paramTextView4;
    recyclerView = paramRecyclerView;
    imageBanner = paramImageView3;
    searchView = paramSearchView;
    toolbar = paramToolbarView;
    totalText = paramTextView6;
    imageClose = paramImageView4;
  }
}
