/*
 * A scan result that wraps a non-null user id string. Two results are equal exactly when their id
 * strings are equal, and the hash is the string's hash.
 */
package com.dravono.apps.feature.scan.base;

import kotlin.jvm.internal.Intrinsics;

/**
 * @property userId User id stored in QR code
 */
public final class UserId extends ScanResult {

  private final String userId;

  public final String getUserId() {
    return this.userId;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof UserId) {
        UserId that = (UserId) other;
        if (Intrinsics.areEqual(this.userId, that.userId)) {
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
    String userId = this.userId;
    return userId != null ? userId.hashCode() : 0;
  }

  @Override
  public String toString() {
    return "UserId(userId=" + this.userId + ")";
  }

  public UserId(String userId) {
    super(null);
    // Rejects null here, which keeps the null branch in hashCode from ever firing for these
    // instances.
    Intrinsics.checkNotNullParameter(userId, "userId");
    this.userId = userId;
  }
}
