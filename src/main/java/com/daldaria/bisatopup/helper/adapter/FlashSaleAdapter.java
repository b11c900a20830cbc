/*
 * Lists flash-sale products as cards, capped at six rows, and turns a tap on an in-stock,
 * unexpired card into a transaction object passed to a callback. updateData replaces the whole
 * list from a FlashSaleModel and stores the callback only on its first call. Each ViewHolder then
 * dims, labels and enables its card from stock and expiry, and loads the product image with
 * Picasso. A circular-crop Picasso transformation is defined alongside.
 */
package com.daldaria.bisatopup.helper.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.repository.model.DetailTransactionModel;
import com.daldaria.bisatopup.repository.model.FlashSaleModel;
import com.daldaria.bisatopup.repository.model.ProductModel;
import com.daldaria.bisatopup.view.flashsale.MoreFlashSaleActivity;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import com.squareup.picasso.Transformation;
import unnamed.ResultCallback4;
import com.squareup.picasso.RequestCreator;

public class FlashSaleAdapter extends RecyclerView.Adapter<FlashSaleAdapter.ViewHolder> {
    public final List<ProductModel> flashSaleItemModels;
    public final Context context;
    /**
     * Receives the transaction built when an enabled card is tapped; it is set by the first
     * updateData call and kept after that.
     */
    public ResultCallback4<DetailTransactionModel.TransaksiBean> singleCallback;


    public FlashSaleAdapter(Context context) {
        this.context = context;
        flashSaleItemModels = new ArrayList<>();
    }

    public void clear() {
        flashSaleItemModels.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // At most six cards are shown: 10 products give 6 rows and 4 products give 4. Products
        // past the sixth stay in the list but are never bound.
        return flashSaleItemModels.size() <= 6 ? flashSaleItemModels.size() : 6;
    }

