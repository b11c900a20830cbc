/*
 * Tracks and applies tint for a view's background. Two TintInfo records compete.
 * backgroundTintInfo comes from the DrawableManager tint list for the background resource, and
 * internalBackgroundTint is set through the support setters. applyBackgroundTint first tries the
 * tint held on the view through ViewCompat, when shouldApplyFrameworkTintUsingColorFilter holds,
 * then internalBackgroundTint, then backgroundTintInfo. Every setter ends by calling
 * applyBackgroundTint, so the drawable is retinted right after any change.
 */
package unnamed;

import androidx.appcompat.widget.TintInfo;
import androidx.core.view.ViewCompat;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

public class ViewBackgroundHelper {
    public TintInfo backgroundTintInfo;
    /**
     * Stays -1 until a background resource is read or set, and goes back to -1 when a drawable is
     * set directly.
     */
    public int backgroundResId = -1;
    public final DrawableManager drawableManager;
    public TintInfo internalBackgroundTint;
    public TintInfo tmpInfo;
    public final View view;

    public ViewBackgroundHelper(View view) {
        this.view = view;
        this.drawableManager = DrawableManager.get();
    }

    public void loadFromAttributes(AttributeSet attributeSet, int defStyleAttr) {
        StyledAttributes attributes = StyledAttributes.obtain(this.view.getContext(), attributeSet, StyleableResources.ViewBackgroundHelper, defStyleAttr, 0);
        View hostView = this.view;
        ViewCompat.saveAttributeDataForStyleable(hostView, hostView.getContext(), StyleableResources.ViewBackgroundHelper, attributeSet, attributes.getWrappedTypeArray(), defStyleAttr, 0);

        try {
            if (attributes.hasValue(StyleableResources.ViewBackgroundHelper_android_background)) {
                // The resource id alone selects the DrawableManager tint list. If there is one,
                // backgroundTintInfo is set, which above API 21 also makes
                // shouldApplyFrameworkTintUsingColorFilter true.
                this.backgroundResId = attributes.getResourceId(StyleableResources.ViewBackgroundHelper_android_background, -1);
                ColorStateList tintList = this.drawableManager.getTintList(this.view.getContext(), this.backgroundResId);
                if (tintList != null) {
                    setInternalBackgroundTint(tintList);
                }
            }
            if (attributes.hasValue(StyleableResources.ViewBackgroundHelper_backgroundTint)) {
                // An explicit backgroundTint attribute is stored on the view through ViewCompat,
                // where applyCompatTint later reads it.
                ViewCompat.setBackgroundTintList(this.view, attributes.getColorStateList(StyleableResources.ViewBackgroundHelper_backgroundTint));
            }
            if (attributes.hasValue(StyleableResources.ViewBackgroundHelper_backgroundTintMode)) {
                ViewCompat.setBackgroundTintMode(this.view, TintModeUtils.parseTintMode(attributes.getInt(StyleableResources.ViewBackgroundHelper_backgroundTintMode, -1), null));
            }
        } finally {
            // recycle runs in finally, so the attribute array is released even if a lookup throws.
            attributes.recycle();
        }
    }

    public void onSetBackgroundResource(int resId) {
        this.backgroundResId = resId;
        DrawableManager manager = this.drawableManager;
        // A null DrawableManager gives a null tint list, which clears backgroundTintInfo.
        setInternalBackgroundTint(manager != null ? manager.getTintList(this.view.getContext(), resId) : null);
        applyBackgroundTint();
    }

    public void onSetBackgroundDrawable(Drawable drawable) {
        this.backgroundResId = -1;
        // A directly set drawable has no resource id, so the resource-derived tint is dropped.
        setInternalBackgroundTint((ColorStateList) null);
        applyBackgroundTint();
    }

    public void setSupportBackgroundTintList(ColorStateList colorStateList) {
        // internalBackgroundTint is created on first use, so the list and the mode share one
        // record, each with its own has flag.
        if (this.internalBackgroundTint == null) {
            this.internalBackgroundTint = new TintInfo();
        }
        TintInfo tintInfo = this.internalBackgroundTint;
        tintInfo.tintList = colorStateList;
        tintInfo.hasTintList = true;
        applyBackgroundTint();
    }

