/*
 * Base activity that applies a user-chosen theme, shows a network-error snackbar while
 * connectivity is missing, and disposes Rx subscriptions on destroy. onCreate takes the theme from
 * session preferences and builds the snackbar. onResume registers the activity as the
 * application's network listener and shows the snackbar if the network is down.
 */
package ui.base;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;
import com.dravono.apps.android.DravonoApp;
import com.dravono.apps.android.igem.R;

import app.network.connectivity.NetworkMonitor;
import app.util2.AppUtils;
import app.util2.SessionPrefs;

public abstract class BaseThemedActivity extends androidx.appcompat.app.AppCompatActivity implements NetworkMonitor.NetworkStateListener {
    /**
     * All subscriptions added here are disposed in onDestroy.
     */
    private final io.reactivex.rxjava3.disposables.CompositeDisposable disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
    private Snackbar snackbar;

    /**
     * The snackbar is shown only when withDelay is false and no network is available. Every other
     * combination dismisses it.
     */
    private void updateSnackbarVisibility(boolean withDelay) {
        if (!withDelay && !AppUtils.isNetworkAvailable(this)) {
            this.snackbar.show();
        } else {
            this.snackbar.dismiss();
        }
    }

    public Typeface loadTypeface(String fontName) {
        return ((DravonoApp) getApplication()).loadTypeface(fontName);
    }

    @Override // android.app.Activity
    protected void onCreate(Bundle bundle) {
        // The theme is applied before super.onCreate, so it is in effect when the window and its
        // views are created.
        AppUtils.applyThemeByName(this, SessionPrefs.getPref(this, "CUSTOM_EVENT_THEME"));
        super.onCreate(bundle);
        // The snackbar has to exist before onResume runs, because onResume may show it.
        showNetworkErrorSnackbar();
    }

    @Override // android.app.Activity
    public void onDestroy() {
        this.disposables.dispose();
        // Failures inside super.onDestroy are logged and swallowed, so destroying the activity
        // does not crash it.
        try {
            super.onDestroy();
        } catch (Exception e) {
            timber.log.Timber.e(e, "Dependency issue, problems while destroying activity.", new Object[0]);
        }
    }

    @Override // android.app.Activity
    protected void onResume() {
        super.onResume();
        ((DravonoApp) getApplicationContext()).setListener(this);
        if (!AppUtils.isNetworkAvailable(this)) {
            updateSnackbarVisibility(false);
        }
    }

    private void showNetworkErrorSnackbar() {
        this.snackbar = Snackbar.make(findViewById(android.R.id.content), R.string.error_network_generic_message, Snackbar.LENGTH_LONG);
        // The snackbar is created as LENGTH_LONG and then shortened to LENGTH_SHORT. The OK action
        // dismisses it early.
        this.snackbar.setDuration(Snackbar.LENGTH_SHORT);
        this.snackbar.setAction(android.R.string.ok, new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View snackView) {
                BaseThemedActivity.this.snackbar.dismiss();
            }
        });
        View snackbarView = this.snackbar.getView();
        TextView textView = (TextView) snackbarView.findViewById(R.id.snackbar_text);
        if (textView != null) {
            textView.setTextColor(Color.WHITE);
        }
        snackbarView.setBackgroundColor(androidx.core.content.ContextCompat.getColor(this, R.color.main_orange));
    }
}
