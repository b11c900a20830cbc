/*
 * Runs a wallet-to-wallet balance transfer screen. The user picks a receiver phone by typing it
 * into a search box, choosing it from contacts or receiving it through fragment arguments, then
 * enters an amount and an optional note. The button calls the presenter's topUpBalance check, and
 * onTopUpSuccess then shows a confirmation dialog whose positive action starts request 9009. An OK
 * result from that request carries "secure_code" into presenter.transferMoney, and
 * onTransferSuccess opens the transaction detail and finishes the host activity. receiverPhone is
 * the state these steps share, and onProgress and onFailure lock and unlock the inputs around
 * presenter calls.
 */
package com.daldaria.bisatopup.view.balancetransfer.wallet;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseFragment;
import com.daldaria.bisatopup.helper.MoneyTextWatcher;
import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.helper.components.ConfirmDialog;
import com.daldaria.bisatopup.helper.components.ConfirmDialogListener;
import com.daldaria.bisatopup.helper.components.ProgressButtonView;
import com.daldaria.bisatopup.repository.model.WalletTransactionModel;
import com.daldaria.bisatopup.view.transaction.detail.DetailTransactionActivity;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

import unnamed.AppComponent;
import unnamed.Loader;
import unnamed.PresenterProvider2;
import com.squareup.picasso.RequestCreator;
import unnamed.ShimmerHolder;
import unnamed.WalletTransferComponent;
import unnamed.WalletTransferModule;
import unnamed.WalletTransactionPresenter;
import unnamed.WalletTransactionView;

public final class WalletTransferFragment extends BaseFragment<WalletTransactionPresenter, WalletTransactionView> implements WalletTransactionView {
   @BindView(R.id.infonominal)
   public TextView infonominal;
   @BindView(R.id.nomorhp)
   public TextView nomorhp;
   @Inject
   public PresenterProvider2<WalletTransactionPresenter> presenterProvider;
   @BindView(R.id.username)
   public TextView username;
   @BindView(R.id.nominalTransfer)
   public EditText nominalTransfer;
   @BindView(R.id.transfer)
   public ProgressButtonView transfer;
   @BindView(R.id.searchHolder)
   public LinearLayout searchHolder;
   @BindView(R.id.searchView)
   public SearchView searchView;
   @BindView(R.id.textCounter)
   public TextView textCounter;
   @BindView(R.id.receiverHolder)
   public ConstraintLayout receiverHolder;
   @BindView(R.id.importContact)
   public ImageView importContact;
   @BindView(R.id.txt_catatan)
   public EditText txtCatatan;
   @BindView(R.id.nominaltitle)
   public TextView nominaltitle;
   @BindView(R.id.profile_image)
   public RoundedImageView profileImage;
   @BindView(R.id.penerimatitle)
   public TextView penerimatitle;
   /**
    * Loading placeholder drawn over the receiver section; it starts on creation and is stopped in
    * onLoadFinished once the presenter is delivered.
    */
   public ShimmerHolder skeleton;
   public String receiverName = "";

   /**
    * Phone number passed to topUpBalance and transferMoney. It is written by the arguments, by
    * each search-box edit and by the check result, and the button tests it for null or empty
    * before calling topUpBalance.
    */
   public String receiverPhone = "";
   public String receiverImage = "";

   @Override
   public void onTransferSuccess(WalletTransactionModel transactionDetail) {
      final WalletTransactionModel beanResponse = transactionDetail;
      // The detail screen receives product type 23 and the returned transaction id, and it is
      // started only from the callback that openDetail invokes.
      this.presenter.openDetail(done -> WalletTransferFragment.this.activity.startIntent(new Intent(WalletTransferFragment.this.activity, DetailTransactionActivity.class).putExtra("productType", 23)
              .putExtra("transaksiid", beanResponse.getTrans_id())), "transfer_saldo");
      // -1 is Activity.RESULT_OK, telling the caller the transfer went through before this screen
      // closes.
      this.activity.setResult(-1);
      this.activity.finish();
   }

