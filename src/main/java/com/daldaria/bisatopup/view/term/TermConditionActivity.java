/*
 * Shows terms-and-conditions HTML from the "payload" extra, with its continue button disabled
 * until the checkbox is ticked. On continue, a "termFor" extra of 1001 returns RESULT_OK to the
 * caller and closes the screen. Any other value passes "ppob" to the presenter's onTermAccepted. A
 * true "termStatus" extra makes back press call exitApp instead of the normal back handling.
 */
package com.daldaria.bisatopup.view.term;

import android.os.Bundle;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseActivity;
import com.daldaria.bisatopup.helper.Utils;

import javax.inject.Inject;

import unnamed.ActivityTermConditionBinding;
import unnamed.AppComponent;
import unnamed.DataBindingUtil;
import unnamed.PresenterProvider2;
import unnamed.TermComponent;
import unnamed.TermModule;
import unnamed.TermPresenter;
import unnamed.TermView;

public final class TermConditionActivity extends BaseActivity<TermPresenter, TermView, ActivityTermConditionBinding>
        implements TermView {

    /**
     * Filled by the TermComponent injection in injectComponent and handed out by
     * createLoaderSource.
     */
    @Inject
    public PresenterProvider2<TermPresenter> presenterProvider;
    public boolean termStatus;
    public int termFor;

    @Override
    public void injectComponent(AppComponent appComponent) {
        TermComponent.builder()
                .appComponent(appComponent)
                .termModule(new TermModule())
                .build().injectActivity(this);
    }

    @Override
    public PresenterProvider2<TermPresenter> createLoaderSource() {
        return presenterProvider;
    }

    @Override
    public void onBackPressed() {
        // termStatus is assigned only at the end of onCreate, from an intent extra that defaults
        // to false.
        if (!termStatus) {
            super.onBackPressed();
        } else {
            exitApp();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setData(DataBindingUtil.setContentView(this, R.layout.activity_term_condition));
        binding.toolbar.setTitle("Syarat dan Ketentuan")
                .isLightTheme(true)
                .disableBack()
                .build();
        binding.termText.setText(
                Utils.fromHtml(getIntent().getStringExtra("payload"))
        );
        // The listener reads termFor at click time, not when it is built, so assigning termFor
        // later in onCreate still takes effect. The button starts disabled.
        binding.nextButton.setText("Lanjutkan").setClickListener(v -> {
            if (termFor != 1001) {
                presenter.onTermAccepted("ppob");
            } else {
                setResult(RESULT_OK);
                finish();
            }
        }).disableButton().build();

        // Unticking disables the button again, so continue is reachable only while the box is
        // checked.
        binding.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                binding.nextButton.enableButton();
            } else {
                binding.nextButton.disableButton();
            }
        });

        termStatus = getIntent().getBooleanExtra("termStatus", false);

        termFor = getIntent().getIntExtra("termFor", 0);
    }
}
