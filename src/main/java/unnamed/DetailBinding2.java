/*
 * Holds the views of a booking detail layout as typed final fields for data binding. The layout
 * covers a countdown, payment account details, passengers and prices. The constructor stores the
 * views it is given. It registers the five nested layout bindings as contained bindings of this
 * one. The class is abstract, so a concrete subclass supplies the ViewDataBinding logic.
 */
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
  /**
   * Binding of an included layout rather than a view. Its views are reached through its own
   * fields, and the constructor registers it as contained.
   */
  public final LayoutAirTripBinding headerView;

  public final ProgressButtonView confirmButton;

  public final LayoutBusTripBinding contentBinding;

  public final ProgressButtonView retryButton;

  public final TextView titleText;

  public final TextView copyPriceButton;

  public final TextView copyAccountButton;

  public final TextView passengerHeaderText;

  public final ImageView detailArrow;

  /**
   * Expandable section. detailToggle and detailArrow are stored alongside it, but this class holds
   * no expand or collapse logic.
   */
  public final ExpandableLayout detailExpandable;

  public final LinearLayout bookerLayout;

  public final TextView detailToggle;

  public final TextView emailText;

  public final TextView phoneText;

  public final TextView transactionIdText;

  public final ImageView bankImage;

  /**
   * Another included-layout binding, registered as contained in the same way as headerView.
   */
  public final LayoutProgressBinding infoBinding;

  public final RecyclerView passengerRecycler;

  public final TextView bookerNameText;

  public final TextView paymentNameText;

  public final TextView accountNameText;

  public final TextView accountNameLabel;

  public final TextView accountNumberText;

  public final TextView accountNumberLabel;

  public final TextView routeText;

  public final RecyclerView paymentGuideRecycler;

  public final ProgressButtonView choosePaymentButton;

  public final TextView hintText;

  public final TextView priceDetailText;

  public final View dividerView;

  /**
   * Included-layout binding, also registered as contained right after it is assigned.
   */
  public final NavMenuBinding noteBinding;

  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Seconds, hours and minutes are three separate fields, so code that shows the remaining time
   * must set each one.
   */
  public final TextView secondsText;

  public final TextView hoursText;

  public final TextView minutesText;

  public final ConstraintLayout countdownLayout;

  public final ToolbarView toolbar;

  public final TextView totalText;

  public final ConstraintLayout contentLayout;

  /**
   * Last of the five contained bindings. It is registered before priceLabelText and limitDateText
   * are assigned.
   */
  public final ProgressLayoutBinding progressBinding;

  public final TextView limitDateText;


  /**
   * Declared among the later fields but assigned near the end of the constructor, after
   * progressBinding.
   */
  public final TextView priceLabelText;


  /**
   * These five layouts come last in the parameter list and are assigned first in the constructor
   * body. The fields are independent, so that order has no effect.
   */
  public final LinearLayout deadlineLayout;


  public final LinearLayout orderLayout;


  public final LinearLayout totalLayout;


  public final LinearLayout paymentLayout;


  public final LinearLayout paymentGuideLayout;

  /**
   * Parameters are positional, and many share the type TextView or LinearLayout. A caller that
   * swaps two of them still compiles, but wires the wrong view to a field.
   */
  public DetailBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAirTripBinding headerView, ImageView headerIcon, ProgressButtonView confirmButton,
      LayoutBusTripBinding contentBinding, ProgressButtonView retryButton, TextView titleText,
      TextView copyPriceButton, TextView copyAccountButton, TextView passengerHeaderText, ImageView detailArrow,
      ExpandableLayout detailExpandable, LinearLayout bookerLayout, TextView detailToggle,
      TextView emailText, TextView priceLabelText, LinearLayout priceLayout, TextView phoneText,
      TextView transactionIdText, ImageView bankImage, LayoutProgressBinding infoBinding,
      RecyclerView passengerRecycler, LinearLayout passengerLayout, TextView bookerNameText,
      TextView paymentNameText, TextView accountNameText, TextView accountNameLabel, TextView accountNumberText,
      TextView accountNumberLabel, TextView routeText, TextView routeLabel, RecyclerView paymentGuideRecycler,
      ProgressButtonView choosePaymentButton, TextView hintText, TextView priceDetailText, LinearLayout noteLayout,
      View dividerView, TextView dividerLabel, TextView footerLabel,
      NavMenuBinding noteBinding, SwipeRefreshLayout swipeRefresh, TextView secondsText,
      TextView hoursText, TextView minutesText, ConstraintLayout countdownLayout, TextView bottomBarText,
      ToolbarView toolbar, ImageView toolbarIcon, TextView totalText,
      ConstraintLayout contentLayout, TextView contentText, ProgressLayoutBinding progressBinding,
      TextView limitDateText,
            LinearLayout deadlineLayout,
            LinearLayout orderLayout,
            LinearLayout totalLayout,
            LinearLayout paymentLayout,
            LinearLayout paymentGuideLayout) {
    // super must run first. It receives the binding component, the root view and the number of
    // local fields the data-binding runtime tracks for this layout.
    super(_bindingComponent, _root, _localFieldCount);
        this.paymentGuideLayout = paymentGuideLayout;
        this.paymentLayout = paymentLayout;
        this.totalLayout = totalLayout;
        this.orderLayout = orderLayout;
        this.deadlineLayout = deadlineLayout;
    this.headerView = headerView;
    // setContainedBinding links the included binding to this one, so the data-binding runtime
    // treats it as a child. Each call comes right after its field is assigned, so the registered
    // binding is the stored one.
    setContainedBinding(this.headerView);
    this.confirmButton = confirmButton;
    this.contentBinding = contentBinding;
    setContainedBinding(this.contentBinding);
    this.retryButton = retryButton;
    this.titleText = titleText;
    this.copyPriceButton = copyPriceButton;
    this.copyAccountButton = copyAccountButton;
    this.passengerHeaderText = passengerHeaderText;
    this.detailArrow = detailArrow;
    this.detailExpandable = detailExpandable;
    this.bookerLayout = bookerLayout;
    this.detailToggle = detailToggle;
    this.emailText = emailText;
    this.phoneText = phoneText;
    this.transactionIdText = transactionIdText;
    this.bankImage = bankImage;
    this.infoBinding = infoBinding;
    setContainedBinding(this.infoBinding);
    this.passengerRecycler = passengerRecycler;
    this.bookerNameText = bookerNameText;
    this.paymentNameText = paymentNameText;
    this.accountNameText = accountNameText;
    this.accountNameLabel = accountNameLabel;
    this.accountNumberText = accountNumberText;
    this.accountNumberLabel = accountNumberLabel;
    this.routeText = routeText;
    this.paymentGuideRecycler = paymentGuideRecycler;
    this.choosePaymentButton = choosePaymentButton;
    this.hintText = hintText;
    this.priceDetailText = priceDetailText;
    this.dividerView = dividerView;
    this.noteBinding = noteBinding;
    setContainedBinding(this.noteBinding);
    this.swipeRefresh = swipeRefresh;
    this.secondsText = secondsText;
    this.hoursText = hoursText;
    this.minutesText = minutesText;
    this.countdownLayout = countdownLayout;
    this.toolbar = toolbar;
    this.totalText = totalText;
    this.contentLayout = contentLayout;
    this.progressBinding = progressBinding;
    setContainedBinding(this.progressBinding);
    this.priceLabelText = priceLabelText;
    this.limitDateText = limitDateText;
  }
}
