/*
 * Presenter contract for the security question screen: loadQuestions fills the view's list, and
 * saveSecurityQuestion sends the chosen question with its answer.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.QuestionModel;

/**
 * The security question: the list comes from GET upgrade-account/question-security, the answer
 * goes with the checked PIN to POST profile/security-question.
 */
public interface SecurityQuestionPresenter extends BasePresenter<SecurityQuestionView> {
    void loadQuestions();

    void saveSecurityQuestion(String pin, QuestionModel.DataBean question, String answer);
}
