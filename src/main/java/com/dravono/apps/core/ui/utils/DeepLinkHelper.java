/*
 * Routes a URL to the right screen. Event URLs first go to a DeepLinkHandler, which is the view,
 * fragment or activity itself when it implements that interface. Anything not consumed there ends
 * in openUrlInActivity, which starts the event navigator, an external browser or WebViewActivity.
 * openUrlInView and openUrlInFragment only find the hosting BaseActivity and delegate to it,
 * returning false when there is none. The single INSTANCE holds no state beyond the constant
 * pattern list, and the $default variants fill in a null title and false flags before calling the
 * full methods.
 */
package com.dravono.apps.core.ui.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.dravono.apps.core.ui.base.BaseActivity;
import com.dravono.apps.core.ui.base.DeepLinkHandler;
import com.dravono.apps.core.ui.web.web.WebViewActivity;

import java.util.List;

import kotlin.text.Regex;

public final class DeepLinkHelper {

    public static final DeepLinkHelper INSTANCE = new DeepLinkHelper();

    /**
     * Each pattern has to match the whole URL, and ((?!/).)* stands for one path segment without a
     * slash. So an event page or its product, exhibitor or planning page matches, but a trailing
     * slash or a deeper path does not.
     */
    private static final List EVENT_PATTERNS = kotlin.collections.CollectionsKt.listOf(new Regex("(.*).swapcard.com/event/((?!/).)*$"), new Regex("(.*).swapcard.com/event/((?!/).)*/product/((?!/).)*$"), new Regex("(.*).swapcard.com/event/((?!/).)*/exhibitor/((?!/).)*$"), new Regex("(.*).swapcard.com/event/((?!/).)*/planning/((?!/).)*$"));

    private DeepLinkHelper() {
    }

    // Uses defaults (null title, false flags) for every parameter whose bit is set in mask
    public static boolean openUrlInView$default(DeepLinkHelper helper, View view, String url, String title, boolean inExternalBrowser, boolean forceWebView, int mask, Object marker) {
        return helper.openUrlInView(view, url, (mask & 4) != 0 ? null : title, (mask & 8) != 0 ? false : inExternalBrowser, (mask & 0x10) != 0 ? false : forceWebView);
    }

    // Uses defaults (null title, false flags) for every parameter whose bit is set in mask
    public static boolean openUrlInFragment$default(DeepLinkHelper helper, androidx.fragment.app.Fragment fragment, String url, String title, boolean inExternalBrowser, boolean forceWebView, int mask, Object marker) {
        return helper.openUrlInFragment(fragment, url, (mask & 4) != 0 ? null : title, (mask & 8) != 0 ? false : inExternalBrowser, (mask & 0x10) != 0 ? false : forceWebView);
    }

    public final String buildEventDeepLink(String eventId) {
        return "dravono://events/" + eventId;
    }

    public final boolean isDravonoEventUrl(String url) {
        List patterns = EVENT_PATTERNS;
        if ((patterns instanceof java.util.Collection) && patterns.isEmpty()) {
            return false;
        }
        // The loop stops at the first pattern that matches; if none match, the result is false.
        for (Object element : patterns) {
            Regex it = (Regex) element;
            if (it.matches(url)) {
                return true;
            }
        }
        return false;
    }

    public final boolean openUrlInView(View view, String url, String title, boolean inExternalBrowser, boolean forceWebView) {
        if (isDravonoEventUrl(url)) {
            // A view gets the first chance only if it implements DeepLinkHandler itself. If it
            // declines, the activity is tried again inside openUrlInActivity.
            DeepLinkHandler deepLinkHandler = view instanceof DeepLinkHandler ? (DeepLinkHandler)view : null;
            if (deepLinkHandler != null && deepLinkHandler.handleDeepLink(url)) return true;
        }
        Context context = view.getContext();
        // The view's context may be a wrapper, so the activity is looked up from it. Only a
        // BaseActivity can open the URL; any other host gives false.
        Activity it = com.dravono.apps.core.ui.utils.ViewExtensionsKt.findActivity(context);
        BaseActivity<?, ?> baseActivity = (BaseActivity<?, ?>) (it instanceof BaseActivity ? it : null);
        if (baseActivity != null) {
            return openUrlInActivity(baseActivity, url, title, inExternalBrowser, forceWebView);
        }
        return false;
    }

    public final boolean openUrlInFragment(androidx.fragment.app.Fragment fragment, String url, String title, boolean inExternalBrowser, boolean forceWebView) {
        if (isDravonoEventUrl(url)) {
            DeepLinkHandler deepLinkHandler = fragment instanceof DeepLinkHandler ? (DeepLinkHandler)fragment : null;
            if (deepLinkHandler != null && deepLinkHandler.handleDeepLink(url)) return true;
        }
        // A detached fragment has no activity, so this is null and the method returns false
        // without opening anything.
        androidx.fragment.app.FragmentActivity it = fragment.getActivity();
        BaseActivity<?, ?> baseActivity = (BaseActivity<?, ?>) (it instanceof BaseActivity ? it : null);
        if (baseActivity != null) {
            return openUrlInActivity(baseActivity, url, title, inExternalBrowser, forceWebView);
        }
        return false;
    }

    public final boolean openUrlInActivity(BaseActivity<?, ?> activity, String url, String title, boolean inExternalBrowser, boolean forceWebView) {
        Intent linkIntent;
        boolean isDravonoEvent = isDravonoEventUrl(url);
        if (isDravonoEvent) {
            DeepLinkHandler deepLinkHandler = activity instanceof DeepLinkHandler ? (DeepLinkHandler)activity : null;
            if (deepLinkHandler != null && deepLinkHandler.handleDeepLink(url)) return true;
        }
        // forceWebView skips both the event navigator and the external browser, so even an event
        // URL then opens in WebViewActivity.
        if (!forceWebView) {
            if (isDravonoEvent) {
                // Event URLs that no handler took go to the activity's navigator, which builds the
                // intent for the URL.
                linkIntent = activity.getCoreUINavigator().createIntentForUrl(activity, url);
                activity.startActivity(linkIntent);
                return true;
            }
            if (inExternalBrowser) {
                Uri parse = Uri.parse(url);
                linkIntent = new Intent(Intent.ACTION_VIEW, parse);
                activity.startActivity(linkIntent);
                return true;
            }
        }
        // Fallback for every remaining case. The title is used only here, and the intent is built
        // from the application context but started from the activity.
        WebViewActivity.Factory companion = WebViewActivity.factory;
        Context applicationContext = activity.getApplicationContext();
        Intent intent = companion.createIntent(applicationContext, url, title);
        activity.startActivity(intent);
        return true;
    }
}
