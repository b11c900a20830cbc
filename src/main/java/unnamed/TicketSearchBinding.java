/*
 * A data-binding class exposing a ticket search screen's views under role names. The constructor
 * receives every view in layout order and assigns fifteen of them to final fields, some under
 * names that differ from their parameter names.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.daldaria.bisatopup.helper.components.NewsView;
import com.daldaria.bisatopup.helper.components.ProgressButtonView;
import com.daldaria.bisatopup.helper.components.RecentSearchView;
import com.daldaria.bisatopup.helper.components.ToolbarView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.suke.widget.SwitchButton;

public abstract class TicketSearchBinding extends ViewDataBinding {
  public final TextView titleView;

  public final TextView subtitleView;

  public final TextView priceView;

  public final TextView dateView;

  public final ProgressButtonView actionButton;

  public final TextView totalView;

  public final TextView feeView;

  public final NewsView newsList;

  public final TextView codeView;

  public final TextView noteView;

  public final RecentSearchView recentSearch;

  public final SwitchButton switchButton;

  public final FloatingActionButton fab;

  public final ImageView iconImage;

  public final ToolbarView toolbar;

  /**
   * The parameter order must match what the binding's creator passes. Swapping two same-typed
   * parameters would silently bind the wrong views.
   */
  public TicketSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView frontImage, TextView txtTitle, TextView txtSubtitle, TextView txtMsg,
      ImageView imgClock, TextView txtDate, TextView txtBoid, ImageView imgWatch,
      TextView txtRingkasan, TextView txtRingkasan2, ImageView imgLogo, TextView txtTicketPulsa,
      ProgressButtonView btnBayar, TextView totalView, TextView txtTicketPulsa2, TextView feeView,
      NewsView newsList, TextView codeView, ImageView imgLogo2, TextView txtKodeBiller,
      TextView noteView, ImageView imgLogo3, TextView textView17, TextView textView19,
      RecentSearchView recentSearch, TextView txtTicketPulsa3, TextView textView20,
      SwitchButton swcPertama, TextView textView18, FloatingActionButton fab, ImageView imgTrain,
      ToolbarView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = txtTitle;
    this.subtitleView = txtSubtitle;
    // priceView is taken from txtMsg.
    this.priceView = txtMsg;
    // dateView is taken from txtRingkasan2, not from txtDate.
    this.dateView = txtRingkasan2;
    // The pay button parameter btnBayar becomes actionButton.
    this.actionButton = btnBayar;
    this.totalView = totalView;
    this.feeView = feeView;
    this.newsList = newsList;
    this.codeView = codeView;
    this.noteView = noteView;
    this.recentSearch = recentSearch;
    // The switch parameter swcPertama becomes switchButton.
    this.switchButton = swcPertama;
    this.fab = fab;
    // iconImage is taken from imgTrain, not from frontImage or any of the logo images.
    this.iconImage = imgTrain;
    this.toolbar = toolbar;
  }
}
