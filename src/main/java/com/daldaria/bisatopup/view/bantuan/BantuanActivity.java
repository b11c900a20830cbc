/*
 * Shows the help screen. The injected presenter provider is handed to the base class, and onCreate
 * inflates the data-bound layout and sends both its FAQ and chat buttons to onViewClicked. That
 * handler opens the Freshchat FAQ list or the conversation screen, depending on which button was
 * pressed.
 */
package com.daldaria.bisatopup.view.bantuan;

import android.os.Bundle;
import android.view.View;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseActivity;
import com.freshchat.consumer.sdk.Freshchat;

import javax.inject.Inject;

import unnamed.ActivityBantuanBinding;
import unnamed.AppComponent;
import unnamed.BantuanComponent;
import unnamed.BantuanModule;
import unnamed.BantuanPresenter;
import unnamed.DataBindingUtil;
import unnamed.PresenterProvider2;

public final class BantuanActivity extends BaseActivity<BantuanPresenter, Object, ActivityBantuanBinding> {
   @Inject
   public PresenterProvider2<BantuanPresenter> presenterProvider;

   @Override
   public void injectComponent(AppComponent appComponent) {
      BantuanComponent.Builder builder = BantuanComponent.builder();
      builder.appComponent(appComponent);
      builder.bantuanModule(new BantuanModule());
      builder.build().inject(this);
   }

   @Override
   public PresenterProvider2<BantuanPresenter> createLoaderSource() {
      return this.presenterProvider;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The binding must be stored with setData before its buttons are read through this.data.
      this.setData(DataBindingUtil.setContentView(this, R.layout.activity_bantuan));
      ((ActivityBantuanBinding)this.data).faqBtn.setOnClickListener(this::onViewClicked);
      ((ActivityBantuanBinding)this.data).chatBtn.setOnClickListener(this::onViewClicked);
   }

   public void onViewClicked(View view) {
      // Any other view id does nothing.
      switch(view.getId()) {
      case R.id.faq_btn:
         Freshchat.showFAQs(this);
         return;
      case R.id.chat_btn:
         Freshchat.showConversations(this);
      default:
      }
   }
}
