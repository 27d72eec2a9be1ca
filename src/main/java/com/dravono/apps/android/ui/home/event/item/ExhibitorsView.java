/*
 * Immutable event view entry holding four fields: id, name, color and icon. The getters override
 * the EventView accessors. equals, hashCode and toString each cover all four fields, so two
 * instances built from the same values compare and hash alike.
 */
package com.dravono.apps.android.ui.home.event.item;

import kotlin.jvm.internal.Intrinsics;

public final class ExhibitorsView extends EventView {

    private final String viewId;

    private final String name;

    private final int color;

    private final String icon;

    public ExhibitorsView(String viewId, String name, int color, String icon) {
        super(null);
        this.viewId = viewId;
        this.name = name;
        this.color = color;
        this.icon = icon;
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

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ExhibitorsView) {
                ExhibitorsView otherExhibitorsViews = (ExhibitorsView) other;
                return Intrinsics.areEqual(this.getViewId(), otherExhibitorsViews.getViewId()) && Intrinsics.areEqual(this.getName(), otherExhibitorsViews.getName()) && this.getColor() == otherExhibitorsViews.getColor() && Intrinsics.areEqual(this.getIcon(), otherExhibitorsViews.getIcon());
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, with null counting as 0. With
        // all strings null and color 5 this gives 0*31 = 0, then (0+0)*31+5 = 5, then 5*31+0 =
        // 155.
        String value = this.getViewId();
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.getName();
        result = (result + (value != null ? value.hashCode() : 0)) * 31 + this.getColor();
        String part = this.getIcon();
        return result * 31 + (part != null ? part.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ExhibitorsView(viewId=" + this.getViewId() + ", name=" + this.getName() + ", color=" + this.getColor() + ", icon=" + this.getIcon() + ")";
    }
}
