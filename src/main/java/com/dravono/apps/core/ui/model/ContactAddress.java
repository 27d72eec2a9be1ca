/*
 * Immutable, serializable postal address with five optional text fields and value equality over
 * all of them. It can be built from a GraphQL Address fragment through the nested factory,
 * rendered as one display line by formatAddress, or turned back into a Core_AddressInput for
 * sending. The emptiness flag is computed once at construction and lets ifNotEmpty turn an address
 * with no content into null.
 */
package com.dravono.apps.core.ui.model;

import com.dravono.apps.android.coreapi.fragment.Address;
import com.dravono.apps.android.coreapi.type.Core_AddressEnum;
import com.dravono.apps.android.coreapi.type.Core_AddressInput;
import app.util.StringExtensionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class ContactAddress implements Serializable {

    private final String street;
    private final String city;
    private final String state;
    private final String zipCode;
    private final String country;
    /**
     * Set once in the constructor as the negation of containsNonNull over all five fields, so it
     * stays in step with them because the fields never change. It is left out of equals and
     * hashCode because it is derived from the fields.
     */
    private final boolean isEmpty;

    public static final ContactAddressFactory factory = new ContactAddressFactory(null);

    public ContactAddress(String street, String city, String state, String zipCode, String country) {
        this.street = street;
        this.city = city;
        this.state = state;
        this.zipCode = zipCode;
        this.country = country;
        this.isEmpty = !StringExtensionsKt.containsNonNull(street, city, state, zipCode, country);
    }

    public final String getCity() {
        return this.city;
    }

    public final String getCountry() {
        return this.country;
    }

    /**
     * Builds up to three pieces: zip and city joined by a space, state and country joined by ", ",
     * and the street. Both joined pieces pass through nullIfBlank. listOfNotNull drops null
     * entries at each level, and the limit of -1 means the "..." truncation never applies.
     * Example: street "1 Main St", zip "12345", city "Springfield", state null, country "US" gives
     * "1 Main St, 12345 Springfield, US", provided nullIfBlank passes non-blank text through
     * unchanged.
     */
    public final String formatAddress() {
        String[] zipAndCity = new String[2];
        zipAndCity[0] = this.zipCode;
        zipAndCity[1] = this.city;
        String zipCityLine = StringExtensionsKt.nullIfBlank(CollectionsKt.joinToString(CollectionsKt.listOfNotNull(zipAndCity), " ", "", "", -1, "...", null));
        String[] stateAndCountry = new String[2];
        stateAndCountry[0] = this.state;
        stateAndCountry[1] = this.country;
        String stateCountryLine = StringExtensionsKt.nullIfBlank(CollectionsKt.joinToString(CollectionsKt.listOfNotNull(stateAndCountry), ", ", "", "", -1, "...", null));
        String[] parts = new String[3];
        parts[0] = this.street;
        parts[1] = zipCityLine;
        parts[2] = stateCountryLine;
        return CollectionsKt.joinToString(CollectionsKt.listOfNotNull(parts), ", ", "", "", -1, "...", null);
    }

    public final String getState() {
        return this.state;
    }

    public final String getStreet() {
        return this.street;
    }

    /**
     * Null-safe comparison of the same five fields that hashCode uses, so equal addresses always
     * hash alike.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ContactAddress) {
                ContactAddress contactAddress = (ContactAddress) obj;
                if (!Intrinsics.areEqual(this.street, contactAddress.street) || !Intrinsics.areEqual(this.city, contactAddress.city) || !Intrinsics.areEqual(this.state, contactAddress.state) || !Intrinsics.areEqual(this.zipCode, contactAddress.zipCode) || !Intrinsics.areEqual(this.country, contactAddress.country)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }


    public final String getZipCode() {
        return this.zipCode;
    }

    /**
     * Lets callers write address.ifNotEmpty() to treat an address with no content the same as a
     * missing one.
     */
    public final ContactAddress ifNotEmpty() {
        if (!this.isEmpty) {
            return this;
        }
        return null;
    }

    /**
     * Arguments go in the order street, city, zipCode, state, country. Keep this order matched to
     * the Core_AddressInput constructor when editing, because every argument has the same type and
     * a swap would still compile.
     */
    public final Core_AddressInput toAddressInput() {
        String street = this.street;
        // The same wrapping call optional is applied to every field before the input is built.
        com.apollographql.apollo.api.Input.Companion factory = com.apollographql.apollo.api.Input.Companion;
        // The kind is always HOME; the place is left absent.
        return new Core_AddressInput(Core_AddressEnum.HOME, factory.optional(street), factory.optional(this.city), factory.optional(this.zipCode), factory.optional(this.state), factory.optional(this.country)
        , factory.absent());
    }

    /**
     * Standard 31-multiplier combination over street, city, state, zipCode and country, in that
     * order, with a null field counting as 0.
     */
    public int hashCode() {
        String street = this.street;
        int countryHash = 0;
        int hashCode = (street != null ? street.hashCode() : 0) * 31;
        String city = this.city;
        int hashCode2 = (hashCode + (city != null ? city.hashCode() : 0)) * 31;
        String state = this.state;
        int hashCode3 = (hashCode2 + (state != null ? state.hashCode() : 0)) * 31;
        String zipCode = this.zipCode;
        int hashCode4 = (hashCode3 + (zipCode != null ? zipCode.hashCode() : 0)) * 31;
        String country = this.country;
        if (country != null) {
            countryHash = country.hashCode();
        }
        return hashCode4 + countryHash;
    }

    /**
     * The label reads "Address", not the class name, so log output shows that prefix.
     */
    public String toString() {
        return "Address(street=" + this.street + ", city=" + this.city + ", state=" + this.state + ", zipCode=" + this.zipCode + ", country=" + this.country + ")";
    }

    public static final class ContactAddressFactory {
        private ContactAddressFactory() {
        }

        public ContactAddressFactory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Throws if the fragment is null, then copies its five fields one to one without trimming
         * or validation.
         */
        public final ContactAddress fromQl(Address address) {
                Intrinsics.checkNotNullParameter(address, "addressQl");
                return new ContactAddress(address.getStreet(), address.getCity(), address.getState(), address.getZipCode(), address.getCountry());

        }
    }
}
