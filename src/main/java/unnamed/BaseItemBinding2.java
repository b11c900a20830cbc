/*
 * Holds the views of the latest-transaction block as final fields, passed in once by the concrete
 * binding. It has two ConstraintLayouts: a card for a single transaction and a button for several.
 * It also has an image and four TextViews for the count, product, customer number and status.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Fields of the layout_latest_transaction layout, filled in by LayoutLatestTransactionBinding.
 */
public abstract class BaseItemBinding2 extends ViewDataBinding {

    /**
     * Container for the several-transactions case, as opposed to singleTransactionCard below.
     */
    public final ConstraintLayout multipleTransactionsButton;
    public final ConstraintLayout singleTransactionCard;
    public final ImageView transactionImage;
    public final TextView transactionCount;
    public final TextView transactionProduct;
    public final TextView transactionCustomerNumber;
    public final TextView transactionStatus;

    /**
     * Parameters arrive in field order. Swapping two of the same type, such as any of the four
     * TextViews, would still compile but would bind the wrong views.
     */
    protected BaseItemBinding2(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout multipleTransactionsButton,
            ConstraintLayout singleTransactionCard,
            ImageView transactionImage,
            TextView transactionCount,
            TextView transactionProduct,
            TextView transactionCustomerNumber,
            TextView transactionStatus) {
        super(bindingComponent, root, localFieldCount);
        this.multipleTransactionsButton = multipleTransactionsButton;
        this.singleTransactionCard = singleTransactionCard;
        this.transactionImage = transactionImage;
        this.transactionCount = transactionCount;
        this.transactionProduct = transactionProduct;
        this.transactionCustomerNumber = transactionCustomerNumber;
        this.transactionStatus = transactionStatus;
    }
}
