/*
 * Builds the sign-in screen as a five-page pager: four onboarding slides followed by the login
 * page, with a page indicator and a skip label. A page-change listener hides the label and
 * indicator and turns the status bar white only on the login page. The label jumps straight to
 * that page. Activity results are passed on to the login page when it is the current page, and the
 * package's signing certificates are hashed while the screen is created.
 */
package com.daldaria.bisatopup.view.auth;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.viewpager.widget.ViewPager;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseActivity;
import com.daldaria.bisatopup.helper.adapter.HomeMenuAdapter;

import java.security.MessageDigest;

import unnamed.AppComponent;
import unnamed.DataBindingUtil;
import unnamed.Loader;
import unnamed.LoginFragment;
import unnamed.OnboardingFragment;
import unnamed.PagerIndicatorBinding;
import unnamed.PresenterProvider2;

public final class LoginActivity extends BaseActivity {
  public PagerIndicatorBinding binding;
  public HomeMenuAdapter adapter;

  @Override public void injectComponent(AppComponent appComponent) {

  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only the LoginFragment page gets the result; while an onboarding slide is showing, only the
    // base class handles it.
    if (adapter.getCurrentFragment() instanceof LoginFragment) {
      adapter.getCurrentFragment().onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
    setStatusBarColor(ResourcesCompat.getColor(getResources(), R.color.white, null));
    adapter = new HomeMenuAdapter(getSupportFragmentManager());
    adapter.addFragment(new OnboardingFragment(R.drawable.onboard_04, "All in One App",
        "Nikmati produk-produk lainnya di aplikasi bisatoup!"));
    adapter.addFragment(new OnboardingFragment(R.drawable.onboard_02, "Bisa kemana saja",
        "Pesan tiket kemanapun kamu mau di aplikasi bisatopup"));
    adapter.addFragment(new OnboardingFragment(R.drawable.onboard_05, "Bisa kemana saja",
        "Pesan tiket kemanapun kamu mau di aplikasi bisatopup"));
    adapter.addFragment(new OnboardingFragment(R.drawable.onboard_01, "Mudah bertransaksi",
        "Kamu dapat menikmati kemudahan segala Transaksi lewat genggaman dimanapun kapanpun dengan harga lebih murah tentunya!"));

    // Added last, so it sits at pager index 4, the position the listener and the label click below
    // test for; adding or removing a slide moves it and breaks those checks.
    adapter.addFragment(new LoginFragment());
    binding.viewPager.setAdapter(adapter);
    binding.indicator.setViewPager(binding.viewPager);

    // Replaces the white colour set above; the pager opens on the first slide, so blue is the
    // starting colour.
    setStatusBarColor(ResourcesCompat.getColor(getResources(), R.color.blue_new, null));
    binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

      }

      @Override public void onPageSelected(int position) {

        // Example: selecting index 3 keeps the label and indicator visible with a blue bar, while
        // index 4, the login page, hides both and turns the bar white.
        binding.label.setVisibility(position == 4 ? View.GONE : View.VISIBLE);
        binding.indicator.setVisibility(position == 4 ? View.GONE : View.VISIBLE);
        setStatusBarColor(ResourcesCompat.getColor(getResources(),
            position == 4 ? R.color.white : R.color.blue_new, null));
      }

      @Override public void onPageScrollStateChanged(int state) {

      }
    });

    binding.label.setOnClickListener(v -> {
      // Smooth-scrolls to the login page; coming from another page this fires onPageSelected(4)
      // and its view changes.
      binding.viewPager.setCurrentItem(4, true);
    });

    // Any failure here, such as a missing package or digest algorithm, is printed and creation
    // goes on.
    try {
      PackageInfo info =
          getPackageManager().getPackageInfo("com.daldaria.bisatopup", PackageManager.GET_SIGNATURES);

      // Hashes each signing certificate; the digest is not read afterwards
      for (Signature signature : info.signatures) {
        MessageDigest md = MessageDigest.getInstance("SHA");
        md.update(signature.toByteArray());
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override public PresenterProvider2 createLoaderSource() {
    return null;
  }

  @Override public void onLoadFinished(Loader loader, Object data) {
    setupFreshchat(null);
  }
}
