/*
 * Captures one basket row's state arrays and views when the row is bound, and on a tap hands all
 * of them, with the tapped view, to CartActivity.onAddItem.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.daldaria.bisatopup.repository.model.UserProductModel;
import com.daldaria.bisatopup.view.cart.CartActivity;

/**
 * The "+" button of the POS basket line editor; the activity does the counting.
 */
public class AddItemClickListener implements View.OnClickListener {
    public final CartActivity activity;
    /**
     * These are arrays rather than ints, so changes the activity makes to their elements are seen
     * by every holder of the same array.
     */
    public final int[] stock;
    public final int[] qty;
    public final int[] price;
    public final UserProductModel.DataBean product;
    public final View itemView;
    public final TextView amount;
    public final ImageView addButton;
    public final ImageView removeButton;

    public AddItemClickListener(CartActivity activity, int[] stock, int[] qty, int[] price, UserProductModel.DataBean product,
                                View itemView, TextView amount, ImageView addButton, ImageView removeButton) {
        this.activity = activity;
        this.stock = stock;
        this.qty = qty;
        this.price = price;
        this.product = product;
        this.itemView = itemView;
        this.amount = amount;
        this.addButton = addButton;
        this.removeButton = removeButton;
    }

    @Override
    public void onClick(View v) {
        // All counting and view updates happen in the activity; this listener only forwards the
        // call.
        activity.onAddItem(stock, qty, price, product, itemView, amount, addButton, removeButton, v);
    }
}
