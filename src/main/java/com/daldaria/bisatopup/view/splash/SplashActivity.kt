/*
 * Runs app startup. For debug and staging builds it first picks an API environment, then asks for
 * runtime permissions, then checks the stored profile and session to route to login, home or a PIN
 * check. onLoadFinished is the entry point once the presenter loader is ready, and every branch
 * ends in requestPermissions. A grant leads to checkSessionAndRoute, while a denial asks again.
 * When a PIN is required, routing is handed off under request code 911, and onActivityResult
 * repeats the routing only on RESULT_OK. onCreate binds the layout, subscribes to a messaging
 * topic and saves the messaging token in the session manager.
 */
package com.daldaria.bisatopup.view.splash

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.daldaria.bisatopup.BuildConfig
import com.daldaria.bisatopup.R
import com.daldaria.bisatopup.core.App
import com.daldaria.bisatopup.core.BaseActivity
import com.daldaria.bisatopup.helper.components.ConfirmDialog
import com.daldaria.bisatopup.helper.components.ConfirmDialogListener
import com.daldaria.bisatopup.helper.components.DeepLinkModuleRegistry
import com.daldaria.bisatopup.repository.database.table.NotificationData
import com.daldaria.bisatopup.repository.model.ProfileModel
import com.daldaria.bisatopup.view.auth.LoginActivity
import com.daldaria.bisatopup.view.main.MainHomeActivity
import com.daldaria.bisatopup.view.notification.detail.ShowMessageActivity
import com.google.firebase.messaging.FirebaseMessaging
import unnamed.AppComponent
import unnamed.DaggerSplashComponent
import unnamed.DataBindingUtil
import unnamed.DeepLinkHandler
import unnamed.Loader
import unnamed.PermissionCallbacks
import unnamed.PermissionInterface
import unnamed.PermissionRequest
import unnamed.PermissionResultListener
import unnamed.PresenterProvider2
import unnamed.ResultCallback4
import unnamed.SplashBinding
import unnamed.SplashModule
import unnamed.SplashPresenter
import unnamed.SplashView
import javax.inject.Inject

class SplashActivity : BaseActivity<SplashPresenter, SplashView, SplashBinding>(), SplashView, PermissionResultListener, PermissionCallbacks {

    /**
     * Calls proceed at once, so this activity shows no explanation of its own before the
     * permission request continues.
     */
    override fun onShowRationale(permissionInterface: PermissionInterface, requestCode: Int) {
        permissionInterface.proceed()
    }

    override fun injectComponent(appComponent: AppComponent) {
       // Fills mPresenterFactory; because it is lateinit, reading it before this injection throws
       // UninitializedPropertyAccessException.
       DaggerSplashComponent.builder()
           .appComponent(appComponent)
           .module(SplashModule())
           .build()
           .inject(this)
    }

    @Inject
    lateinit var mPresenterFactory: PresenterProvider2<SplashPresenter>

    /**
     * The loader built from this factory delivers the presenter to onLoadFinished, where startup
     * continues.
     */
    override fun createLoaderSource(): PresenterProvider2<SplashPresenter> = mPresenterFactory

    fun checkSessionAndRoute() {
        // The check has two stages: fetch the profile, then ask whether a PIN is required. Login
        // is chosen when the profile is null or the session is not logged in, so a fetched profile
        // with isLoggedIn false still goes to login.
        presenter!!.fetchProfile(object : ResultCallback4<ProfileModel.DataBean> {
            override
            fun onResult(result: ProfileModel.DataBean?) {
                val isLogged = App.mAppComponent.sessionManager.isLoggedIn()
                if (result == null || !isLogged) {
                    navigateToLogin()
                } else {
                    // Reached only with a non-null profile, whose phone_number is passed along
                    // when a PIN is required.
                    presenter!!.checkPinRequired(object : ResultCallback4<Boolean> {
                        override fun onResult(isPinRequired: Boolean?) {
                            if (!isPinRequired!!) {
                                navigateToHome()
                            } else {
                                // 911 is the request code that onActivityResult waits for after the PIN check
                                navigateTo(911, result.phone_number, null, null)
                            }
                        }
                    }, true)
                }
            }
        })
    }

    fun navigateToLogin() {
        openIntent(Intent(this, LoginActivity::class.java), true)
    }

    fun navigateToHome() {
        // There are two launch routes: a link in the intent data, or a notification marker in the
        // "content" extra.
        if (intent.data != null) {
            openIntent(Intent(this, MainHomeActivity::class.java), true)
            // Started by a link: home is opened first so the link's target sits above it; a link
            // that no entry knows leaves the user on home.
            DeepLinkHandler(DeepLinkModuleRegistry()).handle(this)
        } else {
            openIntent(Intent(this, MainHomeActivity::class.java), true)
            // Only that exact content string opens ShowMessageActivity, which gets the
            // NotificationData under the same "payload" key; a missing extra leaves just home
            // open.
            val content = intent.getStringExtra("content")
            if (content != null && content == "com.daldaria.bisatopup.MESSAGE_NOTIFIER") {
                startActivity(
                    Intent(this, ShowMessageActivity::class.java)
                        .putExtra("payload", intent.getParcelableExtra<NotificationData>("payload"))
                )
            }
        }
    }

