/*
 * Immutable event view entry pairing the shared id, name, color and icon fields with a
 * MyVisitsConfig. Equality, hashing and the printed form cover all five fields. The config
 * contributes through its own equals, hashCode and toString, so those methods must agree with each
 * other for instances to compare as expected.
 */
package com.dravono.apps.android.ui.home.event.item;

import com.dravono.apps.android.ui.myvisit.MyVisitsConfig;
import kotlin.jvm.internal.Intrinsics;

public final class MyVisitView extends EventView {

    private final String viewId;

    private final String name;

    private final int color;

    private final String icon;

    /**
     * This class accepts a null config. equals treats two nulls as equal and hashCode counts null
     * as 0.
     */
    private final MyVisitsConfig config;

    public MyVisitView(String viewId, String name, int color, String icon, MyVisitsConfig config) {
        super(null);
        this.viewId = viewId;
        this.name = name;
        this.color = color;
        this.icon = icon;
        this.config = config;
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

    public final MyVisitsConfig getConfig() {
        return this.config;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MyVisitView) {
                MyVisitView otherMyVisitView = (MyVisitView) other;
                return Intrinsics.areEqual(this.getViewId(), otherMyVisitView.getViewId()) && Intrinsics.areEqual(this.getName(), otherMyVisitView.getName()) && this.getColor() == otherMyVisitView.getColor() && Intrinsics.areEqual(this.getIcon(), otherMyVisitView.getIcon()) && Intrinsics.areEqual(this.config, otherMyVisitView.config);
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String value = this.getViewId();
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.getName();
        int result1 = (result + (value != null ? value.hashCode() : 0)) * 31 + this.getColor();
        String part = this.getIcon();
        result = (result1 * 31 + (part != null ? part.hashCode() : 0)) * 31;
        MyVisitsConfig configValue = this.config;
        return result + (configValue != null ? configValue.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "MyVisitView(viewId=" + this.getViewId() + ", name=" + this.getName() + ", color=" + this.getColor() + ", icon=" + this.getIcon() + ", config=" + this.config + ")";
    }
}
