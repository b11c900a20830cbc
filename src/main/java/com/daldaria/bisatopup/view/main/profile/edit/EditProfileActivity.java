/*
 * Lets the user view and edit their profile, change the profile photo and pick a birth date. Once
 * the base class's loader delivers the presenter, the profile is loaded and bound. The date field
 * opens a picker seeded from `birthDate`, and a picked date is written back to both `birthDate`
 * and the field as dd-MM-yyyy. The change-image view launches an oval, square crop screen; the
 * cropped result is saved under a per-user cache folder and passed to `presenter.uploadImage`. The
 * submit button sends the four text fields to `presenter.updateProfile`.
 */
package com.daldaria.bisatopup.view.main.profile.edit;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import butterknife.OnClick;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseActivity;
import com.daldaria.bisatopup.helper.Constant;
import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.repository.model.ProfileModel;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import unnamed.AppComponent;
import unnamed.EditProfileInjector;
import unnamed.EditProfileModule;
import unnamed.EditProfilePresenter;
import unnamed.EditProfileView;
import unnamed.Loader;
import unnamed.PresenterProvider2;
import unnamed.ProfileBindingBase;
import unnamed.DataBindingUtil;

public final class EditProfileActivity extends BaseActivity<EditProfilePresenter, EditProfileView, ProfileBindingBase> implements EditProfileView, DatePickerDialog.OnDateSetListener {

    /**
     * Injected by `injectComponent`; handed to the base class through `createLoaderSource` so it
     * can build the presenter.
     */
    @Inject
    public PresenterProvider2<EditProfilePresenter> presenterProvider;
    /**
     * Holds the cropped photo saved to the cache; it is set only inside the save callback in
     * `onActivityResult`.
     */
    public File imageFile;
    /**
     * Date string in dd-MM-yyyy form; it seeds the date picker and is overwritten by each picked
     * date.
     */
    public String birthDate;

    @Override
    public void injectComponent(AppComponent client) {
        EditProfileInjector
                .builder()
                .appComponent(client)
                .editProfileModule(new EditProfileModule())
                .build()
                .inject(this);
    }

    @Override
    public PresenterProvider2<EditProfilePresenter> createLoaderSource() {
        return presenterProvider;
    }

    public String getBirthDate() {
        return birthDate;
    }

