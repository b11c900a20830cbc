/*
 * Serves as the shared base for the app's screens. It obtains a presenter through the support
 * LoaderManager, attaches it to the screen, and turns the presenter's view callbacks into dialogs,
 * toasts and activity launches. The AlertDialogs it opens are collected in alertDialogs, and the
 * latest bottom sheet and list popup are kept in customDialog and listPopup, so dismissDialogs can
 * close them together. onCreate builds a session broadcast receiver, which onResume registers and
 * onPause unregisters; it dispatches on the intent's "contentType" extra. It also holds the help
 * and chat setup, link opening, QR scan results and the user's own QR sheet; subclasses supply
 * injection and the presenter factory.
 */
package com.daldaria.bisatopup.core;

import android.animation.LayoutTransition;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.hardware.SensorListener;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.ArrayMap;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.helper.Constant;
import com.daldaria.bisatopup.helper.CustomTabHelper;
import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.helper.components.ConfirmDialog;
import com.daldaria.bisatopup.helper.components.ConfirmDialogListener;
import com.daldaria.bisatopup.helper.components.ProgressButtonView;
import com.daldaria.bisatopup.helper.services.MessagingService;
import com.daldaria.bisatopup.helper.services.SessionReceiver;
import com.daldaria.bisatopup.repository.model.ProfileModel;
import com.daldaria.bisatopup.view.auth.LoginActivity;
import com.daldaria.bisatopup.view.auth.forgotpassword.ForgotPasswordActivity;
import com.daldaria.bisatopup.view.auth.register.RegisterActivity;
import com.daldaria.bisatopup.view.balancetransfer.BalanceTransferActivity;
import com.daldaria.bisatopup.view.notification.notavailable.NotAvailableActivity;
import com.daldaria.bisatopup.view.security.SecurityActivity;
import com.daldaria.bisatopup.view.security.setup.SetupPinActivity;
import com.daldaria.bisatopup.view.splash.SplashActivity;
import com.daldaria.bisatopup.view.term.TermConditionActivity;
import com.daldaria.bisatopup.view.topup.TopupActivity;
import com.daldaria.bisatopup.view.upgrade.UpgradeAgentActivity;
import com.daldaria.bisatopup.view.verifyphone.VerifPhoneActivity;
import com.daldaria.bisatopup.view.webview.WebViewActivity;
import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.FreshchatConfig;
import com.freshchat.consumer.sdk.FreshchatImageLoader;
import com.freshchat.consumer.sdk.FreshchatImageLoaderRequest;
import com.freshchat.consumer.sdk.FreshchatNotificationConfig;
import com.freshchat.consumer.sdk.FreshchatUser;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.OnClickListener;
import com.orhanobut.dialogplus.OnItemClickListener;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import unnamed.AppComponent;
import unnamed.BasePresenter;
import unnamed.DialogListController;
import unnamed.ImageFormat;
import unnamed.Loader;
import unnamed.LoaderManager;
import unnamed.PresenterProvider2;
import unnamed.ProfileView;
import unnamed.ProviderLoader;
import unnamed.QrCodeBuilder;
import unnamed.ResultCallback4;
import unnamed.StatusBarHelper;

/**
 * P is the presenter, bound to view type V, and this activity is cast to V when attached, so a
 * subclass must really implement V. B is the subclass's binding object, stored by setData.
 */
public abstract class BaseActivity<P extends BasePresenter<V>, V, B> extends AppCompatActivity implements ProfileView, LoaderManager.LoaderCallbacks<P> {

    /**
     * onStart sets this to true when it runs before the loader has delivered a presenter.
     */
    public final AtomicBoolean pendingAttach = new AtomicBoolean(false);
    /**
     * Holds every dialog made by showAlertDialog and showLoading, in creation order;
     * dismissDialogs dismisses all of them and empties the list.
     */
    public final List<AlertDialog> alertDialogs = new ArrayList<>();

    /**
     * Filled by the subclass's injectComponent during onCreate; showAlert depends on it being set.
     */
    @Inject
    public MessagingService messagingService;

    /**
     * Assigned in onLoadFinished and nulled in onLoaderReset. Several methods below call it
     * without a null check, so they need the loader to have delivered first.
     */
    public P presenter;

    public B data;

    // The same binding as data; many screens read it under this name.
    public B binding;

    public boolean enabled = true;

    /**
     * Only the sheet from the latest showCustomDialog call is kept, so dismissDialogs cannot reach
     * sheets built earlier.
     */
    public BottomSheetDialog customDialog;
    /**
     * Overwritten by each showListMenu or showPopupList call; only the newest popup is closed by
     * dismissDialogs.
     */
    public DialogPlus listPopup;
    /**
     * Built in onCreate, registered in onResume, unregistered in onPause.
     */
    public SessionReceiver sessionReceiver;
    public IntentFilter sessionFilter;

    /**
     * Points at the message view of the newest loading dialog; dismissDialogs clears it.
     */
    public TextView loadingText;

    @Inject
    public Gson gson;

    /**
     * Rule: whenever sensorListener is set, sensorManager must be set too, because onResume and
     * onPause use it without a check.
     */
    public SensorManager sensorManager;
    public long lastSensorTime;
    public float accelX, accelY, accelZ;
    public float lastAccelX, lastAccelY, lastAccelZ;
    /**
     * Flipped by the QR sheet's show and dismiss listeners in hideLoading, so a second call does
     * not stack another sheet.
     */
    public boolean qrDialogShowing;
    public SensorListener sensorListener;
    /**
     * True only between onResume and onPause.
     */
    public boolean resumed;
    /**
     * Picasso holds its targets weakly, so keeping the Target in a field stops it from being
     * collected before the download calls back.
     */
    private Target profileTarget;

    /**
     * Empty here, so the short status strings passed to it elsewhere show nothing; showToast2 is
     * the method that displays a real toast.
     */
    @Override
    public void showToast(String msg) {
    }

