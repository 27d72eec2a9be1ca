/*
 * Lists the custom GraphQL scalars as Apollo ScalarType constants, each pairing the scalar's
 * schema name from typeName with the Kotlin class name from className. Every constant overrides
 * both abstract methods in its own body.
 */
package com.dravono.apps.android.coreapi.type;

import com.apollographql.apollo.api.ScalarType;

import kotlin.jvm.internal.DefaultConstructorMarker;

// Type: ENUM
public enum CustomType implements ScalarType {
  AUTH_EMAILADDRESS(null) {
    @Override
    public String typeName() {
      return "Auth_EmailAddress";
    }

    @Override
    public String className() {
      return "kotlin.String";
    }
  },
  CHAT_JWTTOKEN(null) {
    @Override
    public String typeName() {
      return "Chat_JWTToken";
    }

    @Override
    public String className() {
      return "kotlin.String";
    }
  },
  CORE_DATETIME(null) {
    @Override
    public String typeName() {
      return "Core_DateTime";
    }

    @Override
    public String className() {
      return "kotlin.String";
    }
  },
  CORE_MIMETYPE(null) {
    @Override
    public String typeName() {
      return "Core_MimeType";
    }

    // Unlike the other constants, this scalar maps to kotlin.Any rather than kotlin.String.
    @Override
    public String className() {
      return "kotlin.Any";
    }
  },
  ID(null) {
    @Override
    public String typeName() {
      return "ID";
    }

    @Override
    public String className() {
      return "kotlin.String";
    }
  };

  @Override
  public abstract String typeName();
  @Override
  public abstract String className();

  CustomType() {
  }

  /**
   * Each constant passes null here; the marker is ignored and the no-argument constructor runs.
   */
  CustomType(DefaultConstructorMarker marker) {
    this();
  }
}
