/*
 * Sticky section header for the language list, holding a required title and optional info text
 * that the header row can show in a popup. Equality and hashing use both fields, so two headers
 * with the same title but different info are not equal.
 */
package com.dravono.apps.android.ui.settings.language;

import com.dravono.apps.core.ui.base.recycler.sticky.TitleItem;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderItem extends LanguageItem implements TitleItem {
  private final String info;
  private final String text;

  @Override
  public String getText() {
    return this.text;
  }

  public final String getInfo() {
    return this.info;
  }

  @Override
  public Integer getColor() {
    // No custom color is given; every header returns null.
    return null;
  }

  @Override
  public boolean isSticky() {
    return true;
  }

  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof HeaderItem) {
        HeaderItem headerItem = (HeaderItem) obj;
        if (Intrinsics.areEqual(getText(), headerItem.getText()) && Intrinsics.areEqual(this.info, headerItem.info)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int textHash = getText() != null ? getText().hashCode() : 0;
    int result = textHash * 31;
    String info = this.info;
    return result + (info != null ? info.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "Header(text=" + getText() + ", info=" + this.info + ')';
  }

  public HeaderItem(String text, String info) {
    // text must be non-null; info may be null, and a null or empty info hides the row's info
    // button.
    super(null);
    Intrinsics.checkNotNullParameter(text, "text");
    this.text = text;
    this.info = info;
  }
}
