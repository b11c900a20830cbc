/*
 * Builds a plain-text sales report from the bills already listed in the activity's adapter, then
 * opens the receipt editor with it. buildReport reads the activity's date fields and adapter items
 * directly, so it reports whatever the list holds at that moment. start builds the text and passes
 * it in the intent.
 */
package unnamed;

import android.content.Intent;

import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.repository.model.POSTransactionModel;
import com.daldaria.bisatopup.view.pos.transaction.POSTransactionActivity;
import com.daldaria.bisatopup.view.transaction.editstruk.EditStrukActivity;

/**
 * "Cetak Laporan" of the POS sales list: a 40-column text report of the bills listed for the chosen
 * dates (order number, time, total, then the grand total), handed to the receipt editor for
 * printing (transaksiid -99, as the bill receipts).
 */
public class PrintReportTask {
    /**
     * This is the report's line width: line pads to it, and rule draws this many dashes.
     */
    public static final int WIDTH = 40;
    public final POSTransactionActivity activity;

    public PrintReportTask(POSTransactionActivity activity) {
        this.activity = activity;
    }

    /** Left and right text on one line, padded to the full width. */
    public static String line(String left, String right) {
        StringBuilder builder = new StringBuilder(left);
        // Spaces fill the gap between the two texts. With "Dari" (4 characters) and a 10-character
        // right text, the loop runs from 14 to 39 and adds 26 spaces, giving 40 characters plus
        // the newline. When both texts already reach 40, no space is added and the line is not
        // cut.
        for (int i = left.length() + right.length(); i < WIDTH; i++) {
            builder.append(' ');
        }
        return builder.append(right).append('\n').toString();
    }

    public static String rule() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < WIDTH; i++) builder.append('-');
        return builder.append('\n').toString();
    }

    public String buildReport() {
        StringBuilder report = new StringBuilder();
        report.append("Laporan Penjualan\n");
        report.append(line("Dari", activity.dateFrom == null ? "" : activity.dateFrom));
        report.append(line("Sampai", activity.dateTo == null ? "" : activity.dateTo));
        report.append(rule());
        // total and count include only rows that pass the check below, so header and loading rows
        // never add to either.
        int total = 0;
        int count = 0;
        // With no adapter yet, the report still carries its header, a zero count and a zero total.
        if (activity.adapter != null) {
            for (POSTransactionModel.DataBean bill : activity.adapter.items) {
                // Day header and loading rows are not bills.
                if (bill == null || bill.getNo_order() == null) continue;
                report.append(bill.getNo_order()).append('\n');
                report.append(line(bill.getCreated_at() == null ? "" : bill.getCreated_at(), Utils.formatUang(bill.getTotal_price(), true)));
                total += bill.getTotal_price();
                count++;
            }
        }
        report.append(rule());
        report.append(line("Jumlah Transaksi", String.valueOf(count)));
        report.append(line("Total", Utils.formatUang(total, true)));
        return report.toString();
    }

    public void start() {
        Intent printIntent = new Intent(activity, EditStrukActivity.class);
        // The editor receives finished text rather than the bills, so it prints exactly what
        // buildReport produced.
        printIntent.putExtra("struk", buildReport());
        printIntent.putExtra("transaksiid", -99);
        activity.startActivity(printIntent);
    }
}
