/*
 * Backs a paging list with one full-size, black ImageView per string in the list, built in code
 * rather than inflated. Binding picks a loader by the string's form and lets Picasso fill the
 * view, showing a tile drawable while it loads or when there is no address.
 */
package com.daldaria.bisatopup.helper.components.imageviewer;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaria.bisatopup.R;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen pages of images, one per address (a web address or a file path), fitted inside
 * the screen on black.
 */
public class ImageViewAdapter extends RecyclerView.Adapter<ImageViewAdapter.ImageHolder> {

    private final List<String> images;
    private final Context context;

    public ImageViewAdapter(List<String> images, Context context) {
        // The list is kept by reference, so the caller's later changes show only after a notify
        // call; a null list becomes empty, giving a count of 0.
        this.images = images == null ? new ArrayList<>() : images;
        this.context = context;
    }

    @NonNull
    @Override
    public ImageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(context);
        imageView.setId(R.id.image);
        // RecyclerView.LayoutParams because the image is the item's root view; MATCH_PARENT makes
        // each page fill the list.
        imageView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setBackgroundColor(Color.BLACK);
        imageView.setAdjustViewBounds(true);
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindViewHolder(@NonNull ImageHolder holder, int position) {
        String path = images.get(position);
        if (path == null || path.isEmpty()) {
            holder.image.setImageResource(R.drawable.bitmap_tile);
        } else if (path.startsWith("http://") || path.startsWith("https://")) {
            Picasso.get().load(path).placeholder(R.drawable.bitmap_tile).into(holder.image);
        } else {
            Picasso.get().load(new File(path)).placeholder(R.drawable.bitmap_tile).into(holder.image);
        }
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    public static class ImageHolder extends RecyclerView.ViewHolder {
        public final ImageView image;

        public ImageHolder(@NonNull ImageView itemView) {
            super(itemView);
            image = itemView;
        }
    }
}