    public void updateData(FlashSaleModel flashSaleModel, ResultCallback4<DetailTransactionModel.TransaksiBean> singleCallback) {
        // Once a callback is stored, later ones are ignored, so the callback from the first call
        // keeps receiving taps.
        if (this.singleCallback == null) {
            this.singleCallback = singleCallback;
        }
        this.flashSaleItemModels.clear();
        this.flashSaleItemModels.addAll(flashSaleModel.getData());
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(flashSaleItemModels.get(position));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_flashsale, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imageProduk)
        public ImageView imageProduk;
        @BindView(R.id.namaProduk)
        public TextView namaProduk;
        @BindView(R.id.hargaProduk)
        public TextView hargaProduk;
        @BindView(R.id.before)
        public TextView before;
        @BindView(R.id.progress)
        public ProgressBar progress;
        @BindView(R.id.avail)
        public TextView avail;
        @BindView(R.id.precentage)
        public TextView precentage;
        @BindView(R.id.ended)
        public TextView ended;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The row is inflated against its parent, so it already carries layout params. On the
            // more-flash-sale screen the card is widened to fill the list's width instead of using
            // the layout's own width.
            if (context instanceof MoreFlashSaleActivity) {
                ViewGroup.LayoutParams lp = itemView.getLayoutParams();
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                itemView.setLayoutParams(lp);
            }
        }

        public void bind(ProductModel productModel) {
            before.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            int stock = productModel.getStock();
            // The discount shown is 100 minus the rounded share that the price represents of the
            // sell price.
            double percentage = 100 - Math.round(productModel.getPrice() / productModel.getSell_price() * 100.0);
            // A card is active only when stock is at least one and the expiry time has not passed.
            // Otherwise the card, which is the image's grandparent view, is faded to 40% opacity.
            float alpha = (stock >= 1 && !checkExpired(productModel.getExpired_at())) ? 1.0f : 0.4f;
            ((View) imageProduk.getParent().getParent()).setAlpha(alpha);
            // The out-of-stock label takes precedence over the expired label, and the label is
            // hidden on active cards.
            ended.setText(stock < 1 ? "Stok Habis" : checkExpired(productModel.getExpired_at()) ? "Kedaluwarsa" : "");
            ended.setVisibility((stock >= 1 && !checkExpired(productModel.getExpired_at())) ? View.GONE : View.VISIBLE);
            View parent = (View) imageProduk.getParent().getParent();

            if (!checkExpired(productModel.getExpired_at()) && stock > 0) {
                parent.setOnClickListener(v -> {
                    // The transaction copies the product's ids, price, names and image, and
                    // carries the whole product as its flash-sale data.
                    DetailTransactionModel.TransaksiBean transaksiBean = new DetailTransactionModel.TransaksiBean();
                    transaksiBean.setParentId(productModel.getProduct_id());
                    transaksiBean.setPrefix(productModel.getPrefix());
                    transaksiBean.setHarga(productModel.getPrice());
                    transaksiBean.setProduct_name(productModel.getProduct_name());
                    transaksiBean.setProduct_detail(productModel.getProduct_detail_name());
                    transaksiBean.setProduct_detail_id(productModel.getProduct_detail_id());
                    transaksiBean.setImage_url(productModel.getImg_url());
                    transaksiBean.setFlashSale(productModel);
                    singleCallback.onResult(transaksiBean);
                });
            } else {
                // A recycled view must not keep the listener of a previously bound product
                parent.setOnClickListener(null);
            }
            namaProduk.setText(productModel.getProduct_detail_name());

            before.setText(Utils.formatUang(productModel.getSell_price(), true));
            hargaProduk.setText(Utils.formatUang(productModel.getPrice(), true));
            avail.setText(stock + " lagi");
            // The bar shows remaining stock against stock plus sold; for example, 3 left and 7
            // sold shows 3 of 10.
            progress.setMax(productModel.getStock() + productModel.getSold());
            progress.setProgress(stock);
            precentage.setText(percentage + "%");

            // Failures while loading the image are logged so the rest of the card stays bound. The
            // flash drawable shows until the image arrives.
            try {
                RequestCreator request = Picasso.get().load(productModel.getImg_url());
                request.placeholder(R.drawable.flash);
                request.into(imageProduk);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Parses the expiry as yyyy-MM-dd HH:mm:ss in the device's default time zone and returns
         * true only if that moment is strictly before now. An unparsable value counts as not
         * expired, so such a product stays tappable.
         */
        public boolean checkExpired(String expiredAt) {
            @SuppressLint("SimpleDateFormat")
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            Date strDate = null;
            try {
                strDate = sdf.parse(expiredAt);
                if (strDate.before(new Date(System.currentTimeMillis())))
                    return true;
            } catch (ParseException e) {
                e.printStackTrace();
                return false;
            }
            return false;
        }
    }

    /**
     * Crops a bitmap to its centred square and paints it as a circle of the same diameter. For a
     * 200x100 image, size is 100 with offset x 50 and y 0.
     */
    public class CircleTransform implements Transformation {
        @Override
        public Bitmap transform(Bitmap source) {
            int size = Math.min(source.getWidth(), source.getHeight());

            int x = (source.getWidth() - size) / 2;
            int y = (source.getHeight() - size) / 2;

            Bitmap squaredBitmap = Bitmap.createBitmap(source, x, y, size, size);
            // createBitmap can return the source itself when the crop covers the whole image, so
            // the source is recycled only when a separate copy was made.
            if (squaredBitmap != source) {
                source.recycle();
            }

            Bitmap bitmap = Bitmap.createBitmap(size, size, source.getConfig());

            Canvas canvas = new Canvas(bitmap);
            Paint paint = new Paint();
            // The square copy is painted through a shader, and drawing the circle inscribed in the
            // square clips the image to that circle.
            BitmapShader shader = new BitmapShader(squaredBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            paint.setShader(shader);
            paint.setAntiAlias(true);

            float r = size / 2f;
            canvas.drawCircle(r, r, r, paint);

            // The square copy is no longer needed once it has been drawn into the new bitmap.
            squaredBitmap.recycle();
            return bitmap;
        }

        @Override
        public String key() {
            return "circle";
        }
    }
}
