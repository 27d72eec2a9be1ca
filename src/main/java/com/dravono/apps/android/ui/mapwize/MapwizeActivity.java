/*
 * Shows a venue's indoor map in a MapwizeFragment and links map places to exhibitor screens.
 * Launch parameters travel as intent extras written by Launcher and read back lazily. onCreate
 * sets up the toolbar, asks the view model to load the venue and, when an exhibitor id is given,
 * its place, then shows a map centered on the venue. Each rendered state that carries a place id
 * swaps in a new map centered on that place. When the fragment is ready, map taps feed a manual
 * location provider, and the information button opens the exhibitor carousel for the tapped
 * object's name.
 */
package com.dravono.apps.android.ui.mapwize;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.dravono.apps.android.ResourceIds;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.exhibitor.ExhibitorFragmentFactory;
import com.dravono.apps.android.ui.exhibitor.ExhibitorsActivity;
import com.dravono.apps.core.ui.base.BaseActivity;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;

import io.indoorlocation.manualprovider.ManualIndoorLocationProvider;
import io.mapwize.mapwizeformapbox.api.MapwizeObject;
import io.mapwize.mapwizeformapbox.map.MapOptions;
import io.mapwize.mapwizeformapbox.map.MapwizePlugin;

import io.mapwize.mapwizecomponents.ui.MapwizeFragment;
import io.mapwize.mapwizecomponents.ui.MapwizeFragmentUISettings;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class MapwizeActivity extends BaseActivity<MapwizeState, MapwizePresenter> implements MapwizeFragment.OnFragmentInteractionListener {
    /**
     * Each delegate reads its extra on first access and caches it; reading is deferred because the
     * constructor runs before the activity is given its intent, and a later setIntent is not seen.
     */
    private final Lazy venueId$delegate;
    private final Lazy exhibitorId$delegate;
    private final Lazy title$delegate;
    /**
     * Raw map from resource id to view, created on first lookup in findCachedViewById.
     */
    private HashMap viewCache;
    /**
     * Null until onFragmentReady assigns it; this class reads it only there, right after assigning
     * it.
     */
    public MapwizePlugin mapwizePlugin;
    public static final MapwizeActivity.Launcher launcher = new MapwizeActivity.Launcher((DefaultConstructorMarker)null);

    public static final class Launcher {
        private Launcher() {
        }

        public final Intent newIntent(Context context, String venueId, String exhibitorId, String title, int color) {
            // Passes a null event id, so an information-button tap in the launched screen builds
            // exhibitor arguments with an empty event id.
            return newIntent(context, venueId, exhibitorId, title, color, null);
        }

        /**
         * eventId (may be null) is what the exhibitor screen opened from a map place is loaded
         * for.
         */
        public final Intent newIntent(Context context, String venueId, String exhibitorId, String title, int color, String eventId) {
            // context and venueId must be non-null or these checks throw; exhibitorId, title and
            // eventId may be null.
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(venueId, "venueId");
            Intent intent = new Intent(context, MapwizeActivity.class);
            // The keys must match what the activity reads: venue_id, exhibitor_id and title in the
            // lazy readers, color through getIntExtra in onCreate, and event_id in
            // onInformationButtonClick.
            Bundle bundle = BundleKt.bundleOf(new Pair[]{TuplesKt.to("venue_id", venueId), TuplesKt.to("exhibitor_id", exhibitorId), TuplesKt.to("title", title), TuplesKt.to("color", color), TuplesKt.to("event_id", eventId)});
            intent.putExtras(bundle);
            return intent;
        }

        public Launcher(DefaultConstructorMarker marker) {
            this();
        }
    }

    public MapwizeActivity() {
        final class VenueIdReader extends Lambda<String> implements Function0<String> {
            VenueIdReader() {
                super(0);
            }

            @Override
            public final String invoke() {
                return MapwizeActivity.this.getIntent().getStringExtra("venue_id");
            }
        }
        this.venueId$delegate = LazyKt.lazy(new VenueIdReader());
        final class ExhibitorIdReader extends Lambda<String> implements Function0<String> {
            ExhibitorIdReader() {
                super(0);
            }

            @Override
            public final String invoke() {
                return MapwizeActivity.this.getIntent().getStringExtra("exhibitor_id");
            }
        }
        this.exhibitorId$delegate = LazyKt.lazy(new ExhibitorIdReader());
        final class TitleReader extends Lambda<String> implements Function0<String> {
            TitleReader() {
                super(0);
            }

            @Override
            public final String invoke() {
                return MapwizeActivity.this.getIntent().getStringExtra("title");
            }
        }
        this.title$delegate = LazyKt.lazy(new TitleReader());
    }

    private final String getVenueId() {
        return (String)this.venueId$delegate.getValue();
    }

    private final String getExhibitorId() {
        return (String)this.exhibitorId$delegate.getValue();
    }

    private final String getScreenTitle() {
        return (String)this.title$delegate.getValue();
    }

    /**
     * Left empty; the menu button is hidden by menuButtonHidden(true) in both map setups.
     */
    @Override
    public void onMenuButtonClick() {
    }

    @Override
    public boolean shouldDisplayInformationButton(MapwizeObject mapwizeObject) {
        // Shown only for objects whose name is non-null and contains no hyphen: "A12" gives true,
        // while "Hall-A" or a null name gives false. That name is later used as the exhibitor id.
        return mapwizeObject != null && mapwizeObject.getName() != null ? !StringsKt.contains(mapwizeObject.getName(), "-", false) : false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set first, because getToolbar finds the toolbar inside it.
        this.setContentView(R.layout.activity_mapwize);
        this.setSupportActionBar(this.getToolbar());
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            // The title extra may be null and is passed on as is.
            actionBar.setTitle(this.getScreenTitle());
        }

        int defaultColor = ViewExtensionsKt.getColorCompat(this, R.color.theme_primary);
        // Falls back to theme_primary when the intent carries no color extra.
        this.setToolbarTitleColor(this.getIntent().getIntExtra("color", defaultColor));
        String exhibitorId = this.getExhibitorId();
        // A place is loaded only when an exhibitor id was given; the venue is loaded in every
        // case.
        if (exhibitorId != null) {
            this.getViewModel().loadPlace(exhibitorId, this.getVenueId());
        }

        this.getViewModel().loadVenue(this.getVenueId());
        MapOptions.Builder builder = new MapOptions.Builder();
        // The first map shows the whole venue; a place is centered only later, when
        // onStateRendered receives a place id.
        builder.centerOnVenue(this.getVenueId());
        builder.restrictContentToVenue(this.getVenueId());
        MapOptions options = builder.build();
        Intrinsics.checkNotNullExpressionValue(options, "MapOptions.Builder()\n   \u2026\n                .build()");
        MapwizeFragmentUISettings.Builder uiSettingsBuilder = new MapwizeFragmentUISettings.Builder();
        uiSettingsBuilder.menuButtonHidden(true);
        uiSettingsBuilder.followUserButtonHidden(true);
        MapwizeFragmentUISettings uiSettings = uiSettingsBuilder.build();
        Intrinsics.checkNotNullExpressionValue(uiSettings, "uiSettings");
        this.showMap(options, uiSettings);
    }

    @Override
    public MapwizePresenter createViewModel() {
        // The presenter comes from the injected factory and is scoped to this activity through
        // ViewModelProviders.
        ViewModel viewModel = ViewModelProviders.of(this, this.getViewModelFactory()).get(MapwizePresenter.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProviders.of(th\u2026izeViewModel::class.java]");
        return (MapwizePresenter)viewModel;
    }

    @Override
    public void onStateRendered(MapwizeState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // States without a place id leave the map as it is; every state with a place id replaces
        // the fragment, so the same id rendered twice rebuilds the map twice.
        if (state.getPlaceId() != null) {
            MapOptions.Builder builder = new MapOptions.Builder();
            builder.centerOnVenue(this.getVenueId());
            builder.restrictContentToVenue(this.getVenueId());
            builder.centerOnPlace(state.getPlaceId());
            MapOptions options = builder.build();
            Intrinsics.checkNotNullExpressionValue(options, "MapOptions.Builder()\n   \u2026                 .build()");
            MapwizeFragmentUISettings.Builder uiSettingsBuilder = new MapwizeFragmentUISettings.Builder();
            uiSettingsBuilder.menuButtonHidden(true);
            uiSettingsBuilder.followUserButtonHidden(true);
            MapwizeFragmentUISettings uiSettings = uiSettingsBuilder.build();
            Intrinsics.checkNotNullExpressionValue(uiSettings, "uiSettings");
            this.showMap(options, uiSettings);
        }
    }

    @Override
    public void onFragmentReady(MapboxMap mapboxMap, MapwizePlugin mapwizePlugin) {
        Intrinsics.checkNotNullParameter(mapboxMap, "mapboxMap");
        Intrinsics.checkNotNullParameter(mapwizePlugin, "mapwizePlugin");
        this.mapwizePlugin = mapwizePlugin;
        // A new provider is made for each ready fragment. It is both the plugin's location source
        // and the tap listener's target, so a tap moves the shown location.
        ManualIndoorLocationProvider holder = new ManualIndoorLocationProvider();
        MapwizePlugin plugin = this.mapwizePlugin;
        if (plugin == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mapwizePlugin");
        }

        plugin.setLocationProvider(holder);
        plugin = this.mapwizePlugin;
        if (plugin == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mapwizePlugin");
        }

        plugin.addOnClickListener(new MapLocationListener(holder));
    }

    @Override
    public void onInformationButtonClick(MapwizeObject mapwizeObject) {
        // A null object or a null name does nothing.
        if (mapwizeObject != null && mapwizeObject.getName() != null) {
            ExhibitorsActivity.IntentFactory intentFactory = ExhibitorsActivity.Companion;
            ExhibitorFragmentFactory.Companion factoryCompanion = ExhibitorFragmentFactory.Companion;
            String name = mapwizeObject.getName();
            Intrinsics.checkNotNullExpressionValue(name, "mapwizeObject.name");
            // The map object's name is the exhibitor id; the event id comes from the optional
            // "event_id" extra (empty when the launcher did not set it).
            String eventId = this.getIntent().getStringExtra("event_id");
            Bundle bundle = intentFactory.buildCarouselArgs(factoryCompanion.create(eventId == null ? "" : eventId, name), 0);
            // The color passed here comes from the app coloring manager, not from the launch
            // intent's color extra.
            this.startActivity(intentFactory.createIntent((Context)this, bundle, this.getAppColoringManager().getCurrentColoring().getPrimaryColor()));
        }

    }

    /**
     * Left empty; the follow-user button is hidden in both map setups.
     */
    @Override
    public void onFollowUserButtonClickWithoutLocation() {
    }

    @Override
    public boolean shouldDisplayFloorController(List<Double> placeOrMarkerPosition) {
        // Example: a two-element position list shows the floor controller, while a one-element
        // list, an empty list or null hides it.
        return placeOrMarkerPosition != null && placeOrMarkerPosition.size() > 1;
    }

    @Override
    public Toolbar getToolbar() {
        // Looked up on every call without the view cache, so it works only after setContentView.
        View view = this.findViewById(R.id.toolbarView);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.toolbarView)");
        return (Toolbar)view;
    }

    private final void showMap(MapOptions options, MapwizeFragmentUISettings uiSettings) {
        // replace removes whatever fragment is already in the container, so repeated calls swap
        // maps instead of stacking them; commit schedules the change rather than running it at
        // once.
        MapwizeFragment mapwizeFragment = MapwizeFragment.newInstance(options, uiSettings);
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, "fm.beginTransaction()");
        FrameLayout container = (FrameLayout)this.findCachedViewById(R.id.fragmentContainer);
        Intrinsics.checkNotNullExpressionValue(container, "fragmentContainer");
        transaction.replace(container.getId(), mapwizeFragment);
        transaction.commit();
    }

    /**
     * findViewById results are cached per id; a stored null reads as a miss, so that id is looked
     * up again on the next call.
     */
    public View findCachedViewById(int resId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(resId);
        if (view == null) {
            view = this.findViewById(resId);
            this.viewCache.put(resId, view);
        }

        return view;
    }
}
