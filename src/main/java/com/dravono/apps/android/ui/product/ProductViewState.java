/*
 * Immutable screen state for the product view: the section items to render, a loading flag and an
 * optional error message. Updates are made through copy, which builds a new instance and leaves
 * the old one unchanged. equals and hashCode cover all three fields, so two states with the same
 * content count as equal.
 */
package com.dravono.apps.android.ui.product;

import com.dravono.apps.core.ui.base.ViewState;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProductViewState implements ViewState {
    private final List<ProductSectionItem> items;
    private final boolean isLoading;
    private final String errorMessage;

    public ProductViewState(List<? extends ProductSectionItem> items, boolean isLoading, String errorMessage) {
        // Items must be non-null. errorMessage is not checked and may be null.
        Intrinsics.checkNotNullParameter(items, "items");
        // The wildcard list is cast to the element type without copying, so the state holds the
        // caller's own list object.
        this.items = (List<ProductSectionItem>) items;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
    }

    /**
     * Defaults constructor driven by the bits in mask: bit 2 unset keeps isLoading, set forces false; bit 4 set
     * forces a null error. Items are never defaulted, so bit 1 is ignored here.
     */
    public /* synthetic */ ProductViewState(List items, boolean isLoading, String errorMessage, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(items, (mask & 2) != 0 ? false : isLoading, (mask & 4) != 0 ? null : errorMessage);
    }

    /**
     * Each set bit in mask replaces that argument with the current value: 1 items, 2 loading, 4
     * error. Mask 6 keeps loading and error and swaps only the items.
     */
    public static /* synthetic */ ProductViewState copy$default(ProductViewState productViewState, List items, boolean isLoading, String errorMessage, int mask, Object unused) {
        if ((mask & 1) != 0) {
            items = productViewState.items;
        }
        if ((mask & 2) != 0) {
            isLoading = productViewState.isLoading();
        }
        if ((mask & 4) != 0) {
            errorMessage = productViewState.getErrorMessage();
        }
        // copy checks items for null again, so passing a null list with bit 1 unset fails at this
        // point.
        return productViewState.copy(items, isLoading, errorMessage);
    }

    @Override // com.dravono.apps.core.ui.base.ViewState
    public String getErrorMessage() {
        return this.errorMessage;
    }

    /**
     * Always returns a new instance, even when every argument equals the current value.
     */
    public final ProductViewState copy(List<? extends ProductSectionItem> items, boolean isLoading, String errorMessage) {
        Intrinsics.checkNotNullParameter(items, "items");
        return new ProductViewState(items, isLoading, errorMessage);
    }

    /**
     * Items are compared with List.equals, so both the element order and each element's equality
     * matter.
     */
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

    /**
     * Combines the fields as (itemsHash * 31 + loading) * 31 + errorHash. For example, an empty
     * list (hash 1), loading true and a null error give (1 * 31 + 1) * 31 + 0 = 992.
     */
    public int hashCode() {
        List<ProductSectionItem> items = this.items;
        int hashCode = (items != null ? items.hashCode() : 0) * 31;
        int loadingHash = isLoading() ? 1 : 0;
        int result = (hashCode + loadingHash) * 31;
        String errorMessage = getErrorMessage();
        return result + (errorMessage != null ? errorMessage.hashCode() : 0);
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
