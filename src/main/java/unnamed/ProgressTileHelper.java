/*
 * Rebuilds a ProgressBar's drawables so that bitmap layers draw as a repeating tile inside a
 * rounded shape. applyAttributes reads two drawables from the styled attributes: index 0 becomes
 * the indeterminate drawable and index 1 the progress drawable. tileDrawable recurses through
 * wrapped and layered drawables down to bitmaps. tileIndeterminateDrawable rebuilds an animation
 * frame by frame through the same path.
 */
package unnamed;

import androidx.core.graphics.drawable.WrappedDrawable;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.drawable.shapes.Shape;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class ProgressTileHelper {
    public static final int[] TINT_ATTRS = {16843067, 16843068};
    public final ProgressBar progressBar;
    /**
     * Holds the first bitmap met by tileDrawable; later bitmaps never replace it.
     */
    public Bitmap sampleTile;

    public ProgressTileHelper(ProgressBar progressBar2) {
        this.progressBar = progressBar2;
    }

    public final Shape createTileShape() {
        // Eight outer radii, one x/y pair per corner, all 5; no inset or inner radii.
        return new RoundRectShape(new float[]{5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f}, null, null);
    }

    public Bitmap getSampleTile() {
        return this.sampleTile;
    }

    public void applyAttributes(AttributeSet attrs, int defStyleAttr) {
        StyledAttributes a = StyledAttributes.fromAttributesWithDefault(this.progressBar.getContext(), attrs, TINT_ATTRS, defStyleAttr, 0);
        Drawable sampleDrawable = a.getThemedDrawable(0);
        if (sampleDrawable != null) {
            this.progressBar.setIndeterminateDrawable(tileIndeterminateDrawable(sampleDrawable));
        }
        Drawable sampleDrawable2 = a.getThemedDrawable(1);
        if (sampleDrawable2 != null) {
            this.progressBar.setProgressDrawable(tileDrawable(sampleDrawable2, false));
        }
        a.recycle();
    }

    public final Drawable tileDrawable(Drawable drawable, boolean shouldBeClipped) {
        Drawable clipDrawable;
        // A wrapped drawable is changed in place, and the same wrapper is returned through the
        // final return.
        if (drawable instanceof WrappedDrawable) {
            WrappedDrawable wrappedDrawable = (WrappedDrawable) drawable;
            Drawable inner = wrappedDrawable.getWrappedDrawable();
            if (inner != null) {
                wrappedDrawable.setWrappedDrawable(tileDrawable(inner, shouldBeClipped));
            }
        } else if (drawable instanceof LayerDrawable) {
            LayerDrawable layerDrawable = (LayerDrawable) drawable;
            int numberOfLayers = layerDrawable.getNumberOfLayers();
            Drawable[] tinted = new Drawable[numberOfLayers];
            for (int i = 0; i < numberOfLayers; i++) {
                int id = layerDrawable.getId(i);
                // Every layer is converted recursively, but only layers whose id matches one of
                // the two listed values are clipped.
                tinted[i] = tileDrawable(layerDrawable.getDrawable(i), id == 16908301 || id == 16908303);
            }
            // A new LayerDrawable is built, so each layer's id is copied back by index to keep
            // lookups by id working.
            LayerDrawable clone = new LayerDrawable(tinted);
            for (int i2 = 0; i2 < numberOfLayers; i2++) {
                clone.setId(i2, layerDrawable.getId(i2));
            }
            return clone;
        } else if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            Bitmap tileBitmap = bitmapDrawable.getBitmap();
            if (this.sampleTile == null) {
                this.sampleTile = tileBitmap;
            }
            ShapeDrawable shapeDrawable = new ShapeDrawable(createTileShape());
            // The tile repeats along x, and its edge pixels stretch along y.
            shapeDrawable.getPaint().setShader(new BitmapShader(tileBitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP));
            // Carries over any color filter from the source bitmap drawable.
            shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
            if (shouldBeClipped) {
                // A ClipDrawable shows a share of its content set by its level, which is how the
                // progress amount becomes visible.
                clipDrawable = new ClipDrawable(shapeDrawable, 3, 1);
            } else {
                clipDrawable = shapeDrawable;
            }
            return clipDrawable;
        }
        // Any other drawable type passes through unchanged.
        return drawable;
    }

    public final Drawable tileIndeterminateDrawable(Drawable drawable) {
        // Only an AnimationDrawable is rebuilt; anything else is returned as is.
        if (!(drawable instanceof AnimationDrawable)) {
            return drawable;
        }
        AnimationDrawable background = (AnimationDrawable) drawable;
        int frameCount = background.getNumberOfFrames();
        AnimationDrawable newBackground = new AnimationDrawable();
        newBackground.setOneShot(background.isOneShot());
        for (int i = 0; i < frameCount; i++) {
            // Each frame is tiled and clipped, then pinned to level 10000 so it does not follow
            // the bar's level. Frame durations and the one-shot flag are kept.
            Drawable frame = tileDrawable(background.getFrame(i), true);
            frame.setLevel(10000);
            newBackground.addFrame(frame, background.getDuration(i));
        }
        newBackground.setLevel(10000);
        return newBackground;
    }
}