   @Override
   public void onTopUpSuccess(WalletTransactionModel model) {
      this.transfer.isLoading(false);
      this.searchView.setEnabled(true);
      this.nominalTransfer.setEnabled(true);
      // Replaces the receiver with the user returned by the check, so the dialog and the later
      // transferMoney call use that phone rather than the typed text.
      this.receiverPhone = model.getUser().getPhone_number();
      this.receiverName = model.getUser().getName();
      ConfirmDialog confirmDialog = new ConfirmDialog(this.getContext());
      confirmDialog.setCancelable(true);
      // The amount field holds dot-grouped text, so dots are stripped before parsing; for example
      // "150.000" becomes 150000, which is then formatted back for display.
      String transferInfo = "Penerima<br>" + "<b>" + this.receiverName + "<br>" + this.receiverPhone + "</b><br><br>Detail<br>Nominal transfer " + "<b>" + Utils.formatUang(Integer.parseInt(this.nominalTransfer.getText().toString().replace(".", "")), true) + "<br><br>Catatan<br>" + this.txtCatatan.getText().toString();
      confirmDialog.builder("Konfirmasi Transfer", null, Utils.fromHtml(transferInfo), R.drawable.transfer_asset, "Transfer", "Batalkan", new ConfirmDialogListener() {
         @Override
         public void onNegativeClicked(ConfirmDialog dialog) {
            dialog.dismiss();
         }

         @Override
         public void onPositiveClicked(ConfirmDialog dialog) {
            dialog.dismiss();

             // Request 9009 is answered in onActivityResult, which performs the actual transfer.
             WalletTransferFragment.this.presenter.loadProfile(receiverBean ->
                     WalletTransferFragment.this.navigateTo(9009, receiverBean.getPhone_number(), null, null));
         }
      }).show();
   }

   @Override
   public PresenterProvider2<WalletTransactionPresenter> createLoader() {
      return this.presenterProvider;
   }

