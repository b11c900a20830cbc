/*
 * Assigns the given ReviewTrainModel provider to a fragment's presenter9 field, replacing any
 * earlier value.
 */
package unnamed;

import com.daldaria.bisatopup.view.checkout.train.ReviewTrainFragment;

public final class ReviewTrainFragmentInjector {

  public static void injectDataProvider(ReviewTrainFragment instance, PresenterProvider2<ReviewTrainModel> reviewTrainModelDaggerProvider) {
    instance.presenter9 = reviewTrainModelDaggerProvider;
  }
}
