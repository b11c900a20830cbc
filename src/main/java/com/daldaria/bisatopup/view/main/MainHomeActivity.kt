/*
 * Hosts the app's main screen: a bottom navigation bar bound to a five-page pager, a cart-style
 * badge, a bottom sheet of waiting transactions, a promo popup and Play in-app update handling.
 * The activity gets its presenter through Dagger injection and a loader. Once the presenter
 * arrives, it asks for waiting transactions, the profile and the promo, and the presenter answers
 * through the MainHomeView callbacks. A broadcast receiver, registered between onStart and onStop,
 * reloads the waiting transactions whenever a notifier broadcast arrives.
 */
package com.daldaria.bisatopup.view.main

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.hardware.SensorListener
import android.hardware.SensorManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.daldaria.bisatopup.R
import com.daldaria.bisatopup.core.BaseActivity
import com.daldaria.bisatopup.helper.Constant
import com.daldaria.bisatopup.helper.Utils
import com.daldaria.bisatopup.helper.adapter.PgTransAdapter
import com.daldaria.bisatopup.helper.components.ConfirmDialog
import com.daldaria.bisatopup.helper.components.ConfirmDialogListener
import com.daldaria.bisatopup.helper.services.SessionReceiver
import com.daldaria.bisatopup.repository.database.table.NotificationData
import com.daldaria.bisatopup.repository.model.DetailTransactionModel
import com.daldaria.bisatopup.repository.model.NewsModel
import com.daldaria.bisatopup.repository.model.ProfileModel
import com.daldaria.bisatopup.view.bantuan.report.LaporkanActivity
import com.daldaria.bisatopup.view.main.transaction.TransactionFragment
import com.daldaria.bisatopup.view.notification.detail.ShowMessageActivity
import com.makeramen.roundedimageview.RoundedImageView
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import com.google.android.material.bottomsheet.BottomSheetDialog
import androidx.fragment.app.FragmentPagerAdapter
import androidx.core.content.res.ResourcesCompat
import javax.inject.Inject
import unnamed.AppComponent
import com.google.android.play.core.appupdate.AppUpdateInfo
import unnamed.CartBadge
import unnamed.CartBadgeBuilder
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import unnamed.DaggerMainHomeComponent
import unnamed.DaggerProvider
import unnamed.DataBindingUtil
import com.google.android.gms.tasks.OnFailureListener
import unnamed.HomeFragment
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import unnamed.Loader
import unnamed.MainHomeBinding
import unnamed.MainHomeModule
import unnamed.MainHomePresenter
import unnamed.MainHomeView
import unnamed.NotificationFragment
import unnamed.ProductsFragment
import unnamed.ProfileFragment
import com.google.android.play.core.appupdate.AppUpdateManager
import unnamed.ResultCallback4

/**
 * The activity acts as its own MainHomeView, so presenter results come back through the overridden
 * show methods.
 */
class MainHomeActivity : BaseActivity<MainHomePresenter, MainHomeView, MainHomeBinding>(), MainHomeView {


    /**
     * The field is lateinit and filled only by inject in injectComponent, so reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mPresenterFactory: DaggerProvider<MainHomePresenter>


    /**
     * Both stay null on devices below Lollipop, because setupAppUpdate only creates them on
     * Lollipop and later.
     */
    private var appUpdateManager: AppUpdateManager? = null
    private var installStateListener: InstallStateUpdatedListener? = null


    /**
     * A fresh MainHomeModule is supplied on each call, and the component is built on top of the
     * app-wide parent component.
     */
    override fun injectComponent(parentComponent: AppComponent) {
        DaggerMainHomeComponent.builder()
                .appComponent(parentComponent)
                .mainHomeModule(MainHomeModule())
                .build()
                .inject(this)
    }

    /**
     * Picasso holds its Target only weakly, so the callback is kept in promoTarget until the bitmap
     * arrives; otherwise it could be collected first and the promo dialog would never show.
     */
    private var promoTarget: PromoBitmapCallback? = null

    /**
     * A new callback replaces the previous one in promoTarget, so only the latest promo request
     * stays strongly reachable.
     */
    override fun showPromo(response: NewsModel.DataBean) {
        promoTarget = PromoBitmapCallback(this, response)
        Picasso.get()
                .load(response.promo)
                .placeholder(R.drawable.bitmap_tile)
                .into(promoTarget!!)
    }

