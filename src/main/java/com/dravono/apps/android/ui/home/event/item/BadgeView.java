/*
 * Immutable view model for a badge item: the shared EventView fields (id, name, color, icon) plus
 * the badge's image URL. equals and hashCode are value-based over all five fields, so two badges
 * built from the same data are interchangeable in sets and maps.
 */
package com.dravono.apps.android.ui.home.event.item;

import kotlin.jvm.internal.Intrinsics;

public final class BadgeView extends EventView {
    private final String viewId;
    private final String name;
    private final int color;
    private final String icon;
    private final String badgeUrl;

    /**
     * viewId, name and badgeUrl throw on null, while icon may be null. color is stored unchanged
     * with no range check.
     */
    public BadgeView(String viewId, String name, int color, String icon, String badgeUrl) {
        super(null);
        Intrinsics.checkNotNullParameter(viewId, "viewId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(badgeUrl, "badgeUrl");
        this.viewId = viewId;
        this.name = name;
        this.color = color;
        this.icon = icon;
        this.badgeUrl = badgeUrl;
    }

    @Override
    public int getColor() {
        return this.color;
    }

    @Override
    public String getIcon() {
        return this.icon;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public String getViewId() {
        return this.viewId;
    }

    public final String getBadgeUrl() {
        return this.badgeUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BadgeView) {
                BadgeView otherBadge = (BadgeView)other;
                // Fields are compared in declaration order and the check stops at the first
                // mismatch. color is a primitive and uses ==; the others use null-safe areEqual.
                if (Intrinsics.areEqual(this.getViewId(), otherBadge.getViewId()) && Intrinsics.areEqual(this.getName(), otherBadge.getName()) && this.getColor() == otherBadge.getColor() && Intrinsics.areEqual(this.getIcon(), otherBadge.getIcon()) && Intrinsics.areEqual(this.badgeUrl, otherBadge.badgeUrl)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String value = this.getViewId();
        // Folds the fields in order with the usual multiply-by-31 scheme, and a null field counts
        // as 0. For example, with every string hash 0 and color 5: result 0, then ((0+0)*31+5)*31
        // = 155, then (155+0)*31 = 4805, and the return is 4805.
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.getName();
        int combined = ((result + (value != null ? value.hashCode() : 0)) * 31 + this.getColor()) * 31;
        value = this.getIcon();
        combined = (combined + (value != null ? value.hashCode() : 0)) * 31;
        value = this.badgeUrl;
        return combined + (value != null ? value.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "BadgeView(viewId=" + this.getViewId() + ", name=" + this.getName() + ", color=" + this.getColor() + ", icon=" + this.getIcon() + ", badgeUrl=" + this.badgeUrl + ")";
    }
}
