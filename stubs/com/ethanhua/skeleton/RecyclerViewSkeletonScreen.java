// Stand-in for com.ethanhua.skeleton.RecyclerViewSkeletonScreen (ethanhua/Skeleton, served by no registry
// here): while shown, the RecyclerView displays a number of placeholder rows (a layout, optionally under a
// moving shimmer) instead of its own adapter; hide() gives the list its adapter back.
package com.ethanhua.skeleton;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import io.supercharge.shimmerlayout.ShimmerLayout;

public class RecyclerViewSkeletonScreen {
    private final RecyclerView recyclerView;
    private final RecyclerView.Adapter<?> actualAdapter;
    private final SkeletonAdapter skeletonAdapter;
    private final boolean frozen;

    private RecyclerViewSkeletonScreen(Builder builder) {
        recyclerView = builder.recyclerView;
        actualAdapter = builder.actualAdapter;
        frozen = builder.frozen;
        skeletonAdapter = new SkeletonAdapter(builder.layout, builder.count, builder.shimmer, builder.color,
                builder.duration, builder.angle);
    }

    public void show() {
        recyclerView.setAdapter(skeletonAdapter);
        if (!recyclerView.isComputingLayout() && frozen) {
            recyclerView.suppressLayout(true);
        }
    }

    public void hide() {
        recyclerView.suppressLayout(false);
        recyclerView.setAdapter(actualAdapter);
    }

    public static class Builder {
        private final RecyclerView recyclerView;
        private RecyclerView.Adapter<?> actualAdapter;
        private boolean shimmer = true;
        private int count = 10;
        /**
         * Stays 0 when load() is never called, so each placeholder row then inflates resource id
         * 0, which Android rejects with a Resources.NotFoundException. The library's builder
         * instead starts with a placeholder row layout of its own.
         */
        private int layout;
        private boolean frozen = true;
        private int duration = 1000;
        private int angle = 20;
        private int color;

        public Builder(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
            this.color = Color.parseColor("#a2878787");
        }

        public Builder adapter(RecyclerView.Adapter<?> adapter) {
            actualAdapter = adapter;
            return this;
        }

        public Builder shimmer(boolean shimmer) {
            this.shimmer = shimmer;
            return this;
        }

        public Builder frozen(boolean frozen) {
            this.frozen = frozen;
            return this;
        }

        public Builder angle(int angle) {
            this.angle = angle;
            return this;
        }

        public Builder count(int count) {
            this.count = count;
            return this;
        }

        /** The shimmer colour, as a colour resource id. */
        public Builder color(int colorRes) {
            color = ContextCompat.getColor(recyclerView.getContext(), colorRes);
            return this;
        }

        public Builder duration(int duration) {
            this.duration = duration;
            return this;
        }

        /** The placeholder row layout. */
        public Builder load(int layoutRes) {
            layout = layoutRes;
            return this;
        }

        public RecyclerViewSkeletonScreen show() {
            RecyclerViewSkeletonScreen screen = new RecyclerViewSkeletonScreen(this);
            screen.show();
            return screen;
        }
    }

    /** count rows of the placeholder layout, each under a shimmer when asked for. */
    static class SkeletonAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final int layout;
        private final int count;
        private final boolean shimmer;
        private final int color;
        private final int duration;
        private final int angle;

        SkeletonAdapter(int layout, int count, boolean shimmer, int color, int duration, int angle) {
            this.layout = layout;
            this.count = count;
            this.shimmer = shimmer;
            this.color = color;
            this.duration = duration;
            this.angle = angle;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            if (!shimmer) {
                return new RecyclerView.ViewHolder(inflater.inflate(layout, parent, false)) {
                };
            }
            ShimmerLayout shimmerLayout = new ShimmerLayout(parent.getContext());
            View row = inflater.inflate(layout, shimmerLayout, false);
            shimmerLayout.setLayoutParams(row.getLayoutParams() != null ? row.getLayoutParams()
                    : new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            shimmerLayout.addView(row);
            return new RecyclerView.ViewHolder(shimmerLayout) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder.itemView instanceof ShimmerLayout) {
                ShimmerLayout layout = (ShimmerLayout) holder.itemView;
                layout.setShimmerColor(color);
                layout.setShimmerAngle(angle);
                layout.setShimmerAnimationDuration(duration);
                layout.startShimmerAnimation();
            }
        }

        @Override
        public int getItemCount() {
            return count;
        }
    }
}
