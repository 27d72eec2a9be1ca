/*
 * Hosts the people-list navigation graph in a toolbar activity and passes the launch parameters
 * from the intent extras on to the list fragment. The arguments are parsed lazily through
 * ArgsProvider the first time getArgs runs, and later calls reuse the same parsed object. onCreate
 * uses the parsed color for the toolbar, and getStartArguments repackages all five values for
 * PeopleListFragment. The view model is a plain LoadingViewModel, and rendering does nothing
 * beyond checking that the state is not null.
 */
package com.dravono.apps.android.ui.person.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.person.list.list.PeopleListFragment;
import com.dravono.apps.core.ui.base.LoadingViewModel;
import com.dravono.apps.core.ui.base.NavToolbarActivity;
import com.dravono.apps.core.ui.base.ViewState;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PeopleListActivity extends NavToolbarActivity<ViewState, LoadingViewModel> {
    /**
     * Parsed once on the first getArgs call. It throws if the intent or its extras are null, and
     * fromBundle throws if any of the five required keys is missing.
     */
    private final Lazy args$delegate = LazyKt.lazy(new ArgsProvider());
    private final int navGraphId = R.navigation.nav_people;

    /**
     * Maps view ids to views for findCachedView and is created on first use.
     */
    private HashMap viewCache;

    @Override
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(id);
        // A null result from findViewById is stored, but get returns null for it again, so a
        // missing id is looked up on every call.
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    @Override
    protected int getNavGraph() {
        return this.navGraphId;
    }

    @Override
    protected Bundle getStartArguments() {
        // Each getArgs call returns the same lazily built instance, so the repeated calls do not
        // parse the extras again.
        PeopleListArgs args = getArgs();
        Intrinsics.checkExpressionValueIsNotNull(args, "args");
        String viewId = args.getViewId();
        PeopleListArgs args2 = getArgs();
        Intrinsics.checkExpressionValueIsNotNull(args2, "args");
        String eventId = args2.getEventId();
        PeopleListArgs args3 = getArgs();
        Intrinsics.checkExpressionValueIsNotNull(args3, "args");
        String eventName = args3.getEventName();
        PeopleListArgs args4 = getArgs();
        Intrinsics.checkExpressionValueIsNotNull(args4, "args");
        String title = args4.getTitle();
        PeopleListArgs args5 = getArgs();
        Intrinsics.checkExpressionValueIsNotNull(args5, "args");
        // Values are passed in the order viewId, eventId, eventName, title, color.
        Bundle bundle = PeopleListFragment.Companion.createArguments(viewId, eventId, eventName, title, args5.getColor());
        Intrinsics.checkExpressionValueIsNotNull(bundle, "PeopleFragmentArgs.Build…      .build().toBundle()");
        return bundle;
    }

    @Override
    public LoadingViewModel createViewModel() {
        // ViewModelProviders scopes the model to this activity, so a recreated activity gets the
        // existing instance back.
        ViewModel viewModel = ViewModelProviders.of(this, getViewModelFactory()).get(LoadingViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProviders.of(th…ultViewModel::class.java]");
        return (LoadingViewModel) viewModel;
    }

    public final PeopleListArgs getArgs() {
        return (PeopleListArgs) this.args$delegate.getValue();
    }

    @Override
    protected String getScreenName() {
        PeopleListArgs args = getArgs();
        Intrinsics.checkExpressionValueIsNotNull(args, "args");
        // For a viewId of "abc" the name is "PeopleList, viewId:abc".
        return "PeopleList, viewId:" + args.getViewId();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        PeopleListArgs args = getArgs();
        Intrinsics.checkExpressionValueIsNotNull(args, "args");
        // super.onCreate runs first so the toolbar exists before its color is set, and the nav
        // host is set up after that.
        setToolbarTitleColor(args.getColor());
        setupNavHost();
    }

    @Override
    public void onStateRendered(ViewState viewState) {
        Intrinsics.checkParameterIsNotNull(viewState, "state");
    }

    final class ArgsProvider extends Lambda<PeopleListArgs> implements Function0<PeopleListArgs> {
        ArgsProvider() {
            super(0);
        }

        @Override
        public final PeopleListArgs invoke() {
            // A null intent or null extras throws NullPointerException rather than producing
            // partial arguments.
            Intent intent = PeopleListActivity.this.getIntent();
            if (intent != null) {
                Bundle extras = intent.getExtras();
                if (extras != null) {
                    return PeopleListArgs.fromBundle(extras);
                }
                Intrinsics.throwNpe();
                throw null;
            }
            Intrinsics.throwNpe();
            throw null;
        }
    }
}
