package com.dravono.apps.android.ui.product;

import com.dravono.apps.core.ui.base.ViewState;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable screen state: section items, a loading flag and an optional error text, with value
 * equality over all three.
 */
public final class ProductViewState implements ViewState {
    private final List<ProductSectionItem> items;
    private final boolean isLoading;
    private final String errorMessage;

    public ProductViewState(List<? extends ProductSectionItem> items, boolean isLoading, String errorMessage) {
        // Items must be non-null; errorMessage may be null and then means no error.
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = (List<ProductSectionItem>) items;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
    }

    /**
     * Defaults constructor driven by bit mask i2: bit 2 unset keeps z, set forces false; bit 4 set
     * forces a null error. Items are never defaulted, so bit 1 is ignored here.
     */
    public /* synthetic */ ProductViewState(List list, boolean z, String str, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(list, (i2 & 2) != 0 ? false : z, (i2 & 4) != 0 ? null : str);
    }

    /**
     * Each set bit in i2 replaces that argument with the current value: 1 items, 2 loading, 4
     * error. Mask 6 keeps loading and error and swaps only the list.
     */
    public static /* synthetic */ ProductViewState copy$default(ProductViewState productViewState, List list, boolean z, String str, int i2, Object obj) {
        if ((i2 & 1) != 0) {
            list = productViewState.items;
        }
        if ((i2 & 2) != 0) {
            z = productViewState.isLoading();
        }
        if ((i2 & 4) != 0) {
            str = productViewState.getErrorMessage();
        }
        return productViewState.copy(list, z, str);
    }

    @Override // com.dravono.apps.core.ui.base.ViewState
    public String getErrorMessage() {
        return this.errorMessage;
    }

    public final ProductViewState copy(List<? extends ProductSectionItem> items, boolean isLoading, String errorMessage) {
        Intrinsics.checkNotNullParameter(items, "items");
        return new ProductViewState(items, isLoading, errorMessage);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ProductViewState) {
                ProductViewState productViewState = (ProductViewState) other;
                if (Intrinsics.areEqual(this.items, productViewState.items) && isLoading() == productViewState.isLoading() && Intrinsics.areEqual(getErrorMessage(), productViewState.getErrorMessage())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        List<ProductSectionItem> list = this.items;
        // Standard 31-multiplier hash over items, loading (as 0 or 1) and error, matching the
        // fields compared in equals.
        int hashCode = (list != null ? list.hashCode() : 0) * 31;
        boolean isLoading = isLoading();
        int i2 = isLoading ? 1 : 0;
        if (isLoading) {
            i2 = 1;
        }
        int i3 = (hashCode + i2) * 31;
        String errorMessage = getErrorMessage();
        return i3 + (errorMessage != null ? errorMessage.hashCode() : 0);
    }

    public boolean isLoading() {
        return this.isLoading;
    }

    public final List<ProductSectionItem> getItems() {
        return this.items;
    }

    public String toString() {
        return "ProductViewState(items=" + this.items + ", isLoading=" + isLoading() + ", errorMessage=" + getErrorMessage() + ")";
    }
}
