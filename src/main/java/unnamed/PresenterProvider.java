/*
 * The static method asks the module for a presenter wrapper built from the given implementation
 * and throws NullPointerException if the module returns null. The instance get() returns null.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class PresenterProvider implements Provider<PresenterProvider2<FilterNameListPresenter>> {
    public static PresenterProvider2<FilterNameListPresenter> providePresenter(FilterNameListModule module, FilterNameListPresenterImpl viewModel) {
        PresenterProvider2<FilterNameListPresenter> value = module.providePresenter(viewModel);
        Preconditions.checkNotNull(value);
        return value;
    }

    @Override public PresenterProvider2<FilterNameListPresenter> get() {
        return null;
    }
}
