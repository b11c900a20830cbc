/*
 * Stores the given presenter provider into the activity's mPresenterProvider field and does
 * nothing else.
 */
package unnamed;

import com.daldaria.bisatopup.view.main.home.security_question.SecurityQuestionActivity;

public final class SecurityQuestionActivity_MembersInjector {

  public static void injectPresenter(
      SecurityQuestionActivity instance,
      PresenterProvider2<SecurityQuestionPresenter> presenterProvider) {
    instance.mPresenterProvider = presenterProvider;
  }
}