    /**
     * Order matters. finishAffinity first closes this task's activities, and then the launcher
     * intent with CLEAR_TOP and NEW_TASK starts the app again from its entry screen.
     */
    public void restartApp() {
        setResult(RESULT_CANCELED);
        exitApp();
        Context context = getBaseContext();
        Intent i = context.getPackageManager().
                getLaunchIntentForPackage(context.getPackageName());
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);
    }

    /**
     * Launches without options, and closes this screen when finish is true.
     */
    public void openIntent(Intent i, boolean finish) {
        startIntent(i, null, finish);
    }

    @Override
    public void startIntent(Intent i) {
        openIntent(i, false);
    }

    /**
     * Keeps the two fields pointing at the same object, so code that reads either name sees the
     * same binding.
     */
    public void setData(B data) {
        this.data = data;
        this.binding = data;
    }

    public void setBinding(B binding) {
        setData(binding);
    }

    /**
     * Runs only on API 23 and up. The light-status-bar flag (dark icons) is set first and then
     * cleared to 0 unless the colour is exactly white. A white bar therefore keeps dark icons, and
     * any other colour gets light ones. Writing 0 clears every system UI flag, not just the light
     * one.
     */
    public void setStatusBarColor(int statusBarColor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            if (statusBarColor != ResourcesCompat.getColor(getResources(), R.color.white, null)) {
                getWindow().getDecorView().setSystemUiVisibility(0);
            }
            StatusBarHelper.setColor(this, statusBarColor);
        }
    }

    /**
     * Builds a cancelable popup pinned to the bottom, with a footer, and stores it in listPopup.
     * It is returned without being shown, so the caller must call show().
     */
    public DialogPlus showListMenu(List<String> items, OnItemClickListener itemListener) {
        DialogPlusBuilder menuBuilder = DialogPlus.newDialog(this);
        menuBuilder.setGravity(Gravity.BOTTOM);
        menuBuilder.setContentBackgroundResource(R.drawable.white_12_background);
        menuBuilder.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, items));
        menuBuilder.setCancelable(true);
        menuBuilder.setFooter(R.layout.item_menu_footer);
        menuBuilder.setContentHolder(new DialogListController());
        menuBuilder.setOnItemClickListener(itemListener);
        return listPopup = menuBuilder.create();
    }

    /**
     * Returns false for seven entry and security screens, subclasses included, because instanceof
     * is used. Returns true for all others; onResume only checks the session when this is true.
     */
    public final boolean isNotSecureScreen(Context context) {
        if (context instanceof SplashActivity) {
            return false;
        }

        if (context instanceof LoginActivity) {
            return false;
        }

        if (context instanceof RegisterActivity) {
            return false;
        }

        if (context instanceof SecurityActivity) {
            return false;
        }

        if (context instanceof SetupPinActivity) {
            return false;
        }

        if (context instanceof VerifPhoneActivity) {
            return false;
        }

        if (context instanceof ForgotPasswordActivity) {
            return false;
        }

        return true;
    }

    /**
     * Runs from both onStart and onLoadFinished, so a presenter can be attached twice. If
     * attachView throws, the exception is swallowed and setAttached(true) is skipped.
     */
    public final void attachPresenter(P presenter) {
        try {
            presenter.attachView((V) this);
            presenter.setAttached(true);
        } catch (Exception ignore) {
        }
    }

    /**
     * The callback gets the inflated view before the sheet is returned, so it can bind its
     * widgets. The sheet is not shown here, and it replaces customDialog.
     */
    public BottomSheetDialog showCustomDialog(int view, ResultCallback4<View> xb,
                                              DialogInterface.OnShowListener onShowListener, DialogInterface.OnDismissListener onDismissListener, boolean cancelable) {
        View customView = getLayoutInflater().inflate(view, null);
        customDialog = new BottomSheetDialog(this);
        customDialog.setOnShowListener(onShowListener);
        customDialog.setContentView(customView);
        customDialog.setCancelable(cancelable);
        customDialog.setOnDismissListener(onDismissListener);
        xb.onResult(customView);
        return customDialog;
    }

    /**
     * Needs a layout that already has a LayoutTransition, as with animateLayoutChanges; otherwise
     * getLayoutTransition returns null.
     */
    public void enableLayoutTransitions(LinearLayout layout) {
        LayoutTransition layoutTransition = layout.getLayoutTransition();
        layoutTransition.enableTransitionType(LayoutTransition.CHANGING);
    }

    /**
     * Inflates the layout with no parent, applies the rounded background and gives the view to the
     * callback. It registers the dialog in alertDialogs before returning it unshown, so
     * dismissDialogs can later close it.
     */
    public AlertDialog showAlertDialog(int customView, DialogInterface.OnDismissListener onDismissListener, boolean cancelable, final ResultCallback4<View> xb) {
        Utils.convertDpToPixel(24);
        AlertDialog.Builder customDialogBuilder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(customView, null);
        customDialogBuilder.setView(view);
        customDialogBuilder.setCancelable(cancelable);
        customDialogBuilder.setOnDismissListener(onDismissListener);
        AlertDialog dialog = customDialogBuilder.create();
        dialog.getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.round_white_button));
        xb.onResult(view);
        alertDialogs.add(dialog);
        return dialog;
    }

    /**
     * Opens TermConditionActivity for a result with request code 7766, passing the three arguments
     * as extras; this screen stays open.
     */
    @Override
    public void showStatus(int securedFor, String payload, boolean isImage) {
        startActivityForResultAndFinish(new Intent(this, TermConditionActivity.class)
                .putExtra("termFor", securedFor)
                .putExtra("payload", payload)
                .putExtra("termStatus", isImage), 7766, false);
    }

    /**
     * Has three paths, and each one hands the same profile to the callback when the callback is
     * non-null. With no URL the callback runs at once. With a cached file it also runs at once.
     * Otherwise Picasso downloads the image, saves it, and calls back on both success and failure.
     * Example: user id 42 maps to "<cacheDir>42/profile_42.jpg".
     */
    @Override
    public void showProfile(ResultCallback4<ProfileModel.DataBean> xb, ProfileModel.DataBean profile) {
        String imageUrl = profile.getProfile_url();
        if (imageUrl == null || imageUrl.isEmpty()) {
            if (xb != null) {
                xb.onResult(profile);
            }
            return;
        }

        // The file name and folder built here must match the name passed to Utils.saveImage below,
        // or the cache check will never hit.
        String picFileName = "profile_" + profile.getUser_id();
        String Fpath = Constant.getCacheDir(this) + profile.getUser_id() + "/";
        File directory = new File(Fpath + picFileName + ".jpg");
        if (directory.exists()) {
            showToast("Profile file exist");
            if (xb != null) {
                xb.onResult(profile);
            }
            return;
        }

        Picasso.get()
                .load(profile.getProfile_url())
                .into(profileTarget = new Target() {
                    @Override
                    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                        showToast("Profile picture loaded");
                        Utils.saveImage(bitmap, picFileName, Fpath, ".jpg", null);
                        if (xb != null) {
                            xb.onResult(profile);
                        }
                    }

                    @Override
                    public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                        showToast("Profile picture failed");
                        e.printStackTrace();
                        if (xb != null) {
                            xb.onResult(profile);
                        }
                    }

                    @Override
                    public void onPrepareLoad(Drawable placeHolderDrawable) {
                    }
                });
    }

    /**
     * Builds a centred, cancelable list with 24dp padding on each side. itemClickListener gets
     * clicks on the popup's own views, while itemListener gets list rows. The popup is stored in
     * listPopup and returned unshown.
     */
    public DialogPlus showPopupList(List<String> items, OnItemClickListener itemListener, OnClickListener itemClickListener) {
        int padding = Utils.convertDpToPixel(24);
        DialogPlusBuilder menuBuilder = DialogPlus.newDialog(this);
        menuBuilder.setOverlayBackgroundResource(R.drawable.grey_overlay);
        menuBuilder.setGravity(Gravity.CENTER);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.item_my_list_item, items);
        menuBuilder.setAdapter(adapter);
        menuBuilder.setContentBackgroundResource(R.drawable.white_16);
        menuBuilder.setPadding(padding, padding, padding, padding);
        menuBuilder.setCancelable(true);
        menuBuilder.setContentHolder(new DialogListController());
        menuBuilder.setOnItemClickListener(itemListener);
        menuBuilder.setOnClickListener(itemClickListener);
        listPopup = menuBuilder.create();
        return listPopup;
    }

    public void openActivity(Class c) {
        openActivityAndFinish(c, false);
    }

    /**
     * Always passes null options; when finish is true this screen is closed right after the
     * launch.
     */
    public void openActivityAndFinish(Class c, boolean finish) {
        startIntent(new Intent(this, c), null, finish);
    }

    /**
     * With finish true the dialog cannot be cancelled, so the user must press a button, and either
     * path ends this screen. Negative finishes directly. Positive opens the help sheet, which
     * finishes when it is dismissed.
     */
    public void showUpgradeDialog(boolean finish) {
        ConfirmDialog confirmDialog = new ConfirmDialog(this);
        confirmDialog.setCancelable(!finish);
        confirmDialog.builder(
                "Upgrade Akun",
                getResources().getString(R.string.verification),
                null,
                R.drawable.permission_asset,
                "Bantuan",
                "Tutup",
                new ConfirmDialogListener() {
                    @Override
                    public void onNegativeClicked(ConfirmDialog dialog) {
                        dialog.dismiss();
                        if (finish) {
                            finish();
                        }
                    }

                    @Override
                    public void onPositiveClicked(ConfirmDialog dialog) {
                        dialog.dismiss();
                        showHelpDialog(finish);
                    }
                });
        confirmDialog.show();
    }

    /**
     * Null messages are ignored. The application context is used, so the toast can outlive this
     * activity.
     */
    public void showToast2(String message) {
        if (message == null) return;
        Toast.makeText(getApplication(), message, Toast.LENGTH_LONG).show();
    }

    public void openPlayStoreUpdate() {
        Uri uri = Uri.parse("market://details?id=" + this.getPackageName());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
        ((App) getApplication()).initialized = true;
        if (!((App) getApplication()).initialized) {
            ConfirmDialog confirmDialog = new ConfirmDialog(this);
            confirmDialog.builder(
                    "Update Aplikasi",
                    "Ayo update aplikasi ke versi terbaru untuk coba fitur baru dari PayMate",
                    null,
                    R.drawable.permission_asset,
                    "Update Sekarang",
                    "Nanti Dulu Deh",
                    new ConfirmDialogListener() {
                        @Override
                        public void onNegativeClicked(ConfirmDialog dialog) {
                            dialog.dismiss();
                            ((App) getApplication()).initialized = true;
                        }

                        @Override
                        public void onPositiveClicked(ConfirmDialog dialog) {
                            dialog.dismiss();
                            startActivity(intent);
                            ((App) getApplication()).initialized = true;
                        }
                    });
            confirmDialog.show();
        }
    }

    /**
     * With finish true the dialog cannot be cancelled. Positive first fetches the profile and
     * opens the upgrade screen only inside that callback, so it needs a presenter.
     */
    public void showAgentUpgradeDialog(boolean finish) {
        ConfirmDialog confirmDialog = new ConfirmDialog(this);
        confirmDialog.setCancelable(!finish);
        confirmDialog.builder(
                "Jadi Agen",
                "Upgrade jadi agen sekarang untuk mendapatkan harga agen dan bonus dari affiliasi",
                null,
                0,
                "Upgrade",
                "Lain Kali",
                new ConfirmDialogListener() {
                    @Override
                    public void onNegativeClicked(ConfirmDialog dialog) {
                        dialog.dismiss();
                        if (finish) {
                            finish();
                        }
                    }

                    @Override
                    public void onPositiveClicked(ConfirmDialog dialog) {
                        dialog.dismiss();
                        presenter.getProfile(profile -> {
                            openActivity(UpgradeAgentActivity.class);
                            if (finish) {
                                finish();
                            }
                        });
                    }
                });
        confirmDialog.show();
    }

    /**
     * A true value restarts the whole app through restartApp; false does nothing.
     */
    @Override
    public void setRefreshing(boolean refresh) {
        if (refresh) {
            restartApp();
        }
    }

    /**
     * Sends the title and message as a two-entry map to the messaging service, with a null second
     * argument and 0 as the last argument.
     */
    @Override
    public void showAlert(String title, String message) {
        Map<String, String> items = new ArrayMap<>();
        items.put("title", title);
        items.put("message", message);
        messagingService.sendNotification(this, null, items, 0);
    }

    public void closeView() {
        finish();
    }

    /**
     * Opens NotAvailableActivity on top, without finishing this screen.
     */
    public void showNotAvailable() {
        startIntent(new Intent(this, NotAvailableActivity.class));
    }

    /**
     * Injection runs first, so gson and messagingService are set before anything below uses them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App app = (App) getApplication();
        attachAppConfig(app);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        FirebaseAnalytics.getInstance(this);

        // Updates the security provider through Play services. A repairable failure posts the Play
        // services error notification, and an unavailable one is only logged; neither stops
        // onCreate.
        try {
            ProviderInstaller.installIfNeeded(this);
        } catch (GooglePlayServicesRepairableException e) {
            GoogleApiAvailability.getInstance().showErrorNotification(this, e.getConnectionStatusCode());
            e.printStackTrace();
        } catch (GooglePlayServicesNotAvailableException e) {
            e.printStackTrace();
        }

        // The loader is created only when the subclass gives a factory; startLoading makes it
        // deliver the presenter to onLoadFinished.
        if (createLoaderSource() != null)
            getSupportLoaderManager().initLoader(0, null, this).startLoading();

        // Each case keys on the "contentType" extra, not on the action. The action only has to be
        // non-null, and a null intent, action or contentType returns silently.
        sessionReceiver = new SessionReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                super.onReceive(context, intent);
                showToast("Received");
                if (intent == null) {
                    return;
                }

                if (intent.getAction() == null) {
                    return;
                }

                String contentType = intent.getStringExtra("contentType");
                if (contentType == null) {
                    return;
                }

                switch (contentType) {
                    case "com.daldaria.bisatopup.SUCCESS_BROADCAST":
                        dismissDialogs();
                        break;
                    // Each progress broadcast opens one more loading dialog, and all of them close
                    // together on the next dismissDialogs.
                    case "com.daldaria.bisatopup.PROGRESS_BROADCAST":
                        String progressMessage = intent.getStringExtra("content");
                        showLoading(progressMessage);
                        break;
                    case "com.daldaria.bisatopup.FAILURE_BROADCAST":
                        showToast2(intent.getStringExtra("content"));
                        dismissDialogs();
                        break;
                    // Ignored on the phone verification screen itself. Elsewhere the user picks a
                    // method, then the profile is fetched and verification requested with request
                    // code 2222. forceExit is true, so cancelling the choice exits the app.
                    case "com.daldaria.bisatopup.VERIFY_BROADCAST":
                        if (BaseActivity.this instanceof VerifPhoneActivity) {
                            return;
                        }
                        // The chosen method is "WA" for WhatsApp or null for SMS
                        showResultDialog(s -> presenter.getProfile(profile ->
                                presenter.requestVerification(profile.getExt(), profile.getPhone_number(), s,
                                        2222)), true, null);
                        break;
                    // Records the expiry time in preferences, then restarts after 1500 ms.
                    case "com.daldaria.bisatopup.SESSION_EXPIRED":
                        ((App) getApplication()).getClient().preferences()
                                .setSessionExpiredAt(System.currentTimeMillis());
                        new Handler().postDelayed(() -> restartApp(), 1500);
                        break;
                    // The splash screen ignores this. Elsewhere it logs out through the presenter,
                    // when one exists.
                    case "com.daldaria.bisatopup.UNAUTHORIZED_BROADCAST":
                        if (BaseActivity.this instanceof SplashActivity) {
                            return;
                        }

                        if (presenter != null) {
                            presenter.logout(true, false);
                        }
                        break;
                    // Closes every activity of the task unless the current screen is the login
                    // screen.
                    case "com.daldaria.bisatopup.FAILURE_AUTH_BROADCAST":
                        if (!(BaseActivity.this instanceof LoginActivity)) {
                            exitApp();
                        }
                        break;
                    default:
                        break;
                }
            }
        };

        // Only broadcasts with this action reach the receiver; the switch above then picks the
        // case from the extra.
        sessionFilter = new IntentFilter("com.daldaria.bisatopup.SESSION_RECEIVE");
    }

    /**
     * A presenter that already exists is attached straight away; otherwise the flag is set and
     * attachment waits for onLoadFinished.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (presenter != null) {
            attachPresenter(presenter);
        } else {
            pendingAttach.set(true);
        }

    }

    /**
     * The keyboard is left open on SecurityActivity and hidden everywhere else before the loading
     * dialog appears.
     */
    @Override
    public void onProgress(String message) {
        if (!(this instanceof SecurityActivity)) {
            Utils.hideSoftKeyboard(this);
        }
        showLoading(message);
    }

    /**
     * The session check is skipped on the screens isNotSecureScreen lists; a true result in its
     * callback restarts the app. The session timer started here is stopped in onPause.
     */
    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        if (isNotSecureScreen(this)) {
            if (presenter != null) presenter.checkSession(b -> {
                if (b) {
                    restartApp();
                }
            }, false);
        }
        ((App) getApplication()).startSessionTimer();
        // Uses the old SensorListener API with the accelerometer at game rate; onPause removes it.
        if (sensorListener != null) {
            sensorManager.registerListener(sensorListener, SensorManager.SENSOR_ACCELEROMETER, SensorManager.SENSOR_DELAY_GAME);
        }

        try {
            if (sessionReceiver != null) {
                // Registration is paired with unregistering in onPause. Registering the same
                // receiver twice throws, and that exception is swallowed by the catch.
                // Not exported: only this app's broadcasts reach it (the flag exists from API 33).
                if (Build.VERSION.SDK_INT >= 33) {
                    registerReceiver(sessionReceiver, sessionFilter, Context.RECEIVER_NOT_EXPORTED);
                } else {
                    registerReceiver(sessionReceiver, sessionFilter);
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Every open dialog is closed first. Null messages, or messages that contain "Token" or
     * "Session", are then dropped without a toast. For example, "Saldo kurang" is shown, while
     * "Token expired" is not.
     */
    @Override
    public void onFailure(String message) {
        dismissDialogs();
        if (message == null || message.contains("Token") || message.contains("Session")) {
            return;
        }
        this.showToast2(message.replace("Token", "Session"));
    }

    /**
     * Closes the dialogs, then shows a non-null message as a long toast.
     */
    @Override
    public void onSuccess(String message) {
        dismissDialogs();
        if (message != null) {
            showToast2(message);
            showToast(message);
        }
    }

    /**
     * Mirrors onResume: it marks the screen paused, removes the sensor listener, stops the session
     * timer and unregisters the receiver. Any error from unregistering is ignored.
     */
    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
        if (sensorListener != null) {
            sensorManager.unregisterListener(sensorListener);
        }

        ((App) getApplication()).stopSessionTimer();

        try {
            if (sessionReceiver != null) {
                unregisterReceiver(sessionReceiver);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public final void onLoaderReset(Loader<P> loader) {
        // release the reference to the presenter
        presenter = null;
    }

    /**
     * A null presenter, or any failure in its onStop, ends up in the catch and is ignored.
     */
    @Override
    public void onStop() {
        super.onStop();
        try {
            presenter.onStop();
        } catch (Exception ignore) {
        }
    }

    /**
     * Opens the phone verification screen for a result. The caller's request code is also sent as
     * the "secure_code" extra.
     */
    @Override
    public void showMessage(String ext, String phone, int requestCode) {
        Intent i = new Intent(this, VerifPhoneActivity.class);
        i.putExtra("ext", ext);
        i.putExtra("phone", phone);
        i.putExtra("secure_code", requestCode);
        startActivityForResultAndFinish(i, requestCode, false);
    }

    /**
     * Called from onCreate, before anything else in it uses an injected field.
     */
    public final void attachAppConfig(App app) {
        injectComponent(app.getClient());
    }

    /**
     * Injects dependencies into this activity.
     */
    public abstract void injectComponent(AppComponent component);

    /**
     * Asks the subclass for a new factory on every call and wraps it in a ProviderLoader.
     */
    @Override
    public final Loader<P> onCreateLoader(int id, Bundle args) {
        return new ProviderLoader<>(this, createLoaderSource());
    }

    /**
     * The presenter field is set after destroyLoader, so even if the reset callback runs during
     * that call and nulls the field, the delivered presenter is what remains.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void onLoadFinished(Loader<P> loader, P presenter) {
        // unattached default loader from LoaderManager
        getSupportLoaderManager().destroyLoader(0);

        this.presenter = presenter;

        attachPresenter(presenter);
    }

    /**
     * Instantiate a factory to create a presenter.
     */
    public abstract PresenterProvider2<P> createLoaderSource();

    /**
     * Finishes this activity and every one below it in the same task with the same affinity.
     */
    public void exitApp() {
        finishAffinity();
    }

    /**
     * App.ready acts as a guard that allows one verification dialog at a time. It is set here and
     * cleared by the dismiss listener, so while a dialog is open, further calls return at once.
     */
    @Override
    public void showResultDialog(ResultCallback4<String> onResult, boolean forceExit, DialogInterface.OnDismissListener onDismiss) {
        if (((App) getApplication()).ready) return;
        ((App) getApplication()).ready = true;
        ConfirmDialog confirmDialog = new ConfirmDialog(this);
        confirmDialog.setOnDismissListener((dialog) -> ((App) getApplication()).ready = false);
        confirmDialog.builder(
                "Verifikasi Akun",
                "Kami butuh verifikasi akun anda. Silahkan pilih metode verifikasi yang diinginkan",
                null,
                R.drawable.permission_asset,
                "Kirim WhatsApp",
                "Kirim SMS",
                new ConfirmDialogListener() {
                    // The callback gets null for this button and "WA" for the other.
                    @Override
                    public void onNegativeClicked(ConfirmDialog dialog) {
                        dialog.dismiss();
                        onResult.onResult(null);
                    }

                    @Override
                    public void onPositiveClicked(ConfirmDialog dialog) {
                        dialog.dismiss();
                        onResult.onResult("WA");
                    }
                });
        confirmDialog.setCancelable(true);

        // A caller's dismiss listener is reused as the cancel handler. Without one, cancelling
        // closes all dialogs and, when forceExit is set, exits the app.
        if (onDismiss != null) {
            confirmDialog.setOnCancelListener(onDismiss::onDismiss);
        } else {
            confirmDialog.setOnCancelListener((dialog) -> {
                dismissDialogs();
                if (forceExit)
                    exitApp();
            });
        }
        confirmDialog.show();
    }

    /**
     * The list is cleared only after the loop, so it is never changed while being iterated.
     * customDialog and listPopup are dismissed but keep their references.
     */
    public void dismissDialogs() {
        loadingText = null;
        for (AlertDialog dialog : alertDialogs) {
            dialog.dismiss();
        }
        if (!alertDialogs.isEmpty()) {
            alertDialogs.clear();
        }
        if (customDialog != null) {
            customDialog.dismiss();
        }
        if (listPopup != null) {
            listPopup.dismiss();
        }
    }

    /**
     * Binding runs after the layout is set, so ButterKnife finds the views and the onClick handler
     * below is wired. Other setContentView overloads do not bind.
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        ButterKnife.bind(this);
    }

    /**
     * The fade starts at once, and the view is set to GONE after 400 ms through a Handler.
     */
    public void smoothToHide(View view) {
        view.startAnimation(AnimationUtils.loadAnimation(this, android.R.anim.fade_out));
        new Handler().postDelayed(() -> view.setVisibility(View.GONE), 400);
    }

    /**
     * The view becomes visible at once, and the fade-in plays over it.
     */
    public void smoothToShow(View view) {
        view.startAnimation(AnimationUtils.loadAnimation(this, android.R.anim.fade_in));
        view.setVisibility(View.VISIBLE);
    }

    @Optional
    @OnClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.privacy:
                openCustomTab("Privacy and Policy", "https://payments.example/mobile/privacy");
                break;
            case R.id.term:
                openCustomTab("Terms and Condition", "https://payments.example/terms-condition");
                break;
            case R.id.refundTerms:
                openCustomTab("Terms and Condition", "https://payments.example/mobile/refund");
                break;
            case R.id.secureTerms:
                openCustomTab("Terms and Condition", "https://payments.example/mobile/secure");
                break;
            case R.id.infoDonasi:
                openCustomTab("Terms and Condition", "https://payments.example/mobile/donasi");
                break;
            case R.id.infoCareFee:
                openCustomTab("Terms and Condition", "https://payments.example/mobile/titip");
                break;
            case R.id.support:
                showHelpDialog(false);
                break;
            // findViewById on the clicked view returns that view itself, because the ids match.
            // Help opens only when its text contains "bantuan", in any case.
            case R.id.btn_right:
                TextView textView = view.findViewById(R.id.btn_right);
                String buttonText = textView.getText().toString();
                if (buttonText.toLowerCase().contains("bantuan")) {
                    showHelpDialog(false);
                }
                break;
            case R.id.btn_back:
                onBackPressed();
                break;
            case R.id.topup:
                openActivity(TopupActivity.class);
                break;
            // An upload value other than 1 opens the upgrade screen, and 1 shows the upgrade
            // dialog. Needs a presenter.
            case R.id.upgradelayout:
                presenter.getProfile(profile -> {
                    if (profile.getUpload() != 1) {
                        openActivity(UpgradeAgentActivity.class);
                    } else {
                        showUpgradeDialog(false);
                    }
                });
                break;
        }
    }

    /**
     * A stored restore id is read first. With a profile the SDK is initialised, and the user
     * details are filled and identified only on the first run, when no restore id is stored yet.
     * Without a profile an anonymous user named after the device id is identified instead.
     */
    public void setupFreshchat(ProfileModel.DataBean profileData) {
        String restore = ((App) getApplication()).getClient().preferences().getRestoreId();

        FreshchatConfig freshchatConfig = new FreshchatConfig(getResources().getString(R.string.hotline_id),
                getResources().getString(R.string.hotline_key));
        freshchatConfig.setCameraCaptureEnabled(true);
        freshchatConfig.setGallerySelectionEnabled(true);
        freshchatConfig.setResponseExpectationEnabled(true);

        FreshchatNotificationConfig freshchatNotificationConfig = new FreshchatNotificationConfig()
                .setSmallIcon(R.drawable.ic_icon_chat)
                .setLargeIcon(R.mipmap.ic_launcher)
                .setNotificationSoundEnabled(true)
                .launchActivityOnFinish(SplashActivity.class.getName())
                .setPriority(2);

        // load hands the image to Picasso, get decodes it from the content resolver and returns
        // null on IOException, and fetch does nothing.
        Freshchat.setImageLoader(new FreshchatImageLoader() {
            @Override
            public void fetch(FreshchatImageLoaderRequest freshchatImageLoaderRequest) {

            }

            @Override
            public void load(FreshchatImageLoaderRequest freshchatImageLoaderRequest, ImageView imageView) {
                Uri imageUri = freshchatImageLoaderRequest.getUri();
                Picasso.get()
                        .load(imageUri)
                        .into(imageView);
            }

            @Override
            public Bitmap get(FreshchatImageLoaderRequest freshchatImageLoaderRequest) {
                Uri imageUri = freshchatImageLoaderRequest.getUri();
                Bitmap bitmap = null;
                try {
                    bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), imageUri);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return bitmap;
            }
        });

        try {
            if (profileData != null) {

                Freshchat.getInstance(getApplicationContext()).setNotificationConfig(freshchatNotificationConfig).init(freshchatConfig);

                if (restore == null) {
                    String restore2 = Freshchat.getInstance(getApplicationContext()).getUser().getRestoreId();
                    ((App) getApplication()).getClient().preferences().setRestoreId(restore2);

                    FreshchatUser freshchatUser =
                            Freshchat.getInstance(getApplicationContext()).getUser();

                    try {
                        // The phone number loses its first character and gets +62 as the country
                        // code, e.g. "08123" becomes "+62" and "8123". A failure here is caught,
                        // but setUser and identifyUser still run below.
                        freshchatUser.setFirstName("#" + profileData.getUser_id());
                        freshchatUser.setLastName(profileData.getName());
                        freshchatUser.setEmail(profileData.getEmail());
                        freshchatUser.setPhone("+62", profileData.getPhone_number().substring(1));

                        FirebaseAnalytics.getInstance(getApplicationContext()).setUserId(profileData.getUser_id() + " - " + profileData.getPhone_number());
                        FirebaseAnalytics.getInstance(getApplicationContext()).setUserProperty("User Name", profileData.getName());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                    Freshchat.getInstance(getApplicationContext()).setUser(freshchatUser);
                    // The restore id read from the SDK above, and saved to preferences, is passed
                    // with the user id.
                    Freshchat.getInstance(getApplicationContext()).identifyUser(String.valueOf(profileData.getUser_id()), restore2);
                }
            } else {
                FreshchatUser freshchatUser =
                        Freshchat.getInstance(getApplicationContext()).getUser();
                freshchatUser.setFirstName("Ask Bantuan " + Utils.getDeviceId());
                Freshchat.getInstance(getApplicationContext()).setUser(freshchatUser);
                Freshchat.getInstance(getApplicationContext()).identifyUser(Utils.getDeviceId(), null).setNotificationConfig(freshchatNotificationConfig).init(freshchatConfig);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The sheet is shown before its buttons are wired. Both buttons dismiss it first, which also
     * finishes the screen when finish is true, then open either the FAQ list or the conversations.
     */
    public void showHelpDialog(boolean finish) {
        Utils.hideSoftKeyboard(this);
        View sheetView = LayoutInflater.from(this).inflate(R.layout.activity_bantuan, null, false);
        BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(this);
        mBottomSheetDialog.setOnDismissListener(dialog -> {
            if (finish) {
                finish();
            }
        });
        mBottomSheetDialog.setContentView(sheetView);
        // Show dialog
        mBottomSheetDialog.show();

        final TextView faq = sheetView.findViewById(R.id.faq_btn);
        final TextView chat = sheetView.findViewById(R.id.chat_btn);

        View.OnClickListener chrome = view -> {
            mBottomSheetDialog.dismiss();
            switch (view.getId()) {
                case R.id.faq_btn:
                    Freshchat.showFAQs(this);
                    break;
                case R.id.chat_btn:
                    Freshchat.showConversations(this);
                    break;
            }
        };
        faq.setOnClickListener(chrome);
        chat.setOnClickListener(chrome);
    }

    /**
     * An upload value of 0 leads to the agent upgrade dialog; every other value leads to the
     * upgrade dialog. Needs a presenter.
     */
    public void checkUpgradeStatus() {
        presenter.getProfile(profileData -> {
            if (profileData.getUpload() == 0) {
                showAgentUpgradeDialog(false);
            } else {
                showUpgradeDialog(false);
            }
        });
    }

    /**
     * An empty code only shows a toast and keeps the dialog open. Otherwise dismissDialogs also
     * closes this dialog, which was registered by showAlertDialog, before the code goes to the
     * presenter.
     */
    public void showRedeemDialog() {
        showAlertDialog(R.layout.layout_redeem, dialog -> Utils.hideSoftKeyboard(this), true, view -> {
            ProgressButtonView redeemButton = view.findViewById(R.id.redeem);
            EditText voucherInput = view.findViewById(R.id.kode_voucher);
            TextView infoMessage = view.findViewById(R.id.info_message);
            redeemButton.setText("Redeem").setClickListener(button -> {
                if (voucherInput.getText().toString().length() < 1) {
                    showToast2("Kode voucher tidak boleh kosong");
                    return;
                }
                dismissDialogs();
                redeemButton.setVisibility(View.INVISIBLE);
                infoMessage.setVisibility(View.GONE);
                presenter.redeemVoucher(voucherInput.getText().toString());
            }).build();
        }).show();
    }

    /**
     * Request 911 calls onSecurityVerified when the result is RESULT_OK and exits the app
     * otherwise. Request 11001 carries a QR scan result.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 911:
                if (resultCode == RESULT_OK) {
                    presenter.onSecurityVerified();
                } else {
                    exitApp();
                }
                break;
            case 11001:
                if (data == null) {
                    return;
                }
                //Getting the passed result
                String result = data.getStringExtra("got_qr_scan_result");
                if (result != null) {
                    // The check ignores case, so the string that hideLoading encodes into the
                    // user's own QR passes here.
                    if (!result.toLowerCase().contains("bisatopup")) {
                        onFailure("Format QR Code tidak dikenal");
                        return;
                    }
                    // Splitting on every comma means a name with a comma shifts the fields. Fewer
                    // than four parts is rejected, e.g. "x,a,b" gives 3; parts after the fourth
                    // are ignored.
                    List<String> richiesta = Arrays.asList(result.split(","));
                    // Expected format: prefix,name,phone,image
                    if (richiesta.size() < 4) {
                        onFailure("Format QR Code tidak dikenal");
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("nama", richiesta.get(1));
                    bundle.putString("phone", richiesta.get(2));
                    bundle.putString("image", richiesta.get(3));

                    Intent intent = new Intent(BaseActivity.this, BalanceTransferActivity.class)
                            .putExtra("contentType", 223);

                    intent.putExtra("payload", bundle);
                    startIntent(intent);
                }
                // The decoding-error extra is checked even after a valid result was handled, so
                // both paths can run for one result.
                String errMessage = data.getStringExtra("com.blikoon.qrcodescanner.error_decoding_image");
                if (errMessage != null) {
                    AlertDialog alertDialog = new AlertDialog.Builder(this).create();
                    alertDialog.setTitle("Scan Error");
                    alertDialog.setMessage("QR Code could not be scanned");
                    alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK", (dialog, which) -> dialog.dismiss());
                    alertDialog.show();
                }
        }
    }

    /**
     * Builds a custom tab with a white toolbar and a visible title.
     */
    public void openCustomTab(String title, String url) {
        CustomTabsIntent.Builder customBuilder = new CustomTabsIntent.Builder();

        customBuilder.setToolbarColor(ContextCompat.getColor(this, R.color.white));

        customBuilder.setShareState(1);

        Intent secondaryIntent = new CustomTabsIntent.Builder().build().intent;
        secondaryIntent.setData(Uri.parse(url));
        PendingIntent.getActivity(BaseActivity.this, 100, secondaryIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        customBuilder.setShowTitle(true);
        CustomTabsIntent customTabsIntent = customBuilder.build();

        String packageName = new CustomTabHelper().getPackageNameToUse(this, url);

        // A URL that contains any of these substrings, anywhere in it, opens in the in-app
        // WebViewActivity with request code 9009. Every other URL opens in a custom tab.
        if (url.contains("faspay") || url.contains("midtrans") || url.contains("ovo") || url.contains("gopay")
        || url.contains("dana") || url.contains("shopee")) {
            startActivityForResultAndFinish(new Intent(BaseActivity.this, WebViewActivity.class)
                .putExtra("title", title)
                .putExtra("link", url), 9009, false);
        } else {
            // Pins the tab to the package CustomTabHelper picks; a null package lifts the
            // restriction and lets the system choose.
            customTabsIntent.intent.setPackage(packageName);
            customTabsIntent.launchUrl(BaseActivity.this, Uri.parse(url));
        }
    }

    /**
     * A null content keeps the layout's own text in the loading dialog.
     */
    @Override
    public void showLoading() {
        showLoading(null);
    }

    /**
     * Screens with a form clear it here; the base screen has none.
     */
    @Override
    public void resetForm() {
    }

    /**
     * The dialog cannot be cancelled, so only dismissDialogs or a direct dismiss closes it. Each
     * call adds one more dialog to alertDialogs, and loadingText then points at the newest.
     */
    public void showLoading(String content) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this, R.style.BottomAlertDialog);
        View view = getLayoutInflater().inflate(R.layout.layout_loading, null);
        dialog.setView(view);
        dialog.setCancelable(false);
        Dialog d = dialog.create();
        alertDialogs.add((AlertDialog) d);
        loadingText = view.findViewById(R.id.content);
        if (content != null) {
            loadingText.setText(content);
        }
        d.show();
    }

    /**
     * Despite its name, this fetches the profile and shows the user's own QR code in a bottom
     * sheet. The QR text is the app prefix, name, phone and image URL joined by commas, the same
     * layout that onActivityResult parses. The image is a 420 by 420 PNG, black on white.
     */
    @Override
    public void hideLoading() {
        presenter.getProfile(profileData -> {
            QrCodeBuilder generatorTask = QrCodeBuilder.from("BisaTopup," + profileData.getName()
                    + "," + profileData.getPhone_number()
                    + "," + profileData.getProfile_url());
            generatorTask.to(ImageFormat.PNG);
            generatorTask.withSize(420, 420);
            generatorTask.withColor(getResources().getColor(R.color.black), getResources().getColor(R.color.white));

            File bitmap = generatorTask.file();

            // The QR file is built before this guard, so a repeated call regenerates it but never
            // opens a second sheet.
            if (qrDialogShowing) return;
            getWindow();

            View view = LayoutInflater.from(BaseActivity.this).inflate(R.layout.layout_scan_my_qr, null, false);
            BottomSheetDialog dialog = new BottomSheetDialog(BaseActivity.this);
            dialog.setContentView(view);
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            // Full screen brightness while the sheet is open makes the code easier for another
            // device to scan.
            lp.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL;
            dialog.getWindow().setAttributes(lp);
            dialog.setOnShowListener(dialog1 -> qrDialogShowing = true);
            dialog.setOnDismissListener(dialog1 -> qrDialogShowing = false);
            ImageView qrcode = view.findViewById(R.id.myqrcode);

            TextView user = view.findViewById(R.id.user);
            // Shows the agent name when set, otherwise the profile name, in bold, with the phone
            // number on the next line.
            user.setText(Utils.fromHtml("<b>" + (profileData.getNama_agen() == null ? profileData.getName() : profileData.getNama_agen()) + "</b><br>" + profileData.getPhone_number()));
            // A decode failure is only logged, and the sheet still opens without the image.
            try {
                Bitmap qrBitmap = BitmapFactory.decodeFile(bitmap.getPath());
                qrcode.setImageBitmap(qrBitmap);
            } catch (Exception e) {
                e.printStackTrace();
            }
            dialog.show();
        });
    }

    /**
     * Clears Constant's next activity right after the launch, and closes this screen through
     * super.finish when asked.
     */
    public void startActivityForResultAndFinish(Intent intent, int requestCode, boolean finish) {
        startActivityForResult(intent, requestCode);
        Constant.setNextActivity(null);
        if (finish) {
            super.finish();
        }
    }

    /**
     * Same clearing and finishing as above, for a plain launch with optional options.
     */
    public void startIntent(Intent i, Bundle bundle, boolean finish) {
        startActivity(i, bundle);
        Constant.setNextActivity(null);
        if (finish) {
            super.finish();
        }
    }

    /**
     * A howToVerify of 911 also sets App.locked. With a nextActivity, SecurityActivity opens and
     * this screen finishes, with no result expected. Without one, it opens for a result with
     * howToVerify as the request code; ext goes into the "phone" extra and phone, if non-null,
     * into "payload".
     */
    @Override
    public void navigateTo(int howToVerify, String ext, String phone, Class nextActivity) {
        if (howToVerify == 911) {
            ((App) getApplication()).locked = true;
        }

        if (nextActivity != null) {
            Constant.setNextActivity(nextActivity);
            openIntent(new Intent(this, SecurityActivity.class).putExtra("secure_code", howToVerify), true);
            return;
        }

        Intent i = new Intent(this, SecurityActivity.class).putExtra("secure_code", howToVerify).putExtra("phone", ext);

        if (phone != null) {
            i.putExtra("payload", phone);
        }

        startActivityForResultAndFinish(i, howToVerify, false);
    }

    /**
     * Like showPopupList above, but the caller hears when the popup closes (after an item tap or a
     * cancel) instead of a click on the popup's views.
     */
    public DialogPlus showPopupList(List<String> items, OnItemClickListener itemListener, com.orhanobut.dialogplus.OnDismissListener dismissListener) {
        int padding = Utils.convertDpToPixel(24);
        DialogPlusBuilder menuBuilder = DialogPlus.newDialog(this);
        menuBuilder.setOverlayBackgroundResource(R.drawable.grey_overlay);
        menuBuilder.setGravity(Gravity.CENTER);
        menuBuilder.setAdapter(new ArrayAdapter<>(this, R.layout.item_my_list_item, items));
        menuBuilder.setContentBackgroundResource(R.drawable.white_16);
        menuBuilder.setPadding(padding, padding, padding, padding);
        menuBuilder.setCancelable(true);
        menuBuilder.setContentHolder(new DialogListController());
        menuBuilder.setOnItemClickListener(itemListener);
        // Unlike the other overload, no view click listener is set; the dismiss listener takes its
        // place.
        menuBuilder.setOnDismissListener(dismissListener);
        listPopup = menuBuilder.create();
        return listPopup;
    }
}
