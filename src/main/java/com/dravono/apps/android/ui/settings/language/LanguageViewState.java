package com.dravono.apps.android.ui.settings.language;

import com.dravono.apps.core.ui.base.ViewState;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stores the language view state, as immutable class.
 */
public final class LanguageViewState implements ViewState {

    private final boolean loading;
    private final List<LanguageItem> languageList;
    private final boolean localeChanged;
    private final String errorMessage;

    /**
     * The list is kept as given, not copied.
     */
    public LanguageViewState(boolean loading, List<? extends LanguageItem> languageList, boolean localeChanged, String errorMessage) {
        Intrinsics.checkParameterIsNotNull(languageList, "languageList");
        this.loading = loading;
        this.languageList = (List<LanguageItem>) languageList;
        this.localeChanged = localeChanged;
        this.errorMessage = errorMessage;
    }

    /**
     * Bits 1, 2, 4, 8 keep loading, list, localeChanged and error from the source state; a set bit
     * means the passed value is ignored.
     */
    public static /* synthetic */ LanguageViewState copy$default(LanguageViewState languageViewState, boolean z, List list, boolean z2, String str, int i, Object obj) {
        if ((i & 1) != 0) {
            z = languageViewState.loading;
        }
        if ((i & 2) != 0) {
            list = languageViewState.languageList;
        }
        if ((i & 4) != 0) {
            z2 = languageViewState.localeChanged;
        }
        if ((i & 8) != 0) {
            str = languageViewState.getErrorMessage();
        }
        return languageViewState.copy(z, list, z2, str);
    }

    public final LanguageViewState copy(boolean loading, List<? extends LanguageItem> languageList, boolean localeChanged, String errorMessage) {
        Intrinsics.checkParameterIsNotNull(languageList, "languageList");
        return new LanguageViewState(loading, languageList, localeChanged, errorMessage);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LanguageViewState) {
                LanguageViewState languageViewState = (LanguageViewState) other;
                return this.loading == languageViewState.loading && Intrinsics.areEqual(this.languageList, languageViewState.languageList) && this.localeChanged == languageViewState.localeChanged && Intrinsics.areEqual(getErrorMessage(), languageViewState.getErrorMessage());
            }
            return false;
        }
        return true;
    }

    @Override
    public String getErrorMessage() {
        return this.errorMessage;
    }

    public final List<LanguageItem> getLanguageList() {
        return this.languageList;
    }

    public final boolean getLocaleChanged() {
        return this.localeChanged;
    }

    public final boolean getLoading() {
        return this.loading;
    }

    @Override
    public int hashCode() {
        boolean z = this.loading;
        int i2 = z ? 1 : 0;
        int i4 = i2 * 31;
        List<LanguageItem> list = this.languageList;
        int hashCode = (i4 + (list != null ? list.hashCode() : 0)) * 31;
        int i3 = this.localeChanged ? 1 : 0;
        int i5 = (hashCode + i3) * 31;
        return i5 + (getErrorMessage() != null ? getErrorMessage().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "LanguageViewState(isLoading=" + this.loading + ", languageList=" + this.languageList + ", localeChanged=" + this.localeChanged + ", errorMessage=" + getErrorMessage() + ")";
    }

    /**
     * Omitted flags become false and an omitted error null; the list has no default and must
     * always be given.
     */
    public /* synthetic */ LanguageViewState(boolean z, List list, boolean z2, String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? false : z, list, (i & 4) != 0 ? false : z2, (i & 8) != 0 ? null : str);
    }
}
