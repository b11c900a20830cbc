/*
 * Opens the transaction report from the profile menu, checks its totals and its primary chart,
 * then widens the date range as a date picked in the picker would. Each value is read from
 * host.texts() as the text right after its label.
 */
package com.daldaria.bisatopup.pos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.daldaria.bisatopup.home.HomeTest;
import com.daldaria.bisatopup.host.Host;
import com.daldaria.bisatopup.view.transaction.report.ReportActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

import unnamed.Target2;

@RunWith(RobolectricTestRunner.class)
public class ReportTest {

    /**
     * The profile's "Laporan Transaksi" shows this month's report of Budi's own successful purchases
     * (today's Rp25.500 among them) with its two charts; a start date picked two months back takes
     * in his older purchase too (Rp10.800, 45 days ago), the failed one staying out.
     */
    @Test
    public void reportForAPickedRange() {
        Host host = HomeTest.home();
        host.click("Profil");
        host.pick("menuList", 13);
        assertEquals(ReportActivity.class, host.current().getClass());
        assertTrue(host.texts().contains("Transaksi Hari Ini"));
        assertEquals("Rp 25.500", host.texts().get(host.texts().indexOf("Transaksi Hari Ini") + 1));
        Target2 report = (Target2) ((ReportActivity) host.current()).getSupportFragmentManager().getFragments().get(0);
        // The primary chart's first data set has one entry for each day of the month so far, so on
        // the 17th it holds 17 entries.
        assertEquals(Calendar.getInstance().get(Calendar.DAY_OF_MONTH), report.binding.primaryChart.getData().getDataSets().get(0).getEntries().size());

        host.click("date_from");
        Calendar from = Calendar.getInstance();
        // Sixty days back reaches past the purchase made 45 days ago.
        from.add(Calendar.DAY_OF_MONTH, -60);
        // The date picker hands the chosen day to the fragment, as its OK button does.
        report.onDateSet(null, from.get(Calendar.YEAR), from.get(Calendar.MONTH), from.get(Calendar.DAY_OF_MONTH));
        host.settle();
        // The new total is read only after settle has let the report reload for the wider range.
        assertEquals("Rp 87.800", host.texts().get(host.texts().indexOf("Total Transaksi") + 1));
    }
}
