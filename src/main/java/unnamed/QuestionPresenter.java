/*
 * Drives the security-question screen. loadQuestions fetches the question list, and
 * saveSecurityQuestion posts an answer. Each first shows progress on the view and adds the
 * request's subscription to compositeSubscription from the base presenter. In both callbacks, a
 * failed call or a response flagged as an error becomes a failure on the view. After an answer is
 * saved, the profile is fetched again, and only a non-null profile leads to success and the saved
 * signal on the view.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.ProfileModel;
import com.daldaria.bisatopup.repository.model.QuestionModel;
import com.daldaria.bisatopup.repository.model.response.ApiResponse;

import javax.inject.Inject;

public final class QuestionPresenter extends BasePresenter2<SecurityQuestionView> implements SecurityQuestionPresenter {
    /**
     * The same repository is also handed to the base presenter; this field serves the question and
     * answer calls.
     */
    public final QuestionRepository repository;

    @Inject
    public QuestionPresenter(QuestionRepository questionRepository) {
        super(questionRepository);
        this.repository = questionRepository;
    }

    /**
     * All eight viewFor helpers return the same view field, so the anonymous callbacks reach one
     * view whichever helper they use.
     */
    public static Object viewForCallbackFailure(QuestionPresenter questionPresenter) {
        return questionPresenter.view;
    }

    public static Object viewForData(QuestionPresenter questionPresenter) {
        return questionPresenter.view;
    }

    public static Object viewForFailure(QuestionPresenter questionPresenter) {
        return questionPresenter.view;
    }

    public static Object viewForModelError(QuestionPresenter questionPresenter) {
        return questionPresenter.view;
    }

    public static Object viewForResponseData(QuestionPresenter questionPresenter) {
        return questionPresenter.view;
    }

    public static Object viewForResponseError(QuestionPresenter questionPresenter) {
        return questionPresenter.view;
    }

    public static Object viewForResponseSuccess(QuestionPresenter questionPresenter) {
        return questionPresenter.view;
    }

    public static Object viewForSuccess(QuestionPresenter questionPresenter) {
        return questionPresenter.view;
    }

    @Override
    public void loadQuestions() {
        // Progress is shown before the request starts, and each callback path ends it with a
        // success or a failure.
        this.view.onProgress(null);
        // The subscription returned by getQuestions joins the presenter's compositeSubscription.
        this.compositeSubscription.add(this.repository.getQuestions(new ApiCallback.Listener<QuestionModel>() {
            @Override
            public void onError(ApiError apiError) {
                ((SecurityQuestionView) QuestionPresenter.viewForFailure(QuestionPresenter.this)).onFailure(apiError.getException().getMessage());
            }

            @Override
            public void onSuccess(QuestionModel questionModel) {
                // A response flagged as an error shows its message and returns before success is
                // signalled.
                if (questionModel.getError()) {
                    ((SecurityQuestionView) QuestionPresenter.viewForModelError(QuestionPresenter.this)).onFailure(questionModel.getMessage());
                    return;
                }
                ((SecurityQuestionView) QuestionPresenter.viewForSuccess(QuestionPresenter.this)).onSuccess(null);
                ((SecurityQuestionView) QuestionPresenter.viewForData(QuestionPresenter.this)).showQuestions(questionModel.getData());
            }
        }));
    }

    @Override
    public void saveSecurityQuestion(String str, QuestionModel.DataBean dataBean, String str2) {
        this.view.onProgress(null);
        this.compositeSubscription.add(this.repository.postAnswer(new ApiCallback.Listener<ApiResponse>() {
            @Override
            public void onError(ApiError apiError) {
                ((SecurityQuestionView) QuestionPresenter.viewForCallbackFailure(QuestionPresenter.this)).onFailure(apiError.getException().getMessage());
            }

            @Override
            public void onSuccess(ApiResponse apiResponse) {
                if (apiResponse.getError()) {
                    ((SecurityQuestionView) QuestionPresenter.viewForResponseError(QuestionPresenter.this)).onFailure(apiResponse.getMessage());
                } else {
                    // fetchProfileWithToken comes from the base presenter; the screen is told of
                    // success only after it answers.
                    QuestionPresenter.this.fetchProfileWithToken(new ResultCallback4<ProfileModel>() {
                        public void onResult(ProfileModel profileModel) {
                            // Only a non-null profile reaches the view: its message is shown, then
                            // the screen closes.
                            if (profileModel != null) {
                                ((SecurityQuestionView) QuestionPresenter.viewForResponseSuccess(QuestionPresenter.this)).onSuccess(profileModel.getMessage());
                                ((SecurityQuestionView) QuestionPresenter.viewForResponseData(QuestionPresenter.this)).onSecurityQuestionSaved();
                            }
                        }
                    });
                }
            }
        }, str, dataBean.getId(), str2));
    }

    /**
     * Only forwards to the base presenter; lifecycle handling lives there.
     */
    @Override
    public void detachView() {
        super.detachView();
    }

    @Override
    public void setActive(boolean active) {
        super.setActive(active);
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