    /**
     * Gives the loader the injected provider, so it can only be called after injectComponent has
     * run.
     */
    override fun createLoaderSource(): DaggerProvider<MainHomePresenter> = mPresenterFactory

    /**
     * The bottom sheet is cached together with its count label, so later waiting-list updates
     * reuse the same dialog instead of stacking new ones.
     */
    var waitingDialog: BottomSheetDialog? = null
    var waitingCountView: TextView? = null
    var badgeView: CartBadge? = null
    /**
     * The badge is created lazily on the first call, and later calls only change the number. For
     * example, showBadge(5) builds it with 5, and a following showBadge(0) just calls setCount(0).
     */
    override fun showBadge(count: Int) {

        if (null != badgeView) {
            badgeView!!.setCount(count)
            return
        }

        // The counter text is hidden and the click listener is null, so the badge appears as a
        // plain red marker without a number.
        val badge = CartBadgeBuilder(this)
        badge.setCount(count)
        badge.setBadgeSize(12.0f, 2f, true)
        badge.setBadgeColor(resources.getColor(R.color.red_500))
        // The badge is attached to the fourth bottom-navigation item view (index 3).
        badge.setTargetView(binding!!.bottomNav.getBottomNavigationItemView(3))
        badge.setShowCounter(false)
        badge.setClickListener(null)
        badgeView = badge
    }

    /**
     * Registers for install progress before asking for update info, so status changes from a flow
     * started in handleUpdateState reach the listener.
     */
    private fun setupAppUpdate() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            appUpdateManager = AppUpdateManagerFactory.create(this)

            // The listener reacts to only two install statuses. One shows a progress toast, and
            // the other asks the user to restart; every other status is ignored.
            installStateListener = object : InstallStateUpdatedListener {
                override fun onStateUpdate(state: InstallState) {
                    when (state.installStatus()) {
                        2 -> Toast.makeText(this@MainHomeActivity, "Update in progress", Toast.LENGTH_SHORT).show()
                        11 -> {
                            ConfirmDialog(this@MainHomeActivity)
                                    .builder("Aplikasi berhasil diperbaharui",
                                            "Aplikasi berhasil diperbaharui silahkan restart aplikasi",
                                            null,
                                            R.drawable.permission_asset,
                                            "Restart",
                                            null,
                                            object : ConfirmDialogListener {
                                                override fun onPositiveClicked(confirmDialog: ConfirmDialog) {

                                                    // completeUpdate finishes installing the downloaded
                                                    // update, which restarts the app.
                                                    appUpdateManager?.completeUpdate()

                                                }

                                                override fun onNegativeClicked(confirmDialog: ConfirmDialog) {

                                                    confirmDialog.dismiss()

                                                }
                                            }).show()
                        }
                    }
                }
            }


