/*
 * Swaps a view in its parent for another view at the same index, with the source's id and layout
 * params, and can put the source back. ensureParent finds and caches the parent and the source's
 * index on first use. currentView tracks whichever view is in place, so each replace or restore
 * removes exactly that one.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

public class ViewReplacer {
    public final static String logTag = "";
    public final int sourceId;
    public final View sourceView;
    public int childIndex = 0;
    public View replacementView;
    public View currentView;
    public ViewGroup parentView;
    public final ViewGroup.LayoutParams sourceLayoutParams;

    public ViewReplacer(View source) {
        sourceView = source;
        // The params and id are captured at construction, so replacements still get them after the
        // source has been removed.
        sourceLayoutParams = sourceView.getLayoutParams();
        sourceId = sourceView.getId();
        currentView = sourceView;
    }

    public View getReplacementView() {
        return replacementView;
    }

    public final boolean ensureParent() {
        // The parent and index are looked up once and then reused on every later call.
        if (parentView == null) {
            parentView = (ViewGroup) sourceView.getParent();
            if (parentView == null) {
                Log.e(logTag, "the source view have not attach to any view");
                return false;
            }

            int count = parentView.getChildCount();
            for (int index = 0; index < count; index++) {
                if (sourceView == parentView.getChildAt(index)) {
                    childIndex = index;
                    break;
                }
            }
        }
        return true;
    }

    public void replaceView(View replacement) {
        // Does nothing when this view is already the one shown.
        if (this.currentView == replacement) return;//added already;
        // The replacement is detached from any earlier parent first, since a view that already has
        // a parent cannot be added to another.
        if (replacement.getParent() != null) {
            ((ViewGroup) replacement.getParent()).removeView(replacement);
        }
        if (ensureParent()) {
            replacementView = replacement;
            parentView.removeView(currentView);
            // Copying the source's id lets lookups by that id find the replacement.
            replacementView.setId(sourceId);
            parentView.addView(replacementView, childIndex, sourceLayoutParams);
            currentView = replacementView;
        }
    }

    public void restoreSource() {
        // Before any successful replace the parent is still null, so this does nothing.
        if (parentView != null) {
            parentView.removeView(currentView);
            parentView.addView(sourceView, childIndex, sourceLayoutParams);
            currentView = sourceView;
            replacementView = null;
        }
    }
}
