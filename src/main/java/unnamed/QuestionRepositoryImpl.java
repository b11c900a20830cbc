/*
 * Serves the security-question calls through the shared api inherited from BaseActivityPresenter.
 * Each request goes to ScreenApiCalls.subscribe, which reports its result or error to the
 * listener.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.QuestionModel;
import com.daldaria.bisatopup.repository.model.response.ApiResponse;

import javax.inject.Inject;

import rx.Subscription;

public final class QuestionRepositoryImpl extends BaseActivityPresenter implements QuestionRepository {

    @Inject
    public QuestionRepositoryImpl(AppComponent component) {
        super(component);
    }

    @Override
    public Subscription getQuestions(ApiCallback.Listener<QuestionModel> listener) {
        return ScreenApiCalls.subscribe(api.getSecurityQuestions(), listener);
    }

    @Override
    public Subscription postAnswer(ApiCallback.Listener<ApiResponse> listener, String pin, int questionId, String answer) {
        // pin, questionId and answer are passed through in this order without checks, so empty or
        // unknown values reach the server as given.
        return ScreenApiCalls.subscribe(api.setSecurityQuestion(pin, questionId, answer), listener);
    }
}
