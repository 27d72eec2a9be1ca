/*
 * Immutable state for the badge dialog holding name, organization and an optional error message,
 * compared by value over all three fields. The five-argument constructor supports omitted
 * arguments through a bit mask, and hashCode and equals treat null fields as valid values.
 */
package com.dravono.apps.android.profile.badge;

import com.dravono.apps.core.ui.base.ViewState;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BadgeViewState implements ViewState {
    private final String name;
    private final String organization;
    private final String errorMessage;

    @Override
    public String getErrorMessage() {
        return this.errorMessage;
    }

    public final String getName() {
        return this.name;
    }

    public final String getOrganization() {
        return this.organization;
    }

    public BadgeViewState(String name, String organization, String errorMessage) {
        this.name = name;
        this.organization = organization;
        this.errorMessage = errorMessage;
    }

    // Default-argument constructor: mask bit 4 means errorMessage was omitted and becomes null.
    public BadgeViewState(String name, String organization, String errorMessage, int mask, DefaultConstructorMarker marker) {
        // Example: mask 4 gives errorMessage null whatever was passed, while mask 0 keeps the
        // given message.
        this(name, organization, (mask & 4) != 0 ? null : errorMessage);
    }

    @Override
    public String toString() {
        return "BadgeViewState(name=" + this.name + ", organization=" + this.organization + ", errorMessage=" + this.getErrorMessage() + ")";
    }

    @Override
    public int hashCode() {
        // Result is (hash(name) * 31 + hash(organization)) * 31 + hash(errorMessage), where a null
        // field counts as 0.
        String value = this.name;
        int nameHash = (value != null ? value.hashCode() : 0) * 31;
        value = this.organization;
        int organizationHash = value != null ? value.hashCode() : 0;
        value = this.getErrorMessage();
        // Example: name "a" (hash 97) with null organization and null error gives (97 * 31 + 0) *
        // 31 + 0 = 93217.
        return (nameHash + organizationHash) * 31 + (value != null ? value.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BadgeViewState) {
                BadgeViewState state = (BadgeViewState)other;
                // Intrinsics.areEqual compares null-safely, so two states whose fields are null in
                // the same places are equal.
                if (Intrinsics.areEqual(this.name, state.name) && Intrinsics.areEqual(this.organization, state.organization) && Intrinsics.areEqual(this.getErrorMessage(), state.getErrorMessage())) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
