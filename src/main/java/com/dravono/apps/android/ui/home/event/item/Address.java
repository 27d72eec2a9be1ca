/*
 * Value type for a place: its text plus two float coordinates. Equality, hashing and the string
 * form all cover the three fields.
 */
package com.dravono.apps.android.ui.home.event.item;

import kotlin.jvm.internal.Intrinsics;

/**
 * Address text with coordinates. Note that the constructor takes longitude before latitude.
 */
public final class Address {
    private final String address;
    private final float longitude;
    private final float latitude;

    /**
     * Throws through Intrinsics when address is null. Example: new Address("Main hall", 2.35f,
     * 48.85f) stores longitude 2.35 and latitude 48.85.
     */
    public Address(String address, float longitude, float latitude) {
        Intrinsics.checkNotNullParameter(address, "address");
        this.address = address;
        this.longitude = longitude;
        this.latitude = latitude;
    }

    public final String getAddress() {
        return this.address;
    }

    public final float getLatitude() {
        return this.latitude;
    }

    public final float getLongitude() {
        return this.longitude;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Address) {
                Address otherAddress = (Address) other;
                // Float.compare is used, not ==, so NaN equals NaN and 0.0f differs from -0.0f.
                // This is consistent with floatToIntBits in hashCode.
                if (Intrinsics.areEqual(this.address, otherAddress.address) && Float.compare(this.longitude, otherAddress.longitude) == 0 && Float.compare(this.latitude, otherAddress.latitude) == 0) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String currentAddress = this.address;
        // Folds the address hash, the longitude bits and the latitude bits with multiplier 31. The
        // null branch is never taken, because the constructor rejects a null address.
        return ((currentAddress != null ? currentAddress.hashCode() : 0) * 31 + Float.floatToIntBits(this.longitude)) * 31 + Float.floatToIntBits(this.latitude);
    }

    @Override
    public String toString() {
        return "Address(address=" + this.address + ", longitude=" + this.longitude + ", latitude=" + this.latitude + ")";
    }
}
