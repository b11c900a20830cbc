/*
 * Copies the webview and toolbarView views from the inflated layout into WebViewActivity's fields,
 * failing if either id is missing or of the wrong type, and clears them again on unbind.
 */
package com.daldaria.bisatopup.view.webview;

import android.view.View;
import android.webkit.WebView;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseActivity_ViewBinding;
import com.daldaria.bisatopup.helper.components.ToolbarView;


public final class WebViewActivity_ViewBinding extends BaseActivity_ViewBinding {
    public WebViewActivity activity;

    public WebViewActivity_ViewBinding(WebViewActivity activity, View source) {
        super(activity, source);
        this.activity = activity;
        activity.webview = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
        activity.toolbarView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.toolbarView, "field 'toolbarView'", ToolbarView.class);
    }

    @Override
    public void unbind() {
        WebViewActivity activity = this.activity;
        // A second unbind finds the activity already cleared and throws rather than clearing
        // twice. The fields are nulled before the superclass unbinds.
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.activity = null;
            activity.webview = null;
            activity.toolbarView = null;
            super.unbind();
        }
    }
}
