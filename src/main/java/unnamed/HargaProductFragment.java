/*
 * Shows one product's price list and lets the user switch product, edit price settings and
 * download a brochure, with all loading done by HargaProductPresenter. onCreateView inflates the
 * view, onViewCreated wires it and keeps it invisible, and onLoadFinished sends the first
 * loadProducts call once the presenter exists. Presenter callbacks drive the rest: showProduct
 * stores the chosen product and, when hosted by HargaProductActivity, asks for its prices. Those
 * prices arrive in onProductsRefreshed and fill the main adapter. The product field is the shared
 * state: refresh, filtering, file naming and the brochure download all read it, so they need
 * showProduct to have run first.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.FileProvider;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseFragment;
import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.helper.adapter.ProductAdapter;
import com.daldaria.bisatopup.repository.model.ProductModel;
import com.daldaria.bisatopup.view.produk.HargaProductActivity;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public final class HargaProductFragment extends BaseFragment<HargaProductPresenter, HargaProductView> implements HargaProductView {
    public FragmentHargaProdukBinding binding;
    public ProductAdapter productAdapter;
    /**
     * The product currently shown. It is null until showProduct runs.
     */
    public ApiResult product;
    /**
     * Read from the fragment arguments in onViewCreated. It picks the menu icon and is passed to
     * every loadProducts call.
     */
    public int productType;
    public Bundle arguments;
    public Target brochureTarget;


    /**
     * Injected by injectClient and returned unchanged by createLoader, so it stays null until
     * injectClient has run.
     */
    @Inject
    public PresenterProvider2<HargaProductPresenter> presenterProvider;

    public HargaProductFragment() {
        // Required empty public constructor
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.emptyState.setLoading(false).builder(
                R.drawable.empty_produk,
                "Produk kosong",
                "Sepertinya produk kami sedang kosong");


        arguments = getArguments();
        // getArguments() must not be null here. If the productType key is missing, Bundle.getInt
        // returns 0.
        productType = arguments.getInt("productType");

        // Reloads prices for the current product, so it relies on product having already been set
        // by showProduct.
        binding.swipeRefresh.setOnRefreshListener(() -> presenter.loadPrices(product.getProductId()));

        binding.dropdownProduk.setOnClickListener(v -> presenter.loadProducts(productType, 1));

        // Stays hidden until showProduct finds that the product has a brochure.
        binding.downloadBrosur.setVisibility(View.GONE);
        binding.downloadBrosur.setText("Download Brosur")
                .setClickListener(v -> downloadBrochure())
                .build();

        binding.aturHarga.setOnClickListener(v -> presenter.loadProducts(productType, 2));

        productAdapter = new ProductAdapter(getContext(), -1);
        // Utils.getMenu may throw for a productType it cannot handle. Any Exception is caught and
        // the icon of menu 313 is used instead.
        try {
            productAdapter.setIcon(Utils.getMenu(productType).getIconMenu());
        } catch (Exception e) {
            productAdapter.setIcon(Utils.getMenu(313).getIconMenu());
        }

        binding.priceList.setAdapter(productAdapter);
        // The whole view stays invisible until showProduct first makes it visible.
        binding.getRoot().setVisibility(View.INVISIBLE);
    }


    @Override
    public void onProductsLoaded(final List<ProductModel> result) {
        // Opens a dialog listing result for editing, with the adapter also showing the current
        // product's image.
        activity.showCustomDialog(R.layout.layout_edit_product_list, new ResultCallback4<View>() {
            @Override
            public void onResult(View data) {
                final LayoutEditProductListBinding binding = DataBindingUtil.bind(data);
                final ProductAdapter ad = new ProductAdapter(getContext(), 3);
                try {
                    ad.setIcon(Utils.getMenu(productType).getIconMenu());
                } catch (Exception e) {
                    ad.setIcon(Utils.getMenu(313).getIconMenu());
                }
                ad.setHargaProdukView(HargaProductFragment.this);
                ad.addDataNom(result);
                ad.setProductImage(product.getImage());
                // A pool size of 0 for view type 3 stops RecyclerView from keeping recycled views
                // of that type, so every such row gets a newly created view.
                binding.productList.getRecycledViewPool().setMaxRecycledViews(3, 0);
                binding.productList.setAdapter(ad);
                // Save collects the adapter's settings through a callback and hands them to
                // savePriceSettings. The dialog is not closed here.
                binding.saveButton.setText("Simpan").setClickListener(v -> {
                    ad.submitSettings(settings -> presenter.savePriceSettings(settings));
                }).build();
            }
        }, null, null, true).show();
    }


    /**
     * Writes bitmap as a JPEG at quality 100 into a fixed folder under the public Pictures
     * directory. The callback gets the file on success, or null on an IOException.
     */
    public final void saveBitmapToFile(final Bitmap bitmap, final ResultCallback4<File> callback) {

        String root = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES).toString() + "/Brosur Bisatopup/";

        try {
            File myDir = new File(root);
            if (!myDir.exists()) {
                // The mkdirs result is not checked. If the folder cannot be created,
                // FileOutputStream below throws an IOException and the callback gets null.
                myDir.mkdirs();
            }
            // The millisecond timestamp keeps repeated downloads from overwriting each other. For
            // example, product "A" at 12345 ms gives "brosur-A-12345.jpg".
            String name = "brosur-" + product.getName() + "-" + System.currentTimeMillis() + ".jpg";
            myDir = new File(myDir, name);
            FileOutputStream out = new FileOutputStream(myDir);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);

            out.flush();
            out.close();

            // Runs only after the stream is flushed and closed, so the file is complete when the
            // callback opens it.
            callback.onResult(myDir);

        } catch (IOException ignored) {
            callback.onResult(null);
        }
    }

    @Override
    public void onPriceListRefreshed(final List<ApiResult> result) {
        // Opens a dialog listing result. The adapter is given the dialog's search field and this
        // fragment as its view.
        activity.showCustomDialog(R.layout.layout_product_list, new ResultCallback4<View>() {
            @Override
            public void onResult(View data) {
                final LayoutProductListBinding binding = DataBindingUtil.bind(data);
                final ProductAdapter ad = new ProductAdapter(getContext(), 1);
                try {
                    ad.setIcon(Utils.getMenu(productType).getIconMenu());
                } catch (Exception e) {
                    ad.setIcon(Utils.getMenu(313).getIconMenu());
                }
                ad.setEditText(binding.searchField);
                ad.setHargaProdukView(HargaProductFragment.this);
                ad.addData(result);
                binding.productList.setAdapter(ad);
            }
        }, null, null, true).show();
    }

    @Override
    public void onPriceListLoaded(final List<ApiResult> result) {
        // Only the first entry is shown. An empty list throws IndexOutOfBoundsException, so the
        // presenter must send at least one entry.
        showProduct(result.get(0));
    }

    @Override
    public void showProduct(final ApiResult result) {
        binding.getRoot().setVisibility(View.VISIBLE);

        // Must be set before the code below reads product and before loadPrices, whose results are
        // filtered against this product's name.
        product = result;

        // A null or empty description hides the text block; otherwise the HTML is rendered.
        if (result.getDescription() == null || result.getDescription().isEmpty()) {
            binding.textView7.setVisibility(View.GONE);
        } else {
            binding.textView7.setText(Utils.fromHtml(result.getDescription()));
            binding.textView7.setVisibility(View.VISIBLE);
        }

        binding.dropdownProduk.setText(result.getName());
        productAdapter.setProductImage(result.getImage());
        // The button shows only when a brochure exists, although downloadBrochure itself falls
        // back to the product image when brochure is null.
        if (result.getBrochure() == null) {
            binding.downloadBrosur.setVisibility(View.GONE);
        } else {
            binding.downloadBrosur.setVisibility(View.VISIBLE);
        }
        // Sets the logo first so the previous product's picture does not stay visible. Any
        // exception from Picasso, such as one for an empty path, is swallowed and the logo
        // remains.
        binding.imgProduct.setImageResource(R.drawable.logo_landscape);
        try {
            com.squareup.picasso.Picasso.get().load(result.getImage()).placeholder(R.drawable.logo_landscape).error(R.drawable.logo_landscape).into(binding.imgProduct);
        } catch (Exception ignored) {

        }
        // Prices are requested only when the host is HargaProductActivity. hideLoading2 below runs
        // right away, not when the prices arrive.
        if (getContext() instanceof HargaProductActivity) {
            onProgress("Proses");
            presenter.loadPrices(result.getProductId());
        }
        hideLoading2();
        Utils.hideSoftKeyboard(getActivity());

    }

    @Override
    public void onProductsRefreshed(final List<ProductModel> productModelList) {
        // Clears the old rows and stops the refresh spinner before refilling the list.
        productAdapter.clearNominal();
        binding.swipeRefresh.setRefreshing(false);
        // For types 317 and 318, only models whose Utils.toCamelCase name contains the current
        // product's name are kept. contains is case-sensitive. The loop variable shadows the
        // field, hence this.product.
        if (productType == 317 || productType == 318) {
            List<ProductModel> productModels = new ArrayList<>();
            for (ProductModel product : productModelList) {
                if (Utils.toCamelCase(product.getName()).contains(this.product.getName())) {
                    productModels.add(product);
                }
            }
            productAdapter.addDataNom(productModels);
        } else {
            productAdapter.addDataNom(productModelList);
        }
        // Tells the empty state whether any row is left after filtering.
        binding.emptyState.setLoading(false).result(productAdapter.getItemCount() > 0);
    }

    /**
     * The image is fetched only after presenter.requestBrochure calls back, and the value it
     * passes is ignored.
     */
    public final void downloadBrochure() {
        //Download Brochure; Picasso holds its target weakly, so the field keeps it until the bitmap arrives
        final Target callback = brochureTarget = new Target() {
            @Override
            public void onBitmapLoaded(final Bitmap bitmap, final Picasso.LoadedFrom from) {
                HargaProductFragment.this.saveBitmapToFile(bitmap, new ResultCallback4<File>() {
                    @Override
                    public void onResult(final File file) {
                        // The brochure could not be saved.
                        if (file == null) {
                            return;
                        }
                        // The authority is the package name plus a fixed suffix. It must match a
                        // declared FileProvider, or getUriForFile throws IllegalArgumentException.
                        final Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".com.daldaria.bisatopup.provider", file);
                        final Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        // Lets the viewing app read the content URI, since the file is exposed
                        // only through FileProvider.
                        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        final PendingIntent pendingIntent =
                                PendingIntent.getActivity(activity, 0, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

                        final NotificationManager notificationManager =
                                (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);

                        final Bitmap icon = BitmapFactory.decodeResource(getResources(),
                                R.mipmap.ic_launcher);

                        final Intent share = new Intent(Intent.ACTION_SEND);
                        share.setType("image/*");
                        share.putExtra(Intent.EXTRA_STREAM, uri);

                        // Both PendingIntents use request code 0, but their intents have different
                        // actions, so the system keeps them separate. FLAG_ONE_SHOT makes each
                        // usable only once.
                        final PendingIntent shareIntent = PendingIntent.getActivity(activity, 0, share, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
                        final Notification.Builder notificationBuilder =
                                new Notification.Builder(activity)
                                        .setContentText("Brosur produk " + product.getName() + " berhasil dibuat")
                                        .setSmallIcon(R.drawable.icon_home_full)
                                        .setDefaults(Notification.DEFAULT_SOUND)
                                        .setLargeIcon(icon)
                                        .setStyle(new Notification.BigPictureStyle().bigPicture(bitmap))
                                        .setAutoCancel(true)
                                        .addAction(R.drawable.ic_share_black_24dp, "Share", shareIntent)
                                        .setContentIntent(pendingIntent);
                        // Notification channels exist only from Android O. Creating an existing
                        // channel id again keeps the existing channel, so repeating this on every
                        // download does no harm.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            notificationManager.createNotificationChannel(new NotificationChannel("picture_notifications",
                                    "Notifications", NotificationManager.IMPORTANCE_DEFAULT));
                            notificationBuilder.setChannelId("picture_notifications");
                        }


                        // The current time, truncated to int, is the notification id, so each
                        // download posts its own notification instead of replacing the last one.
                        notificationManager.notify((int) System.currentTimeMillis(), notificationBuilder.build());
                        // Besides posting the notification, this opens the saved image right away.
                        startActivity(intent);
                    }
                });
            }

            @Override
            public void onBitmapFailed(final Exception e, final Drawable errorDrawable) {

            }

            @Override
            public void onPrepareLoad(final Drawable placeHolderDrawable) {

            }
        };

        // Loads the brochure URL when one exists, otherwise the product image, into the Target
        // held by brochureTarget.
        presenter.requestBrochure(bean -> Picasso.get().load(product.getBrochure() == null ? product.getImage() : product.getBrochure())
                .into(callback));
    }

    @Override
    public void onFailure(final String message) {
        super.onFailure(message);
        // Stops the refresh spinner on any failure.
        binding.swipeRefresh.setRefreshing(false);
    }

    @Override
    public PresenterProvider2<HargaProductPresenter> createLoader() {
        return presenterProvider;
    }

    @Override
    public void showEmptyState() {
        // Only hides the loading indicator; the empty view is set by onProductsRefreshed.
        hideLoading2();
    }

    @Override
    public void hideProgress() {
        // Clears the rows and turns the refresh spinner on. onProductsRefreshed and onFailure turn
        // it off again.
        productAdapter.clearNominal();
        binding.swipeRefresh.setRefreshing(true);
    }

    @Override
    public void onLoadFinished(final Loader<HargaProductPresenter> loader,
                               final HargaProductPresenter data) {
        super.onLoadFinished(loader, data);
        // The first product load starts once the presenter is ready, with argument 0. The dropdown
        // and price-settings buttons later pass 1 and 2.
        presenter.loadProducts(productType, 0);
    }

    @Override
    public void injectClient(final AppComponent appComponent) {
        // Builds a ProductComponent from the app component and fills this fragment's @Inject
        // fields, including presenterProvider.
        DaggerProductComponent.builder()
                .appComponent(appComponent)
                .productModule(new ProductModule())
                .build()
                .inject(this);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Creates the binding that onViewCreated relies on. attachToParent is false because the
        // fragment manager attaches the returned root.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_harga_produk, container, false);
        return binding.getRoot();
    }

}
