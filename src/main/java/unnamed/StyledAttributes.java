/*
 * Wraps a TypedArray together with the Context it came from, so attribute lookups go through one
 * object. The three static factories differ only in which obtainStyledAttributes overload they
 * call. Most getters forward straight to the TypedArray. The color-state-list, drawable,
 * themed-drawable and font getters first resolve the attribute's resource id, then load through
 * ColorStateListCache, DrawableManager or FontResourceLoader with the stored Context. Callers
 * should call recycle once done, and not read the array afterwards.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

public class StyledAttributes {
    public final Context context;
    public final TypedArray typedArray;
    /**
     * Created on the first getFont call that finds a resource id, then reused as scratch by later
     * calls.
     */
    public TypedValue typedValue;

    public static StyledAttributes fromStyle(Context context, int resId, int[] attrs) {
        return new StyledAttributes(context, context.obtainStyledAttributes(resId, attrs));
    }

    public static StyledAttributes fromAttributes(Context context, AttributeSet set, int[] attrs) {
        return new StyledAttributes(context, context.obtainStyledAttributes(set, attrs));
    }

    public static StyledAttributes fromAttributesWithDefault(Context context, AttributeSet set, int[] attrs, int defStyleAttr, int defStyleRes) {
        return new StyledAttributes(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes));
    }

    public StyledAttributes(Context context, TypedArray typedArray) {
        this.context = context;
        this.typedArray = typedArray;
    }

    public boolean getBoolean(int index, boolean defValue) {
        return this.typedArray.getBoolean(index, defValue);
    }

    public int getColor(int index, int defValue) {
        return this.typedArray.getColor(index, defValue);
    }

    public ColorStateList getColorStateList(int index) {
        // A resource reference is loaded through ColorStateListCache. If the attribute is absent,
        // is not a reference (id 0), or the cache returns null, the TypedArray's own
        // getColorStateList is used instead.
        if (this.typedArray.hasValue(index)) {
            int resourceId = this.typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList = ColorStateListCache.getColorStateList(this.context, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return this.typedArray.getColorStateList(index);
    }

    public float getDimension(int index, float defValue) {
        return this.typedArray.getDimension(index, defValue);
    }

    public int getDimensionPixelOffset(int index, int defValue) {
        return this.typedArray.getDimensionPixelOffset(index, defValue);
    }

    public int getDimensionPixelSize(int index, int defValue) {
        return this.typedArray.getDimensionPixelSize(index, defValue);
    }

    public Drawable getDrawable(int index) {
        if (this.typedArray.hasValue(index)) {
            int resourceId = this.typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                // Unlike getColorStateList, whatever ColorStateListCache.getDrawable returns is
                // returned as is, with no fallback to the TypedArray.
                return ColorStateListCache.getDrawable(this.context, resourceId);
            }
        }
        return this.typedArray.getDrawable(index);
    }

    // Only resolves drawables given as a resource reference; returns null otherwise.
    public Drawable getThemedDrawable(int index) {
        if (!this.typedArray.hasValue(index)) {
            return null;
        }
        int resourceId = this.typedArray.getResourceId(index, 0);
        if (resourceId == 0) {
            return null;
        }
        // Loads through the DrawableManager singleton, rather than ColorStateListCache as
        // getDrawable does.
        return DrawableManager.getInstance().getDrawable(this.context, resourceId, true);
    }

    public float getFloat(int index, float defValue) {
        return this.typedArray.getFloat(index, defValue);
    }

    public Typeface getFont(int index, int style, FontResourceLoader.FontRequestCallback fontCallback) {
        int resourceId = this.typedArray.getResourceId(index, 0);
        // An absent or non-reference attribute gives id 0 and returns null without creating
        // typedValue.
        if (resourceId == 0) {
            return null;
        }
        if (this.typedValue == null) {
            this.typedValue = new TypedValue();
        }
        return FontResourceLoader.load(this.context, resourceId, this.typedValue, style, fontCallback);
    }

    public int getInt(int index, int defValue) {
        return this.typedArray.getInt(index, defValue);
    }

    public int getInteger(int index, int defValue) {
        return this.typedArray.getInteger(index, defValue);
    }

    public int getLayoutDimension(int index, int defValue) {
        return this.typedArray.getLayoutDimension(index, defValue);
    }

    public int getResourceId(int index, int defValue) {
        return this.typedArray.getResourceId(index, defValue);
    }

    public String getString(int index) {
        return this.typedArray.getString(index);
    }

    public CharSequence getText(int index) {
        return this.typedArray.getText(index);
    }

    public CharSequence[] getTextArray(int index) {
        return this.typedArray.getTextArray(index);
    }

    /**
     * Exposes the wrapped array itself, so recycle affects reads made through it too.
     */
    public TypedArray getTypedArray() {
        return this.typedArray;
    }

    public boolean hasValue(int index) {
        return this.typedArray.hasValue(index);
    }

    public void recycle() {
        // After this the wrapped array must not be read, including through any getter of this
        // object.
        this.typedArray.recycle();
    }
}
