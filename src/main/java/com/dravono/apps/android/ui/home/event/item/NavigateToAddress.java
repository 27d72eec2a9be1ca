/*
 * Immutable action value whose whole state is one Address, usable wherever an EventAction is
 * expected.
 */
package com.dravono.apps.android.ui.home.event.item;

import kotlin.jvm.internal.Intrinsics;

/**
 * Action wrapping a single Address; two actions are equal when their addresses are equal.
 */
public final class NavigateToAddress extends EventAction {

    private final Address address;

    public NavigateToAddress(Address address) {
        super(null);
        this.address = address;
    }

    public final Address getAddress() {
        return this.address;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NavigateToAddress) {
                NavigateToAddress otherNavigateToAddress = (NavigateToAddress) other;
                return Intrinsics.areEqual(this.address, otherNavigateToAddress.address);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Delegates straight to the address hash, so a null address hashes to 0 and equal
        // addresses give equal action hashes.
        Address value = this.address;
        return value != null ? value.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "NavigateToAddress(address=" + this.address + ")";
    }
}
