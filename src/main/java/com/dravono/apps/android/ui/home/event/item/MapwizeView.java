/*
 * Immutable event view entry that adds a venue id to the shared id, name, color and icon fields.
 * All five fields take part in equals, hashCode and toString, so two entries that differ only in
 * venue are distinct values. The venue id has its own getter, outside the overridden EventView
 * accessors.
 */
package com.dravono.apps.android.ui.home.event.item;

import kotlin.jvm.internal.Intrinsics;

public final class MapwizeView extends EventView {

    private final String viewId;

    private final String name;

    private final int color;

    private final String icon;

    private final String venueId;

    public MapwizeView(String viewId, String name, int color, String icon, String venueId) {
        super(null);
        this.viewId = viewId;
        this.name = name;
        this.color = color;
        this.icon = icon;
        this.venueId = venueId;
    }

    @Override
    public String getViewId() {
        return this.viewId;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public int getColor() {
        return this.color;
    }

    @Override
    public String getIcon() {
        return this.icon;
    }

    public final String getVenueId() {
        return this.venueId;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MapwizeView) {
                MapwizeView otherMapwizeView = (MapwizeView) other;
                return Intrinsics.areEqual(this.getViewId(), otherMapwizeView.getViewId()) && Intrinsics.areEqual(this.getName(), otherMapwizeView.getName()) && this.getColor() == otherMapwizeView.getColor() && Intrinsics.areEqual(this.getIcon(), otherMapwizeView.getIcon()) && Intrinsics.areEqual(this.venueId, otherMapwizeView.venueId);
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Hashes in declaration order with multiplier 31, with null as 0. With all strings null
        // and color 5, result1 = 5, then (5*31+0)*31 = 4805, and a null venueId adds 0, giving
        // 4805.
        String value = this.getViewId();
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.getName();
        int result1 = (result + (value != null ? value.hashCode() : 0)) * 31 + this.getColor();
        String part = this.getIcon();
        result = (result1 * 31 + (part != null ? part.hashCode() : 0)) * 31;
        part = this.venueId;
        return result + (part != null ? part.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "MapwizeView(viewId=" + this.getViewId() + ", name=" + this.getName() + ", color=" + this.getColor() + ", icon=" + this.getIcon() + ", venueId=" + this.venueId + ")";
    }
}
