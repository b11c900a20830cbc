/*
 * Opens a partner's store from the home screen's product tab and checks what it shows from the
 * server, its cheapest-first sort and its profile tab. It then drives the product picture adapter
 * by hand to open the full-screen viewer at the second picture and scroll it back. Last, it starts
 * the store with unreadable content and checks that the store closes without asking the server.
 * Every Host step settles before the next assertion, so each check sees the screen after the app's
 * requests have returned.
 */
package com.daldaria.bisatopup.donasi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.helper.adapter.ImageItemProductAdapter;
import com.daldaria.bisatopup.home.HomeTest;
import com.daldaria.bisatopup.host.Host;
import com.daldaria.bisatopup.view.muslimproduct.mitra.MitraActivity;
import com.daldaria.bisatopup.view.muslimproduct.viewer.ImageViewerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MitraTest {

    /**
     * The Produk tab's partner opens its store: its products (sorted by price on request), its
     * profile with its couriers; a product's pictures open full screen at the one tapped; a store
     * opened without a valid partner closes.
     */
    @Test
    public void partnerStoreAndPictures() {
        Host host = HomeTest.home();
        host.click("Produk");
        // Row 0 of the partner list opens that partner's store.
        host.pick("partner_list", 0);
        assertEquals(MitraActivity.class, host.current().getClass());
        assertTrue(host.texts().contains("Jl. Asia Afrika 8, Bandung"));
        assertTrue(host.texts().contains("Kurma Ajwa 500 gr"));
        host.click("sorting");
        host.click("Termurah");
        List<String> texts = host.texts();
        // The cheapest product is expected two texts after the sort label. The whole text list is
        // the failure message, so a changed layout shows what came instead.
        assertEquals(texts.toString(), "Madu Hutan 250 ml", texts.get(texts.indexOf("Termurah") + 2));
        // The store asks for the partner's profile by its id while it loads.
        assertTrue(host.server().calls().contains("GET mitra/profile/121567"));
        host.click("Profil");
        assertTrue(host.texts().containsAll(Arrays.asList("Toko resmi BisaTopup: kurma, madu dan perlengkapan ibadah. Pesanan dikirim setiap hari kerja.\n\n", "JNE", "POS")));

        // A product's picture strip (ImageItemProductAdapter) opens the viewer at the tapped picture.
        Activity store = host.current();
        // Picture URLs point at the local server, so the viewer loads them from the same place the
        // app does.
        String base = host.server().url();
        ImageItemProductAdapter pictures = new ImageItemProductAdapter(store,
                new ArrayList<>(Arrays.asList(base + "img/kurma-1.png", base + "img/kurma-2.png")));
        // The adapter is driven directly rather than through a screen. Row 1 is created, bound and
        // tapped, so the viewer must open at index 1.
        RecyclerView.ViewHolder second = pictures.onCreateViewHolder(new FrameLayout(store), 0);
        pictures.onBindViewHolder((ImageItemProductAdapter.ViewHolder) second, 1);
        second.itemView.performClick();
        // The click only asks for the viewer activity; settle is what starts it.
        host.settle();
        assertEquals(ImageViewerActivity.class, host.current().getClass());
        RecyclerView pager = host.current().findViewById(R.id.recycler);
        assertEquals(2, pager.getAdapter().getItemCount());
        assertEquals(1, ((androidx.recyclerview.widget.LinearLayoutManager) pager.getLayoutManager()).findFirstVisibleItemPosition());
        // settle runs the looper until the smooth scroll has finished, so the position below is
        // read after it.
        pager.smoothScrollToPosition(0);
        host.settle();
        assertEquals(0, ((androidx.recyclerview.widget.LinearLayoutManager) pager.getLayoutManager()).findFirstVisibleItemPosition());
        // This leaves the viewer, so the store saved above is on top again.
        host.back();

        // A content extra of "{" can't be read as a partner, so the store finishes itself, and
        // after settle the earlier store must be back on top.
        host.current().startActivity(new Intent(host.current(), MitraActivity.class).putExtra("content", "{"));
        host.settle();
        assertSame(store, host.current());
        // no request for it: the partner list and the store asked for the profile, no one else
        assertEquals(2, host.server().calls().stream().filter(call -> call.startsWith("GET mitra/profile")).count());
    }
}
