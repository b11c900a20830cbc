/*
 * Lets a user share their affiliate link and invite someone as a downline. Each click on one of
 * the five bound buttons first asks the presenter for the profile, builds the link from its
 * affiliate code and toasts it. It then branches on the clicked view's id to a share target or to
 * the invite dialog. The invite dialog's phone input is kept in phoneField; its contact icon
 * starts the phone picker with request code 707, and onActivityResult writes the picked number
 * back into that field. The presenter comes from Dagger injection in injectClient and reaches the
 * base fragment through createLoader.
 */
package com.daldaria.bisatopup.view.affiliasi.share;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.provider.ContactsContract;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseFragment;
import com.daldaria.bisatopup.helper.components.ProgressButtonView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.AppComponent;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import unnamed.ClientModule;
import unnamed.DaggerClientComponent;
import unnamed.PresenterProvider2;
import unnamed.SocialShareIntent;
import unnamed.SubmitPresenterContract;
import unnamed.SubmitView;

public class ShareAfiliasiFragment extends BaseFragment<SubmitPresenterContract, SubmitView> implements SubmitView {
    /**
     * Points at the phone input of the invite dialog opened most recently. Only
     * showAddDownlineDialog sets it; onActivityResult and the dialog's invite button read it.
     */
    public EditText phoneField;
    @Inject
    public PresenterProvider2<SubmitPresenterContract> presenter2;
    @BindView(R.id.ajakteman)
    public TextView ajakteman;
    @BindView(R.id.invite)
    public FloatingActionButton invite;
    @BindView(R.id.btn_facebook)
    public FloatingActionButton btnFacebook;
    @BindView(R.id.btn_whatsapp)
    public FloatingActionButton btnWhatsapp;
    @BindView(R.id.btn_gplus)
    public FloatingActionButton btnGplus;
    @BindView(R.id.btn_other)
    public FloatingActionButton btnOther;
    @BindView(R.id.shareholder)
    public CardView shareholder;
    @BindView(R.id.purchase)
    public TextView purchase;

    @Override
    public PresenterProvider2<SubmitPresenterContract> createLoader() {
        return presenter2;
    }

