/*
 * Assigns the search-result RecyclerView to `SearchFragment.searchResult` and clears it again on
 * `unbind`.
 */
package com.daldaria.bisatopup.view.main.search;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseFragment_ViewBinding;


public final class SearchFragment_ViewBinding extends BaseFragment_ViewBinding {
  public SearchFragment target;

  public SearchFragment_ViewBinding(SearchFragment target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the view is missing or is not a RecyclerView, so the fragment's field is never
    // left null after binding.
    target.searchResult = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.search_result, "field 'searchResult'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // A local copy lets the field be cleared first while the fragment's view is still nulled; a
    // second call throws.
    SearchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchResult = null;

    super.unbind();
  }
}
