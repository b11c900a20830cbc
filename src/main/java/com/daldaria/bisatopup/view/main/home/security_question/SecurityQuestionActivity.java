/*
 * Lets the user pick a security question from a spinner, type an answer and save both after an
 * identity check. When the presenter loader finishes, loadQuestions runs and showQuestions fills
 * the spinner; each selection is stored in selectedQuestion. The save button loads the profile and
 * calls navigateTo with request code 777 and the phone number. When that request returns OK,
 * onActivityResult passes its "secure_code", the stored question and the typed answer to
 * saveSecurityQuestion. onSecurityQuestionSaved then closes the screen.
 */
package com.daldaria.bisatopup.view.main.home.security_question;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseActivity;
import com.daldaria.bisatopup.repository.model.QuestionModel;
import com.daldaria.bisatopup.view.upgrade.UpgradeAgentActivity;

import java.util.List;

import javax.inject.Inject;

import unnamed.AppComponent;
import unnamed.DataBindingUtil;
import unnamed.FormBinding2;
import unnamed.Loader;
import unnamed.PresenterProvider2;
import unnamed.SecurityQuestionComponent;
import unnamed.SecurityQuestionModule;
import unnamed.SecurityQuestionPresenter;
import unnamed.SecurityQuestionView;

public final class SecurityQuestionActivity extends BaseActivity<SecurityQuestionPresenter, SecurityQuestionView, FormBinding2> implements SecurityQuestionView {
	/**
	 * Stays null until the spinner reports a selection; an empty question list leaves it null when
	 * the save request is made.
	 */
	public QuestionModel.DataBean selectedQuestion = null;
	@Inject public PresenterProvider2<SecurityQuestionPresenter> mPresenterProvider;

	@Override
	public void injectComponent(AppComponent appComponent) {
		SecurityQuestionComponent.Builder builder = SecurityQuestionComponent.builder();
		builder.appComponent(appComponent);
		builder.module(new SecurityQuestionModule());
		builder.build().inject(this);
	}

	@Override
	public PresenterProvider2<SecurityQuestionPresenter> createLoaderSource() {
		return mPresenterProvider;
	}

	@Override
	public void onLoadFinished(Loader<SecurityQuestionPresenter> loader, SecurityQuestionPresenter data) {
		super.onLoadFinished(loader, data);
		presenter.loadQuestions();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setBinding((FormBinding2) DataBindingUtil.setContentView(this, R.layout.activity_security_question));
		data.toolbar.setTitle("Pertanyaan Keamanan").isLightTheme(true).build();
		// The 777 passed here must match the request code checked in onActivityResult, or the save
		// never happens.
		data.submitButton.setText("Simpan").setClickListener(v -> presenter.loadProfile(userInfoBean -> {
			navigateTo(777, userInfoBean.getPhone_number(), null, null);
		})).build();
	}

	@Override
	public void showQuestions(List<QuestionModel.DataBean> questions) {
		// Apply the adapter to the spinner

		data.dropdown.setAdapter(new UpgradeAgentActivity.QuestionAdapter(this, questions));
		data.dropdown.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
				// Position i indexes the same list the adapter shows, so the stored bean matches
				// the visible row.
				selectedQuestion = questions.get(i);
			}

			public void onNothingSelected(AdapterView<?> adapterView) {
			}
		});
	}

	@Override
	public void onSecurityQuestionSaved() {
		finish();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Cancelled results and other request codes are ignored, so nothing is saved without a
		// secure code.
		if (resultCode == RESULT_OK && requestCode == 777) {
			// Here data is the result Intent, which shadows the binding field; that is why the
			// answer text is read through this.data.
			String secureCode = data.getStringExtra("secure_code");
			presenter.saveSecurityQuestion(secureCode, selectedQuestion, this.data.inputField.getText().toString());
		}
	}
}
