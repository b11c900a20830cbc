/*
 * Builds the home drawer view from a component, plus a provider that makes a new
 * HomeDrawerPresenter for that view on each call.
 */
package unnamed;

public final class FragmentModule {
    public HomeDrawerView createHelper(FragmentComponent component) {
        return new HomeDrawerFragment(component);
    }

    public DaggerProvider<HomeDrawerPresenterContract> createProvider(HomeDrawerView view) {
        return () -> new HomeDrawerPresenter(view);
    }
}
