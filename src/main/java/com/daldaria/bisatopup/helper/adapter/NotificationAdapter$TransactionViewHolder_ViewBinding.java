/*
 * Binds the six views of a transaction notification row into TransactionViewHolder fields when
 * constructed, and releases them in unbind. Unlike the info row, there is no image view to look
 * up.
 */
package com.daldaria.bisatopup.helper.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.daldaria.bisatopup.R;

import butterknife.internal.Utils;

public class NotificationAdapter$TransactionViewHolder_ViewBinding implements Unbinder {
  public NotificationAdapter.TransactionViewHolder target;

  public NotificationAdapter$TransactionViewHolder_ViewBinding(
      NotificationAdapter.TransactionViewHolder target, View source) {
    this.target = target;

    // A lookup throws if the layout lacks the id or holds a different view class there, so the
    // transaction layout must define all six views.
    target.notifTitle = Utils.findRequiredViewAsType(source, R.id.notif_title, "field 'notifTitle'", TextView.class);
    target.notifContent = Utils.findRequiredViewAsType(source, R.id.notif_content, "field 'notifContent'", TextView.class);
    target.notifDate = Utils.findRequiredViewAsType(source, R.id.notif_date, "field 'notifDate'", TextView.class);
    target.unreadIndicator = Utils.findRequiredViewAsType(source, R.id.unread_indicator, "field 'unreadIndicator'", ImageView.class);
    target.more = Utils.findRequiredViewAsType(source, R.id.more, "field 'more'", ImageView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NotificationAdapter.TransactionViewHolder target = this.target;
    // Null target means unbind already ran, and a repeat call throws rather than silently
    // succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.notifTitle = null;
    target.notifContent = null;
    target.notifDate = null;
    target.unreadIndicator = null;
    target.more = null;
    target.container = null;
  }
}
