/*
 * Holds a section header for the notification list: an id, the title text and an optional action
 * label. The TitleItem contract supplies color and sticky behaviour, and equality and hashing use
 * only the three strings.
 */
package com.dravono.apps.android.ui.notification;

import com.dravono.apps.core.ui.base.recycler.sticky.TitleItem;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderItem extends NotificationItem implements TitleItem {
  private final String id;

  private final String text;

  private final String actionLabel;

  /**
   * Backs isSticky; it is left out of equals, hashCode and toString.
   */
  private boolean checked;

  public HeaderItem(String id, String text, String actionLabel) {
    super(null);
    this.id = id;
    this.text = text;
    this.actionLabel = actionLabel;
  }

  @Override
  public String getText() {
    return this.text;
  }

  @Override
  public Integer getColor() {
    // Has no color of its own, so the TitleItem default implementation decides.
    return TitleItem.DefaultImpls.getColor(this);
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof HeaderItem) {
        HeaderItem otherHeader = (HeaderItem) other;
        if (Intrinsics.areEqual(this.getId(), otherHeader.getId()) && Intrinsics.areEqual(this.getText(), otherHeader.getText()) && Intrinsics.areEqual(this.actionLabel, otherHeader.actionLabel)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public String getId() {
    return this.id;
  }

  @Override
  public int hashCode() {
    String currentId = this.getId();
    // Combines the fields as (h(id) * 31 + h(text)) * 31 + h(label), with null counted as 0,
    // matching the three fields that equals compares.
    int result = (currentId != null ? currentId.hashCode() : 0) * 31;
    String currentText = this.getText();
    result = (result + (currentText != null ? currentText.hashCode() : 0)) * 31;
    String label = this.actionLabel;
    return result + (label != null ? label.hashCode() : 0);
  }

  public final String getActionLabel() {
    return this.actionLabel;
  }

  @Override
  public boolean isSticky() {
    return this.checked;
  }

  @Override
  public String toString() {
    // The label is printed under the key actionButton.
    return "Header(id=" + this.getId() + ", text=" + this.getText() + ", actionButton=" + this.actionLabel + ")";
  }
}
