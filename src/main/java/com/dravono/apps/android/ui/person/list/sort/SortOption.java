/*
 * Sort options for the people list, plus a converter between them and the API types. fromCoreType
 * maps the API's list-view sort onto an option, and toCoreInput builds the sort input sent with a
 * request. DEFAULT and TYPE produce no input.
 */
package com.dravono.apps.android.ui.person.list.sort;

import com.dravono.apps.android.coreapi.type.Core_EventPeopleListViewSort;
import com.dravono.apps.android.coreapi.type.Core_EventPeopleSortFieldEnum;
import com.dravono.apps.android.coreapi.type.Core_EventPeopleSortInput;
import com.dravono.apps.android.coreapi.type.Core_SortOrderEnum;

import com.apollographql.apollo.api.Input;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum SortOption {
    LAST_NAME,
    CREATED_AT,
    DEFAULT,
    TYPE;

    public static final Converter CONVERTER = new Converter(null);

    public static final class Converter {
        private Converter() {
        }

        /* synthetic */ public Converter(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The API's NAME maps to LAST_NAME. A null type throws NullPointerException at the switch,
         * while any other unlisted value falls back to DEFAULT.
         */
        public final SortOption fromCoreType(Core_EventPeopleListViewSort type) {
            SortOption sortOption;
            switch (type) {
                case DEFAULT:
                    sortOption = SortOption.DEFAULT;
                    break;
                case CREATED_AT:
                    sortOption = SortOption.CREATED_AT;
                    break;
                case NAME:
                    sortOption = SortOption.LAST_NAME;
                    break;
                case TYPE:
                    sortOption = SortOption.TYPE;
                    break;
                default:
                    // Unsupported types are logged and fall back to the default sort.
                    timber.log.Timber.e("Not supported sorting type: " + type);
                    sortOption = SortOption.DEFAULT;
                    break;
            }
            return sortOption;
        }

        /**
         * A null result means no sort input is built. This happens for DEFAULT and TYPE, so TYPE
         * read from the API does not turn back into an explicit sort input.
         */
        public final Core_EventPeopleSortInput toCoreInput(SortOption sort) {
            switch (sort) {
                case DEFAULT:
                    return null;
                case CREATED_AT:
                    // Creation time is requested newest first; last name is requested A to Z.
                    return new Core_EventPeopleSortInput(Core_EventPeopleSortFieldEnum.CREATED_AT, Input.Companion.optional(Core_SortOrderEnum.DESC));
                case LAST_NAME:
                    return new Core_EventPeopleSortInput(Core_EventPeopleSortFieldEnum.LAST_NAME, Input.Companion.optional(Core_SortOrderEnum.ASC));
                case TYPE:
                    return null;
                default:
                    return null;
            }
        }
    }
}
