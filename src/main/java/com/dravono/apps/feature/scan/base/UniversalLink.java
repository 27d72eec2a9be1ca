/*
 * A scan result that holds one link string, which may be null because the constructor does not
 * check it. Equality and hash follow that string.
 */
package com.dravono.apps.feature.scan.base;

import kotlin.jvm.internal.Intrinsics;

/**
 * @property link universal link
 */
public final class UniversalLink extends ScanResult {

  private final String link;

  public final String getLink() {
    return this.link;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof UniversalLink) {
        UniversalLink that = (UniversalLink) other;
        if (Intrinsics.areEqual(this.link, that.link)) {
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
    String link = this.link;
    // A null link gives 0, so two results with null links are equal and share a hash.
    return link != null ? link.hashCode() : 0;
  }

  @Override
  public String toString() {
    return "UniversalLink(link=" + this.link + ")";
  }

  public UniversalLink(String link) {
    super(null);
    this.link = link;
  }
}
