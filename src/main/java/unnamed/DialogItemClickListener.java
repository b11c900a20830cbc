/*
 * Functional interface; DialogHolder builds one from the library's OnHolderListener by method
 * reference.
 */
package unnamed;

import android.view.View;

/**
 * Click on one row of a list dialog; position does not count the header row.
 */
public interface DialogItemClickListener {
    void onItemClick(Object item, View view, int position);
}
