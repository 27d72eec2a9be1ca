/*
 * Activity that hosts navigation in a NavHostFragment and hands the action bar to whichever
 * destination fragment provides a toolbar. On a fresh start it commits a new host; after a restore
 * it reuses the host the fragment manager brought back. A back-stack listener reports each new
 * primary fragment, and the activity binds that fragment's toolbar once its view exists, either at
 * once or when the fragment reaches ON_START. Subclasses supply the start destination and can
 * react in onToolbarChanged.
 */
package com.dravono.apps.core.ui.base;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.dravono.apps.android.igem.R;

import kotlin.jvm.internal.Intrinsics;

public abstract class ToolbarLessNavActivity<S extends ViewState, VM extends StateViewModel<S>> extends BaseActivity<S, VM> implements LifecycleObserver {
    /**
     * The fragment whose lifecycle this activity currently observes; only one fragment is observed
     * at a time.
     */
    private Fragment primaryFragment;
    private Toolbar toolbar;
    /**
     * Guards setInitialized, so the bind paths call it only while this flag is false.
     */
    private boolean initialized;

    protected Bundle getStartDestinationArgs() {
        return this.startDestinationArgs;
    }

    public int getContentLayoutId() {
        return this.contentLayoutId;
    }

    protected abstract int getStartDestinationId();

    private final void bindToolbar(Fragment fragment) {
        Toolbar toolbar = null;
        if (fragment instanceof ToolbarHost) {
            ActionBar actionBar = getSupportActionBar();
            // If the fragment's toolbar already equals the support action bar, the method returns
            // without calling onToolbarChanged.
            if (((ToolbarHost) fragment).getToolbar() != (Object) actionBar) {
                setSupportActionBar(((ToolbarHost) fragment).getToolbar());
                setToolbar(((ToolbarHost) fragment).getToolbar());
                toolbar = ((ToolbarHost) fragment).getToolbar();
            } else {
                return;
            }
        } else {
            // A null fragment, or one that is not a ToolbarHost, clears the action bar, and
            // onToolbarChanged receives null.
            setSupportActionBar(null);
            setToolbar(null);
        }
        onToolbarChanged(toolbar);
    }

    public final NavController getNavController() {
        // Throws IllegalStateException when no NavController is set on the navHostContainer view.
        return Navigation.findNavController(this, R.id.navHostContainer);
    }

    protected final void setupNavHost() {
        NavHostFragment navHostFragment = NavHostFragment.create(getStartDestinationId(), getStartDestinationArgs());
        Intrinsics.checkNotNullExpressionValue(navHostFragment, "NavHostFragment.create(n\u2026ph, startDestinationArgs)");
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.navHostContainer, navHostFragment);
        // Marking the host as primary navigation fragment makes the fragment manager delegate
        // back-stack pops to the host's child fragment manager.
        transaction.setPrimaryNavigationFragment(navHostFragment);
        // runOnCommit defers the listener setup until the host has been added, since the runnable
        // reads the host's child fragment manager.
        transaction.runOnCommit(new ToolbarUpdateRunnable(this, navHostFragment));
        transaction.commit();
    }

    public void setPrimaryFragment(Fragment fragment) {
        // Binding needs the fragment's view; when it is missing, the lifecycle observer added
        // below binds at ON_START instead.
        if ((fragment != null ? fragment.getView() : null) != null) {
            bindToolbar(fragment);
            if (!this.initialized) {
                setInitialized();
            }
        }
        Fragment previousFragment = this.primaryFragment;
        if (previousFragment != null) {
            // The old fragment stops being observed, so only the current primary fragment can
            // trigger a bind. Example: after moving from A to B, A reaching ON_START no longer
            // rebinds the toolbar.
            Lifecycle lifecycle = previousFragment.getLifecycle();
            if (lifecycle != null) {
                lifecycle.removeObserver(this);
            }
        }
        this.primaryFragment = fragment;
        if (fragment != null) {
            Lifecycle lifecycle = fragment.getLifecycle();
            if (lifecycle != null) {
                lifecycle.addObserver(this);
            }
        }
    }

    public void setInitialized() {
        this.initialized = true;
    }

    protected void onToolbarChanged(Toolbar toolbar) {
    }

    public void setToolbar(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Navigation handles up first; the default behavior runs only when the nav controller has
        // nothing to pop.
        return getNavController().navigateUp() || super.onSupportNavigateUp();
    }

    public Toolbar getActivityToolbar() {
        return this.toolbar;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getContentLayoutId());
        // A null bundle means a fresh start, so a new host is committed; on restore the fragment
        // manager has recreated the host, and only the listener and primary fragment need wiring
        // again.
        if (bundle == null) {
            setupNavHost();
        } else {
            Fragment restoredHost = getSupportFragmentManager().findFragmentById(R.id.navHostContainer);
            if (restoredHost instanceof NavHostFragment) {
                // Runs directly rather than via runOnCommit, since the restored host is already in
                // the fragment manager.
                new ToolbarUpdateRunnable(this, (NavHostFragment) restoredHost).run();
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onFragmentViewCreated() {
        bindToolbar(this.primaryFragment);
        if (!this.initialized) {
            setInitialized();
        }
    }

    private final int contentLayoutId = R.layout.activity_nav_host;
    /**
     * Not assigned here, so the start destination gets null arguments unless a subclass overrides
     * getStartDestinationArgs.
     */
    private Bundle startDestinationArgs;

}
