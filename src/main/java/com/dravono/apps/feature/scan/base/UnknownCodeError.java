/*
 * A scan result that holds the code's raw content, which must be non-null, and a redirect URL that
 * may be null. Only content has a getter, but both fields decide equality, hash and text form.
 */
package com.dravono.apps.feature.scan.base;

import kotlin.jvm.internal.Intrinsics;

/**
 * @property redirectUrl URL to which we should direct user to
 * @property content Content of the code
 */
public final class UnknownCodeError extends ScanResult {

  private final String redirectUrl;

  private final String content;

  public final String getContent() {
    return this.content;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof UnknownCodeError) {
        UnknownCodeError that = (UnknownCodeError) other;
        if (Intrinsics.areEqual(this.redirectUrl, that.redirectUrl) && Intrinsics.areEqual(this.content, that.content)) {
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
    int contentHash = 0;
    String value = this.redirectUrl;
    // Combines the fields as 31 * hash(redirectUrl) + hash(content), with a null field counting as
    // 0: a null redirectUrl with content "a" gives 0 * 31 + 97 = 97.
    int result = (value != null ? value.hashCode() : 0) * 31;
    value = this.content;
    if (value != null) {
      contentHash = value.hashCode();
    }

    return result + contentHash;
  }

  @Override
  public String toString() {
    return "UnknownCodeError(redirectUrl=" + this.redirectUrl + ", content=" + this.content + ")";
  }

  public UnknownCodeError(String redirectUrl, String content) {
    super(null);
    Intrinsics.checkNotNullParameter(content, "content");
    this.redirectUrl = redirectUrl;
    this.content = content;
  }
}
