/*
 * Hosts the program navigation graph under a toolbar and passes its launch arguments on as the
 * graph's start arguments. Companion.createIntent packs viewId, eventId, label and color into the
 * intent extras. onCreate parses them back with ProgramFilterFragmentArgs, tints the toolbar title
 * with the color and then sets up the nav host.
 */
package com.dravono.apps.android.ui.program.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.dravono.apps.android.igem.R;
import com.dravono.apps.core.ui.base.LoadingViewModel;
import com.dravono.apps.core.ui.base.NavToolbarActivity;
import com.dravono.apps.core.ui.base.ViewState;

public final class ProgramListActivity extends NavToolbarActivity<ViewState, LoadingViewModel> {

    public static final Companion Companion = new Companion();
    private final int navGraphId;
    private ProgramFilterFragmentArgs args;

    public ProgramListActivity() {
        navGraphId = R.navigation.nav_program;
    }

    @Override
    protected int getNavGraph() {
        return navGraphId;
    }

    @Override
    protected Bundle getStartArguments() {
        // Reads args, which is null until onCreate assigns it, so a call made before that point
        // throws a NullPointerException.
        return new ProgramFilterFragmentArgs.Builder(args.getViewId(), args.getEventId(), args.getLabel(), args.getColor())
                .build().toBundle();
    }

    @Override
    public LoadingViewModel createViewModel() {
        return ViewModelProviders.of(this, getViewModelFactory()).get(LoadingViewModel.class);
    }

    @Override
    public void onStateRendered(ViewState state) { }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Throws IllegalArgumentException if any of the four extras is missing or if a string
        // extra is null.
        args = ProgramFilterFragmentArgs.fromBundle(getIntent().getExtras());
        setToolbarTitleColor(args.getColor());
        setupNavHost();
    }

    public static final class Companion {
        private Companion() { }

        public static Intent createIntent(Context context, String viewId, String eventId, String label, int color) {
            // Goes through the same Builder and toBundle as the args class, so onCreate's
            // fromBundle call accepts the extras this method writes.
            Bundle args = new ProgramFilterFragmentArgs.Builder(viewId, eventId, label, color).build().toBundle();
            Intent intent = new Intent(context, ProgramListActivity.class);
            intent.putExtras(args);
            return intent;
        }
    }

}
