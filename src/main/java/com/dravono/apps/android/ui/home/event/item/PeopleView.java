/*
 * Immutable event view entry carrying only the shared id, name, color and icon fields, with
 * value-based equals, hashCode and toString over all four. Its equals accepts only PeopleView
 * instances, so an entry of another class with identical values is not equal to it.
 */
package com.dravono.apps.android.ui.home.event.item;

import kotlin.jvm.internal.Intrinsics;

public final class PeopleView extends EventView {

    private final String viewId;

    private final String name;

    private final int color;

    private final String icon;

    public PeopleView(String viewId, String name, int color, String icon) {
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
            if (other instanceof PeopleView) {
                PeopleView otherPeopleView = (PeopleView) other;
                return Intrinsics.areEqual(this.getViewId(), otherPeopleView.getViewId()) && Intrinsics.areEqual(this.getName(), otherPeopleView.getName()) && this.getColor() == otherPeopleView.getColor() && Intrinsics.areEqual(this.getIcon(), otherPeopleView.getIcon());
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Null strings count as 0. For example, a viewId hash of 2 with name null, color 1 and
        // icon null gives 2*31 = 62, then (62+0)*31+1 = 1923, then 1923*31 = 59613.
        String value = this.getViewId();
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.getName();
        result = (result + (value != null ? value.hashCode() : 0)) * 31 + this.getColor();
        String part = this.getIcon();
        return result * 31 + (part != null ? part.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "PeopleView(viewId=" + this.getViewId() + ", name=" + this.getName() + ", color=" + this.getColor() + ", icon=" + this.getIcon() + ")";
    }
}
