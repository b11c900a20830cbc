/*
 * Declares one inject method that takes a SearchFragment.
 */
package unnamed;

import com.daldaria.bisatopup.view.main.search.SearchFragment;

public interface SearchFragmentInjector {
  void inject(SearchFragment fragment);
}