    override fun onLoadFinished(loader: Loader<SplashPresenter>, presenter: SplashPresenter?) {
        super.onLoadFinished(loader, presenter)
        // Debug builds use the "debug" environment without asking, and staging builds ask through
        // a dialog. Any other build type keeps the stored environment and goes straight to
        // permissions.
        if (BuildConfig.BUILD_TYPE == "debug") {
            applyEnvironment("debug")
            return
        }

        if (BuildConfig.BUILD_TYPE == "staging") {
            // The negative button, labelled "Staging", selects "staging", and the positive button,
            // labelled "Beta", selects "release".
            ConfirmDialog(this).builder(
                "Dev Mode", "Aplikasi dalam Developer Mode gunakan API Staging atau Beta?", null,
                R.drawable.permission_asset, "Beta", "Staging", object : ConfirmDialogListener {
                    override fun onNegativeClicked(confirmDialog: ConfirmDialog) {
                        confirmDialog.dismiss()
                        applyEnvironment("staging")
                    }

                    override fun onPositiveClicked(confirmDialog: ConfirmDialog) {
                        confirmDialog.dismiss()
                        applyEnvironment("release")
                    }
                }
            ).show()
            // Returning here keeps permissions from being requested before a choice is made;
            // applyEnvironment requests them afterwards.
            return
        }

        requestPermissions()
    }

    fun requestPermissions() {
        try {
            when {
                // Both branches use request code 40, with this activity as callbacks and result
                // listener and rationale enabled. Only API 23 and above add USE_FINGERPRINT.
                android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M -> {
                    PermissionRequest.Builder(this)
                        .permissions(
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.READ_PHONE_STATE,
                            Manifest.permission.READ_CONTACTS,
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.INTERNET,
                            Manifest.permission.BLUETOOTH,
                            Manifest.permission.USE_FINGERPRINT
                        )
                        .callbacks(this)
                        .resultListener(this)
                        .showRationale(true)
                        .requestCode(40)
                }
                else -> {
                    PermissionRequest.Builder(this)
                        .permissions(
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.READ_PHONE_STATE,
                            Manifest.permission.READ_CONTACTS,
                            Manifest.permission.CAMERA,
                            Manifest.permission.BLUETOOTH,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.INTERNET
                        )
                        .callbacks(this)
                        .resultListener(this)
                        .showRationale(true)
                        .requestCode(40)
                }
            }
        } catch (ignore: Exception) {
            // Any exception thrown while building the request ends the app instead of continuing
            // startup.
            ignore.printStackTrace()
            exitApp()
        }
    }

    /**
     * The order is: store the environment, then load the config, then request permissions. If the
     * presenter is null, the config load is skipped but permissions are still requested.
     */
    fun applyEnvironment(environment: String) {
        App.mAppComponent.sessionManager.setEnvironment(environment)
        presenter?.loadAppConfig()
        requestPermissions()
    }

    override fun onDenyRationale(permissionInterface: PermissionInterface, requestCode: Int) {

    }

    /**
     * A denial repeats the same request instead of moving on, so routing starts only from
     * onPermissionGranted.
     */
    override fun onPermissionDenied(requestCode: Int) {
        requestPermissions()
    }

    /**
     * Granting the request is the only path from permissions to session routing.
     */
    override fun onPermissionGranted(requestCode: Int) {
        checkSessionAndRoute()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request 911 runs routing again, and any other result code
        // leaves the splash screen in place.
        if (requestCode == 911 && resultCode == Activity.RESULT_OK) {
            checkSessionAndRoute()
        }

        // any result of request 22 asks for the permissions again
        if (requestCode == 22) {
            when (resultCode) {
                Activity.RESULT_OK -> requestPermissions()
                Activity.RESULT_CANCELED -> requestPermissions()
                else -> requestPermissions()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setData(DataBindingUtil.setContentView(this, R.layout.activity_splash))
        // Subscribes to the news topic each time the activity is created.
        FirebaseMessaging.getInstance().subscribeToTopic("/topics/news").addOnCompleteListener { task -> task.result }
        ConfirmDialog(this)
        val messaging = FirebaseMessaging.getInstance()
        // The token arrives asynchronously. Success stores it in the session manager, and failure
        // is only logged.
        val tokenTask = messaging.token
        tokenTask.addOnSuccessListener { token -> App.mAppComponent.sessionManager.setMessagingToken(token) }
        tokenTask.addOnFailureListener { it.printStackTrace() }
    }
}