    @Override
    public void onLoadFinished(Loader<EditProfilePresenter> loader, EditProfilePresenter data) {
        // The base call comes first so that `presenter` is assigned before `loadProfile` is called
        // on it.
        super.onLoadFinished(loader, data);
        presenter.loadProfile(this::bindProfile);
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public final void bindProfile(ProfileModel.DataBean dataBean) {

        // Resets `birthDate` to today's date, for example "07-04-2024", so the picker opens on
        // today and not on the stored birth date.
        setBirthDate(new SimpleDateFormat("dd-MM-yyyy",Locale.US).format(Calendar.getInstance().getTime()));

        // IMAGE PROFILE IF ANY
        Bitmap bitmap = BitmapFactory.decodeFile(Utils.getProfileImage(dataBean).getAbsolutePath());
        // `decodeFile` returns null when the cached file is missing or unreadable; in that case
        // the launcher icon is shown instead.
        if (bitmap != null) {
            data.profileImage.setImageBitmap(bitmap);
        } else {
            data.profileImage.setImageResource(R.mipmap.ic_launcher);
        }

        // The agent name is shown only when the agent flag equals 1; any other value hides the
        // whole agent layout.
        if (dataBean.getAgent() == 1) {
            data.agentName.setText(dataBean.getNama_agen());
        } else {
            data.agentLayout.setVisibility(View.GONE);
        }
        // The existing values are set as hints, not text, so the fields start empty and the submit
        // button sends only what the user types. Concatenating with "" turns the numeric user id
        // into a string.
        data.userIdView.setHint(dataBean.getUser_id() + "");
        data.phoneView.setHint(dataBean.getPhone_number());
        data.nameView.setHint(dataBean.getName());
        data.emailView.setHint(dataBean.getEmail());

        // A stored birth date is shown as text; a null or empty one hides the date view.
        if (dataBean.getTanggalLahir() != null && !dataBean.getTanggalLahir().isEmpty()){
            data.dateView.setText(dataBean.getTanggalLahir());
        } else {
            data.dateView.setVisibility(View.GONE);
        }

    }

    /**
     * Parses and reformats the given date, then opens the picker on that date, or on today when
     * the string cannot be split into three numbers.
     */
    public final void showDatePicker(String dateStringRaw) {
        Calendar now = Calendar.getInstance();
        Date datePick = null;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);

        try {
            datePick = simpleDateFormat.parse(dateStringRaw);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Calendar currentCalendar = Calendar.getInstance();
        currentCalendar.setTime(datePick);
        // The parse and format round trip normalises the string; for example, "5-3-1990" becomes
        // "05-03-1990" before it is split.
        dateStringRaw = new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(currentCalendar.getTime());

        // This dialog opens on today and is kept only if the date parts below fail to parse.
        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(
                this,
                now.get(Calendar.YEAR),
                now.get(Calendar.MONTH),
                now.get(Calendar.DAY_OF_MONTH)
        );

        if (!dateStringRaw.isEmpty()) {
            String[] strings = dateStringRaw.split("-");
            try {
                // Parts run day-month-year, while the picker takes a 0-based month. For
                // "05-03-1990" this gives year 1990, month 2 (March) and day 5.
                datePickerDialog = DatePickerDialog.newInstance(
                        this,
                        Integer.parseInt(strings[2]),
                        Integer.parseInt(strings[1]) - 1,
                        Integer.parseInt(strings[0])
                );
            } catch (Exception e) {
            }

        }

        datePickerDialog.setVersion(DatePickerDialog.Version.VERSION_2);

        datePickerDialog.show(getSupportFragmentManager(), "Datepickerdialog");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only this request code is handled; other results go only to the superclass.
        if (requestCode == 203) {

            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                // The profile is loaded again so the file name and folder can use the user id. For
                // user id 42 the file is "profile_42.jpg" in the cache directory plus "42/".
                presenter.loadProfile(profile -> {
                    String filename = "profile_" + profile.getUser_id();
                    String cache = Constant.getCacheDir(this) + profile.getUser_id() + "/";
                    final Bitmap bitmap = Utils.getContactBitmapFromURI(result.getUri());
                    Utils.saveImage(bitmap, filename, cache, ".jpg", file -> {

                        // The preview and the upload happen in the save callback, so they run only
                        // after `saveImage` has produced a file.
                        imageFile = file;

                        this.data.profileImage.setImageBitmap(bitmap);

                        RequestBody fbody = RequestBody.create(MediaType.parse("multipart/form-data"), imageFile);
                        MultipartBody.Part part = MultipartBody.Part.createFormData("img", imageFile.getName(), fbody);
                        RequestBody name = RequestBody.create(MediaType.parse("multipart/form-data"), "img_name");

                        presenter.uploadImage(imageFile);

                    });
                });

            } else if (resultCode == 204) {
                Toast.makeText(this, "Cropping failed: " + result.getError(), Toast.LENGTH_LONG).show();
            }

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding object must be set here, before `data` is used below and in `bindProfile`.
        setData(DataBindingUtil.setContentView(this, R.layout.activity_edit_profile));

        data.headerView.setTitle("Edit Profile").isLightTheme(true).build();

        data.submitButton
                .setText("Update Profile")
                .setClickListener(v -> {
                    // Reads the current text of the four fields at click time and leaves
                    // validation to the presenter.
                    presenter.updateProfile(
                            data.emailView.getText().toString(),
                            data.nameView.getText().toString(),
                            data.agentName.getText().toString(),
                            data.dateView.getText().toString()
                    );
                }).build();
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear,
                          int dayOfMonth) {
        // The picker gives a 0-based month, so 1 is added. Year 1990, month 2 and day 5 become
        // "05-03-1990".
        String date = String.format("%02d", dayOfMonth)+"-"+String.format("%02d", (monthOfYear + 1))+"-"+year;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);

        Date datePick = null;
        try {
            datePick = simpleDateFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Calendar currentCalendar = Calendar.getInstance();
        currentCalendar.setTime(datePick);
        setBirthDate(new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(currentCalendar.getTime()));
        // Switches the date text to the grey colour once a date has been picked.
        data.dateView.setTextColor(getResources().getColor(R.color.grey_700));
        data.dateView.setText(getBirthDate());
    }

    /**
     * Clicks reach this method through the generated view binding, which listens on both ids.
     */
    @OnClick({R.id.txtTanggal, R.id.changeimage})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txtTanggal:
                showDatePicker(getBirthDate());
                break;
            case R.id.changeimage:
                // Open dialogs are dismissed before the crop screen is started over this activity.
                dismissDialogs();
                CropImage.ActivityBuilder builder = CropImage.activity();
                builder.setActivityMenuIconColor(getResources().getColor(R.color.white));
                builder.setGuidelines(CropImageView.Guidelines.ON);
                builder.setCropShape(CropImageView.CropShape.OVAL);
                builder.setActivityTitle("Edit");
                builder.setAllowFlipping(false);
                // A 1:1 ratio that cannot be changed, with an oval crop shape, keeps the result
                // square for the round profile image. The result comes back through
                // `onActivityResult`.
                builder.setAspectRatio(1,1);
                builder.setFixAspectRatio(true);
                builder.setCropMenuCropButtonTitle("Selesai");
                builder.start(this);
                break;
        }
    }
}
