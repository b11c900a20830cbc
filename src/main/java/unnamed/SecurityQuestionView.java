/*
 * Callbacks of the security question screen: the question list to show and a save confirmation.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.QuestionModel;

import java.util.List;

public interface SecurityQuestionView extends ProfileView {
    void showQuestions(List<QuestionModel.DataBean> questions);

    void onSecurityQuestionSaved();
}
