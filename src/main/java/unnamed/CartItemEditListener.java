/*
 * Increments a basket line's quantity on click, then refreshes the line total, the quantity text
 * and the dimming of the remove button.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.repository.model.CartModel;

/**
 * The "+" button of the shop basket item editor: one more unit, with the line total updated. The
 * shop basket has no stock limit here.
 */
public class CartItemEditListener implements View.OnClickListener {
    /**
     * qty and price are one-element arrays, so the count and line total are changed in place and
     * shared with other handlers built over the same arrays.
     */
    public final int[] qty;
    public final int[] price;
    public final CartModel.DataBean item;
    public final View itemView;
    public final TextView amount;
    public final ImageView removeButton;

    public CartItemEditListener(int[] qty, int[] price, CartModel.DataBean item, View itemView, TextView amount, ImageView removeButton) {
        this.qty = qty;
        this.price = price;
        this.item = item;
        this.itemView = itemView;
        this.amount = amount;
        this.removeButton = removeButton;
    }

    @Override
    public void onClick(View v) {
        qty[0] = qty[0] + 1;
        // Example: selling price 5000 at quantity 1 becomes quantity 2 with a line total of 10000.
        // The remove button is dimmed to half opacity only while the quantity is below 2.
        price[0] = item.getSelling_price() * qty[0];
        ((TextView) itemView.findViewById(R.id.itemTotalPrice)).setText(Utils.formatUang(price[0], true));
        amount.setText("" + qty[0]);
        removeButton.setAlpha(qty[0] < 2 ? 0.5f : 1);
    }
}
