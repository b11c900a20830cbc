/*
 * Looks up the seven views of an info notification row by id and stores them in the matching
 * InfoViewHolder fields. unbind later nulls the same fields and the target reference, so the
 * holder no longer keeps those views. Construction must come first, and unbind may run only once.
 */
package com.daldaria.bisatopup.helper.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.daldaria.bisatopup.R;

import butterknife.internal.Utils;

public class NotificationAdapter$InfoViewHolder_ViewBinding implements Unbinder {
  public NotificationAdapter.InfoViewHolder target;

  public NotificationAdapter$InfoViewHolder_ViewBinding(NotificationAdapter.InfoViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails at once if the id is absent from the inflated layout or the view there is
    // of another class, so the info layout must contain all seven.
    target.notifTitle = Utils.findRequiredViewAsType(source, R.id.notif_title, "field 'notifTitle'", TextView.class);
    target.notifContent = Utils.findRequiredViewAsType(source, R.id.notif_content, "field 'notifContent'", TextView.class);
    target.notifDate = Utils.findRequiredViewAsType(source, R.id.notif_date, "field 'notifDate'", TextView.class);
    target.unreadIndicator = Utils.findRequiredViewAsType(source, R.id.unread_indicator, "field 'unreadIndicator'", ImageView.class);
    target.more = Utils.findRequiredViewAsType(source, R.id.more, "field 'more'", ImageView.class);
    target.imginfo = Utils.findRequiredViewAsType(source, R.id.imginfo, "field 'imginfo'", ImageView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NotificationAdapter.InfoViewHolder target = this.target;
    // Null target means unbind already ran, and a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.notifTitle = null;
    target.notifContent = null;
    target.notifDate = null;
    target.unreadIndicator = null;
    target.more = null;
    target.imginfo = null;
    target.container = null;
  }
}
