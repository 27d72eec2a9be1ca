/*
 * Hosts the exhibitor screens in a navigation host whose graph and start arguments come from the
 * launching Intent. IntentFactory builds those intents. List screens go through buildListArgs and
 * createIntent. One or more exhibitors go through createExhibitorsIntent, which turns each
 * Exhibitor into an ExhibitorSimpleInfo and packs them into carousel arguments. Each args builder
 * stores the graph id under "nav_graph" in the same Bundle. The activity later reads that key and
 * hands the whole extras bundle to the start destination, and takes the toolbar title color from
 * the "color" extra, falling back to the theme's primary color.
 */
package com.dravono.apps.android.ui.exhibitor;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import app.exhibitor.list.Exhibitor;

import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.exhibitor.details.ExhibitorSimpleInfo;
import com.dravono.apps.android.ui.exhibitor.details.model.InfoSection;
import com.dravono.apps.android.ui.exhibitor.list.ExhibitorsFragmentArgs;
import com.dravono.apps.core.ui.base.LoadingViewModel;
import com.dravono.apps.core.ui.base.NavToolbarActivity;
import com.dravono.apps.core.ui.base.ViewState;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ExhibitorsActivity extends NavToolbarActivity<ViewState, LoadingViewModel> {

    /**
     * Static entry point for building launch intents; the constructor that takes a marker only
     * delegates to the private one.
     */
    public static final IntentFactory Companion = new IntentFactory(null);
    // Views already looked up, keyed by their id.
    private HashMap viewCache;

    /**
     * Read once, on first use; a missing "nav_graph" extra yields 0.
     */
    private final Lazy navGraphId = LazyKt.lazy(() -> {
        Intent intent = getIntent();
        return intent.getIntExtra("nav_graph", 0);
    });
    /**
     * An intent without extras fails here with a NullPointerException; every intent that
     * IntentFactory builds carries extras.
     */
    private final Lazy extras = LazyKt.lazy(() -> {
        Intent intent = getIntent();
        Intrinsics.checkExpressionValueIsNotNull(intent, "intent");
        Bundle bundle = intent.getExtras();
        if (bundle == null) {
            Intrinsics.throwNpe();
            throw null;
        } else {
            return bundle;
        }
    });

    @Override
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        // A cached null looks the same as a miss, so ids that were not found are looked up again
        // on each call.
        View view = (View)this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    @Override
    protected int getNavGraph() {
        return ((Number)this.navGraphId.getValue()).intValue();
    }

    @Override
    protected Bundle getStartArguments() {
        // Returns the full extras, so the start destination also receives "color" and "nav_graph"
        // next to its own arguments.
        return (Bundle)this.extras.getValue();
    }

    @Override
    public LoadingViewModel createViewModel() {
        ViewModel viewModel = ViewModelProviders.of(this, getViewModelFactory()).get(LoadingViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProviders.of(th…ultViewModel::class.java]");
        return (LoadingViewModel)viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // createExhibitorsIntent sets no "color" extra, so carousel launches built by it use this
        // default.
        int defaultTitleColor = ViewExtensionsKt.getColorCompat(this, R.color.theme_primary);
        this.setToolbarTitleColor(this.getIntent().getIntExtra("color", defaultTitleColor));
        this.setupNavHost();
    }

    @Override
    public void onStateRendered(ViewState state) {
        // Renders nothing; the method only checks state for null.
        Intrinsics.checkParameterIsNotNull(state, "state");
    }


    public static final class IntentFactory {
        private IntentFactory() {
        }

        public IntentFactory(DefaultConstructorMarker constructorMarker) {
            this();
        }
    
        public final Bundle buildCarouselArgs(ExhibitorFragmentFactory exhibitorsFactory, int startPosition) {
            Intrinsics.checkParameterIsNotNull(exhibitorsFactory, "exhibitorsFactory");
            // The builder rejects a null factory. The resulting bundle holds "startPosition" and
            // "fragmentFactory", and "nav_graph" is added so the activity picks the carousel
            // graph.
            Bundle args = (new CarouselFragmentArgs.Builder(startPosition, exhibitorsFactory)).build().toBundle();
            Intrinsics.checkExpressionValueIsNotNull(args, "ExhibitorsCarouselFragme…      .build().toBundle()");
            args.putInt("nav_graph", R.navigation.nav_exhibitors_carousel);
            return args;
        }
    
        public final Bundle buildListArgs(String viewId, String eventId, String eventName, String label, int color) {
            Intrinsics.checkParameterIsNotNull(viewId, "viewId");
            Intrinsics.checkParameterIsNotNull(eventId, "eventId");
            Intrinsics.checkParameterIsNotNull(eventName, "eventName");
            Intrinsics.checkParameterIsNotNull(label, "label");
            Bundle args = (new ExhibitorsFragmentArgs.ExhibitorsFragmentArgsBuilder(viewId, eventId, eventName, label, color)).build().toBundle();
            Intrinsics.checkExpressionValueIsNotNull(args, "ExhibitorsFragmentArgs.B…color).build().toBundle()");
            // Same pattern as the carousel arguments, but it selects the list graph instead.
            args.putInt("nav_graph", R.navigation.nav_exhibitors);
            return args;
        }
    
        public final Intent createIntent(Context context, Bundle startDestArgs, int color) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(startDestArgs, "startDestArgs");
            Intent intent = new Intent(context, ExhibitorsActivity.class);
            // The color is set before putExtras, so a "color" key inside startDestArgs would
            // replace it.
            intent.putExtra("color", color);
            intent.putExtras(startDestArgs);
            return intent;
        }
    
        public final Intent createExhibitorIntent(Context context, Exhibitor exhibitor) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(exhibitor, "exhibitor");
            return this.createExhibitorsIntent(context, CollectionsKt.listOf(exhibitor), 0);
        }
    
        public final Intent createExhibitorIdIntent(Context context, String exhibitorId, String eventId) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(exhibitorId, "exhibitorId");
            Intrinsics.checkParameterIsNotNull(eventId, "eventId");
            // A minimal Exhibitor carrying only the two ids, an empty name and a false bookmark
            // flag; every other field is null.
            return this.createExhibitorIntent(context, new Exhibitor(exhibitorId, eventId, "", null, null, null, null, false, null));
        }
    
        public final Intent createExhibitorsIntent(Context context, List<Exhibitor> exhibitors, int startPosition) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(exhibitors, "exhibitors");
            // Sized to the number of exhibitors.
            ArrayList simpleInfos = new ArrayList(CollectionsKt.collectionSizeOrDefault(exhibitors, 10));
            for (Exhibitor exhibitor : exhibitors) {
                // Only the name, image, group, description and bookmark state are carried over;
                // the remaining section fields are empty or null.
                InfoSection infoSection = new InfoSection(exhibitor.getName(), exhibitor.getImage(), exhibitor.getGroup(), exhibitor.getDescription(), exhibitor.isBookmarked(), null, null, CollectionsKt.emptyList(), false, null);
                simpleInfos.add(new ExhibitorSimpleInfo(exhibitor.getId(), exhibitor.getEventId(), infoSection));
            }

            // Unlike createIntent, this path adds no "color" extra, so the toolbar title uses the
            // default color.
            Bundle args = buildCarouselArgs(new ExhibitorFragmentFactory(simpleInfos, 0), startPosition);
            Intent intent = new Intent(context, ExhibitorsActivity.class);
            intent.putExtras(args);
            return intent;
        }
    }
}
