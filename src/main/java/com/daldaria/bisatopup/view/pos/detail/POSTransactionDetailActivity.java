/*
 * Shows a point-of-sale transaction passed as JSON in the "content" extra, with a header for the
 * order number, item count and total, and a list with one row per basket item. The print button
 * asks the presenter for the agent, then builds a plain-text receipt 40 columns wide. formatLine
 * lays out the two-sided lines and formatBasketItem the item lines. The finished text goes to
 * EditStrukActivity in the "struk" extra.
 */
package com.daldaria.bisatopup.view.pos.detail;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseActivity;
import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.repository.model.POSTransactionModel;
import com.daldaria.bisatopup.view.transaction.editstruk.EditStrukActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

import unnamed.ActivityPostransactionDetailBinding;
import unnamed.AppComponent;
import unnamed.DaggerPosTransactionComponent;
import unnamed.PosTransactionContract;
import unnamed.PosTransactionView;
import unnamed.PresenterProvider2;
import unnamed.Loader;
import unnamed.DataBindingUtil;

public class POSTransactionDetailActivity extends BaseActivity<PosTransactionContract, PosTransactionView, ActivityPostransactionDetailBinding> {
    @Inject
    public PresenterProvider2<PosTransactionContract> presenterProvider;
    /**
     * Parsed in onCreate and read by both the list adapter and the print handler.
     */
    public POSTransactionModel.DataBean transaction;
    /**
     * Receipt text for the latest print; a new builder is made on each print so lines never pile
     * up across clicks.
     */
    public StringBuilder strukBuilder;


    @Override
    public void injectComponent(AppComponent appComponent) {
        // Only the app-wide component is supplied; the generated component then injects
        // presenterProvider.
        DaggerPosTransactionComponent.Builder builder = DaggerPosTransactionComponent.builder();
        builder.appComponent(appComponent);
        builder.build().inject(this);
    }

    @Override
    public PresenterProvider2 createLoaderSource() {
        return presenterProvider;
    }

    // Two receipt lines per basket item: product name, then unit price and quantity with the total right-aligned to 40 columns
    public final String formatBasketItem(POSTransactionModel.DataBean.GetBasketBean model) {
        String strPrice = Utils.formatUang(model.getTotal_price(), true);
        // strPriceCount joins the quantity text and the total with no gap and is used only to
        // measure the padding. For example, a 12-character quantity part and an 8-character total
        // leave 20 spaces, so the total ends at column 40. When the two parts reach 40 characters
        // or more, no spaces are added.
        String strPriceCount = "@" + Utils.formatUang(model.getTotal_price() / model.getQty(), true) + " x" + model.getQty() + strPrice;

        StringBuilder builder = new StringBuilder();
        builder.append(model.getGet_product().getProduct_name() + "\n");
        // The unit price is derived as the total divided by the quantity rather than read from the
        // item.
        builder.append("@" + Utils.formatUang(model.getTotal_price() / model.getQty(), true) + " x" + model.getQty());

        for (int i = 0; i < 40 - strPriceCount.length(); i++) builder.append(" ");
        builder.append(Utils.formatUang(model.getTotal_price(), true) + "\n");
        return builder.toString();
    }

    // Splits "left//right" and pads the gap so the line spans 40 columns; returns the input unchanged if it has no separator
    public final String formatLine(String input) {
        StringBuilder builder = new StringBuilder();
        try {
            // Text after a second "//" is dropped. For example, "Order No.//123" has 9 + 3
            // characters, so 28 spaces are inserted to make a 40-character line.
            String[] splitStr = input.split("//");
            String concatText = splitStr[0] + splitStr[1];
            builder.append(splitStr[0]);
            for (int i = 0; i < 40 - concatText.length(); i++) builder.append(" ");
            builder.append(splitStr[1]);
            return builder.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return input;
        }
    }

