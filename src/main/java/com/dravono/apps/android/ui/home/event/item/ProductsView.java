/*
 * Immutable event view entry that places a category id between the view id and the name. All five
 * fields feed equals, hashCode and toString in that declared order. The category id has its own
 * getter, outside the overridden EventView accessors.
 */
package com.dravono.apps.android.ui.home.event.item;

import kotlin.jvm.internal.Intrinsics;

public final class ProductsView extends EventView {

    private final String viewId;

    private final String categoryId;

    private final String name;

    private final int color;

    private final String icon;

    /**
     * The argument order is viewId, categoryId, name, color, icon. Swapping the two middle String
     * arguments still compiles but stores each value in the wrong field.
     */
    public ProductsView(String viewId, String categoryId, String name, int color, String icon) {
        super(null);
        this.viewId = viewId;
        this.categoryId = categoryId;
        this.name = name;
        this.color = color;
        this.icon = icon;
    }

    @Override
    public String getViewId() {
        return this.viewId;
    }

    public final String getCategoryId() {
        return this.categoryId;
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
            if (other instanceof ProductsView) {
                ProductsView otherProductsView = (ProductsView) other;
                return Intrinsics.areEqual(this.getViewId(), otherProductsView.getViewId()) && Intrinsics.areEqual(this.categoryId, otherProductsView.categoryId) && Intrinsics.areEqual(this.getName(), otherProductsView.getName()) && this.getColor() == otherProductsView.getColor() && Intrinsics.areEqual(this.getIcon(), otherProductsView.getIcon());
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // categoryId is folded second, so a viewId hash h contributes h*31^4. With every string
        // null and color 5 the result is 5*31 = 155.
        String value = this.getViewId();
        int result = (value != null ? value.hashCode() : 0) * 31;
        String part = this.categoryId;
        result = (result + (part != null ? part.hashCode() : 0)) * 31;
        part = this.getName();
        int result1 = (result + (part != null ? part.hashCode() : 0)) * 31 + this.getColor();
        part = this.getIcon();
        return result1 * 31 + (part != null ? part.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ProductsView(viewId=" + this.getViewId() + ", categoryId=" + this.categoryId + ", name=" + this.getName() + ", color=" + this.getColor() + ", icon=" + this.getIcon() + ")";
    }
}
