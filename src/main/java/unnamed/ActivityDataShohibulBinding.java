/*
 * Binds the order data form layout, which includes an item_add_item layout as a nested binding.
 * The nested binding sits in slot 2, inside the container at slot 1. mapBindings fills a 22-slot
 * array from the include table and the id table, and the constructor casts each slot into the
 * superclass's parameter order. This binding drives the nested one: executeBindings runs it after
 * clearing the local flags, hasPendingBindings also asks it, and invalidateAll invalidates it
 * before requesting a rebind.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.helper.components.ProgressButtonView;
import com.daldaria.bisatopup.helper.components.RoundRectCornerImageView;
import com.daldaria.bisatopup.helper.components.ToolbarView;

import net.cachapa.expandablelayout.ExpandableLayout;

public class ActivityDataShohibulBinding extends ExpandableFormBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;

  static {
    // The size 22 must equal the count passed to mapBindings. The single include entry says that
    // the view at index 1 (the container) holds item_add_item, and that its binding lands in slot
    // 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(22);
    sIncludes.setIncludes(1, new String[] {"item_add_item"}, new int[] {2}, new int[] {R.layout.item_add_item});
    // The ids take slots 3 through 21. Slots 0 to 2 are left for the root, the container and the
    // included binding.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageItem, 3);
    sViewsWithIds.put(R.id.titleItem, 4);
    sViewsWithIds.put(R.id.detailItem, 5);
    sViewsWithIds.put(R.id.proses_daging, 6);
    sViewsWithIds.put(R.id.namaPemesan, 7);
    sViewsWithIds.put(R.id.nomorHandphone, 8);
    sViewsWithIds.put(R.id.emailPemesan, 9);
    sViewsWithIds.put(R.id.addressExpandable, 10);
    sViewsWithIds.put(R.id.daerah, 11);
    sViewsWithIds.put(R.id.alamatPemesan, 12);
    sViewsWithIds.put(R.id.tanggalPengiriman, 13);
    sViewsWithIds.put(R.id.jamPengiriman, 14);
    sViewsWithIds.put(R.id.careFeeHolder, 15);
    sViewsWithIds.put(R.id.careFee, 16);
    sViewsWithIds.put(R.id.shipmentFee, 17);
    sViewsWithIds.put(R.id.kirimKe, 18);
    sViewsWithIds.put(R.id.dataShohibul, 19);
    sViewsWithIds.put(R.id.simpanDataShohibul, 20);
    sViewsWithIds.put(R.id.toolbarView, 21);
  }
  /**
   * Every bit is set until the constructor's invalidateAll replaces it with 0x2. Any nonzero value
   * counts as pending.
   */
  public long mDirtyFlags = -1L;
  // views
  public final LinearLayout container;

  public ActivityDataShohibulBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  public ActivityDataShohibulBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (ItemAddItemBinding) bindings[2]
      , (ExpandableLayout) bindings[10]
      , (TextView) bindings[12]
      , (TextView) bindings[16]
      , (ConstraintLayout) bindings[15]
      , (TextView) bindings[11]
      , (RecyclerView) bindings[19]
      , (TextView) bindings[5]
      , (EditText) bindings[9]
      , (RoundRectCornerImageView) bindings[3]
      , (TextView) bindings[14]
      , (CheckBox) bindings[18]
      , (EditText) bindings[7]
      , (EditText) bindings[8]
      , (RecyclerView) bindings[6]
      , (TextView) bindings[17]
      , (ProgressButtonView) bindings[20]
      , (TextView) bindings[13]
      , (TextView) bindings[4]
      , (ToolbarView) bindings[21]
      );
    this.container = (LinearLayout) bindings[1];
    this.container.setTag(null);
    // toolbar is a superclass field assigned by the super call above, so this line must stay after
    // that call.
    this.toolbar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  // clears the dirty flags and runs the included binding
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
    // The nested binding is executed in the same pass, right after this one's flags are cleared,
    // so the included layout is current when this method returns.
    ViewDataBinding.executeBindingsOn(addShohibulLayout);
  }

  // reports whether this or the included binding is still dirty
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Checked outside the lock, because the nested binding keeps its own flags. Either side being
    // dirty makes the whole binding pending.
    if (addShohibulLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  // marks everything dirty, including the included binding, and schedules a rebind
  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    // The nested binding is invalidated before the rebind is requested, so the next
    // executeBindings finds it dirty and executeBindingsOn refreshes it.
    addShohibulLayout.invalidateAll();
    requestRebind();
  }
}
