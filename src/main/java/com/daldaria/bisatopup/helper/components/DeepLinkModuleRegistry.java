/*
 * Supplies qq with a fixed list of seven sq entries, each pairing a URI template that has {name}
 * placeholders with the activity class it maps to. It also passes a one-element string array built
 * from matchIndex0 through cr.a, and an empty string array.
 */
package com.daldaria.bisatopup.helper.components;

import com.daldaria.bisatopup.view.belivoucher.BeliVoucherActivity;
import com.daldaria.bisatopup.view.checkout.CheckoutActivity;
import com.daldaria.bisatopup.view.donasi.detail.DetailDonasiActivity;
import com.daldaria.bisatopup.view.muslimproduct.ProdukMuslimActivity;
import com.daldaria.bisatopup.view.muslimproduct.mitra.MitraActivity;
import com.daldaria.bisatopup.view.tagihan.BayarTagihanActivity;
import com.daldaria.bisatopup.view.webview.WebViewActivity;

import java.util.Arrays;
import java.util.Collections;

import unnamed.cr;
import unnamed.qq;
import unnamed.sq;

public final class DeepLinkModuleRegistry extends qq {
    /**
     * Its result is the only element of the array handed to cr.a in the constructor.
     */
    public static String matchIndex0() {
        return "";
    }

    public DeepLinkModuleRegistry() {
        // Collections.unmodifiableList blocks later changes to the list. The single-segment {path}
        // template that maps to WebViewActivity is listed last, after the more specific templates
        // on the same host.
        super(Collections.unmodifiableList(Arrays.asList(new sq("app://www.store.example/p/{parentid}/{productid}", sq.a.CLASS, BeliVoucherActivity.class, null), new sq("app://www.store.example/t/{parentid}/{productid}", sq.a.CLASS, BayarTagihanActivity.class, null), new sq("app://www.store.example/m/{id_mitra}", sq.a.CLASS, MitraActivity.class, null), new sq("https://store.example/campaign?campaign={campaign_id}&title={title}", sq.a.CLASS, DetailDonasiActivity.class, null), new sq("app://www.store.example/checkout", sq.a.CLASS, CheckoutActivity.class, null), new sq("app://www.store.example/qurban", sq.a.CLASS, ProdukMuslimActivity.class, null), new sq("app://www.store.example/{path}", sq.a.CLASS, WebViewActivity.class, null))), cr.a(new String[]{matchIndex0()}), new String[0]);
    }
}
