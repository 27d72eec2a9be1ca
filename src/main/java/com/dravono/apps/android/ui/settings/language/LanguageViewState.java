/*
 * Holds the loading flag, the list shown, whether the locale was just changed and an optional
 * error message, with value equality so that two states with equal fields compare equal. Changes
 * are made by copying. copy$default reads a bit mask: bit 1 keeps loading, bit 2 the list, bit 4
 * localeChanged and bit 8 the error from the existing state, and every clear bit takes the passed
 * argument instead.
 */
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
    /**
     * Required: both constructors and copy reject null here, unlike errorMessage, which may be
     * null.
     */
    private final List<LanguageItem> languageList;
    private final boolean localeChanged;
    private final String errorMessage;

    public LanguageViewState(boolean loading, List<? extends LanguageItem> languageList, boolean localeChanged, String errorMessage) {
        Intrinsics.checkParameterIsNotNull(languageList, "languageList");
        this.loading = loading;
        this.languageList = (List<LanguageItem>) languageList;
        this.localeChanged = localeChanged;
        this.errorMessage = errorMessage;
    }

    /**
     * Example: mask 14 (2+4+8) keeps the list, localeChanged and the error, and takes only the
     * given loading value.
     */
    public static /* synthetic */ LanguageViewState copy$default(LanguageViewState languageViewState, boolean loading, List languageList, boolean localeChanged, String errorMessage, int mask, Object unused) {
        if ((mask & 1) != 0) {
            loading = languageViewState.loading;
        }
        if ((mask & 2) != 0) {
            languageList = languageViewState.languageList;
        }
        if ((mask & 4) != 0) {
            localeChanged = languageViewState.localeChanged;
        }
        if ((mask & 8) != 0) {
            errorMessage = languageViewState.getErrorMessage();
        }
        return languageViewState.copy(loading, languageList, localeChanged, errorMessage);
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
                // Lists compare element by element through their own equals, so equal contents
                // held in different list objects still count as equal.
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
        // Combines the same four fields that equals checks, each step multiplied by 31, so equal
        // states hash equally; booleans count as 1 or 0.
        int loadingHash = this.loading ? 1 : 0;
        int result = loadingHash * 31;
        List<LanguageItem> languageList = this.languageList;
        int hashCode = (result + (languageList != null ? languageList.hashCode() : 0)) * 31;
        int localeChangedHash = this.localeChanged ? 1 : 0;
        int result2 = (hashCode + localeChangedHash) * 31;
        return result2 + (getErrorMessage() != null ? getErrorMessage().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "LanguageViewState(isLoading=" + this.loading + ", languageList=" + this.languageList + ", localeChanged=" + this.localeChanged + ", errorMessage=" + getErrorMessage() + ")";
    }

    public /* synthetic */ LanguageViewState(boolean loading, List languageList, boolean localeChanged, String errorMessage, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Here a set bit means use the default instead: loading false, localeChanged false, error
        // null. The list has no default, so bit 2 has no effect.
        this((mask & 1) != 0 ? false : loading, languageList, (mask & 4) != 0 ? false : localeChanged, (mask & 8) != 0 ? null : errorMessage);
    }
}