    /**
     * Null until either support setter has run, and still null if only the mode was set.
     */
    public ColorStateList getSupportBackgroundTintList() {
        TintInfo tintInfo = this.internalBackgroundTint;
        if (tintInfo != null) {
            return tintInfo.tintList;
        }
        return null;
    }

    public void setSupportBackgroundTintMode(PorterDuff.Mode mode) {
        if (this.internalBackgroundTint == null) {
            this.internalBackgroundTint = new TintInfo();
        }
        TintInfo tintInfo = this.internalBackgroundTint;
        tintInfo.tintMode = mode;
        tintInfo.hasTintMode = true;
        applyBackgroundTint();
    }

    public PorterDuff.Mode getSupportBackgroundTintMode() {
        TintInfo tintInfo = this.internalBackgroundTint;
        if (tintInfo != null) {
            return tintInfo.tintMode;
        }
        return null;
    }

    public void applyBackgroundTint() {
        Drawable background = this.view.getBackground();
        if (background == null) {
            return;
        }
        // For example, above API 21 with a resource tint present and a ViewCompat tint list on the
        // view, applyCompatTint tints and returns true, so both records are skipped. With no
        // ViewCompat list or mode, it returns false and internalBackgroundTint wins over
        // backgroundTintInfo.
        if (!shouldApplyFrameworkTintUsingColorFilter() || !applyCompatTint(background)) {
            TintInfo tintInfo = this.internalBackgroundTint;
            if (tintInfo != null) {
                // The return keeps backgroundTintInfo from overriding the support tint.
                DrawableManager.tintDrawable(background, tintInfo, this.view.getDrawableState());
                return;
            }
            TintInfo fallbackInfo = this.backgroundTintInfo;
            if (fallbackInfo != null) {
                DrawableManager.tintDrawable(background, fallbackInfo, this.view.getDrawableState());
            }
        }
    }

    public final boolean shouldApplyFrameworkTintUsingColorFilter() {
        // Above API 21 this holds only when backgroundTintInfo exists; on API 21 it always holds,
        // and below 21 never.
        return Build.VERSION.SDK_INT > 21 ? this.backgroundTintInfo != null : Build.VERSION.SDK_INT == 21;
    }

    public final boolean applyCompatTint(Drawable drawable) {
        if (this.tmpInfo == null) {
            this.tmpInfo = new TintInfo();
        }
        TintInfo tintInfo = this.tmpInfo;
        // The reused record is reset so values from a previous call don't carry over.
        tintInfo.clear();
        ColorStateList tintList = ViewCompat.getBackgroundTintList(this.view);
        if (tintList != null) {
            tintInfo.hasTintList = true;
            tintInfo.tintList = tintList;
        }
        PorterDuff.Mode tintMode = ViewCompat.getBackgroundTintMode(this.view);
        if (tintMode != null) {
            tintInfo.hasTintMode = true;
            tintInfo.tintMode = tintMode;
        }
        // Returns false when the view carries neither a tint list nor a mode, so the caller falls
        // back to its own records.
        if (!tintInfo.hasTintList && !tintInfo.hasTintMode) {
            return false;
        }
        DrawableManager.tintDrawable(drawable, tintInfo, this.view.getDrawableState());
        return true;
    }

    public void setInternalBackgroundTint(ColorStateList colorStateList) {
        // A null list drops backgroundTintInfo entirely instead of keeping an empty record.
        if (colorStateList != null) {
            if (this.backgroundTintInfo == null) {
                this.backgroundTintInfo = new TintInfo();
            }
            TintInfo tintInfo = this.backgroundTintInfo;
            tintInfo.tintList = colorStateList;
            tintInfo.hasTintList = true;
        } else {
            this.backgroundTintInfo = null;
        }
        applyBackgroundTint();
    }
}
