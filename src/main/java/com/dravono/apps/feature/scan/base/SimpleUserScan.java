/*
 * A scan result that carries one non-null SimpleEventPerson. Equality, hash and text form all come
 * from that single person value, so two results holding equal persons compare equal.
 */
package com.dravono.apps.feature.scan.base;

import com.dravono.apps.core.ui.model.SimpleEventPerson;

import kotlin.jvm.internal.Intrinsics;

/**
 * @property user stored user
 */
public final class SimpleUserScan extends ScanResult {

  private final SimpleEventPerson user;

  public SimpleUserScan(SimpleEventPerson user) {
    super(null);
    // Throws at once when user is null, so getUser never returns null and the null branch in
    // hashCode is not reached for instances built here.
    Intrinsics.checkNotNullParameter(user, "user");
    this.user = user;
  }

  public final SimpleEventPerson getUser() {
    return this.user;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof SimpleUserScan) {
        SimpleUserScan that = (SimpleUserScan) other;
        if (Intrinsics.areEqual(this.user, that.user)) {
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
    SimpleEventPerson user = this.user;
    return user != null ? user.hashCode() : 0;
  }

  @Override
  public String toString() {
    return "SimpleUserScan(user=" + this.user + ")";
  }
}
