/*
 * Shows the user's email address masked and offers two actions: resend the verification mail, or
 * change the address after an identity check. onLoadFinished calls loadMaskedEmail, which reads
 * the profile. With no address it opens the change dialog; otherwise it shows the masked address.
 * The change dialog stores the typed address in the email field, loads the profile and calls
 * navigateTo with request code 221. An OK result with "secure_code" then calls changeEmail with
 * that stored address, and onEmailChanged closes the dialogs and reloads. The email field is
 * shared by all of these paths and is overwritten both by profile loads and by dialog input.
 */
package com.daldaria.bisatopup.view.main.home.verif_email;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseActivity;
import com.daldaria.bisatopup.helper.components.ConfirmDialog;
import com.daldaria.bisatopup.helper.components.ConfirmDialogListener;

import javax.inject.Inject;

import unnamed.AppComponent;
import unnamed.DataBindingUtil;
import unnamed.Loader;
import unnamed.PresenterProvider2;
import unnamed.RedeemBinding;
import unnamed.ToolbarFormBinding;
import unnamed.VerifEmailComponent;
import unnamed.VerifEmailModule;
import unnamed.VerifEmailPresenter;
import unnamed.VerifEmailView;

public final class VerifEmailActivity extends BaseActivity<VerifEmailPresenter, VerifEmailView, ToolbarFormBinding>
        implements VerifEmailView {

    /**
     * Set only by injectComponent and returned by createLoaderSource.
     */
    @Inject
    public PresenterProvider2<VerifEmailPresenter> mPresenterProvider;
    public String email;

    @Override
    public void injectComponent(AppComponent appComponent) {
        VerifEmailComponent.Builder builder = VerifEmailComponent.builder();
        builder.appComponent(appComponent);
        builder.module(new VerifEmailModule());
        builder.build().inject(this);
    }

    @Override
    public PresenterProvider2<VerifEmailPresenter> createLoaderSource() {
        return mPresenterProvider;
    }

    // Keeps the first three characters before '@' and masks the rest of them
    public final String maskEmail(String email) {
        // Use regex to mask the email pattern
        return email.replaceAll("(^[^@]{3}|(?!^)\\G)[^@]", "$1*");
    }

    // Show dialog to change email
    public final void showChangeEmailDialog(String email) {
        // The last callback reads the method's email parameter, not the field. It checks the
        // address known when the dialog opened, so dismissing the dialog when no address was on
        // file closes the whole screen.
        showCustomDialog(R.layout.layout_redeem, v -> {
            RedeemBinding binding = (RedeemBinding) DataBindingUtil.bind(v);
            binding.headerImage.setVisibility(View.INVISIBLE);
            binding.titleText.setText("Ganti Email");
            binding.inputField.setHint("youremail@email.com");
            binding.descriptionText.setVisibility(View.GONE);
            binding.submitButton.setText("Ganti Email").setClickListener(view -> {
                // The typed address is stored before the identity step because onActivityResult
                // later sends this field to changeEmail; the address is not checked here.
                this.email = binding.inputField.getText()
                        .toString();
                presenter.loadProfile(userInfoBean -> {
                    // 221 must match the request code tested in onActivityResult.
                    navigateTo(221, userInfoBean.getPhone_number(), null, null);
                });
            }).build();
        }, null, dialog -> {
            if (email == null || email.isEmpty()) {
                finish();
            }
        }, true).show();
    }

    // Show dialog for resending email verification
    public final void showResendEmailDialog() {
        // Resending does nothing until a profile load or dialog input has set an address.
        if (this.email == null) {
            return;
        }
        ConfirmDialog verifDialog = new ConfirmDialog(this);
        verifDialog.setCancelable(true);
        verifDialog.builder("Kirim Email Verifikasi",
                        "Kirim email verifikasi ke alamat email " + maskEmail(this.email) + "?",
                        null, R.drawable.transfer_asset,
                        "Kirim", "Batalkan", new ConfirmDialogListener() {
                            @Override
                            public void onNegativeClicked(ConfirmDialog dialog) {
                                dialog.dismiss(); // User clicked on cancel
                            }

                            @Override
                            public void onPositiveClicked(ConfirmDialog dialog) {
                                dialog.dismiss(); // User clicked on resend email
                                // Presenter to resend email verification
                                presenter.sendVerificationEmail();
                            }
                        })
                .show();
    }

    public final void loadMaskedEmail() {
        // Each profile load replaces whatever address the dialog stored earlier.
        presenter.loadProfile(userInfoBean -> {
            email = userInfoBean.getEmail();
            if (email == null || email.isEmpty()) {  // If no email, show the change email dialog
                showChangeEmailDialog(email);
            } else {  // Otherwise, show masked email in the text
                data.labelText.setText(maskEmail(email));
            }
        });
    }

    @Override
    public void onLoadFinished(Loader<VerifEmailPresenter> loader, VerifEmailPresenter data) {
        super.onLoadFinished(loader, data);
        loadMaskedEmail();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBinding((ToolbarFormBinding) DataBindingUtil.setContentView(this, R.layout.activity_verif_email));
        data.toolbar.setTitle("Verifikasi Email").isLightTheme(true).build();
        // Opens the same dialog as the no-address case but passes the current field, so dismissing
        // it only closes the screen if no address is known.
        data.submitButton.setText("Ganti Email").setClickListener(v -> {
            showChangeEmailDialog(email);
        }).build();

        data.subtitleText.setOnClickListener(v -> {
            showResendEmailDialog();
        });
    }

    @Override
    public void onVerificationEmailSent() {
        finish();
    }

    @Override
    public void onEmailChanged() {
        // The change dialog is closed first; the reload then shows the new masked address.
        dismissDialogs();
        loadMaskedEmail();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Here data is the result Intent, which shadows the binding field. The address sent is the
        // one typed in the dialog, not the one from the profile.
        if (resultCode == RESULT_OK && requestCode == 221) {
            String secureCode = data.getStringExtra("secure_code");
            presenter.changeEmail(secureCode, this.email);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
