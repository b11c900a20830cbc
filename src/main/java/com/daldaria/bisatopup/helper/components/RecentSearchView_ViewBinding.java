/*
 * A ButterKnife binding that finds RecentSearchView's four views by id and stores them in its
 * fields; findRequiredViewAsType fails if a view is missing or has a different type. The
 * one-argument constructor searches the target view itself. unbind nulls those fields and may run
 * only once.
 */
package com.daldaria.bisatopup.helper.components;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.daldaria.bisatopup.R;

import butterknife.internal.Utils;

public class RecentSearchView_ViewBinding implements Unbinder {
  public RecentSearchView target;

  public RecentSearchView_ViewBinding(RecentSearchView target) {
    this(target, target);
  }

  public RecentSearchView_ViewBinding(RecentSearchView target, View source) {
    this.target = target;

    target.recentIcon = Utils.findRequiredViewAsType(source, R.id.recent_icon, "field 'recentIcon'", ImageView.class);
    target.recentTitle = Utils.findRequiredViewAsType(source, R.id.recent_title, "field 'recentTitle'", TextView.class);
    target.recentPager = Utils.findRequiredViewAsType(source, R.id.recent_pager, "field 'recentPager'", RecyclerView.class);
    target.deleteRecent = Utils.findRequiredViewAsType(source, R.id.delete_recent, "field 'deleteRecent'", TextView.class);
  }

  @Override
  public void unbind() {
    RecentSearchView target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first makes a second unbind reach the IllegalStateException above.
    this.target = null;

    target.recentIcon = null;
    target.recentTitle = null;
    target.recentPager = null;
    target.deleteRecent = null;
  }
}
