/*
 * Lets the user choose print settings: whether to show a logo, whether to use a custom logo image,
 * and a description text. Once the presenter loader finishes, the stored config fills both
 * switches, the logo preview and the description, and imageFile is set from its image path. The
 * pick button opens a square PNG crop screen. onActivityResult saves the cropped bitmap under a
 * per-user cache folder and points imageFile at the saved file. Save sends the switch states,
 * imageFile's path and the description to the presenter, and onSaveSuccess closes the screen with
 * RESULT_OK.
 */
package com.daldaria.bisatopup.view.printersettings;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseActivity;
import com.daldaria.bisatopup.helper.Constant;
import com.daldaria.bisatopup.helper.Utils;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.File;

import javax.inject.Inject;

import unnamed.ActivityPrinterSettingsBinding;
import unnamed.AppComponent;
import unnamed.PrinterSettingsComponent;
import unnamed.PresenterProvider2;
import unnamed.PrinterSettingsModule;
import unnamed.PrinterSettingsPresenter;
import unnamed.PrinterSettingsView;
import unnamed.Loader;
import unnamed.DataBindingUtil;

public final class PrinterSettingsActivity extends BaseActivity<PrinterSettingsPresenter, PrinterSettingsView, ActivityPrinterSettingsBinding> implements PrinterSettingsView {
    @Inject public PresenterProvider2<PrinterSettingsPresenter> presenterProvider;
    /**
     * Custom logo file. It is null until the stored config has an image path or a crop is saved,
     * and save refuses a custom logo while it is null.
     */
    public File imageFile;

    @Override public PresenterProvider2<PrinterSettingsPresenter> createLoaderSource() {
        return presenterProvider;
    }

    @Override public void injectComponent(AppComponent appComponent) {
        PrinterSettingsComponent.builder()
            .appComponent(appComponent)
            .module(new PrinterSettingsModule())
            .build()
            .inject(this);
    }

    @Override public void onLoadFinished(Loader<PrinterSettingsPresenter> loader, PrinterSettingsPresenter presenter) {
        super.onLoadFinished(loader, presenter);
        // The stored config arrives through a callback. imageFile mirrors its image path, so
        // saving without picking a new logo keeps the same path.
        this.presenter.getStrukConfig(strukConfig -> {
            data.showLogoSwitch.setChecked(strukConfig.showLogo());
            data.customLogoSwitch.setChecked(strukConfig.isCustomLogo());
            if (strukConfig.getImgPath() != null) {
                Bitmap b = BitmapFactory.decodeFile(strukConfig.getImgPath());
                data.logoImageView.setImageBitmap(b);
            }
            data.descriptionEditText.setText(strukConfig.getDescription());
            imageFile = strukConfig.getImgPath() == null ? null : new File(strukConfig.getImgPath());
        });

        // The two switches exclude each other: turning one on turns the other off. Turning one off
        // leaves the other unchanged, so both may end up off.
        data.customLogoSwitch.setOnCheckedChangeListener((compoundButton, checked) -> {
            if (checked) data.showLogoSwitch.setChecked(false);
        });

        data.showLogoSwitch.setOnCheckedChangeListener((compoundButton, checked) -> {
            if (checked) data.customLogoSwitch.setChecked(false);
        });

        data.pickLogoButton.setOnClickListener(v -> {
            CropImage.ActivityBuilder builder = CropImage.activity();
            builder.setActivityMenuIconColor(getResources().getColor(R.color.white));
            builder.setGuidelines(CropImageView.Guidelines.ON);
            builder.setActivityTitle("Edit");
            builder.setAllowFlipping(false);
            // The crop frame is locked to 1:1 and the output is PNG, so the saved logo is square.
            builder.setAspectRatio(1, 1);
            builder.setFixAspectRatio(true);
            builder.setCropMenuCropButtonTitle("Selesai");
            builder.setOutputCompressFormat(Bitmap.CompressFormat.PNG);
            // 203 is the same request code that onActivityResult checks for the crop result.
            startActivityForResult(builder.getIntent(PrinterSettingsActivity.this), 203);
        });

        data.saveButton.setOnClickListener(v -> {
            // Only a custom logo requires a file. With the custom switch off, a null imageFile is
            // allowed and is passed on as a null path.
            if (data.customLogoSwitch.isChecked()) {
                if (imageFile == null || imageFile.getAbsolutePath() == null || imageFile.getAbsolutePath().isEmpty()) {
                    showToast2("Pilih logonya dulu ya");
                    return;
                }
            }
            this.presenter.saveStrukConfig(data.showLogoSwitch.isChecked(),
                data.customLogoSwitch.isChecked(), imageFile == null ? null : imageFile.getAbsolutePath(),
                data.descriptionEditText.getText().toString());
        });
    }

    /**
     * View callback for a finished save. It returns RESULT_OK to the starting activity and closes
     * this one.
     */
    @Override public void onSaveSuccess() {
        setResult(RESULT_OK);
        finish();
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 203) {
            // Read before the result code is checked, because both the success branch and the
            // failure branch use it.
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                // The profile supplies the user id, which names both the file and its cache
                // subfolder. For example, user id 42 gives custom_logo_42 with a .png extension
                // under the cache dir plus "42/".
                presenter.loadProfile(model -> {
                    String filename = "custom_logo_" + model.getUser_id();
                    final String mCachePath =  Constant.getCacheDir(PrinterSettingsActivity.this) + model.getUser_id() + "/";
                    Bitmap bitmap = Utils.getContactBitmapFromURI(result.getUri());
                    // imageFile and the preview change only inside this save callback, which
                    // receives the written file.
                    Utils.saveImage(bitmap, filename, mCachePath, ".png", file -> {
                        imageFile = file;
                        this.data.logoImageView.setImageBitmap(bitmap);
                    });
                });
                showToast("Image saved");
            } else if (resultCode == 204) {
                showToast2("Cropping failed: " + result.getError());
            }
        }
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setData must run before data is touched, because every view reference below goes through
        // it.
        setData(DataBindingUtil.setContentView(PrinterSettingsActivity.this, R.layout.activity_printer_settings));
        data.toolbar.setTitle("Pengaturan Printer").isLightTheme(true).build();
    }
}
