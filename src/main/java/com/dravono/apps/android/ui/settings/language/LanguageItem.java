/*
 * Base type for entries in the language list, such as headers and selectable languages.
 */
package com.dravono.apps.android.ui.settings.language;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class LanguageItem {
  private LanguageItem() {
  }

  public LanguageItem(DefaultConstructorMarker $constructor_marker) {
    this();
  }
}
