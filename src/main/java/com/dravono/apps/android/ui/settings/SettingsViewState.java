/*
 * Final-field snapshot of the settings screen with value equality. It has six fields, a copy
 * method, and a mask-driven copy$default that SettingsViewModel uses to change a few fields while
 * keeping the rest. equals, hashCode and toString cover all six fields in declaration order, and
 * each reads the error message through the getErrorMessage override of ViewState.
 */
package com.dravono.apps.android.ui.settings;

import com.dravono.apps.android.ui.settings.language.SupportedLanguage;
import com.dravono.apps.core.ui.base.ViewState;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsViewState implements ViewState {
    private final UserModel user;
    /**
     * Filled from the view model's hasEvents flag.
     */
    private final boolean displayOrganizerButton;
    /**
     * Filled from the view model's hasTeams flag.
     */
    private final boolean displayExhibitorButton;
    private final String errorMessage;
    private final SupportedLanguage backendLanguage;
    /**
     * Has no getter here; it is read only by equals, hashCode, toString and the copy methods.
     */
    private final boolean onlineStatusShowing;

    public final UserModel getUser() {
        return this.user;
    }

    public final boolean getDisplayOrganizerButton() {
        return this.displayOrganizerButton;
    }

    public final boolean getDisplayExhibitorButton() {
        return this.displayExhibitorButton;
    }

    @Override
    public String getErrorMessage() {
        return this.errorMessage;
    }

    public final SupportedLanguage getBackendLanguage() {
        return this.backendLanguage;
    }

    public String toString() {
        return "SettingsViewState(user=" + this.user + ", displayOrganizerButton=" + this.displayOrganizerButton + ", displayExhibitorButton=" + this.displayExhibitorButton + ", errorMessage=" + this.getErrorMessage() + ", backendLanguage=" + this.backendLanguage + ", onlineStatusShowing=" + this.onlineStatusShowing + ")";
    }

    /**
     * Folds the fields with a multiplier of 31, counting null as 0 and booleans as 1 or 0. With
     * only the organizer and status flags true, the result is 1·31^4 + 1 = 923522.
     */
    public int hashCode() {
        UserModel user = this.user;
        int result = (user != null ? user.hashCode() : 0) * 31;
        result = (result + (this.displayOrganizerButton ? 1 : 0)) * 31;
        result = (result + (this.displayExhibitorButton ? 1 : 0)) * 31;
        String errorMessage = this.getErrorMessage();
        result = (result + (errorMessage != null ? errorMessage.hashCode() : 0)) * 31;
        SupportedLanguage backendLanguage = this.backendLanguage;
        result = (result + (backendLanguage != null ? backendLanguage.hashCode() : 0)) * 31;
        return result + (this.onlineStatusShowing ? 1 : 0);
    }

    /**
     * Checks reference identity first, then compares field by field with null-safe equality; a
     * null or foreign other gives false.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SettingsViewState) {
                SettingsViewState state = (SettingsViewState)other;
                if (Intrinsics.areEqual(this.user, state.user) && this.displayOrganizerButton == state.displayOrganizerButton && this.displayExhibitorButton == state.displayExhibitorButton && Intrinsics.areEqual(this.getErrorMessage(), state.getErrorMessage()) && Intrinsics.areEqual(this.backendLanguage, state.backendLanguage) && this.onlineStatusShowing == state.onlineStatusShowing) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    // Each set bit in mask keeps the matching value of state instead of the given argument.
    public static SettingsViewState copy$default(SettingsViewState state, UserModel user, boolean displayOrganizerButton, boolean displayExhibitorButton, String errorMessage, SupportedLanguage backendLanguage, boolean onlineStatusShowing, int mask, Object unused) {
        // Bits are 1 user, 2 organizer flag, 4 exhibitor flag, 8 error, 16 language and 32 status
        // flag; 47 = 1+2+4+8+32 keeps everything but the language. The last parameter is ignored.
        if ((mask & 1) != 0) {
            user = state.user;
        }

        if ((mask & 2) != 0) {
            displayOrganizerButton = state.displayOrganizerButton;
        }

        if ((mask & 4) != 0) {
            displayExhibitorButton = state.displayExhibitorButton;
        }

        if ((mask & 8) != 0) {
            errorMessage = state.getErrorMessage();
        }

        if ((mask & 16) != 0) {
            backendLanguage = state.backendLanguage;
        }

        if ((mask & 32) != 0) {
            onlineStatusShowing = state.onlineStatusShowing;
        }

        return state.copy(user, displayOrganizerButton, displayExhibitorButton, errorMessage, backendLanguage, onlineStatusShowing);
    }

    /**
     * Builds a new instance only from the given values; the receiver's fields are not read.
     */
    public final SettingsViewState copy(UserModel user, boolean displayOrganizerButton, boolean displayExhibitorButton, String errorMessage, SupportedLanguage backendLanguage, boolean onlineStatusShowing) {
        return new SettingsViewState(user, displayOrganizerButton, displayExhibitorButton, errorMessage, backendLanguage, onlineStatusShowing);
    }

    public SettingsViewState(UserModel user, boolean displayOrganizerButton, boolean displayExhibitorButton, String errorMessage, SupportedLanguage backendLanguage, boolean onlineStatusShowing) {
        this.user = user;
        this.displayOrganizerButton = displayOrganizerButton;
        this.displayExhibitorButton = displayExhibitorButton;
        this.errorMessage = errorMessage;
        this.backendLanguage = backendLanguage;
        this.onlineStatusShowing = onlineStatusShowing;
    }

    // Each set bit in mask replaces the matching argument with its default value; the user is always taken as given.
    public SettingsViewState(UserModel user, boolean displayOrganizerButton, boolean displayExhibitorButton, String errorMessage, SupportedLanguage backendLanguage, boolean onlineStatusShowing, int mask, DefaultConstructorMarker marker) {
        // The defaults are false for both button flags, null for the error and language, and true
        // for the status flag.
        this(user, (mask & 2) != 0 ? false : displayOrganizerButton, (mask & 4) != 0 ? false : displayExhibitorButton, (mask & 8) != 0 ? null : errorMessage, (mask & 16) != 0 ? null : backendLanguage, (mask & 32) != 0 ? true : onlineStatusShowing);
    }
}