    @Override
    public void onActivityResult(int reqCode, int resultCode, Intent data) {
        super.onActivityResult(reqCode, resultCode, data);

        // Only successful results of the contact picker (request code 707, started by pickContact)
        // are handled. Cancelled picks and the share started with request code 0 fall through.
        if (resultCode == Activity.RESULT_OK) {
            if (reqCode == 707) {
                Uri contactData = data.getData();
                // Queries the picked phone row; the cursor is closed afterwards whether or not a
                // row was found.
                Cursor c = getContext().getContentResolver().query(contactData, null, null, null, null);
                String phoneNumber = "";
                // Only the first row is read. If the query returns null or no rows, phoneNumber
                // stays empty and an empty string is written to the field.
                if (c != null && c.moveToFirst()) {


                    // Retrive the phone number from the NUMBER column
                    int column = c.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                    int column2 = c.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME);

                    phoneNumber = c.getString(column);
                    String name = c.getString(column2);
                    Log.e("onActivityResult()", column + " " + phoneNumber + " " + column2 + " " + name);
                }
                if (c != null) {
                    c.close();
                }

                // Turn the number into a local one without separators
                final String finalPhoneNumber = phoneNumber.replace("+62", "0").replace("-", "").replace(" ", "");

                // The field is written 500 ms later on the main thread's looper, into whichever
                // invite dialog's phone input phoneField points at by then.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        phoneField.setText(finalPhoneNumber);
                    }
                },500);


            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_share_afiliasi, container, false);
        // Binding goes through the generated ShareAfiliasiFragment_ViewBinding, which fills the
        // @BindView fields and routes the five buttons' clicks to onViewClicked.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @OnClick({R.id.invite, R.id.btn_facebook, R.id.btn_gplus, R.id.btn_other, R.id.btn_whatsapp})
    public void onViewClicked(View view) {

        // The link, the toast and the chosen action all run inside the profile callback, so each
        // click depends on the profile being delivered.
        presenter.getProfile(bean -> {
            // The affiliate code from the profile is appended to a fixed base path to form the
            // link; the same link ends each message body below.
            String link = "https://dompetria.example/affn/" + bean.getKode_affiliasi();
            showToast(link);
            switch (view.getId()) {
                case R.id.invite:
                    showAddDownlineDialog();
                    break;
                case R.id.btn_facebook:
                    try {
                        boolean facebookAppFound = false;
                        Intent sendIntent = new Intent(Intent.ACTION_SEND);
                        sendIntent.setType("text/plain");
                        sendIntent.putExtra(Intent.EXTRA_TEXT, link);
                        // Lists every activity that accepts a plain-text send. The intent is
                        // pinned to the first one whose lower-cased package name starts with the
                        // Facebook app's package.
                        List<ResolveInfo> matches = getContext().getPackageManager().queryIntentActivities(sendIntent, 0);
                        for (ResolveInfo info : matches) {
                            if (info.activityInfo.packageName.toLowerCase().startsWith("com.facebook.katana")) {
                                sendIntent.setPackage(info.activityInfo.packageName);
                                facebookAppFound = true;
                                break;
                            }
                        }

                        // When no such package is found, the link is appended to the Facebook
                        // sharer URL and opened through an ACTION_VIEW intent instead.
                        if (!facebookAppFound) {
                            String sharerUrl = "https://www.facebook.com/sharer/sharer.php?u=" + link;
                            sendIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(sharerUrl));

                        }

                        startActivity(sendIntent);
                    } catch (Exception e) {
                        // Any failure here, including no activity able to handle the intent, shows
                        // the not-found message.
                        showMessage("Aplikasi tidak di temukan");
                    }
                    break;
                case R.id.btn_gplus:
                    try {
                        // The intent is started with request code 0, which onActivityResult
                        // ignores; any exception's message is shown to the user.
                        SocialShareIntent.Builder builder = new SocialShareIntent.Builder(getContext());
                        builder.setMimeType("text/plain");
                        builder.setText("Welcome to the Google+ platform.");

                        String body = "Beli Pulsa, Bayar Tagihan, Pesan Tiket Kereta maupun Transaksi Lainnya secara Cepat, Mudah dan Murah, mau?\n\nCukup masukkan Kode Sponsor \"" + bean.getKode_affiliasi() + "\" saat mendaftar melalui aplikasi Dompetria. \n\nDapatkan segera aplikasinya secara GRATIS melalui link berikut ini:" + link;
                        // Set the content URL.
                        builder.setContentUri(Uri.parse(body));
                        startActivityForResult(builder.buildIntent(), 0);
                    } catch (Exception e) {
                        showMessage(e.getMessage());
                    }
                    break;
                case R.id.btn_other:
                    try {
                        // Sends the promotional body, which embeds the affiliate code and the
                        // link, through the system chooser, so the user can pick any app that
                        // accepts plain text.
                        String body = "Beli Pulsa, Bayar Tagihan, Pesan Tiket Kereta maupun Transaksi Lainnya secara Cepat, Mudah dan Murah, mau?\n\nCukup masukkan Kode Sponsor \"" + bean.getKode_affiliasi() + "\" saat mendaftar melalui aplikasi Dompetria. \n\nDapatkan segera aplikasinya secara GRATIS melalui link berikut ini:" + link;
                        Intent sendIntent = new Intent(Intent.ACTION_SEND);
                        sendIntent.putExtra(Intent.EXTRA_TEXT, body);
                        sendIntent.setType("text/plain");
                        startActivity(Intent.createChooser(sendIntent, "Bagikan ke..."));
                    } catch (Exception e) {
                        showMessage(e.getMessage());
                    }

                    break;
                case R.id.btn_whatsapp:
                    try {
                        PackageManager pm = activity.getPackageManager();
                        Intent sendIntent = new Intent(Intent.ACTION_SEND);
                        sendIntent.setType("text/plain");
                        // Lists every plain-text send target; when that list is empty, nothing
                        // happens at all.
                        List<ResolveInfo> resInfo = pm.queryIntentActivities(sendIntent, 0);
                        List<Intent> targetedShareIntents = new ArrayList<Intent>();
                        if (!resInfo.isEmpty()) {
                            for (ResolveInfo info : resInfo) {
                                String packname = info.activityInfo.packageName;
                                // A target qualifies when its package name contains "whatsapp" or
                                // "wa". Each one gets its own explicit intent, pinned by component
                                // and package, that carries the full body.
                                if (packname.contains("whatsapp") || packname.contains("wa")) {
                                    Intent targetedShare = new Intent();
                                    targetedShare.setComponent(new ComponentName(packname, info.activityInfo.name));
                                    targetedShare.setAction(Intent.ACTION_SEND);
                                    targetedShare.setType("text/plain");
                                    String body = "Beli Pulsa, Bayar Tagihan, Pesan Tiket Kereta maupun Transaksi Lainnya secara Cepat, Mudah dan Murah, mau?\n\nCukup masukkan Kode Sponsor \"" + bean.getKode_affiliasi() + "\" saat mendaftar melalui aplikasi Dompetria. \n\nDapatkan segera aplikasinya secara GRATIS melalui link berikut ini:" + link;
                                    targetedShare.putExtra(Intent.EXTRA_TEXT, body);
                                    targetedShare.setPackage(packname);
                                    targetedShareIntents.add(targetedShare);
                                }
                            }
                            // The first matching intent becomes the chooser's main target and the
                            // rest are offered as extra initial intents. If no package matched,
                            // remove(0) throws IndexOutOfBoundsException and the catch below shows
                            // the not-found message.
                            Intent chooserIntent = Intent.createChooser(targetedShareIntents.remove(0), "Kirim ke");
                            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, targetedShareIntents.toArray(new Parcelable[]{}));
                            startActivity(chooserIntent);
                        }
                    } catch (Throwable t) {
                        showMessage("Aplikasi tidak ditemukan");
                    }


                    break;
            }
        });

    }

    @Override
    public void injectClient(AppComponent appComponent) {
        // Builds a Dagger component from the app component and a new ClientModule, then injects
        // this fragment, which fills presenter2.
        DaggerClientComponent.Builder builder = DaggerClientComponent.builder();
        builder.appComponent(appComponent);
        builder.clientModule(new ClientModule());
        builder.build().inject(this);
    }

    /**
     * Opens the system phone picker; the result comes back to onActivityResult under request code
     * 707.
     */
    public void pickContact() {

        Intent i = new Intent(Intent.ACTION_PICK,
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        startActivityForResult(i, 707);

    }

    /**
     * Each call inflates a new bottom sheet and repoints phoneField at its phone input, so a later
     * contact pick fills the newest dialog.
     */
    public void showAddDownlineDialog() {
        View appInviteDialog = LayoutInflater.from(getContext()).inflate(R.layout.layout_add_downline, null, false);
        BottomSheetDialog dialog = new BottomSheetDialog(getContext());
        dialog.setContentView(appInviteDialog);

        ProgressButtonView ok = appInviteDialog.findViewById(R.id.tambah);
        EditText name = appInviteDialog.findViewById(R.id.nama);
        EditText email = appInviteDialog.findViewById(R.id.email);
        phoneField = appInviteDialog.findViewById(R.id.nomorhp);

        ImageView img = appInviteDialog.findViewById(R.id.contact);
        img.setOnClickListener(view -> {
            pickContact();
        });

        // The three fields are read only when the button is tapped, so a number filled in by a
        // contact pick is included.
        ok.setText("Undang").setClickListener(v -> {


            presenter.addDownline(name.getText().toString(),
                    phoneField.getText().toString(),
                    email.getText().toString(),
                    response -> {
                        // A response containing "progress" puts the button into its loading state
                        // and leaves the dialog open. Any other response, null included, is shown
                        // as a message and closes the dialog.
                        if (response != null && response.contains("progress")) {
                            ok.isLoading(true);
                        } else {
                            showMessage(response);
                            dialog.dismiss();
                        }
                    });


        }).build();

        dialog.show();

    }
}
