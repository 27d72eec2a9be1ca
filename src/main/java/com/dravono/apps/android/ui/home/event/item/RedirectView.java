/*
 * Immutable event view entry that adds a redirect URL to the shared id, name, color and icon
 * fields. All five fields take part in equals, hashCode and toString. The URL is read from its
 * field directly rather than through the EventView accessors, and it has its own getter.
 */
package com.dravono.apps.android.ui.home.event.item;

import kotlin.jvm.internal.Intrinsics;

public final class RedirectView extends EventView {

    private final String viewId;

    private final String name;

    private final int color;

    private final String icon;

    /**
     * Stored as given; this class does not check or parse it.
     */
    private final String redirectUrl;

    public RedirectView(String viewId, String name, int color, String icon, String redirectUrl) {
        super(null);
        this.viewId = viewId;
        this.name = name;
        this.color = color;
        this.icon = icon;
        this.redirectUrl = redirectUrl;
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

    public final String getRedirectUrl() {
        return this.redirectUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RedirectView) {
                RedirectView otherRedirectView = (RedirectView) other;
                return Intrinsics.areEqual(this.getViewId(), otherRedirectView.getViewId()) && Intrinsics.areEqual(this.getName(), otherRedirectView.getName()) && this.getColor() == otherRedirectView.getColor() && Intrinsics.areEqual(this.getIcon(), otherRedirectView.getIcon()) && Intrinsics.areEqual(this.redirectUrl, otherRedirectView.redirectUrl);
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // With all strings null and color 2, the shared fields give 2, then (2*31+0)*31 = 1922,
        // and a null URL adds 0.
        String value = this.getViewId();
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.getName();
        int result1 = (result + (value != null ? value.hashCode() : 0)) * 31 + this.getColor();
        String part = this.getIcon();
        result = (result1 * 31 + (part != null ? part.hashCode() : 0)) * 31;
        part = this.redirectUrl;
        return result + (part != null ? part.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "RedirectView(viewId=" + this.getViewId() + ", name=" + this.getName() + ", color=" + this.getColor() + ", icon=" + this.getIcon() + ", redirectUrl=" + this.redirectUrl + ")";
    }
}
