/*
 * Builds its WebView in onCreateView, wires it in onViewCreated from the arguments Factory.create
 * wrote, and destroys it in onDestroyView. Page navigations go through handleUrl, which lets the
 * callback intercept them, hands other schemes to another app, blocks foreign hosts and loads
 * rewritten urls. Progress, errors and downloads are reported through the same callback. The
 * callback must be set before onViewCreated runs for the first url to be rewritten, because it is
 * read there once.
 */
package com.dravono.apps.core.ui.web.web;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import app.config.Config;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Shows one web page in a WebView and reports to its WebCallback: loading progress, downloads,
 * SSL and loading errors, links handed to another app and links that are blocked. With sameHostOnly
 * set, links to another host than the first page's are blocked.
 */
public class WebViewFragment extends Fragment {

    /**
     * Set by dependency injection.
     */
    public Config config;
    /**
     * May be null; every report checks for it, and without it urls are loaded unchanged.
     */
    private WebCallback callback;
    private WebView webView;

    public final void setCallback(WebCallback callback) {
        this.callback = callback;
    }

    public final boolean canGoBack() {
        return webView != null && webView.canGoBack();
    }

    public final void goBack() {
        webView.goBack();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        webView = new WebView(inflater.getContext());
        return webView;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = requireArguments();
        String title = arguments.getString(KEY_TITLE);
        String url = arguments.getString(KEY_URL);
        final boolean sameHostOnly = arguments.getBoolean(KEY_SAME_HOST_ONLY);
        if (title != null) {
            requireActivity().setTitle(title);
        }
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // The allowed host comes from the first url only; with no url it is null, and sameHostOnly
        // then blocks nothing.
        final String host = url != null ? Uri.parse(url).getHost() : null;
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Returning true tells the WebView to drop this navigation.
                return handleUrl(view, request.getUrl().toString(), sameHostOnly ? host : null);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Each new page starts its progress over at 0.
                notifyProgress(0);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling stops the load, so a page with a rejected certificate is never shown.
                handler.cancel();
                if (callback != null) {
                    callback.onSslDenied();
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Only a failed page counts; failed images or scripts of a shown page do not.
                if (request.isForMainFrame() && callback != null) {
                    callback.onError();
                }
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                notifyProgress(newProgress);
            }
        });
        webView.setDownloadListener((downloadUrl, userAgent, contentDisposition, mimeType, contentLength) -> {
            // Downloads are left to the system, which picks the app for the file.
            openExternal(downloadUrl);
            // onDownloadStarted is reported even when openExternal found no app and only logged.
            if (callback != null) {
                callback.onDownloadStarted();
            }
        });
        if (url != null) {
            // The first url is rewritten here because it is loaded directly rather than handed to
            // handleUrl, so interception and the host check do not apply to it.
            String rewritten = callback != null ? callback.rewriteUrl(url) : url;
            webView.loadUrl(rewritten);
        }
    }

    private void notifyProgress(int progress) {
        if (callback != null) {
            callback.onProgressChanged(progress);
        }
    }

    /**
     * Returns true when the WebView must not load the url itself.
     */
    private boolean handleUrl(WebView view, String url, String allowedHost) {
        // The callback sees every link first, whatever its scheme or host; true means it took the
        // link over.
        if (callback != null && callback.shouldInterceptUrl(url)) {
            return true;
        }
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        // Links such as mailto:, tel: or intent: are handed to the app that handles them.
        if (!"http".equals(scheme) && !"https".equals(scheme)) {
            // This comes before the host check, so such links leave the app even with sameHostOnly
            // set.
            openExternal(url);
            if (callback != null) {
                callback.onOpenExternal();
            }
            return true;
        }
        // Hosts are compared exactly, so a subdomain of the first page's host counts as another
        // host and is blocked.
        if (allowedHost != null && !allowedHost.equals(uri.getHost())) {
            if (callback != null) {
                callback.onBlockedUrl();
            }
            return true;
        }
        String rewritten = callback != null ? callback.rewriteUrl(url) : url;
        // A changed url is loaded instead and the original navigation is dropped; an unchanged one
        // is left to the WebView by returning false.
        if (!rewritten.equals(url)) {
            view.loadUrl(rewritten);
            return true;
        }
        return false;
    }

    private void openExternal(String url) {
        try {
            // ACTION_VIEW lets the system pick an app for the link; when there is none, the
            // failure is only logged.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            timber.log.Timber.w(e, "No app to open %s", url);
        }
    }

    @Override
    public void onDestroyView() {
        // Destroying frees the WebView, and the null makes canGoBack answer false until a new view
        // is created.
        webView.destroy();
        webView = null;
        super.onDestroyView();
    }

    /**
     * What the hosting screen is told about; rewriteUrl and shouldInterceptUrl have defaults in
     * Defaults.
     */
    public interface WebCallback {
        void onSslDenied();

        void onDownloadStarted();

        String rewriteUrl(String url);

        void onProgressChanged(int newProgress);

        void onError();

        boolean shouldInterceptUrl(String url);

        void onOpenExternal();

        void onBlockedUrl();

        /**
         * Implementations can call these helpers to keep the default behavior; the callback
         * argument is not used.
         */
        final class Defaults {
            private Defaults() {
            }

            /**
             * Urls are loaded unchanged by default.
             */
            public static String rewriteUrl(WebCallback callback, String url) {
                return url;
            }

            /**
             * No url is intercepted by default.
             */
            public static boolean shouldInterceptUrl(WebCallback callback, String url) {
                return false;
            }
        }
    }

    public static final class Factory {
        private Factory() {
        }

        /**
         * The marker is ignored; this constructor only forwards to the private one.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final WebViewFragment create(String title, String url, boolean sameHostOnly) {
            WebViewFragment fragment = new WebViewFragment();
            Bundle arguments = new Bundle();
            arguments.putString(KEY_TITLE, title);
            arguments.putString(KEY_URL, url);
            arguments.putBoolean(KEY_SAME_HOST_ONLY, sameHostOnly);
            fragment.setArguments(arguments);
            return fragment;
        }

        /**
         * Mask bit 1 drops the title and bit 2 the url; without a url the fragment shows a blank
         * page.
         */
        public static WebViewFragment create$default(Factory factory, String title, String url, boolean sameHostOnly, int mask, Object marker) {
            // Example: mask 3 drops both, so the fragment sets no title and loads nothing;
            // sameHostOnly is never masked.
            return factory.create((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : url, sameHostOnly);
        }
    }

    /**
     * Keys written by Factory.create and read back in onViewCreated.
     */
    private static final String KEY_TITLE = "title";
    private static final String KEY_URL = "url";
    private static final String KEY_SAME_HOST_ONLY = "same_host_only";

    /**
     * Factory holds no state, so this one instance serves every caller.
     */
    public static final Factory FACTORY = new Factory(null);
}
