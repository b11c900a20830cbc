/*
 * Shows a strip of product images, each labelled with its position out of the total, and opens a
 * full-screen viewer at the tapped image. The list passed in becomes the adapter's backing list,
 * so addData and addDatas append to that same object and then refresh all rows.
 */
package com.daldaria.bisatopup.helper.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.view.muslimproduct.viewer.ImageViewerActivity;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import com.squareup.picasso.RequestCreator;

public class ImageItemProductAdapter extends RecyclerView.Adapter<ImageItemProductAdapter.ViewHolder> {
    public final int KAMBING = 0;
    public final int SAPI = 1;
    public final ArrayList<String> imageList;
    public final Context context;

    public ImageItemProductAdapter(Context context, ArrayList<String> imageList) {
        this.imageList = imageList;
        this.context = context;
    }

    public void addData(String imageUrl) {
        this.imageList.add(imageUrl);
        notifyDataSetChanged();
    }

    public void addDatas(ArrayList<String> imageList) {
        this.imageList.addAll(imageList);
        notifyDataSetChanged();
    }

    public void clear() {
        this.imageList.clear();
    }

    @Override
    public int getItemCount() {
        return imageList.size();
    }


    @Override
    public int getItemViewType(int position) {
        // Returns the base adapter's value, so all rows share one view type.
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(imageList.get(position), position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_product_ecommerce_detail, viewGroup, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imageProduct)
        public ImageView imageProduct;
        @BindView(R.id.itemPos)
        public TextView itemPos;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(String url, int position) {
            // fit() makes Picasso wait until the image view is measured and then scale the image
            // to the view's bounds.
            RequestCreator request = Picasso.get().load(url);
            request.fit();
            request.into(imageProduct);
            // The position is shown one-based, so the first of five images reads 1/5. The total is
            // read at bind time, so it changes only when rows are rebound.
            itemPos.setText((position + 1) + "/" + imageList.size());
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The full list is sent as a Serializable extra together with the tapped
                    // index, so the viewer can start on the same image.
                    context.startActivity(new Intent(context, ImageViewerActivity.class)
                            .putExtra("imageList", imageList)
                            .putExtra("initPosition", position)
                    );
                }
            });
        }
    }
}
