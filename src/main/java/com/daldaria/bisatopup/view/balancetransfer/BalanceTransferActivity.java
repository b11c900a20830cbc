/*
 * Hosts the transfer screen. Once the presenter has loaded, it fetches the profile, shows the
 * wallet amount, and then either offers an upgrade or puts one transfer form into fragment_holder.
 * The contentType intent extra picks a single bank or wallet form, with the payload bundle passed
 * on as its arguments; any other value shows tabs whose selection swaps fragments through showTab.
 * contentFragment holds whichever fragment is current so activity results can be passed on to it.
 */
package com.daldaria.bisatopup.view.balancetransfer;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseActivity;
import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.view.balancetransfer.bank.BankTransferFragment;
import com.daldaria.bisatopup.view.balancetransfer.wallet.WalletTransferFragment;
import com.google.android.material.tabs.TabLayout;

import javax.inject.Inject;

import unnamed.ActivityBalanceTransferBinding;
import unnamed.AppComponent;
import unnamed.BalanceTransferComponent;
import unnamed.BalanceTransferModule;
import unnamed.BalanceTransferPresenter;
import unnamed.PresenterProvider2;
import unnamed.ProfileView;
import unnamed.TransferFavoriteFragment;
import androidx.fragment.app.FragmentTransaction;
import unnamed.Loader;
import unnamed.DataBindingUtil;

public final class BalanceTransferActivity extends BaseActivity<BalanceTransferPresenter, Object, ActivityBalanceTransferBinding> implements ProfileView {

  /**
   * Filled by injectComponent and returned by createLoaderSource, so injection has to happen
   * before the loader source is asked for.
   */
  @Inject
  public PresenterProvider2<BalanceTransferPresenter> presenter3;

  /**
   * Read in onCreate; without the extra it is 0, which falls to the tabbed default branch.
   */
  public int contentType;
  public Bundle payload;
  public Fragment contentFragment;

  @Override public void injectComponent(AppComponent appComponent) {
    BalanceTransferComponent.Builder builder = BalanceTransferComponent.builder();
    builder.appComponent(appComponent);
    builder.balanceTransferModule(new BalanceTransferModule());
    builder.build().inject(this);
  }

  @Override public PresenterProvider2<BalanceTransferPresenter> createLoaderSource() {
    return presenter3;
  }

  @Override public void onLoadFinished(Loader<BalanceTransferPresenter> loader, BalanceTransferPresenter data) {
    super.onLoadFinished(loader, data);
    // Everything below runs in the profile callback, so no form appears until the profile has
    // arrived.
    presenter.loadProfile(bean -> {

      this.data.walletAmount.setText(Utils.formatUang(bean.getWallet_amount(), true));

      // Only an agent value of exactly 1 gets a form; any other value opens one of two upgrade
      // dialogs, chosen by the upload value, and leaves contentFragment null.
      if (bean.getAgent() != 1) {
        if (bean.getUpload() == 1) {
          showUpgradeDialog(true);
        } else {
          showAgentUpgradeDialog(true);
        }
      } else {
        // 23: bank transfer, 223: wallet transfer
        switch (contentType) {
          case 23:
            contentFragment = new BankTransferFragment();
            // payload may be absent; the bank form then has no preset bank and loads its own bank
            // list.
            if (payload != null) {
              contentFragment.setArguments(payload);
            }
            break;
          case 223:
            contentFragment = new WalletTransferFragment();
            if (payload != null) {
              contentFragment.setArguments(payload);
            }
            break;
          default:
            // The wallet header's Transfer tile names no contentType: its tabs hold the bank and
            // wallet forms and the past transfers and favourites, the bank form first.
            TabLayout tabs = findViewById(R.id.tabs);
            tabs.setVisibility(View.VISIBLE);
            // Only a change of selection replaces the content; reselecting the current tab keeps
            // its fragment.
            tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
              @Override public void onTabSelected(TabLayout.Tab tab) {
                showTab(tab.getPosition());
              }

              @Override public void onTabUnselected(TabLayout.Tab tab) {
              }

              @Override public void onTabReselected(TabLayout.Tab tab) {
              }
            });
            // The default form gets no arguments, even when a payload was sent.
            contentFragment = new BankTransferFragment();
            break;
        }
        if (contentFragment != null) {
          // replace drops whatever fragment_holder held before, so the holder shows one form at a
          // time.
          FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
          fragmentTransaction.replace(R.id.fragment_holder, contentFragment);
          fragmentTransaction.commit();
        }
      }
    });
  }

  /** Tab 0 the bank form, 1 the wallet form, 2 past transfers and 3 favourites (TransferFavoriteFragment 0 / 1). */
  public void showTab(int position) {
    // Each call builds a new fragment, so text typed in the previous tab is not kept; for example,
    // position 3 gives contentType 3 − 2 = 1.
    if (position < 2) {
      contentFragment = position == 0 ? new BankTransferFragment() : new WalletTransferFragment();
    } else {
      contentFragment = new TransferFavoriteFragment();
      Bundle arguments = new Bundle();
      arguments.putInt("contentType", position - 2);
      contentFragment.setArguments(arguments);
    }
    getSupportFragmentManager().beginTransaction().replace(R.id.fragment_holder, contentFragment).commit();
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // contentFragment is still null until the profile has loaded, and stays null for a non-agent,
    // so a result arriving then is not forwarded.
    if (contentFragment != null) {
      contentFragment.onActivityResult(requestCode, resultCode, data);
    }
  }

  /**
   * Reads the intent extras that onLoadFinished later uses to choose the form.
   */
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setData((ActivityBalanceTransferBinding) DataBindingUtil.setContentView(this, R.layout.activity_balance_transfer));
    data.toolbar.setTitle("Transfer").build();
    contentType = getIntent().getIntExtra("contentType", 0);
    payload = getIntent().getBundleExtra("payload");
    contentFragment = null;
  }
}
