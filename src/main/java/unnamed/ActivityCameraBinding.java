/*
 * Binds the camera screen layout. A static table maps nine view ids to slots 1 through 9 of a
 * ten-slot array that mapBindings fills from the root view, and the second constructor casts those
 * slots into the superclass's parameter order. Slot 0 is kept for the root layout. The binding has
 * no variables, so the flag methods only record whether a rebind is pending: the constructor's
 * invalidateAll sets the flag and requests a rebind, and executeBindings clears it.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.daldaria.bisatopup.R;
import com.google.android.cameraview.CameraView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ActivityCameraBinding extends CameraScreenBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * The slot numbers here must match the indices cast in the second constructor. Slot 0 is
   * reserved for the root, so nine ids need an array of ten.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.cameraview, 1);
    sViewsWithIds.put(R.id.overlayimage, 2);
    sViewsWithIds.put(R.id.imagepreview, 3);
    sViewsWithIds.put(R.id.take_title, 4);
    sViewsWithIds.put(R.id.take_picture, 5);
    sViewsWithIds.put(R.id.close, 6);
    sViewsWithIds.put(R.id.accept_holder, 7);
    sViewsWithIds.put(R.id.cancel, 8);
    sViewsWithIds.put(R.id.accept, 9);
  }
  /**
   * Starts with every bit set. The constructor's invalidateAll then narrows it to the single bit
   * 0x1.
   */
  public long mDirtyFlags = -1L;
  // views
  public final ConstraintLayout rootLayout2;

  public ActivityCameraBinding(DataBindingComponent bindingComponent, View root) {
    // Delegates so the view lookup runs once. The size 10 covers the root at slot 0 plus the nine
    // mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public ActivityCameraBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (ImageView) bindings[9]
      , (ConstraintLayout) bindings[7]
      , (CameraView) bindings[1]
      , (ImageView) bindings[8]
      , (FloatingActionButton) bindings[6]
      , (ImageView) bindings[3]
      , (ImageView) bindings[2]
      , (ImageView) bindings[5]
      , (TextView) bindings[4]
      );
    // The root layout is slot 0, which the superclass call does not receive.
    this.rootLayout2 = (ConstraintLayout) bindings[0];
    this.rootLayout2.setTag(null);
    setRootTag(root);
    // Puts the binding in the pending state, so hasPendingBindings returns true until the first
    // executeBindings runs.
    invalidateAll();
  }

  // clears the dirty flags
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  // reports whether any binding is still dirty
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  // marks everything dirty and schedules a rebind
  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }
}
