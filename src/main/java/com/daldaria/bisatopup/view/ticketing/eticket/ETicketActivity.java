/*
 * Shows the E-Ticket screen as a pager of three tabs. After injection sets presenterProvider,
 * onCreate sets the layout and toolbar, then builds the pages. All three pages use the same
 * fragment class and differ only in the contentType argument each receives.
 */
package com.daldaria.bisatopup.view.ticketing.eticket;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseActivity;
import com.daldaria.bisatopup.repository.model.ETicketModel;

import java.util.List;

import javax.inject.Inject;

import unnamed.AppComponent;
import unnamed.DataBindingUtil;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import unnamed.ETicketBinding;
import unnamed.ETicketFragment;
import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import unnamed.FragmentComponentBuilder;
import unnamed.ETicketModule;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import unnamed.PresenterProvider2;
import unnamed.TicketPresenter;
import unnamed.TicketView;

public final class ETicketActivity extends BaseActivity<TicketPresenter, TicketView, ETicketBinding>
    implements TicketView {

  @Inject public PresenterProvider2<TicketPresenter> presenterProvider;

  @Override public PresenterProvider2<TicketPresenter> createLoaderSource() {
    return presenterProvider;
  }

  /**
   * Builds the component with a new ETicketModule and injects presenterProvider, which
   * createLoaderSource hands to the base class.
   */
  @Override public void injectComponent(AppComponent appComponent) {
    FragmentComponentBuilder.Builder builder = FragmentComponentBuilder.builder();
    builder.setAppComponent(appComponent);
    builder.setModule(new ETicketModule());
    builder.build().inject(this);
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setData(DataBindingUtil.setContentView(this, R.layout.activity_e_ticket));
    data.toolbar.setTitle("E-Ticket").isLightTheme(true).build();
    FragmentManager fm = getSupportFragmentManager();
    FragmentPagerItems.Creator creator = FragmentPagerItems.with(this);
    Bundler pesawatArgs = new Bundler();
    // The Pesawat, Kereta and Bis pages get contentType 1, 2 and 3, in tab order.
    pesawatArgs.putInt("contentType", 1);
    creator.add("Pesawat", ETicketFragment.class, pesawatArgs.get());
    Bundler keretaArgs = new Bundler();
    keretaArgs.putInt("contentType", 2);
    creator.add("Kereta", ETicketFragment.class, keretaArgs.get());
    Bundler bisArgs = new Bundler();
    bisArgs.putInt("contentType", 3);
    creator.add("Bis", ETicketFragment.class, bisArgs.get());
    FragmentPagerItems pages = creator.create();
    FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(fm, pages);
    data.viewPager.setAdapter(adapter);
    // With three pages, a limit of 2 keeps both other pages alive from any page, so all three
    // fragments stay in memory while switching tabs.
    data.viewPager.setOffscreenPageLimit(2);
    // The tab strip reads its tab titles from the pager's adapter, so the adapter must be set
    // before this call.
    data.tabLayout.setViewPager(data.viewPager);
  }

  /**
   * Does nothing with the ticket list it receives.
   */
  @Override public void showTickets(List<ETicketModel.DataBean> data) {

  }
}