    @Override
    public void onLoadFinished(Loader<PosTransactionContract> loader, PosTransactionContract alo) {
        super.onLoadFinished(loader, alo);


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setData(DataBindingUtil.setContentView(POSTransactionDetailActivity.this, R.layout.activity_postransaction_detail));
        data.toolbar.setTitle("Transaksi").isLightTheme(true).build();
        transaction = gson.fromJson(getIntent().getStringExtra("content"), POSTransactionModel.DataBean.class);
        // The header is HTML: the br tags split the order number, the label, the item count and
        // the formatted total onto separate lines, with bold text from the item count onward.
        data.tvOrderInfo.setText(Utils.fromHtml("Order No. " + transaction.getNo_order() + "<br><br>Jumlah Transaksi<br><b>" + transaction.getQty() + " Item(s)<br>" + Utils.formatUang(transaction.getTotal_price(), true)));

        // The list is handed to the adapter for its count, but getView reads each row's item
        // straight from the transaction; a row layout is inflated only when there is no recycled
        // view.
        ArrayAdapter<POSTransactionModel.DataBean.GetBasketBean> basketAdapter = new ArrayAdapter<POSTransactionModel.DataBean.GetBasketBean>(this, R.layout.item_pos_transaksi, transaction.getGet_basket()) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                POSTransactionModel.DataBean.GetBasketBean model = transaction.getGet_basket().get(position);
                if (convertView == null) {
                    convertView = LayoutInflater.from(POSTransactionDetailActivity.this).inflate(R.layout.item_pos_transaksi, parent, false);
                }

                TextView noOrder = convertView.findViewById(R.id.noOrder);
                noOrder.setText(model.getGet_product().getProduct_name());

                TextView quantity = convertView.findViewById(R.id.quantity);
                // Same derived unit price and quantity text as the receipt's item line.
                quantity.setText("@" + Utils.formatUang(model.getTotal_price() / model.getQty(), true) + " x" + model.getQty());

                TextView price = convertView.findViewById(R.id.price);
                price.setText(Utils.formatUang(model.getTotal_price(), true));


                return convertView;
            }
        };
        data.listBasket.setAdapter(basketAdapter);


        data.btnPrint.setText("Cetak Struk").setTheme(1).setClickListener(view -> {
            // The receipt is built only after the agent arrives, because the agent's name and
            // phone go into its header.
            presenter.requestAgent(agent -> {
                strukBuilder = new StringBuilder();
                // The "//" inside the pattern makes formatLine put the date on the left and the
                // time on the right; month names follow the default locale.
                SimpleDateFormat s = new SimpleDateFormat("dd MMMM yyyy//HH:mm");
                String formattedDate = s.format(new Date(System.currentTimeMillis()));

                strukBuilder.append(formatLine(formattedDate) + "\n");
                // No newline is added here because the next append starts with one.
                strukBuilder.append(formatLine("Order No.//" + transaction.getNo_order()));

                // Same nama_agen-over-name fallback as the agent header in AddPOSProductActivity.
                String name = agent.getNama_agen() != null && !agent.getNama_agen().isEmpty() ? agent.getNama_agen() : agent.getName();

                strukBuilder.append("\n" + formatLine("Agen//" + name) + "\n" + formatLine("Handphone//" + agent.getPhone_number()) + "\n");

                // Forty dashes, matching the width that formatLine and formatBasketItem pad to.
                for (int i = 0; i < 40; i++) strukBuilder.append("-");
                strukBuilder.append("\n");

                for (POSTransactionModel.DataBean.GetBasketBean basketItem : transaction.getGet_basket()) {
                    strukBuilder.append(formatBasketItem(basketItem));
                }
                for (int i = 0; i < 40; i++) strukBuilder.append("-");

                // Subtotal and total both print the transaction's total price.
                strukBuilder.append("\n" + formatLine("Subtotal//" + Utils.formatUang(transaction.getTotal_price(), true)));
                strukBuilder.append("\n" + formatLine("Total//" + Utils.formatUang(transaction.getTotal_price(), true)));


                // The receipt goes to EditStrukActivity as text in the "struk" extra, together
                // with a fixed transaksiid of -99.
                Intent printIntent = new Intent(this, EditStrukActivity.class);
                printIntent.putExtra("struk", strukBuilder.toString());
                printIntent.putExtra("transaksiid", -99);
                startIntent(printIntent);

            });
        }).build();
    }
}
