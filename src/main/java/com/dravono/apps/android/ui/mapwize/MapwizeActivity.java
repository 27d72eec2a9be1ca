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

import app.directions.a0;
import app.geojson.p1;
import app.geojson.r1;

import io.mapwize.mapwizecomponents.ui.p0;
import io.mapwize.mapwizecomponents.ui.q0;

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

public final class MapwizeActivity extends BaseActivity<MapwizeState, MapwizeViewModel> implements p0.b {
    private final Lazy venueId$delegate;
    private final Lazy exhibitorId$delegate;
    private final Lazy title$delegate;
    private HashMap viewCache;
    public r1 mapwizePlugin;
    public static final MapwizeActivity.Launcher launcher = new MapwizeActivity.Launcher((DefaultConstructorMarker)null);

    public static final class Launcher {
        private Launcher() {
        }

        public final Intent newIntent(Context context, String venueId, String exhibitorId, String title, int color) {
            Intrinsics.i(context, "context");
            Intrinsics.i(venueId, "venueId");
            Intent intent = new Intent(context, MapwizeActivity.class);
            Bundle bundle = BundleKt.a(new Pair[]{TuplesKt.a("venue_id", venueId), TuplesKt.a("exhibitor_id", exhibitorId), TuplesKt.a("title", title), TuplesKt.a("color", color)});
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
            public final String a() {
                return MapwizeActivity.this.getIntent().getStringExtra("venue_id");
            }
        }
        this.venueId$delegate = LazyKt.a(new VenueIdReader());
        final class ExhibitorIdReader extends Lambda<String> implements Function0<String> {
            ExhibitorIdReader() {
                super(0);
            }

            @Override
            public final String a() {
                return MapwizeActivity.this.getIntent().getStringExtra("exhibitor_id");
            }
        }
        this.exhibitorId$delegate = LazyKt.a(new ExhibitorIdReader());
        final class TitleReader extends Lambda<String> implements Function0<String> {
            TitleReader() {
                super(0);
            }

            @Override
            public final String a() {
                return MapwizeActivity.this.getIntent().getStringExtra("title");
            }
        }
        this.title$delegate = LazyKt.a(new TitleReader());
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

    @Override
    public void B() {
    }

    @Override
    public boolean C(a0 mapwizeObject) {
        return mapwizeObject != null && mapwizeObject.getName() != null ? !StringsKt.J(mapwizeObject.getName(), "-", false, 2, (Object)null) : false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_mapwize);
        this.P(this.getToolbar());
        ActionBar actionBar = this.I();
        if (actionBar != null) {
            actionBar.s(true);
        }

        actionBar = this.I();
        if (actionBar != null) {
            actionBar.A(this.getScreenTitle());
        }

        int defaultColor = ViewExtensionsKt.getColorCompat(this, R.color.theme_primary);
        this.setToolbarTitleColor(this.getIntent().getIntExtra("color", defaultColor));
        String exhibitorId = this.getExhibitorId();
        if (exhibitorId != null) {
            this.getViewModel().loadPlace(exhibitorId, this.getVenueId());
        }

        this.getViewModel().loadVenue(this.getVenueId());
        p1.b builder = new p1.b();
        builder.c(this.getVenueId());
        builder.d(this.getVenueId());
        p1 options = builder.a();
        Intrinsics.e(options, "MapOptions.Builder()\n   \u2026\n                .build()");
        q0.b uiSettingsBuilder = new q0.b();
        uiSettingsBuilder.c(true);
        uiSettingsBuilder.b(true);
        q0 uiSettings = uiSettingsBuilder.a();
        Intrinsics.e(uiSettings, "uiSettings");
        this.showMap(options, uiSettings);
    }

    @Override
    public MapwizeViewModel createViewModel() {
        ViewModel viewModel = ViewModelProviders.d(this, this.getViewModelFactory()).a(MapwizeViewModel.class);
        Intrinsics.e(viewModel, "ViewModelProviders.of(th\u2026izeViewModel::class.java]");
        return (MapwizeViewModel)viewModel;
    }

    @Override
    public void render(MapwizeState state) {
        Intrinsics.i(state, "state");
        if (state.getPlace() != null) {
            p1.b builder = new p1.b();
            builder.c(this.getVenueId());
            builder.d(this.getVenueId());
            builder.b(state.getPlace());
            p1 options = builder.a();
            Intrinsics.e(options, "MapOptions.Builder()\n   \u2026                 .build()");
            q0.b uiSettingsBuilder = new q0.b();
            uiSettingsBuilder.c(true);
            uiSettingsBuilder.b(true);
            q0 uiSettings = uiSettingsBuilder.a();
            Intrinsics.e(uiSettings, "uiSettings");
            this.showMap(options, uiSettings);
        }
    }

    @Override
    public void l(MapboxMap mapboxMap, r1 mapwizePlugin) {
        Intrinsics.i(mapboxMap, "mapboxMap");
        Intrinsics.i(mapwizePlugin, "mapwizePlugin");
        this.mapwizePlugin = mapwizePlugin;
        i.b.b.a holder = new i.b.b.a();
        r1 plugin = this.mapwizePlugin;
        if (plugin == null) {
            Intrinsics.t("mapwizePlugin");
        }

        plugin.u(holder);
        plugin = this.mapwizePlugin;
        if (plugin == null) {
            Intrinsics.t("mapwizePlugin");
        }

        plugin.C(new MapLocationListener(holder));
    }

    @Override
    public void s(a0 mapwizeObject) {
        if (mapwizeObject != null && mapwizeObject.getName() != null) {
            ExhibitorsActivity.IntentFactory intentFactory = ExhibitorsActivity.Companion;
            ExhibitorFragmentFactory.Companion factoryCompanion = ExhibitorFragmentFactory.Companion;
            String name = mapwizeObject.getName();
            Intrinsics.e(name, "mapwizeObject.name");
            Bundle bundle = intentFactory.buildCarouselArgs(factoryCompanion.create(name), 0);
            this.startActivity(intentFactory.createIntent((Context)this, bundle, this.getAppColoringManager().d().a()));
        }

    }

    @Override
    public void i() {
    }

    @Override
    public boolean v(List<Double> placeOrMarkerPosition) {
        return placeOrMarkerPosition != null && placeOrMarkerPosition.size() > 1;
    }

    @Override
    public Toolbar getToolbar() {
        View view = this.findViewById(R.id.toolbarView);
        Intrinsics.e(view, "findViewById(R.id.toolbarView)");
        return (Toolbar)view;
    }

    private final void showMap(p1 options, q0 uiSettings) {
        p0 mapwizeFragment = p0.j2(options, uiSettings);
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        Intrinsics.e(fragmentManager, "supportFragmentManager");
        FragmentTransaction transaction = fragmentManager.j();
        Intrinsics.e(transaction, "fm.beginTransaction()");
        FrameLayout container = (FrameLayout)this.findCachedViewById(ResourceIds.fragmentContainer);
        Intrinsics.e(container, "fragmentContainer");
        transaction.b(container.getId(), mapwizeFragment);
        transaction.j();
    }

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
