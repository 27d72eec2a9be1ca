/*
 * List entry carrying a title string for sticky-header handling. Equality and hashing use the text
 * only, so two headers with the same text are equal.
 */
package app.product.category.items;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravono.apps.core.ui.base.recycler.sticky.TitleItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderItem extends ListItem implements TitleItem {
  @NonNull
  private final String text;

  public HeaderItem(@NonNull String text) {
    super((DefaultConstructorMarker)null);
    this.text = text;
  }

  @NonNull
  @Override
  public String getText() {
    return this.text;
  }

  @Nullable
  @Override
  public Integer getColor() {
    // Neither color nor stickiness is overridden here; both come from TitleItem's default
    // implementations.
    return TitleItem.DefaultImpls.getColor(this);
  }

  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof HeaderItem) {
        HeaderItem other = (HeaderItem)o;
        if (Intrinsics.areEqual(this.getText(), other.getText())) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  /**
   * Mirrors equals: the text's hash, or 0 for null.
   */
  public int hashCode() {
    String value = this.getText();
    return value != null ? value.hashCode() : 0;
  }

  @Override
  public boolean isSticky() {
    return TitleItem.DefaultImpls.isSticky(this);
  }

  @NonNull
  public String toString() {
    return "Header(text=" + this.getText() + ")";
  }
}
