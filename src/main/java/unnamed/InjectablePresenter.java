/*
 * Injectable TopupRepository subclass that only passes the AppComponent to its superclass.
 */
package unnamed;

import javax.inject.Inject;

public final class InjectablePresenter extends TopupRepository implements PresenterContract {
   @Inject
   public InjectablePresenter(AppComponent appComponent) {
      super(appComponent);
   }
}
