/*
 * Shows a transaction receipt passed in by intent, lets the user edit its text and price, and
 * turns it into a saved JPEG, a shared image, or a Bluetooth print. onCreate reads the extras,
 * formats the text, wires the click handlers and builds the device list and the discovery
 * receiver; once the presenter has loaded, bindConfig fills the header and footer from the receipt
 * config. Printing runs printOrConnect, which either queues a PrintTask or a ConnectTask on the
 * executor; BTPrinting's callbacks come back on its thread and are posted to the UI thread, where
 * a successful connect calls printOrConnect again. The struk string is state shared by the price
 * editor, edit mode and PrintTask.
 */
package com.daldaria.bisatopup.view.transaction.editstruk;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseActivity;
import com.daldaria.bisatopup.helper.MoneyTextWatcher;
import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.helper.printer.BTPrinting;
import com.daldaria.bisatopup.repository.model.StrukConfig;
import com.daldaria.bisatopup.view.printersettings.PrinterSettingsActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

import unnamed.ActivityEditStrukBinding;
import unnamed.AppComponent;
import unnamed.EditStrukComponent;
import unnamed.EditStrukModule;
import unnamed.DataBindingUtil;
import unnamed.PrinterView;
import unnamed.PrinterContract;
import unnamed.EscPosPrinter;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import unnamed.Loader;
import unnamed.PresenterProvider2;
import unnamed.PrinterCallback;
import androidx.core.content.res.ResourcesCompat;
import unnamed.ResultCallback4;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class EditStrukActivity extends BaseActivity<PrinterView, PrinterContract, ActivityEditStrukBinding>
        implements PrinterContract, PrinterCallback {

    /**
     * Bluetooth driver opened by ConnectTask; its connection results arrive through the
     * PrinterCallback methods because onCreate registers this activity with SetCallBack.
     */
    public BTPrinting btPrinting;
    /**
     * Sends its output through btPrinting (set in onCreate); printOrConnect checks its connection
     * to choose between printing and connecting.
     */
    public EscPosPrinter escPosPrinter;
    /**
     * Runs ConnectTask and PrintTask off the main thread; onDestroy shuts it down, after which no
     * new tasks can be queued.
     */
    public ExecutorService executor = Executors.newScheduledThreadPool(30);


    /**
     * Receipt body text: reformatted in onCreate, rewritten by the price Done handler and by
     * leaving edit mode, and printed by PrintTask.
     */
    public String struk;
    /**
     * Static, so it is shared by every instance; PrintTask passes it as the image width to
     * printImage.
     */
    public static int printWidth = 384;
    /**
     * Number of header, text and footer blocks printCopies writes per print.
     */
    public static int copyCount = 1;
    /**
     * True while edit mode is on; each editstruk click flips it.
     */
    public boolean editing;

    /**
     * Current price; the Done handler looks for this amount's formatted text in struk, so it must
     * match the amount shown there.
     */
    public int price;
    /**
     * From the "transaksiid" extra, 0 if absent; used in file names and notification text, and the
     * value -99 makes onLoadFinished pass bonded devices to the presenter and makes a finished
     * print close the activity.
     */
    public int transactionId;
    /**
     * Backs deviceAdapter; while a scan runs, index 0 holds null as the loading footer.
     */
    public List<BluetoothDevice> devices;
    public RecyclerView.Adapter deviceAdapter;
    public BluetoothAdapter bluetoothAdapter;
    /**
     * Set by onDeviceSelected; once set, the print button goes straight to printOrConnect without
     * scanning.
     */
    public BluetoothDevice selectedDevice;
    public BroadcastReceiver discoveryReceiver;
    public IntentFilter discoveryFilter;
    /**
     * Last file saveBitmap wrote; the save and share callbacks build their content URI from it, so
     * it is only valid after saveBitmap reports a non-null bitmap.
     */
    public File imageFile;
    /**
     * Built once by showPrinterDialog and reused on every later scan.
     */
    public BottomSheetDialog dialog;

    @Inject
    public PresenterProvider2<PrinterView> presenterProvider;

    @Override
    public void injectComponent(AppComponent appComponent) {
        // Builds the component and injects this activity's fields, which is what fills
        // presenterProvider before createLoaderSource returns it.
        EditStrukComponent.builder().setAppComponent(appComponent)
                .setModule(new EditStrukModule())
                .build()
                .inject(this);
    }

    @Override
    public PresenterProvider2<PrinterView> createLoaderSource() {
        return presenterProvider;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Stores the binding in the base class's data field, which every later data.* access
        // reads.
        setData(DataBindingUtil.setContentView(this, R.layout.activity_edit_struk));

        data.F.setTitle("Edit Struk")
                .isLightTheme(true)
                .build();

        // The caller must supply a "struk" extra: the replace calls below dereference it.
        struk = getIntent().getStringExtra("struk");
        price = getIntent().getIntExtra("PRICE", 0);
        transactionId = getIntent().getIntExtra("transaksiid", 0);

        // All six click targets share onViewClicked, which dispatches on the view id.
        data.D.setOnClickListener(this::onViewClicked);
        data.u.setOnClickListener(this::onViewClicked);
        data.B.setOnClickListener(this::onViewClicked);
        data.r.setOnClickListener(this::onViewClicked);
        data.q.setOnClickListener(this::onViewClicked);
        data.C.setOnClickListener(this::onViewClicked);
        data.A.setVisibility(View.GONE);
        data.w.addTextChangedListener(new MoneyTextWatcher(data.w));
        // The text goes through the money watcher just added, so it shows grouped with dots.
        data.w.setText("" + price);

        // Drops the ",00" decimals and widens each "Rp" with three spaces, for example
        // "Rp25.500,00" becomes "Rp   25.500".
        struk = struk.replace(",00", "");
        struk = struk.replace("Rp", "Rp   ");
        data.t.setText(struk);

        // The receiver below acts only on FOUND and FINISHED; a STARTED broadcast matches no case
        // and does nothing.
        discoveryFilter = new IntentFilter();
        discoveryFilter.addAction(BluetoothDevice.ACTION_FOUND);
        discoveryFilter.addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED);
        discoveryFilter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);

        // Null on devices without Bluetooth; checkBluetoothReady turns that into a toast, and
        // startDeviceScan must only run after it returned true.
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        btPrinting = new BTPrinting();
        escPosPrinter = new EscPosPrinter();
        // Print commands from escPosPrinter are written through btPrinting, and its connection
        // events reach this activity's callbacks.
        escPosPrinter.setDriver(btPrinting);
        btPrinting.SetCallBack(this);

        devices = new ArrayList<>();

        deviceAdapter = new RecyclerView.Adapter() {

            // a null entry stands for the loading footer shown during discovery
            @Override
            public int getItemViewType(int position) {
                return devices.get(position) == null ? 0 : 1;
            }

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                if (viewType == 0) {
                    return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.footer_loader, parent, false)) {

                    };
                }
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_favorite, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                // The null footer row has a view holder but nothing to bind.
                if (devices.get(position) == null) return;

                try {
                    String deviceName = devices.get(position).getName();
                    String deviceAddr = devices.get(position).getAddress();
                    holder.itemView.findViewById(R.id.more).setVisibility(View.GONE);
                    holder.itemView.findViewById(R.id.tipe).setVisibility(View.GONE);
                    // The first letter of the name becomes the row icon; a null or empty name
                    // throws here and is caught so the name and address still get bound.
                    try {
                        ((TextView) holder.itemView.findViewById(R.id.txt_Icon)).setText(("" + deviceName.toUpperCase()).substring(0, 1));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    ((TextView) holder.itemView.findViewById(R.id.txt_name)).setText(deviceName);
                    ((TextView) holder.itemView.findViewById(R.id.txt_nomor_hp)).setText(deviceAddr);

                    // Dismissing the dialog also cancels any running discovery through its dismiss
                    // listener; the device at the bound position is then handed to the presenter.
                    holder.itemView.setOnClickListener(v -> {
                        dialog.dismiss();
                        presenter.onDeviceSelected(devices.get(position));
                        showToast(devices.get(position).getAddress());
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public int getItemCount() {
                return devices.size();
            }
        };

        discoveryReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();

                switch (action) {
                    case BluetoothDevice.ACTION_FOUND:
                        // Discovery has found a device. Get the BluetoothDevice
                        // object and its info from the Intent.
                        BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                        // Devices are matched by address, skipping the null footer, so a bonded
                        // printer seen again during discovery is not listed twice; devices without
                        // a name are never added.
                        if (device != null) {
                            boolean found = false;
                            for (BluetoothDevice added : devices) {
                                if (added != null && added.getAddress().equals(device.getAddress()))
                                    found = true;
                            }
                            if (device.getName() != null && !found) {
                                devices.add(device);
                                deviceAdapter.notifyDataSetChanged();
                            }
                        }
                        break;
                    case BluetoothAdapter.ACTION_DISCOVERY_FINISHED:
                        onSuccess(null);
                        // The loading footer is removed once discovery ends, leaving only real
                        // devices in the list.
                        if (devices.size() > 0 && devices.get(0) == null) devices.remove(0);
                        deviceAdapter.notifyDataSetChanged();
                        break;
                }
            }
        };

        // Stays registered for the activity's whole life; onDestroy unregisters it.
        registerReceiver(discoveryReceiver, discoveryFilter);

        // On Done the typed price replaces every occurrence of the old formatted price in the
        // receipt text, in the padded form onCreate gave it ("Rp   25.500"). Dots are removed first
        // because the money watcher inserts them as thousands separators, for example "15.000"
        // becomes 15000. An emptied field reads "0": the watcher writes it.
        data.w.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                String str = data.w.getText().toString().replace(".", "");
                double harga = Double.parseDouble(str);
                struk = struk.replace(Utils.formatUang(price, true).replace("Rp ", "Rp   "), Utils.formatUang(harga, true).replace("Rp ", "Rp   "));
                data.t.setText(struk);
                // Stored after the replace so the next edit searches for the new amount: editing
                // 25000 to 30000 swaps the 25000 text for the 30000 text, then price becomes
                // 30000.
                price = (int) harga;
            }
            // Returning false leaves the event unconsumed, so the keyboard's own Done handling
            // still runs.
            return false;
        });

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registerReceiver call in onCreate.
        unregisterReceiver(discoveryReceiver);
        executor.shutdown();
    }

    /**
     * Runs when the presenter delivers the receipt config: after loading in onLoadFinished and
     * again after returning from printer settings.
     */
    public final void bindConfig(StrukConfig config) {

        presenter.loadProfile(bean -> {
            // Agent profiles (getAgent() == 1) show the agent name, everyone else the user's own
            // name.
            data.y.setText(bean.getAgent() == 1 ? bean.getNama_agen() : bean.getName());
            if (config.showLogo()) {
                data.z.setVisibility(View.VISIBLE);
            } else {
                data.z.setVisibility(View.GONE);
            }
            // A custom logo with a stored path is drawn untinted and forced visible even if
            // showLogo is false; otherwise the built-in logo is used with a grey tint and showLogo
            // decides visibility.
            if (config.isCustomLogo() && config.getImgPath() != null) {
                data.z.setImageBitmap(BitmapFactory.decodeFile(config.getImgPath()));
                ImageViewCompat.setImageTintList(data.z, null);
                data.z.setVisibility(View.VISIBLE);
            } else {
                data.z.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.logo_bisatopup_2018_07, null));
                ImageViewCompat.setImageTintList(data.z, ColorStateList.valueOf(ResourcesCompat.getColor(getResources(), R.color.grey_800, null)));
            }
            data.s.setText(config.getDescription());
        });
    }

    public void showPrinterDialog() {
        // The dialog and its list are set up only on the first call, so later scans reuse the same
        // adapter and dismiss listener.
        if (dialog == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.layout_instant_nominal, null, false);

            dialog = new BottomSheetDialog(this);
            dialog.setContentView(view);
            dialog.setOnDismissListener(d -> {
                if (bluetoothAdapter.isDiscovering())
                    bluetoothAdapter.cancelDiscovery();
            });
            RecyclerView recyclerView = view.findViewById(R.id.nominalRV);
            ImageView imageView = view.findViewById(R.id.img_product);
            TextView title = view.findViewById(R.id.title);
            title.setText("Pilih Printer");
            // INVISIBLE rather than GONE keeps the image's space in the reused layout.
            imageView.setVisibility(View.INVISIBLE);
            recyclerView.setAdapter(deviceAdapter);
        }
        dialog.show();

    }

    /**
     * Requires a non-null bluetoothAdapter; callers reach it only after checkBluetoothReady
     * returned true or the enable request succeeded.
     */
    public void startDeviceScan() {

        showPrinterDialog();

        devices.clear();
        // The null footer goes first so the receiver can drop it at index 0 when discovery
        // finishes; bonded devices show at once and discovered ones are appended by the receiver.
        devices.add(null);
        devices.addAll(bluetoothAdapter.getBondedDevices());
        bluetoothAdapter.startDiscovery();
        deviceAdapter.notifyDataSetChanged();

    }

    /**
     * Returns true only when an adapter exists, the GPS provider is on and Bluetooth is on; any
     * running discovery is cancelled before the checks.
     */
    public final boolean checkBluetoothReady() {
        if (bluetoothAdapter == null) {
            showToast2("Bluetooth not supported");
            return false;
        } else {

            if (bluetoothAdapter.isDiscovering()) {
                bluetoothAdapter.cancelDiscovery();
            }
            LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            boolean gps_enabled = false;

            try {
                // A failing provider check leaves gps_enabled false, which is treated like
                // location being off.
                gps_enabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            } catch (Exception ex) {
            }

            if (!gps_enabled) {
                showToast2("Tidak dapat mencari perangkat, layanan lokasi dan bluetooth tidak aktif");
                return false;
            }

            // When Bluetooth is off the enable prompt is launched and false is returned; the scan
            // then starts from onActivityResult if the user accepts.
            if (!bluetoothAdapter.isEnabled()) {
                Intent enableBTIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                // request code checked in onActivityResult
                startActivityForResult(enableBTIntent, 4096);
            }
        }
        return bluetoothAdapter.isEnabled();
    }

    @Override
    public void onDeviceSelected(BluetoothDevice device) {
        // Updates the printer label with the name in bold and the address below, then prints or
        // connects at once.
        selectedDevice = device;
        data.r.setText(Utils.fromHtml("<b>" + selectedDevice.getName() + "</b><br>(" + selectedDevice.getAddress() + ")"));
        if (selectedDevice != null) {
            printOrConnect();
        } else {
            showToast2("Perangkat tidak ditemukan");
        }
    }

    @Override
    public void onLoadFinished(Loader<PrinterView> loader, PrinterView data) {
        super.onLoadFinished(loader, data);
        // The presenter is ready only once loading finishes, so the receipt config is requested
        // here rather than in onCreate.
        presenter.onStrukConfigLoaded(this::bindConfig);
        if (transactionId == -99) {
            presenter.onDevicesFound(bluetoothAdapter.getBondedDevices());
        }
    }

    /**
     * Writes the bitmap as a full-quality JPEG under the public Pictures directory in "Struk
     * Contoh", named like "struk-57-<millis>.jpg", and reports the same bitmap on success or null
     * on an I/O failure.
     */
    public final void saveBitmap(Bitmap bitmap, ResultCallback4<Bitmap> callback) {
        OutputStream fOutputStream = null;
        try {
            String externalStorage = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath() + "/Struk Contoh/";
            File dir = new File(externalStorage);
            if (!dir.exists()) dir.mkdirs();
            String fileName = "struk-" + transactionId + "-" + System.currentTimeMillis() + ".jpg";
            // imageFile is set before writing, so after a failure it can name a missing or partial
            // file; callers use it only on a non-null result.
            imageFile = new File(dir, fileName);
            String imagePath = imageFile.getPath();
            fOutputStream = new FileOutputStream(imageFile);

            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOutputStream);

            fOutputStream.flush();
            fOutputStream.close();
            callback.onResult(bitmap);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            callback.onResult(null);
        } catch (IOException e) {
            e.printStackTrace();
            callback.onResult(null);
        }

    }

    /**
     * Draws the view at its current laid-out size into a new bitmap and passes it to the callback
     * on the calling thread; a view with zero width or height makes createBitmap throw, which is
     * caught and reported as null.
     */
    public void captureView(View view, ResultCallback4<Bitmap> callback) {
        try {
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
                    Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            view.draw(canvas);
            callback.onResult(bitmap);
        } catch (Exception e) {
            e.printStackTrace();
            callback.onResult(null);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 4096 is the enable-Bluetooth request from checkBluetoothReady; 222 is the printer
        // settings screen, whose result reloads the receipt config.
        if (requestCode == 4096 && resultCode == RESULT_OK) {
            startDeviceScan();
        }
        if (requestCode == 222 && resultCode == RESULT_OK) {
            presenter.onStrukConfigLoaded(this::bindConfig);
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.simpan:
                // Captures the receipt view, saves it, then posts a notification with the picture
                // and a Share action and opens the image in a viewer.
                captureView(this.data.E, bitmap -> {
                    saveBitmap(bitmap, bitmap1 -> {
                        if (bitmap1 == null) {
                            EditStrukActivity.this.showToast2("Gagal membuat struk. Coba beberapa saat lagi.");
                        } else {
                            // The authority must match the FileProvider declared for this package,
                            // or getUriForFile throws.
                            Uri imageURI = FileProvider.getUriForFile(EditStrukActivity.this,
                                    getPackageName() + ".com.daldaria.bisatopup.provider",
                                    imageFile);
                            Intent instant = new Intent(Intent.ACTION_VIEW, imageURI);
                            // Lets the viewing app read the content URI without storage
                            // permission.
                            instant.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            PendingIntent pIntent = PendingIntent.getActivity(EditStrukActivity.this, 0, instant, PendingIntent.FLAG_ONE_SHOT);

                            NotificationManager nManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                            Bitmap largeIcon = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);

                            Intent share = new Intent(Intent.ACTION_SEND);
                            share.setType("image/*");
                            share.putExtra(Intent.EXTRA_STREAM, imageURI);
                            PendingIntent pShareIntent = PendingIntent.getActivity(this, 0, share, PendingIntent.FLAG_ONE_SHOT);

                            Notification.Builder builder = new Notification.Builder(getApplicationContext());
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                // Notification channels are required from Android O; creating one
                                // that already exists changes nothing.
                                nManager.createNotificationChannel(new NotificationChannel("picture_notifications",
                                        "Notifications", NotificationManager.IMPORTANCE_DEFAULT));
                                builder.setChannelId("picture_notifications");
                            }
                            Notification notification = builder
                                    .setContentText("Struk transaksi " + transactionId + " berhasil dibuat. Simpan untuk menjadi bukti pembayaran yang sah!")
                                    .setSmallIcon(R.drawable.icon_home_full).setDefaults(Notification.DEFAULT_SOUND)
                                    .setLargeIcon(largeIcon).setStyle(new Notification.BigPictureStyle()
                                            .bigPicture(bitmap1))
                                    .setAutoCancel(true)
                                    .addAction(R.drawable.ic_share_black_24dp, "Share", pShareIntent)
                                    .setContentIntent(pIntent).build();

                            // The current time as an int gives each saved receipt its own
                            // notification instead of replacing the last one.
                            nManager.notify((int) System.currentTimeMillis(), notification);

                            startActivity(instant);
                        }
                    });
                });
                break;
            case R.id.bagikan:
                // Same capture and save as above, but offers the file through a share chooser
                // instead of a notification.
                captureView(this.data.E, bitmap -> {
                    saveBitmap(bitmap, bitmap1 -> {
                        if (bitmap1 == null) {
                            EditStrukActivity.this.showToast2("Gagal membuat struk. Coba beberapa saat lagi.");
                        } else {
                            Uri imageURI = FileProvider.getUriForFile(EditStrukActivity.this,
                                    getPackageName() + ".com.daldaria.bisatopup.provider", imageFile);
                            Intent shareIntent = new Intent();
                            shareIntent.setAction(Intent.ACTION_SEND);
                            shareIntent.setType("image/png");


                            shareIntent.putExtra(Intent.EXTRA_STREAM, imageURI);
                            startActivity(Intent.createChooser(shareIntent, "Bagikan ke..."));
                        }
                    });
                });
                break;
            case R.id.printstruk:
                // A remembered printer is used directly; otherwise Bluetooth is checked and a scan
                // lets the user pick one.
                if (selectedDevice != null) {
                    printOrConnect();
                } else if (checkBluetoothReady()) {
                    startDeviceScan();
                }
                break;
            case R.id.bluetoothdevice:
                // Always rescans, so the user can switch to another printer.
                if (checkBluetoothReady()) {
                    startDeviceScan();
                }
                break;
            case R.id.editstruk:
                // Entering edit mode greys out and disables the other actions so nothing is saved,
                // shared or printed mid-edit, and makes the two text fields editable.
                if (!editing) {
                    data.u.setImageResource(R.drawable.ic_save_black_24dp);
                    data.D.setColorFilter(ContextCompat.getColor(this, R.color.grey_300), android.graphics.PorterDuff.Mode.SRC_IN);
                    data.B.setColorFilter(ContextCompat.getColor(this, R.color.grey_300), android.graphics.PorterDuff.Mode.SRC_IN);
                    data.q.setColorFilter(ContextCompat.getColor(this, R.color.grey_300), android.graphics.PorterDuff.Mode.SRC_IN);
                    data.r.setEnabled(false);
                    data.D.setEnabled(false);
                    data.B.setEnabled(false);
                    data.q.setEnabled(false);
                    data.y.setEnabled(true);
                    data.t.setEnabled(true);
                    data.t.requestFocus();
                    editing = true;
                } else {
                    data.u.setImageResource(R.drawable.ic_mode_edit_black_24dp);
                    data.D.setColorFilter(ContextCompat.getColor(this, R.color.grey_900), android.graphics.PorterDuff.Mode.SRC_IN);
                    data.B.setColorFilter(ContextCompat.getColor(this, R.color.grey_900), android.graphics.PorterDuff.Mode.SRC_IN);
                    data.q.setColorFilter(ContextCompat.getColor(this, R.color.grey_900), android.graphics.PorterDuff.Mode.SRC_IN);
                    data.r.setEnabled(true);
                    data.D.setEnabled(true);
                    data.B.setEnabled(true);
                    data.q.setEnabled(true);
                    data.y.setEnabled(false);
                    data.t.setEnabled(false);
                    data.t.clearFocus();
                    // The edited text becomes struk, so later prints and price replacements work
                    // on it.
                    struk = data.t.getText().toString();
                    editing = false;
                }
                break;
            case R.id.setting:
                // Request code 222 brings the result back to onActivityResult, which reloads the
                // receipt config.
                startActivityForResultAndFinish(new Intent(this, PrinterSettingsActivity.class),
                        222, false);
                break;
            default:
                break;
        }
    }

    public void printOrConnect() {
        // If the printer connection is open the print is queued; otherwise a connect is queued,
        // and onPrinterConnected calls this method again, which then prints.
        if (escPosPrinter.getConnection().IsOpened()) {
            onProgress("Mencetak struk");
            executor.submit(new PrintTask());
        } else {
            data.F.isLoading(true);
            showToast2("Menghubungkan perangkat");
            // Needs selectedDevice to be set; both callers reach this branch only after a device
            // was chosen.
            executor.submit(new ConnectTask(selectedDevice.getAddress(), this));
        }
    }

    @Override
    public void showPrinterPrompt() {
        // Called from BTPrinting's thread, so the UI changes are posted to the main thread; the
        // printer label is reset to prompt for a choice.
        runOnUiThread(() -> {
            EditStrukActivity.this.data.F.isLoading(false);
            EditStrukActivity.this.data.r.setText("Pilih printer...");
        });
    }

    @Override
    public void onPrinterConnected() {
        // Re-entering printOrConnect on the main thread finds the connection open and queues the
        // print.
        runOnUiThread(() -> {
            EditStrukActivity.this.data.F.isLoading(false);
            EditStrukActivity.this.printOrConnect();
        });

    }

    @Override
    public void onPrinterConnectFailed() {
        runOnUiThread(() -> {
            EditStrukActivity.this.data.F.isLoading(false);
            EditStrukActivity.this.onFailure("Gagal menghubungkan perangkat");
        });

    }

    /**
     * Opens the Bluetooth connection on an executor thread; the outcome arrives through the
     * PrinterCallback methods rather than a return value.
     */
    public class ConnectTask implements Runnable {
        public String address;
        public Context context;

        public ConnectTask(String address, Context context) {
            this.address = address;
            this.context = context;
        }

        @Override
        public void run() {
            btPrinting.Open(this.address, this.context);
        }
    }

    /**
     * Prints copyCount copies of the receipt at printWidth.
     */
    public class PrintTask implements Runnable {

        @Override
        public void run() {
            printCopies(EditStrukActivity.printWidth, EditStrukActivity.copyCount);
        }

        /**
         * Captures the header and footer views as bitmaps, then writes each copy as header image,
         * the struk text, footer image and three blank lines, stopping early if the connection
         * closes; for example copies 2 prints two full blocks unless the link drops between them.
         */
        public void printCopies(int width, int copies) {

            captureView(data.x, bitmap -> {
                captureView(EditStrukActivity.this.data.v, bitmap1 -> {
                    try {
                        for (int i = 0; i < copies && EditStrukActivity.this.escPosPrinter.getConnection().IsOpened(); i++) {

                            byte[] bmp;
                            ByteArrayOutputStream baos = new ByteArrayOutputStream();
                            ByteArrayOutputStream baos2 = new ByteArrayOutputStream();
                            // A failed capture leaves its stream empty, so decodeStream returns
                            // null for that part.
                            if (bitmap != null)
                                bitmap.compress(Bitmap.CompressFormat.PNG, 20, baos);
                            if (bitmap1 != null)
                                bitmap1.compress(Bitmap.CompressFormat.PNG, 20, baos2);
                            bmp = baos.toByteArray();
                            Bitmap headerBitmap = BitmapFactory.decodeStream(new ByteArrayInputStream(bmp));
                            bmp = baos2.toByteArray();
                            Bitmap footerBitmap = BitmapFactory.decodeStream(new ByteArrayInputStream(bmp));


                            EditStrukActivity.this.escPosPrinter.printImage(headerBitmap, width, 1, 0);
                            EditStrukActivity.this.escPosPrinter.printNewLine();


                            EditStrukActivity.this.escPosPrinter.setAlign(0);
                            EditStrukActivity.this.escPosPrinter.printText(struk, 0, 0, 0, 1, 17);
                            escPosPrinter.printNewLine();

                            EditStrukActivity.this.escPosPrinter.printImage(footerBitmap, width, 1, 0);
                            EditStrukActivity.this.escPosPrinter.printNewLine();
                            EditStrukActivity.this.escPosPrinter.printNewLine();
                            EditStrukActivity.this.escPosPrinter.printNewLine();

                        }

                        // Success is reported on the UI thread once after all copies; a -99
                        // transaction closes the activity after printing.
                        EditStrukActivity.this.runOnUiThread(() -> {
                            EditStrukActivity.this.onSuccess(null);

                            if (EditStrukActivity.this.transactionId == -99) {
                                finish();
                            }
                        });


                    } catch (Exception e) {
                        e.printStackTrace();
                        // Any exception during printing ends the loop and shows "Print Failed" on
                        // the UI thread.
                        EditStrukActivity.this.runOnUiThread(() -> EditStrukActivity.this.onFailure("Print Failed"));
                    }
                });
            });

        }
    }
}
