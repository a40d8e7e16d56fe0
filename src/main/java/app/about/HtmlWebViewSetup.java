/*
 * Sets up a WebView that shows help HTML built by ComposeUtils.buildHelpHtml from the stored
 * context and dark flag. Kind 0 creates and loads a new view from the context passed in; any other
 * kind reloads the same HTML into an existing view.
 */
package app.about;

import app.ui.common.ComposeUtils;

import android.content.Context;
import android.graphics.Color;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// kind 0 creates the WebView, otherwise reloads the HTML into an existing one
public final class HtmlWebViewSetup implements Function1 {
    public final int kind;
    public final boolean dark;
    public final Context context;

    public HtmlWebViewSetup(boolean dark, Context context, int kind) {
        this.kind = kind;
        this.dark = dark;
        this.context = context;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                Context context = (Context) input;
                Intrinsics.checkNotNullParameter(context, "ctx");
                // The view is created from the ctx passed in, while the HTML comes from the stored
                // context.
                WebView webView = new WebView(context);
                WebSettings settings = webView.getSettings();
                settings.setJavaScriptEnabled(false);
                // Pinch zoom stays on while the on-screen zoom buttons are hidden.
                settings.setBuiltInZoomControls(true);
                settings.setDisplayZoomControls(false);
                // A plain WebViewClient makes link loads happen inside this view instead of being
                // handed to another app.
                webView.setWebViewClient(new WebViewClient());
                // The background is set before loading so it matches the page theme: near-black
                // when dark, else white.
                webView.setBackgroundColor(this.dark ? 0xFF121212 : Color.WHITE);
                webView.loadDataWithBaseURL(null, ComposeUtils.buildHelpHtml(this.context, this.dark), "text/html", "UTF-8", null);
                return webView;
            default:
                WebView webView2 = (WebView) input;
                Intrinsics.checkNotNullParameter(webView2, "webView");
                // Runs on every update call and reloads the full page, even when dark has not
                // changed.
                webView2.loadDataWithBaseURL(null, ComposeUtils.buildHelpHtml(this.context, this.dark), "text/html", "UTF-8", null);
                return Unit.INSTANCE;
        }
    }
}
