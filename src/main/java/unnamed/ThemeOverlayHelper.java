package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

/**
 * Wraps a context with the theme overlay declared in the given attributes.
 */
public class ThemeOverlayHelper {
    public static final int[] themeAttrs = {android.R.attr.theme, com.google.android.material.R.attr.theme};
    public static final int[] overlayAttrs = {
            com.google.android.material.R.attr.materialThemeOverlay
    };

    public static Context wrapWithThemeOverlay(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        int themeOverlayResourceId = getOverlayResourceId(context, attributeSet, defStyleAttr, defStyleRes);

        boolean alreadyWrapped = context instanceof ContextThemeWrapper && ((ContextThemeWrapper) context).getThemeResId() == themeOverlayResourceId;
        // Do not wrap if the themed context is already wrapped with the correct theme.
        if (themeOverlayResourceId != 0 && !alreadyWrapped) {
            ContextThemeWrapper wrappedContext = new ContextThemeWrapper(context, themeOverlayResourceId);

            // Apply the view's own theme on top of the overlay.
            int themeResourceId = getThemeResourceId(context, attributeSet);
            if (themeResourceId != 0) {
                wrappedContext.getTheme().applyStyle(themeResourceId, true);
            }

            return wrappedContext;
        }
        return context;
    }

    public static int getThemeResourceId(Context context, AttributeSet attributeSet) {
        TypedArray themeTypedArray = context.obtainStyledAttributes(attributeSet, themeAttrs);
        int attrSet = themeTypedArray.getResourceId(0 /*theme set in android:theme*/, 0);
        int attrMaterial =
                themeTypedArray.getResourceId(
                        1 /*theme set in app:theme*/, 0);
        themeTypedArray.recycle();
        // android:theme takes precedence over app:theme.
        return attrSet != 0 ? attrSet : attrMaterial;
    }

    public static int getOverlayResourceId(
            Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        TypedArray overlayTypedArray =
                context.obtainStyledAttributes(attributeSet, overlayAttrs, defStyleAttr, defStyleRes);
        int resourceId = overlayTypedArray.getResourceId(0 /*themeOverlay*/, 0);
        overlayTypedArray.recycle();
        return resourceId;
    }
}
