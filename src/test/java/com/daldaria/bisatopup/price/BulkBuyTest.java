package com.daldaria.bisatopup.price;

import static org.junit.Assert.assertEquals;

import com.daldaria.bisatopup.home.HomeTest;
import com.daldaria.bisatopup.host.Host;
import com.daldaria.bisatopup.view.bulk.BulkBuyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ActivityBulkBuyBinding;
import unnamed.BulkBuyPresenter;

@RunWith(RobolectricTestRunner.class)
public class BulkBuyTest {

    /**
     * Nothing in the app starts the bulk-buy screen; started as Android would for a signed-in user,
     * it gets its presenter through its component and shows its (empty) layout, as far as its code goes.
     */
    @Test
    public void screenGetsItsPresenterAndLayout() {
        Host host = HomeTest.loggedIn(new Host());
        BulkBuyActivity bulk = Robolectric.buildActivity(BulkBuyActivity.class).setup().get();
        host.settle();
        assertEquals(BulkBuyPresenter.class, bulk.presenter.getClass());
        assertEquals(ActivityBulkBuyBinding.class, bulk.data.getClass());
    }
}
