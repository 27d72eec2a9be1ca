/*
 * List entry with no data, used as a divider; the private constructor leaves INSTANCE as the
 * single object, and it compares by identity.
 */
package app.product.category.items;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DividerItem extends ListItem {
  @NonNull
  public static final DividerItem INSTANCE;

  private DividerItem() {
    super((DefaultConstructorMarker)null);
  }

  static {
    DividerItem divider = new DividerItem();
    INSTANCE = divider;
  }
}
