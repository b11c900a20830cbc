/*
 * Robolectric tests of the in-app payment page (WebViewActivity) opened from the home promo
 * banner. Each test points the fake server's start-up promo at a payment address, logs in and taps
 * the promo. One drives the WebView to the provider's success address and expects the page to
 * finish with RESULT_OK. The other uses a midtrans address and expects Back to ask for
 * confirmation, then leave with RESULT_CANCELED. The promo url is set before loggedIn so that the
 * start-up promo already carries it.
 */
package com.daldaria.bisatopup.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.daldaria.bisatopup.home.HomeTest;
import com.daldaria.bisatopup.host.Host;
import com.daldaria.bisatopup.view.main.MainHomeActivity;
import com.daldaria.bisatopup.view.webview.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class PaymentPageTest {

    /**
     * The address the provider page moves to once paid; reaching it must end the page with
     * RESULT_OK.
     */
    private static final String SUCCESS = "https://examplepay.example/payment/success?order=10031";

    /**
     * Logs in with the start-up promo pointing at a payment page, and taps the promo. Android throws
     * for an address no app handles (the promo first tries it as an app link), so the host is told to
     * do the same; the app then opens the page itself.
     */
    private static Host openPromoPage(String url) {
        Host host = new Host();
        host.server().state().promo.addProperty("url", url);
        HomeTest.loggedIn(host);
        // checkActivities(true) makes Robolectric throw for an intent that no activity resolves,
        // as a device does. The promo's app-link attempt therefore fails, and the app opens the
        // page in its own WebView.
        shadowOf(host.app()).checkActivities(true);
        host.click("image_promo");
        assertEquals(WebViewActivity.class, host.current().getClass());
        return host;
    }

    /** The payment page loads in the app, and reaching the success address returns RESULT_OK. */
    @Test
    public void successAddressReturnsOk() {
        Host host = openPromoPage("https://gopay.example/promo/cashback-isi-saldo");
        WebViewActivity page = (WebViewActivity) host.current();
        ShadowWebView web = shadowOf(page.webview);
        assertEquals("https://gopay.example/promo/cashback-isi-saldo", web.getLastLoadedUrl());
        // Fires the page-started, progress and page-finished client callbacks, which Robolectric
        // does not run on its own for a load.
        web.performSuccessfulPageLoadClientCallbacks();

        // The provider's page sends the browser on to the success address once paid.
        page.webview.loadUrl(SUCCESS);
        // Robolectric's loadUrl only records the address, so onLoadResource is called by hand with
        // the success address. That call is what makes the activity finish with RESULT_OK, as the
        // next checks show.
        web.getWebViewClient().onLoadResource(page.webview, SUCCESS);

        assertTrue(page.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        // Once the pending finish is processed, the activity underneath, MainHomeActivity, is
        // current again.
        host.settle();
        assertEquals(MainHomeActivity.class, host.current().getClass());
    }

    /** Leaving a midtrans page asks first; "Tidak" stays, "Ya" leaves without a result. */
    @Test
    public void leavingAMidtransPageAsksFirst() {
        Host host = openPromoPage("https://app.midtrans.example/snap/v2/vtweb/abc123");
        WebViewActivity page = (WebViewActivity) host.current();
        shadowOf(page.webview).performSuccessfulPageLoadClientCallbacks();

        host.back();
        assertTrue(host.texts().contains("Batalkan transaksi?"));
        // Tidak closes the dialog and keeps the page. The second Back raises the dialog again, and
        // Ya finishes with RESULT_CANCELED, the code an activity has when none is set.
        host.click("Tidak");
        assertFalse(host.texts().contains("Batalkan transaksi?"));
        assertEquals(WebViewActivity.class, host.current().getClass());

        host.back();
        host.click("Ya");
        assertEquals(MainHomeActivity.class, host.current().getClass());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(page).getResultCode());
    }
}