   // 707: picked contact, 9009: entered security code
   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // Request codes other than 707 and 9009 fall through both branches and are ignored.
      if(requestCode != 707) {
         if(requestCode == 9009) {
            if(resultCode != -1) {
               return;
            }

            // Only an OK result reaches this call; the amount and note are read again from the
            // fields now, not taken from the text shown in the dialog.
            this.presenter.transferMoney(this.receiverPhone, Integer.parseInt(this.nominalTransfer.getText().toString().replace(".", "")), this.txtCatatan.getText().toString(), data.getStringExtra("secure_code"));
         }
      } else {
         if(resultCode != -1) {
            return;
         }

         Uri contactData = data.getData();
         // Queries the picked phone row directly; "data1" and "display_name" are the contact
         // provider's number and display-name columns.
         Cursor c = this.activity.getContentResolver().query(contactData, null, null, null, null);
         String number;
         int nameIndex;
         int numberIndex;
         if(c.moveToFirst()) {
            numberIndex = c.getColumnIndex("data1");
            nameIndex = c.getColumnIndex("display_name");
            number = c.getString(numberIndex);
            String name = c.getString(nameIndex);
            Log.e("onActivityResult()", numberIndex + " " + number + " " + nameIndex + " " + name);
         } else {
            // An empty cursor leaves an empty number, which then clears the search query.
            number = "";
         }

         c.close();

         // Rewrites the number into local form; for example "+62 812-3456" becomes "0 812-3456"
         // and then "08123456".
         number = number.replace("+62", "0").replace("-", "").replace(" ", "");
         // Setting the query also fires onQueryTextChange, which is what stores the number in
         // receiverPhone.
         this.searchView.setQuery(number, true);
      }
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
       View view = inflater.inflate(R.layout.fragment_wallet_transfer, container, false);
       ButterKnife.bind(this, view);
       return view;
   }

   /**
    * After the base class handles the message, re-enables the inputs that onProgress disabled and
    * stops the button spinner.
    */
   @Override
   public void onFailure(String msg) {

       super.onFailure(msg);
       this.transfer.isLoading(false);
       this.searchView.setEnabled(true);
       this.nominalTransfer.setEnabled(true);
   }

   @Override
   public void onProgress(String msg) {
       this.searchView.setEnabled(false);
       this.nominalTransfer.setEnabled(false);
       this.transfer.isLoading(true);
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {

       super.onViewCreated(view, savedInstanceState);
       // The shimmer is attached to the parent of the receiver title, so it covers that whole
       // section.
       this.skeleton = new ShimmerHolder.Builder((View) this.penerimatitle.getParent())
               .setAutoStart(true)
               .setAngle(20)
               .setColor(R.color.white)
               .setDuration(900)
               .setLayout(R.layout.skeleton_detail_transaksi)
               .build();
       this.transfer.setText("Lanjutkan").setClickListener(view1 -> {
           // Refuses the check when no receiver is set; the amount is parsed from dot-stripped
           // text, the same way the dialog parses it.
           if (WalletTransferFragment.this.receiverPhone != null && !WalletTransferFragment.this.receiverPhone.isEmpty()) {
               WalletTransferFragment.this.presenter.topUpBalance(WalletTransferFragment.this.receiverPhone, Integer.parseInt(WalletTransferFragment.this.nominalTransfer.getText().toString().replace(".", "")));
           } else {
               WalletTransferFragment.this.showMessage("Nomor tujuan tidak valid");
           }

       }).build();
       this.txtCatatan.addTextChangedListener(new TextWatcher() {
           @Override
           public void afterTextChanged(Editable s) {
           }

           @Override
           public void beforeTextChanged(CharSequence s, int start, int count, int after) {
           }

           @Override
           public void onTextChanged(CharSequence s, int start, int before, int count) {
               // Shows the note length against 80; for example 12 characters gives "12/80". The
               // length itself is not limited here.
               WalletTransferFragment.this.textCounter.setText(s.length() + "/80");
           }
       });
       this.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
           @Override
           public boolean onQueryTextChange(String newText) {
               // Each keystroke replaces the receiver phone; returning false keeps the default
               // search behaviour.
               WalletTransferFragment.this.receiverPhone = newText;
               return false;
           }

           @Override
           public boolean onQueryTextSubmit(String query) {
               return false;
           }
       });
       // Arguments mean a fixed receiver, so its name, phone and image are shown instead of the
       // search box.
       Bundle extras = this.getArguments();
       if(extras != null) {
           this.receiverName = extras.getString("nama");
           this.receiverPhone = extras.getString("phone");
           this.receiverImage = extras.getString("image");
           this.username.setText(this.receiverName);
           this.nomorhp.setText(this.receiverPhone);

           // A failed image request only prints the trace, so the rest of setup still runs.
           try {
               RequestCreator requester = Picasso.get().load(this.receiverImage);
               requester.placeholder(R.mipmap.ic_launcher);
               requester.into(this.profileImage);
           } catch (Exception e) {
               e.printStackTrace();
           }
       }

       // Exactly one of the search box and the fixed receiver card is visible, depending on
       // whether arguments were passed.
       this.searchHolder.setVisibility(extras == null ? View.VISIBLE : View.GONE);
       this.receiverHolder.setVisibility(extras == null ? View.GONE: View.VISIBLE);
       this.importContact.setOnClickListener(views -> openContactPicker());
   }

   @Override
   public void injectClient(AppComponent appComponent) {
       // Builds the injection component from the app component so that presenterProvider is set;
       // createLoader then hands that provider to the base class.
       WalletTransferComponent.Builder builder = WalletTransferComponent.builder();
       builder.appComponent(appComponent);
       builder.walletTransferModule(new WalletTransferModule());
       builder.build().inject(this);
   }

   public void openContactPicker() {
       // Opens the system picker limited to phone entries; the chosen row comes back in
       // onActivityResult under request 707.
       startActivityForResult(new Intent("android.intent.action.PICK", ContactsContract.CommonDataKinds.Phone.CONTENT_URI), 707);
   }

   /**
    * Runs once the presenter is available: it stops the shimmer and loads the profile that the
    * money watcher needs.
    */
   @Override
   public void onLoadFinished(Loader<WalletTransactionPresenter> loader, WalletTransactionPresenter presenter) {
      super.onLoadFinished(loader, presenter);
      this.skeleton.stopShimmer();
      this.presenter.loadProfile(receiverBean -> {
         EditText amountInput = WalletTransferFragment.this.nominalTransfer;
         // The watcher gets the amount field, the button, the loaded profile and product type 23,
         // and it is added only after the profile arrives.
         TextWatcher moneyWatcher = new MoneyTextWatcher(amountInput, WalletTransferFragment.this.transfer, receiverBean, 23);
         amountInput.addTextChangedListener(moneyWatcher);
         // Setting "0" passes through the newly added watcher, so the watcher handles an initial
         // amount.
         WalletTransferFragment.this.nominalTransfer.setText("0");
      });
   }

}
