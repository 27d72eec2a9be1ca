/*
 * Immutable event view entry with the shared id, name, color and icon fields plus a live-mode
 * flag. The flag has its own getter and joins equals, hashCode and toString. The same entry in
 * live and non-live mode is therefore two different values.
 */
package com.dravono.apps.android.ui.home.event.item;

import kotlin.jvm.internal.Intrinsics;

public final class PlanningView extends EventView {

    private final String viewId;

    private final String name;

    private final int color;

    private final String icon;

    /**
     * Set once in the constructor; no other member changes it.
     */
    private final boolean isLiveMode;

    public PlanningView(String viewId, String name, int color, String icon, boolean isLiveMode) {
        super(null);
        this.viewId = viewId;
        this.name = name;
        this.color = color;
        this.icon = icon;
        this.isLiveMode = isLiveMode;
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

    public final boolean isLiveMode() {
        return this.isLiveMode;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PlanningView) {
                PlanningView otherPlanningView = (PlanningView) other;
                return Intrinsics.areEqual(this.getViewId(), otherPlanningView.getViewId()) && Intrinsics.areEqual(this.getName(), otherPlanningView.getName()) && this.getColor() == otherPlanningView.getColor() && Intrinsics.areEqual(this.getIcon(), otherPlanningView.getIcon()) && this.isLiveMode == otherPlanningView.isLiveMode;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Runs the multiplier-31 fold over the four shared fields and multiplies by 31 once more
        // before the flag is added. With all strings null and color 5 the fold reaches 4805, so
        // live mode hashes to 4806 and non-live mode to 4805.
        String value = this.getViewId();
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.getName();
        int result1 = (result + (value != null ? value.hashCode() : 0)) * 31 + this.getColor();
        String part = this.getIcon();
        result = (result1 * 31 + (part != null ? part.hashCode() : 0)) * 31;
        int liveMode = this.isLiveMode ? 1 : 0;
        // Adds 1 for live mode and 0 otherwise.
        return result + liveMode;
    }

    @Override
    public String toString() {
        return "PlanningView(viewId=" + this.getViewId() + ", name=" + this.getName() + ", color=" + this.getColor() + ", icon=" + this.getIcon() + ", isLiveMode=" + this.isLiveMode + ")";
    }
}
