/*
 * Checks ProductAdapter's row binding directly, with no screen around it. Each test fills an
 * adapter in one mode (VIEW, NOMINAL or EDIT) with products built by nominal(), creates a single
 * holder for that mode and binds it to several positions in turn. Reusing one holder shows that
 * every bind resets what the previous product left on the row. In EDIT mode it also shows that
 * typing lands on the product bound last. The EDIT test then reads back what submitSettings hands
 * its callback.
 */
package com.daldaria.bisatopup.price;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;

import com.daldaria.bisatopup.helper.adapter.ProductAdapter;
import com.daldaria.bisatopup.repository.model.PriceSettings;
import com.daldaria.bisatopup.repository.model.ProductModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The price list's rows: the member price shown against the list price, and the prices typed in the edit sheet. */
@RunWith(RobolectricTestRunner.class)
public class PriceRulesTest {

    /**
     * Builds a product whose name and code come from detailId. price is the list price, and a
     * memberPrice of 0 means no own price has been set.
     */
    private static ProductModel nominal(int detailId, int price, int memberPrice) {
        ProductModel model = new ProductModel("Nominal " + detailId, "N" + detailId);
        model.setProduct_detail_id(detailId);
        model.setPrice(price);
        model.setMember_price(memberPrice);
        return model;
    }

    /**
     * Returns an adapter in the given mode over the rows in the order given. The positions passed
     * to onBindViewHolder index this list.
     */
    private static ProductAdapter adapter(int mode, ProductModel... rows) {
        ProductAdapter adapter = new ProductAdapter(RuntimeEnvironment.getApplication(), mode);
        adapter.addDataNom(List.of(rows));
        return adapter;
    }

    /** An unset member price shows the list price; a row reused for a higher price turns its arrow back up. */
    @Test
    public void viewRowsShowTheMarginAgainstTheListPrice() {
        ProductAdapter adapter = adapter(ProductAdapter.VIEW, nominal(1, 10500, 0), nominal(2, 10500, 10000), nominal(3, 10500, 11000));
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        ProductAdapter.ViewOnlyHolder row = (ProductAdapter.ViewOnlyHolder) adapter.onCreateViewHolder(parent, ProductAdapter.VIEW);

        // Position 0 has member price 0, so the list price 10.500 shows in its place and the arrow
        // is hidden.
        adapter.onBindViewHolder(row, 0);
        assertEquals("Rp 10.500", row.binding.memberPrice.getText().toString());
        assertEquals(View.INVISIBLE, row.binding.arrow.getVisibility());

        // Member price 10000 is under list price 10500, so the margin is 500 and the arrow is
        // turned 180 degrees.
        adapter.onBindViewHolder(row, 1);
        assertEquals("Rp 500", row.binding.difference.getText().toString());
        assertEquals(180f, row.binding.arrow.getRotation(), 0f);

        // Member price 11000 over list price 10500 gives the same 500 margin, so only the arrow's
        // rotation tells the direction. The bind must reset it to 0 instead of keeping the 180
        // from the last bind.
        adapter.onBindViewHolder(row, 2);
        assertEquals("Rp 500", row.binding.difference.getText().toString());
        assertEquals(0f, row.binding.arrow.getRotation(), 0f);
    }

    /** A nominal row to buy shows the product's own member price and its margin under the list price. */
    @Test
    public void nominalRowsShowTheMemberPrice() {
        ProductAdapter adapter = adapter(ProductAdapter.NOMINAL, nominal(1011, 10500, 10300));
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        ProductAdapter.NominalHolder row = (ProductAdapter.NominalHolder) adapter.onCreateViewHolder(parent, ProductAdapter.NOMINAL);

        adapter.onBindViewHolder(row, 0);
        assertEquals("Rp 10.300", row.binding.memberPrice.getText().toString());
        // The margin is list minus member: 10500 − 10300 = 200.
        assertEquals("Rp 200", row.binding.difference.getText().toString());
    }

    /** A typed price (with thousands dots) is taken, an emptied field sends 0 (unset: the list price shows), and every row is sent. */
    @Test
    public void editedPricesAreSentForEveryRow() {
        ProductModel first = nominal(1011, 10500, 0);
        ProductModel second = nominal(1012, 25500, 25300);
        ProductAdapter adapter = adapter(ProductAdapter.EDIT, first, second);
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        ProductAdapter.EditViewHolder row = (ProductAdapter.EditViewHolder) adapter.onCreateViewHolder(parent, ProductAdapter.EDIT);

        adapter.onBindViewHolder(row, 0);
        // The unset first price starts the field at the list price, written with a thousands dot.
        assertEquals("10.500", row.binding.memberPrice.getText().toString());
        row.binding.memberPrice.setText("12.500");
        // The same row reused for the next nominal: its typing no longer changes the first.
        adapter.onBindViewHolder(row, 1);
        // Clearing the field makes it show 0, which is the value later sent for the second row.
        row.binding.memberPrice.setText("");
        assertEquals("0", row.binding.memberPrice.getText().toString());

        List<PriceSettings> sent = new ArrayList<>();
        // sent::add collects what submitSettings passes. Only the first item is read, and it must
        // hold one entry per row, not only the rows that were edited.
        adapter.submitSettings(sent::add);
        List<PriceSettings.SettingPriceBean> rows = sent.get(0).getSetting_price();
        assertEquals(2, rows.size());
        assertEquals(1011, rows.get(0).getProduct_detail_id());
        // The 12.500 typed before the holder was rebound still reaches the first product, as
        // 12500.
        assertEquals(12500, rows.get(0).getNew_price());
        assertEquals(1012, rows.get(1).getProduct_detail_id());
        // The second row's own 25300 is replaced by the 0 from the emptied field.
        assertEquals(0, rows.get(1).getNew_price());
    }
}
