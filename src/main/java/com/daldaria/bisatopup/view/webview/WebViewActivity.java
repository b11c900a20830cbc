/*
 * Shows a web page inside a WebView and closes itself when the page reaches a payment success
 * address or hands a link off to another app. onCreate picks the URL and title, either rebuilt
 * from a deep link or read from the intent extras. loadUrlInWebView then installs a client whose
 * callbacks drive the toolbar's loading state and title. The last finished WebView is kept in a
 * static field, which onBackPressed uses to walk page history before leaving. Leaving a faspay or
 * midtrans page also needs confirmation.
 */
package com.daldaria.bisatopup.view.webview;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseActivity;
import com.daldaria.bisatopup.helper.components.ConfirmDialog;
import com.daldaria.bisatopup.helper.components.ConfirmDialogListener;
import com.daldaria.bisatopup.helper.components.ToolbarView;

import unnamed.AppComponent;
import unnamed.Loader;
import unnamed.PresenterProvider2;

public final class WebViewActivity extends BaseActivity {
    /**
     * Set only from onPageFinished, so until the first page finishes, back presses do not navigate
     * WebView history.
     */
    public static WebView currentWebView;
    public String url;
    public String title;

    @BindView(R.id.webview)
    public WebView webview;

    @BindView(R.id.toolbarView)
    public ToolbarView toolbarView;

    public static WebView rememberWebView(WebView webView) {
        currentWebView = webView;
        return webView;
    }

    @Override
    public void injectComponent(AppComponent appComponent) {
    }

    /**
     * Returns null because the screen is driven entirely by its WebView and has no presenter to
     * load.
     */
    @Override
    public PresenterProvider2 createLoaderSource() {
        return null;
    }

    @Override
    public void onLoadFinished(Loader loader, Object presenter) {
    }

    public final void loadUrlInWebView() {
        // The spinner is turned off only by onPageFinished or onReceivedError.
        this.toolbarView.isLoading(true);
        webview.setWebViewClient(new WebViewClient() {
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
                // Checks the page URL held by the view, not the resource URL passed in. Any
                // resource load after the page has reached the success address ends the activity
                // with RESULT_OK for the caller.
                if (view.getUrl().contains("https://examplepay.example/payment/success")) {
                    setResult(RESULT_OK);
                    finish();
                }
            }

            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            public void onPageFinished(WebView view, String url) {
                WebViewActivity.this.dismissDialogs();
                WebViewActivity.rememberWebView(view);
                WebViewActivity.this.toolbarView.setTitle(view.getTitle());
                WebViewActivity.this.toolbarView.isLoading(false);
            }

            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                WebViewActivity.this.showToast2("Error: " + description);
                WebViewActivity.this.toolbarView.isLoading(false);
            }

            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView load web links itself, and every other scheme
                // is handed to whatever app handles it.
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    return false;
                }

                // Otherwise allow the OS to handle it
                final Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                try {
                    // If an app accepts the link, this activity finishes. If none does, the error
                    // is shown and the page stays open. Either way true is returned, so the
                    // WebView never tries to load the non-web URL.
                    startActivity(intent);
                    finish();
                } catch (ActivityNotFoundException e) {
                    WebViewActivity.this.showToast2("Error: " + e.getMessage());
                }
                return true;
            }
        });
        // Settings are applied before loadUrl so the first page already runs with JavaScript and
        // DOM storage enabled and is laid out to the screen width.
        webview.getSettings().setLoadWithOverviewMode(true);
        webview.getSettings().setUseWideViewPort(true);
        webview.getSettings().setDomStorageEnabled(true);
        webview.getSettings().setJavaScriptEnabled(true);
        webview.loadUrl(url);
    }


    @Override
    public void onBackPressed() {
        if (currentWebView != null && currentWebView.canGoBack()) {
            currentWebView.goBack();
        } else {
            // With no history left, leaving when the starting URL names faspay or midtrans asks
            // for confirmation first. The dialog cannot be cancelled, so one of its two buttons
            // must be chosen.
            if (url.contains("faspay") || url.contains("midtrans")) {
                ConfirmDialog dialog = new ConfirmDialog(this);
                dialog.setCancelable(false);

                dialog
                        .builder("Batalkan transaksi?", "Jika kamu keluar dari halaman ini maka transaksi akan di batalkan"
                                ,
                                null, R.drawable.use_fingerprint, "Ya", "Tidak", new ConfirmDialogListener() {
                                    @Override
                                    public void onPositiveClicked(ConfirmDialog dialog) {
                                        // Calls the superclass back handling directly, bypassing
                                        // this override so the dialog is not shown again.
                                        WebViewActivity.super.onBackPressed();
                                    }

                                    @Override
                                    public void onNegativeClicked(ConfirmDialog dialog) {
                                        dialog.dismiss();
                                    }
                                })
                        .show();
            } else {
                super.onBackPressed();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        ButterKnife.bind(this);

        if (getIntent().getBooleanExtra("is_deep_link_flag", false)) {
            title = "Examplepay";
            url = getIntent().getScheme().replace("app", "https") + "://" + getIntent().getData().getHost() + getIntent().getData().getPath();
        } else {
            title = getIntent().getStringExtra("title");
            url = getIntent().getStringExtra("link");
        }

        toolbarView.setTitle(title).isLightTheme(true).build();

        loadUrlInWebView();
    }
}