            installStateListener?.let { appUpdateManager?.registerListener(it) }
            // appUpdateInfo is an asynchronous Task. Success goes to handleUpdateState, and
            // failure goes to the companion ErrorLogger, which only prints the stack trace.
            val appUpdateInfoTask = appUpdateManager?.appUpdateInfo
            appUpdateInfoTask?.addOnSuccessListener {
                handleUpdateState(it)
            }
            appUpdateInfoTask?.addOnFailureListener(ErrorLogger)
        }

    }

    /**
     * Picks an action by update availability; any value other than the two handled ones does
     * nothing.
     */
    private fun handleUpdateState(state: AppUpdateInfo) {
        when (state.updateAvailability()) {
            // Starts the Play update flow with this activity, passing 22 as the request code.
            // Exceptions from starting the flow are printed and the app keeps running.
            2 -> {
                try {
                    appUpdateManager!!.startUpdateFlowForResult(state,
                            1, this, 22)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // In this case the user gets a toast and the app exits instead of continuing.
            3 -> {
                showToast2("Update on progress")
                exitApp()
            }
        }
    }


    /**
     * The transaction is handed to LaporkanActivity through the static Constant holder, not
     * through intent extras, so it must be set before the intent starts.
     */
    fun openTransactionReport(bean: DetailTransactionModel.TransaksiBean?) {

        Constant.setHistoryModel(bean)
        val intent = Intent(this@MainHomeActivity, LaporkanActivity::class.java)
        startIntent(intent)
    }

    /**
     * Runs once the presenter is available. The three requests are issued only after
     * super.onLoadFinished has returned.
     */
    override fun onLoadFinished(loader: Loader<MainHomePresenter>, presenter: MainHomePresenter?) {
        super.onLoadFinished(loader, presenter)


        this.presenter!!.loadWaitingTransactions()
        this.presenter!!.getProfile(object : ResultCallback4<ProfileModel.DataBean> {
            override fun onResult(response: ProfileModel.DataBean?) {
                // The profile result, which may be null, is passed straight to setupFreshchat.
                setupFreshchat(response)
            }

        })
        this.presenter!!.loadPromo()
    }

    /**
     * The dialog is built once. Later calls update the count, swap in a new adapter and reshow it.
     */
    override fun showWaitingTransactions(waitingList: List<DetailTransactionModel.TransaksiBean>) {

        // A new adapter is built on every call, so a list that arrives later fully replaces the
        // one shown before.
        val waitingAdapter = WaitingTransactionAdapter(this, waitingList)

        if (waitingDialog != null) {
            // This line is reached only when waitingDialog exists, and waitingCountView is
            // assigned when the dialog is first built.
            waitingCountView!!.text = "" + waitingList.size;
            waitingDialog!!.findViewById<RecyclerView>(R.id.waitingRV)?.adapter = waitingAdapter
            if (!waitingDialog!!.isShowing) {
                waitingDialog!!.show()
            }
            return
        }

        // The first-build path inflates the sheet layout, shows the count (for example "3" for a
        // three-item list, "0" for an empty one), and keeps that label for later updates.
        val layout = LayoutInflater.from(this).inflate(R.layout.layout_waiting_transaction, null, false)
        waitingDialog = BottomSheetDialog(this)
        waitingDialog!!.setContentView(layout)

        val waitingRV = layout.findViewById<RecyclerView>(R.id.waitingRV)!!
        val containerMulti = layout.findViewById<ConstraintLayout>(R.id.containerMulti)!!
        val tagihanAmount = layout.findViewById<TextView>(R.id.tagihanAmount)!!
        tagihanAmount.text = "" + waitingList.size
        waitingCountView = tagihanAmount
        // The multi-item container is made visible explicitly, because the inflated layout is not
        // relied on for its visibility.
        containerMulti.visibility = View.VISIBLE

        waitingRV.adapter = waitingAdapter
        waitingDialog!!.show()
    }

    private var backPressedOnce: Boolean = false;
    /**
     * Needs two presses within 2000 ms to leave. For example, a press at t=0 sets the flag and
     * shows a toast, and a second press at t=1500 calls super; after t=2000 the flag is cleared
     * and the count starts over.
     */
    override fun onBackPressed() {
        if (backPressedOnce) {
            super.onBackPressed()
            return
        }

        // The Handler is created without a Looper argument, so it posts to the looper of the
        // calling thread, which here is the main thread.
        Handler().postDelayed(object : Runnable {
            override fun run() {
                backPressedOnce = false
            }
        }, 2000);

        showToast2("Tap sekali lagi untuk keluar")
        backPressedOnce = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setData(DataBindingUtil.setContentView<MainHomeBinding>(this, R.layout.activity_home_main))
        val homeFragment = HomeFragment()
        val transactionFragment = TransactionFragment()
        val notificationFragment = NotificationFragment()
        val productsFragment = ProductsFragment()
        val profileFragment = ProfileFragment()


        // Update checking starts right after the binding is set, before the pager and the receiver
        // are prepared.
        setupAppUpdate()



        // The listener only updates timing and acceleration fields, and only when more than 100 ms
        // have passed since the last accepted reading. For example, if the previous sum of the
        // three axes was 9.8 and new values (1, 2, 10) arrive, speed is |13 − 9.8| = 3.2.
        sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager

        sensorListener = object : SensorListener {
            override fun onAccuracyChanged(sensor: Int, accuracy: Int) {
            }

            override fun onSensorChanged(sensor: Int, values: FloatArray) {
                if (sensor == SensorManager.SENSOR_ACCELEROMETER) {
                    val curTime = System.currentTimeMillis()
                    if (curTime - lastSensorTime > 100) {
                        val diffTime = curTime - lastSensorTime
                        lastSensorTime = curTime

                        accelX = values[0]
                        accelY = values[1]
                        accelZ = values[2]

                        val speed = Math.abs(accelX + accelY + accelZ - lastAccelX - lastAccelY - lastAccelZ)

                        lastAccelX = accelX
                        lastAccelY = accelY
                        lastAccelZ = accelZ

                    }
                }
            }
        }


        // On each broadcast the base SessionReceiver handling runs first, and then the presenter
        // reloads the waiting transactions.
        sessionReceiver2 = object : SessionReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                super.onReceive(context, intent)
                presenter!!.loadWaitingTransactions()
            }
        }
        // The filter matches only this exact action string.
        sessionFilter2 = IntentFilter("com.daldaria.bisatopup.MESSAGE_NOTIFIER")
        tabKeys.add("tab_home")
        tabKeys.add("tab_pproducts")
        tabKeys.add("tab_transaction")
        tabKeys.add("tab_notifications")
        tabKeys.add("tab_profile")

        // The fragment order decides the pager positions: home 0, products 1, transaction 2,
        // notifications 3, profile 4. tabKeys uses the same order.
        val fragments: MutableList<Fragment> = ArrayList()
        fragments.add(homeFragment)
        fragments.add(productsFragment)
        fragments.add(transactionFragment)
        fragments.add(notificationFragment)
        fragments.add(profileFragment)

        // The adapter returns the same pre-built fragment instance for each position instead of
        // creating a new one.
        val adapter: FragmentPagerAdapter = object : FragmentPagerAdapter(supportFragmentManager, 1) {

            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }

            override fun getCount(): Int {
                return fragments.size
            }
        }

        // With five pages and a limit of 4, every other page is within range of any current page,
        // so no fragment is torn down while switching tabs. Swiping is disabled, so pages change
        // only through the bottom navigation.
        binding!!.homepager.offscreenPageLimit = 4
        binding!!.homepager.setPagingEnabled(false)
        binding!!.homepager.adapter = adapter

        // The first item (order 0) gets the light primary status bar colour, and every other item
        // gets white. Returning true marks the item as selected.
        binding!!.bottomNav.setOnNavigationItemSelectedListener { item ->

            setStatusBarColor(ResourcesCompat.getColor(resources, if (item.order == 0) R.color.colorPrimaryLight else R.color.white, null))
            true
        }
        binding!!.bottomNav.setTextVisibility(true)
        binding!!.bottomNav.enableAnimation(false)
        binding!!.bottomNav.enableItemShiftingMode(false)
        binding!!.bottomNav.enableShiftingMode(false)
        binding!!.bottomNav.setTextSize(12f)
        binding!!.bottomNav.setupWithViewPager(binding!!.homepager)

        // The message screen opens only when the "operation" extra exists and the "data"
        // parcelable is non-null. The original action is copied, and the data is forwarded under
        // the "payload" key.
        if (intent.getStringExtra("operation") != null) {
            val intentNotification = Intent(this@MainHomeActivity, ShowMessageActivity::class.java)
            intentNotification.action = intent.action
            intentNotification.putExtra("payload", intent.getParcelableExtra<NotificationData>("data"))
            val parcelableData: NotificationData? = intent.getParcelableExtra("data")
            if (null != parcelableData) {
                startIntent(intentNotification)
            }
        }


    }

    /**
     * The receiver is registered in onStart and unregistered in onStop.
     */
    override fun onPause() {
        super.onPause()
    }

    /**
     * Registering here and unregistering in onStop means notifier broadcasts only refresh the list
     * while the activity is started.
     */
    override fun onStart() {
        super.onStart()
        registerReceiver(sessionReceiver2, sessionFilter2)
    }

    override fun onStop() {
        super.onStop()
        // unregisterReceiver throws if the receiver is not registered, so that failure is
        // swallowed.
        try {
            this.unregisterReceiver(sessionReceiver2)
        } catch (e: Exception) {

        }
        // On devices below Lollipop both the manager and the listener are null, and the !! throws;
        // the catch swallows that as well.
        try {
            appUpdateManager!!.unregisterListener(installStateListener!!)
        } catch (e1: Exception) {


        }

    }

    /**
     * Used as the failure listener for the update-info task; it only prints the stack trace.
     */
    companion object ErrorLogger : OnFailureListener {
        override fun onFailure(e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Shows the waiting transactions with the item_transaksi row layout and the TransaksiVH holder
     * from PgTransAdapter.
     */
    class WaitingTransactionAdapter(internal val context: Context, val waitingList: List<DetailTransactionModel.TransaksiBean>) : RecyclerView.Adapter<PgTransAdapter.TransaksiVH>() {

        override fun onBindViewHolder(holder: PgTransAdapter.TransaksiVH, position: Int) {
            holder.bind(waitingList[position])
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PgTransAdapter.TransaksiVH {
            // The view holder gets null as its third argument.
            return PgTransAdapter.TransaksiVH(LayoutInflater.from(context).inflate(R.layout.item_transaksi, parent, false), context, null)
        }


        override fun getItemCount(): Int {
            return waitingList.size
        }
    }

    /**
     * Picasso Target that turns the loaded promo bitmap into a dialog on the owning activity.
     * Failure and placeholder callbacks do nothing, so a failed load shows nothing.
     */
    class PromoBitmapCallback(val activity: MainHomeActivity, val bean: NewsModel.DataBean) : Target {

        override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {
            try {
                // Any exception while building or showing the dialog is swallowed, so a failed
                // display leaves no promo and no error.
                val promoDialog = activity.showAlertDialog(R.layout.layout_flash_promo, PromoDismissListener,
                        true,
                        PromoDialogBinder(this, bitmap))
                promoDialog.show()
            } catch (e: Exception) {

            }


        }

        /**
         * The dismiss callback does nothing; it exists only because showAlertDialog takes a
         * listener.
         */
        object PromoDismissListener : DialogInterface.OnDismissListener {
            override fun onDismiss(dialog: DialogInterface?) {

            }

        }

        /**
         * Fills the inflated promo view: it sets the bitmap, hooks up the image and close clicks,
         * and renders the description through Utils.fromHtml.
         */
        class PromoDialogBinder(val callback: PromoBitmapCallback, val bitmap: Bitmap) : ResultCallback4<View> {
            override fun onResult(dialog: View) {
                val image = dialog.findViewById<RoundedImageView>(R.id.image_promo)!!
                val closeButton = dialog.findViewById<ImageView>(R.id.close_button)!!
                val desc = dialog.findViewById<TextView>(R.id.desc)!!

                image.setImageBitmap(bitmap)
                image.setOnClickListener(PromoImageClickListener(this))
                closeButton.setOnClickListener(PromoCloseClickListener(this))
                desc.text = Utils.fromHtml(callback.bean.decription)
            }

            /**
             * Both click listeners reach the activity through binder.callback.activity, so each
             * closes the dialogs before doing anything else.
             */
            class PromoImageClickListener(val binder: PromoDialogBinder) : View.OnClickListener {
                override fun onClick(v: View) {
                    binder.callback.activity.dismissDialogs()

                    try {
                        val deepLink = Uri.parse(binder.callback.bean.url.replace("https", "app"))

                        val web = Intent(Intent.ACTION_VIEW, deepLink)
                        binder.callback.activity.startActivity(web)
                    } catch (e: Exception) {
                        // If starting the converted link throws, for example because no activity
                        // handles it, the original URL is opened in a custom tab instead.
                        binder.callback.activity.openCustomTab(null, binder.callback.bean.url)
                    }

                }


            }

            /**
             * Only closes the dialogs, without opening any link.
             */
            class PromoCloseClickListener(val binder: PromoDialogBinder) : View.OnClickListener {
                override fun onClick(v: View?) {
                    binder.callback.activity.dismissDialogs()
                }

            }


        }

        /**
         * Failures are ignored, so no promo appears when the image cannot be loaded.
         */
        override fun onBitmapFailed(e: Exception, errorDrawable: Drawable?) {
        }

        override fun onPrepareLoad(placeHolderDrawable: Drawable) {
        }
    }

    /**
     * Both are set in onCreate and used in onStart and onStop, which the activity lifecycle calls
     * after onCreate.
     */
    private var sessionReceiver2: SessionReceiver? = null
    private var sessionFilter2: IntentFilter? = null
    /**
     * The keys follow the same order as the pager's fragments, so index n names page n.
     */
    var tabKeys: MutableList<String> = ArrayList()

}
