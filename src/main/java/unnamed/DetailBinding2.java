package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daldaria.bisatopup.helper.components.ProgressButtonView;
import com.daldaria.bisatopup.helper.components.ToolbarView;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class DetailBinding2 extends ViewDataBinding {
  public final HeaderLayoutBinding headerView;

  public final ProgressButtonView submitButton;

  public final ContentLayoutBinding contentBinding;

  public final ProgressButtonView cancelButton;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView priceText;

  public final TextView totalText;

  public final ImageView arrowIcon;

  public final ExpandableLayout detailsLayout;

  public final LinearLayout summaryLayout;

  public final TextView fareText;

  public final TextView taxText;

  public final TextView discountText;

  public final TextView totalPriceText;

  public final ImageView logoView;

  public final InfoLayoutBinding infoBinding;

  public final RecyclerView itemList;

  public final TextView passengerNameText;

  public final TextView seatText;

  public final TextView departureText;

  public final TextView arrivalText;

  public final TextView durationText;

  public final TextView classText;

  public final TextView routeText;

  public final RecyclerView extraList;

  public final ProgressButtonView payButton;

  public final TextView hintText;

  public final TextView noteText;

  public final View dividerView;

  public final FooterLayoutBinding footerBinding;

  public final SwipeRefreshLayout refreshLayout;

  public final TextView emptyText;

  public final TextView errorText;

  public final TextView retryText;

  public final ConstraintLayout bottomBar;

  public final ToolbarView toolbar;

  public final TextView helpText;

  public final ConstraintLayout contentLayout;

  public final ProgressLayoutBinding progressBinding;

  public final TextView footerText;

  public DetailBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderLayoutBinding headerView, ImageView headerIcon, ProgressButtonView submitButton,
      ContentLayoutBinding contentBinding, ProgressButtonView cancelButton, TextView titleText,
      TextView subtitleText, TextView priceText, TextView totalText, ImageView arrowIcon,
      ExpandableLayout detailsLayout, LinearLayout summaryLayout, TextView fareText,
      TextView taxText, TextView totalPriceLabel, LinearLayout priceLayout, TextView discountText,
      TextView totalPriceText, ImageView logoView, InfoLayoutBinding infoBinding,
      RecyclerView itemList, LinearLayout passengerLayout, TextView passengerNameText,
      TextView seatText, TextView departureText, TextView arrivalText, TextView durationText,
      TextView classText, TextView routeText, TextView routeLabel, RecyclerView extraList,
      ProgressButtonView payButton, TextView hintText, TextView noteText, LinearLayout noteLayout,
      View dividerView, TextView dividerLabel, TextView footerLabel,
      FooterLayoutBinding footerBinding, SwipeRefreshLayout refreshLayout, TextView emptyText,
      TextView errorText, TextView retryText, ConstraintLayout bottomBar, TextView bottomBarText,
      ToolbarView toolbar, ImageView toolbarIcon, TextView helpText,
      ConstraintLayout contentLayout, TextView contentText, ProgressLayoutBinding progressBinding,
      TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    setContainedBinding(this.headerView);
    this.submitButton = submitButton;
    this.contentBinding = contentBinding;
    setContainedBinding(this.contentBinding);
    this.cancelButton = cancelButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.totalText = totalText;
    this.arrowIcon = arrowIcon;
    this.detailsLayout = detailsLayout;
    this.summaryLayout = summaryLayout;
    this.fareText = fareText;
    this.taxText = taxText;
    this.discountText = discountText;
    this.totalPriceText = totalPriceText;
    this.logoView = logoView;
    this.infoBinding = infoBinding;
    setContainedBinding(this.infoBinding);
    this.itemList = itemList;
    this.passengerNameText = passengerNameText;
    this.seatText = seatText;
    this.departureText = departureText;
    this.arrivalText = arrivalText;
    this.durationText = durationText;
    this.classText = classText;
    this.routeText = routeText;
    this.extraList = extraList;
    this.payButton = payButton;
    this.hintText = hintText;
    this.noteText = noteText;
    this.dividerView = dividerView;
    this.footerBinding = footerBinding;
    setContainedBinding(this.footerBinding);
    this.refreshLayout = refreshLayout;
    this.emptyText = emptyText;
    this.errorText = errorText;
    this.retryText = retryText;
    this.bottomBar = bottomBar;
    this.toolbar = toolbar;
    this.helpText = helpText;
    this.contentLayout = contentLayout;
    this.progressBinding = progressBinding;
    setContainedBinding(this.progressBinding);
    this.footerText = footerText;
  }
}
