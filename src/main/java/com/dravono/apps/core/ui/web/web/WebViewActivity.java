/*
 * A screen that hosts a WebViewFragment in R.id.fragmentContainer and acts as its WebCallback,
 * with a toolbar and a progress bar around it. The Factory packs "url" and "title" into the
 * Intent, and onCreate reads them back to build the fragment. On recreation it reuses the fragment
 * restored by the fragment manager instead. The SSL-denied, download, error, open-external and
 * blocked-URL callbacks all finish the activity. Progress updates drive the bar, and Back first
 * walks the web history. webViewFragment is set in onCreate, so the callbacks and onBackPressed
 * rely on onCreate having run.
 */
package com.dravono.apps.core.ui.web.web;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.dravono.apps.core.ui.base.DefaultViewModelActivity;

import app.coloring.AppColoring;
import com.dravono.apps.android.igem.R;

import java.util.HashMap;

import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.os.BundleKt;

public class WebViewActivity extends DefaultViewModelActivity implements WebViewFragment.WebCallback {

    private WebViewFragment webViewFragment;
    private HashMap viewCache;

    /**
     * This static shortcut relies on the factory field declared at the end of the class.
     */
    public static final Intent newIntent(Context context, String url, String title) {
        return factory.createIntent(context, url, title);
    }

    // Looks up a view of the activity by id and caches it.
    public View findCachedView(int id) {
        // Unlike the dialog's cache, this one is never cleared, which matches views that live as
        // long as the activity.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    @Override
    public void onSslDenied() {
        this.finish();
    }

    @Override
    public void onDownloadStarted() {
        this.finish();
    }

    @Override
    public String rewriteUrl(String url) {
        Intrinsics.checkParameterIsNotNull(url, "url");
        WebViewFragment.WebCallback.Defaults.rewriteUrl(this, url);
        return url;
    }

    @Override
    public void onProgressChanged(int newProgress) {
        int progressBarIds = R.id.progressBar;

        ProgressBar progressBar = ((ProgressBar) this.findCachedView(progressBarIds));
        Intrinsics.checkExpressionValueIsNotNull(progressBar, "progressBar");
        // The bar stays visible while progress is below 100. For example, 45 shows it at 45, and
        // 100 hides it.
        progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);

        ProgressBar progressBar2 = (ProgressBar) this.findCachedView(progressBarIds);
        Intrinsics.checkExpressionValueIsNotNull(progressBar2, "progressBar");

        progressBar2.setProgress(newProgress);
    }

    @Override
    public void onError() {
        this.finish();
    }

    @Override
    public Toolbar getToolbar() {
        Toolbar toolbar = (Toolbar) findCachedView(R.id.toolbarView);
        Intrinsics.checkExpressionValueIsNotNull(toolbar, "toolbarView");
        return toolbar;
    }

    @Override
    public void onBackPressed() {
        WebViewFragment fragment = webViewFragment;
        if (fragment == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webViewFragment");
        }
        // Back first steps through the WebView's history. Only when no earlier page exists does
        // the default handling run.
        if (fragment.canGoBack()) {
            fragment = webViewFragment;
            if (fragment == null) {
                Intrinsics.throwUninitializedPropertyAccessException("webViewFragment");
            }
            fragment.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.activity_web_view);
        // The toolbar comes from findCachedView, so this must follow setContentView or the lookup
        // finds nothing.
        this.setSupportActionBar(getToolbar());

        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        WebViewFragment webviewFragment;
        Intent intent = this.getIntent();
        Intrinsics.checkExpressionValueIsNotNull(intent, "intent");
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            String title = bundle.getString("title");
            String url = bundle.getString("url");
            // Reaching this point with extras but no "url" throws a NullPointerException. The
            // Factory always supplies one.
            if (url == null) {
                Intrinsics.throwNpe();
            }
            webviewFragment = WebViewFragment.FACTORY.create(title, url, false);
            if (webviewFragment == null) {
                // Mask 3 asks for the defaults of the first two parameters, so the title and URL
                // come from the fragment factory.
                webviewFragment = WebViewFragment.FACTORY.create$default(WebViewFragment.FACTORY, null, null, false, 3, null);
            }
        } else {
            webviewFragment = WebViewFragment.FACTORY.create$default(WebViewFragment.FACTORY, null, null, false, 3, null);
        }

        Fragment restored = this.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        // After a configuration change the fragment manager has already restored a
        // WebViewFragment. That instance is kept, and the one just built is discarded.
        this.webViewFragment = restored instanceof WebViewFragment ? (WebViewFragment) restored : webviewFragment;

        // The fragment is added only when none was restored with the activity.
        FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
        int fragmentContainer = R.id.fragmentContainer;
        WebViewFragment fragment2 = this.webViewFragment;
        if (fragment2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webViewFragment");
        }
        // An identity check: only a freshly built fragment is committed. Replacing a restored one
        // would lose its page state.
        if (fragment2 == webviewFragment) {
            transaction.replace(fragmentContainer, fragment2);
            transaction.commit();
        }


        WebViewFragment fragment = this.webViewFragment;
        if (fragment == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webViewFragment");
        }
        // This runs on every onCreate, restored fragment or not, because each new activity
        // instance must register itself as the callback.
        fragment.setCallback(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkParameterIsNotNull(item, "item");
        // The toolbar's up arrow closes the activity instead of navigating to a parent screen.
        if (item.getItemId() == android.R.id.home) {
            this.finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void applyColoring(AppColoring coloring) {
        Intrinsics.checkParameterIsNotNull(coloring, "coloring");
        super.applyColoring(coloring);
        ProgressBar progressBar = (ProgressBar) this.findCachedView(R.id.progressBar);
        Intrinsics.checkExpressionValueIsNotNull(progressBar, "progressBar");
        // The bar's fill follows the theme's secondary colour each time colouring is applied.
        progressBar.setProgressTintList(ColorStateList.valueOf(coloring.getSecondaryColor()));
    }


    @Override
    public boolean shouldInterceptUrl(String url) {
        Intrinsics.checkParameterIsNotNull(url, "url");
        return WebViewFragment.WebCallback.Defaults.shouldInterceptUrl(this, url);
    }

    @Override
    public void onOpenExternal() {
        this.finish();
    }

    @Override
    public void onBlockedUrl() {
        this.finish();
    }

    public static final class Factory {
        public final Intent createIntent(Context context, String url, String title) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(url, "url");
            Intent intent = new Intent(context, WebViewActivity.class);
            // title may be null. The keys must match the "url" and "title" read in onCreate.
            Bundle bundle = BundleKt.bundleOf(TuplesKt.to("url", url), TuplesKt.to("title", title));
            intent.putExtras(bundle);
            return intent;
        }

        private Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

    }


    /**
     * Shared factory instance behind newIntent. The marker constructor exists only to reach the
     * private one.
     */
    public static final WebViewActivity.Factory factory = new WebViewActivity.Factory(null);

}
