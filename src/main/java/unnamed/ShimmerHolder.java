/*
 * Shows a placeholder layout in place of a source view. The Builder collects the source, layout
 * and shimmer settings, and build creates the holder and calls startShimmer at once. startShimmer
 * inflates the placeholder against the source's parent, wrapped in a ShimmerLayout or left bare
 * depending on autoStart, and has ViewReplacer swap it in. stopShimmer stops any shimmer animation
 * and asks the replacer to restore the source. The source must already have a parent when build
 * runs, or nothing is replaced.
 */
package unnamed;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.core.content.ContextCompat;

import com.daldaria.bisatopup.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

public class ShimmerHolder {

    public static final String TAG = "";

    public final int layoutRes;
    /**
     * Taken from the builder's autoStart flag. It decides whether the placeholder is wrapped in a
     * shimmer layout, not when the animation starts.
     */
    public final boolean inflateShimmer;
    public final int shimmerDuration;
    public final int shimmerAngle;
    public final int shimmerColor;
    public final ViewReplacer shimmerAdapter;
    public final View source;

    public ShimmerHolder(Builder builder){
        this.source = Builder.getSource(builder);
        this.layoutRes = Builder.getLayoutRes(builder);
        this.inflateShimmer = Builder.getAutoStart(builder);
        this.shimmerDuration = Builder.getDuration(builder);
        this.shimmerAngle = Builder.getAngle(builder);
        this.shimmerColor = Builder.getColor(builder);
        // The replacer is given the same source view, so replaceView and restoreSource both act on
        // it.
        this.shimmerAdapter = new ViewReplacer(Builder.getSource(builder));
    }

    public final ShimmerLayout createShimmerLayout(ViewGroup parent){
        // The parent is used only for layout params, because attachToRoot is false. The wrapper is
        // put in place later by replaceView.
        final ShimmerLayout shimmerLayout = (ShimmerLayout) LayoutInflater
                .from(source.getContext())
                .inflate(R.layout.layout_shimmer, parent, false);

        shimmerLayout.setShimmerColor(shimmerColor);
        shimmerLayout.setShimmerAngle(shimmerAngle);
        shimmerLayout.setShimmerAnimationDuration(shimmerDuration);

        // The content is inflated against the wrapper to get its params. Those params are then
        // copied to the wrapper, so the wrapper takes the size the content layout asks for.
        final View contentView = LayoutInflater.from(source.getContext()).inflate(layoutRes, shimmerLayout, false);
        final ViewGroup.LayoutParams params = contentView.getLayoutParams();

        if(params != null){ shimmerLayout.setLayoutParams(params); }

        shimmerLayout.addView(contentView);
        // The animation restarts whenever the wrapper is attached to a window and stops when it is
        // detached.
        shimmerLayout.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                shimmerLayout.startShimmerAnimation();
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
                shimmerLayout.stopShimmerAnimation();
            }
        });

        // The animation also starts right away, before any attach event arrives.
        shimmerLayout.startShimmerAnimation();
        return shimmerLayout;
    }

    public final View inflateTarget(){
        final ViewParent parent = source.getParent();

        // With no parent there is nowhere to put the placeholder, so null is returned and
        // startShimmer leaves the source in place.
        if(parent == null){
            Log.e(TAG, "the source view have not attach to any view");
            return null;
        }

        ViewGroup realParent = (ViewGroup) parent;

        if(inflateShimmer){
            return createShimmerLayout(realParent);
        }
        // Without shimmer, the layout is inflated bare, again using the parent only for layout
        // params.
        return LayoutInflater.from(source.getContext()).inflate(layoutRes, realParent, false);
    }

    /**
     * stop shimmer animation
     */
    public void stopShimmer(){
        // The instanceof check covers the case where the replacement is a plain view, because
        // autoStart was false.
        if(shimmerAdapter.getReplacementView() instanceof ShimmerLayout){
            ((ShimmerLayout) shimmerAdapter.getReplacementView()).stopShimmerAnimation();
        }
        shimmerAdapter.restoreSource();
    }

    /**
     * start shimmer animation, called in build method
     */
    public void startShimmer(){
        View replaceView = inflateTarget();

        if(replaceView != null){
            shimmerAdapter.replaceView(replaceView);
        }
    }

    public static class Builder{
        public final View source;
        /**
         * Must be set with setLayout before build, because build inflates it straight away.
         */
        public int layoutRes;
        public boolean autoStart = true;
        public int duration = 1000;
        public int angle = 20;
        /**
         * Holds a resolved color value, not a resource id.
         */
        public int color;

        public Builder(View source){
            this.source = source;
            // The default color is resolved from the shimmer_color resource through the source's
            // context at construction.
            this.color = ContextCompat.getColor(source.getContext(), R.color.shimmer_color);
        }

        public static View getSource(Builder builder) {
            return builder.source;
        }

        public static int getLayoutRes(Builder builder) {
            return builder.layoutRes;
        }

        public static boolean getAutoStart(Builder builder) {
            return builder.autoStart;
        }

        public static int getDuration(Builder builder) {
            return builder.duration;
        }

        public static int getAngle(Builder builder) {
            return builder.angle;
        }

        public static int getColor(Builder builder) {
            return builder.color;
        }

        public Builder setAngle(int angle){
            this.angle = angle;
            return this;
        }

        public Builder setColor(int color){
            // Takes a color resource id and resolves it at once, so the stored color is a value.
            this.color = ContextCompat.getColor(source.getContext(), color);
            return this;
        }

        public Builder setDuration(int duration){
            this.duration = duration;
            return this;
        }

        public Builder setLayout(int layoutRes){
            this.layoutRes = layoutRes;
            return this;
        }

        public Builder setAutoStart(boolean autoStart){
            this.autoStart = autoStart;
            return this;
        }

        /**
         * Building also performs the swap, so all setters must be called before this.
         */
        public ShimmerHolder build(){
            ShimmerHolder holder = new ShimmerHolder(this);
            holder.startShimmer();
            return holder;
        }
    }
}
