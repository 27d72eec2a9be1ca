package com.dravono.apps.android.chatapi.type;

import com.apollographql.apollo.api.ScalarType;

/**
 * Custom GraphQL scalars paired with the Kotlin class each one maps to.
 */
public enum CustomType implements ScalarType {
    /**
     * The GraphQL type `Date`.
     */
    DATE {
        // Date is not mapped to a specific date type, so callers receive it untyped.
        @Override
        public String className() {
            return "kotlin.Any";
        }

        @Override
        public String typeName() {
            return "Date";
        }
    },

    /**
     * The GraphQL type `ID`.
     */
    ID {
        // ID and the other string-backed scalars below are handled as plain strings, with no
        // format check on the client side.
        @Override
        public String className() {
            return "kotlin.String";
        }

        @Override
        public String typeName() {
            return "ID";
        }
    },

    /**
     * The GraphQL type `JWTToken`.
     */
    JWTTOKEN {
        @Override
        public String className() {
            return "kotlin.String";
        }

        @Override
        public String typeName() {
            return "JWTToken";
        }
    },

    /**
     * The GraphQL type `ObjectID`.
     */
    OBJECTID {
        @Override
        public String className() {
            return "kotlin.String";
        }

        @Override
        public String typeName() {
            return "ObjectID";
        }
    },

    /**
     * The GraphQL type `UUID`.
     */
    UUID {
        @Override
        public String className() {
            return "kotlin.String";
        }

        @Override
        public String typeName() {
            return "UUID";
        }
    };

    /**
     * The Kotlin class that the GraphQL type maps to.
     */
    @Override
    public abstract String className();

    /**
     * The name of the GraphQL type.
     */
    @Override
    public abstract String typeName();
}
