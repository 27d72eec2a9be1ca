package com.dravono.apps.android.ui.mapwize;

import app.geojson.m1;
import app.geojson.r1;

import kotlin.jvm.internal.Intrinsics;

final class MapLocationListener implements r1.f_2 {
    final i.b.b.a holder;

    MapLocationListener(i.b.b.a holder) {
        this.holder = holder;
    }

    @Override
    public final void a(m1 it) {
        Intrinsics.i(it, "it");
        i.b.a.a location = new i.b.a.a("manual_provider", it.b().b(), it.b().c(), it.b().g(), System.currentTimeMillis());
        this.holder.f(location);
    }
}
