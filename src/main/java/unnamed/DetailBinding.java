/*
 * Abstract data-binding class that holds typed references to the views of one detail layout. These
 * are text labels, a progress submit button, a loading overlay with its progress bar, a toolbar
 * and four RecyclerViews. A generated subclass passes every view to the constructor, which stores
 * each one in a final field, so the references stay fixed for the binding's life.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaria.bisatopup.helper.components.ProgressButtonView;
import com.daldaria.bisatopup.helper.components.ToolbarView;

public abstract class DetailBinding extends ViewDataBinding {
  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView amountText;

  public final TextView dateText;

  public final TextView noteText;

  public final TextView statusText;

  public final ProgressButtonView submitButton;

  public final RelativeLayout loadingLayout;

  public final ProgressBar progressBar;

  public final TextView emptyText;

  public final TextView footerText;

  public final RecyclerView itemsList;

  public final TextView headerText;

  public final TextView totalText;

  public final TextView countText;

  public final TextView labelText;

  public final ToolbarView toolbar;

  public final TextView errorText;

  public final RecyclerView secondList;

  public final RecyclerView thirdList;

  public final RecyclerView firstList;

  /**
   * addPassengerButton is typed as a TextView, so any click handling set through this binding uses
   * the plain View listener API.
   */
  public final TextView addPassengerButton;

  /**
   * Every view parameter maps one-to-one to a field of the same name. A view added to the layout
   * needs a new parameter, a field and an assignment, or the subclass call will no longer match.
   */
  public DetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, TextView amountText, TextView dateText,
      TextView noteText, TextView statusText, ProgressButtonView submitButton,
      RelativeLayout loadingLayout, ProgressBar progressBar, TextView emptyText,
      TextView footerText, RecyclerView itemsList, TextView headerText, TextView totalText,
      TextView countText, TextView labelText, ToolbarView toolbar, TextView errorText,
      RecyclerView secondList, RecyclerView thirdList,
            RecyclerView firstList,
            TextView addPassengerButton) {
    // super must run before the assignments; ViewDataBinding receives the binding component, the
    // root view and the count of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
        this.addPassengerButton = addPassengerButton;
        this.firstList = firstList;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.amountText = amountText;
    this.dateText = dateText;
    this.noteText = noteText;
    this.statusText = statusText;
    this.submitButton = submitButton;
    this.loadingLayout = loadingLayout;
    this.progressBar = progressBar;
    this.emptyText = emptyText;
    this.footerText = footerText;
    this.itemsList = itemsList;
    this.headerText = headerText;
    this.totalText = totalText;
    this.countText = countText;
    this.labelText = labelText;
    this.toolbar = toolbar;
    this.errorText = errorText;
    this.secondList = secondList;
    this.thirdList = thirdList;
  }
}
