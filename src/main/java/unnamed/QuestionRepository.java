/*
 * Security-question calls: loading the question list and saving the user's chosen question with
 * its answer. Each returns a Subscription that the caller can cancel.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.QuestionModel;
import com.daldaria.bisatopup.repository.model.response.ApiResponse;

import rx.Subscription;

public interface QuestionRepository extends BaseService {
    Subscription getQuestions(ApiCallback.Listener<QuestionModel> listener);

    Subscription postAnswer(ApiCallback.Listener<ApiResponse> listener, String pin, int questionId, String answer);
}
