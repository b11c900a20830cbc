/*
 * Abstract data-binding holder for a toolbar screen that lists devices. It keeps the label, list,
 * logout-all button and toolbar, plus a nested binding for the current device's row.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaria.bisatopup.helper.components.ToolbarView;

public abstract class ToolbarListBinding extends ViewDataBinding {
  public final TextView otherDevicesLabel;

  public final DeviceItemBinding currentDeviceItem;

  public final RecyclerView recyclerView;

  public final TextView logoutAllButton;

  public final ToolbarView toolbar;

  public ToolbarListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView otherDevicesLabel, DeviceItemBinding currentDeviceItem, RecyclerView recyclerView, TextView logoutAllButton,
      ToolbarView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.otherDevicesLabel = otherDevicesLabel;
    this.currentDeviceItem = currentDeviceItem;
    // Registers the included row binding as contained in this one; the call needs the field
    // assigned first, so it follows that assignment.
    setContainedBinding(this.currentDeviceItem);
    this.recyclerView = recyclerView;
    this.logoutAllButton = logoutAllButton;
    this.toolbar = toolbar;
  }
}
