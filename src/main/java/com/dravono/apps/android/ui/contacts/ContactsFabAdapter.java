/*
 * Supplies a two-item speed-dial menu for the contacts screen: position 0 scans a business card
 * and position 1 scans a QR code. Each icon is tinted with the secondary color of the coloring
 * held at that moment. The constructor sets the coloring from the context's default, and
 * setColoring can replace it later. Icons are built inside getMenuItem, so a new coloring reaches
 * only items built after it is set. Labels get one fixed style, and a tap goes to the optional
 * click callback as the item's position.
 */
package com.dravono.apps.android.ui.contacts;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.dravono.apps.android.igem.R;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.coloring.AppColoring;
import uk.co.markormesher.android_fab.SpeedDialMenuAdapter;
import uk.co.markormesher.android_fab.SpeedDialMenuItem;

public final class ContactsFabAdapter extends SpeedDialMenuAdapter {
  /**
   * Optional; when null, taps are still consumed but nothing else happens.
   */
  private Function1<? super Integer, Unit> onItemClick;
  private AppColoring coloring;

  @Override
  public int getCount() {
    // Must match the cases in getMenuItem, where any other position throws.
    return 2;
  }

  @Override
  public int getBackgroundColour(int position) {
    // -1 is the ARGB int 0xFFFFFFFF, so every item gets an opaque white background.
    return -1;
  }

  @Override
  public SpeedDialMenuItem getMenuItem(Context context, int position) {
    SpeedDialMenuItem item;
    Drawable drawable;
    switch (position) {
    case 0:
      drawable = context.getDrawable(R.drawable.ic_business_card);
      // Tinting happens on each build, so icons follow whatever coloring is held at that moment.
      this.tintDrawable(drawable, this.coloring.getSecondaryColor());
      item = new SpeedDialMenuItem(context, drawable, R.string.contacts_scan_business_card);
      break;
    case 1:
      drawable = context.getDrawable(R.drawable.ic_qrcode);
      this.tintDrawable(drawable, this.coloring.getSecondaryColor());
      item = new SpeedDialMenuItem(context, drawable, R.string.common_qr_scan);
      break;
    default:
      // Reached for negative positions as well as for 2 or more.
      throw new IllegalArgumentException("Wrong position. Only position smaller than " + this.getCount() + " is supported.");
    }

    return item;
  }

  @Override
  public void onPrepareItemLabel(Context context, int position, TextView label) {
    // The library's default preparation runs first, so the styling below overrides it.
    super.onPrepareItemLabel(context, position, label);
    label.setTextColor(ViewExtensionsKt.getColorCompat(context, R.color.blue_gray));
    label.setTypeface(ResourcesCompat.getFont(context, R.font.font_semi_bold));
    label.setBackground(context.getDrawable(R.drawable.bg_tag_white));
    label.setElevation(2.0F);
    ViewExtensionsKt.applyCornerRadius(label, 4.0F, null, null, null);
    // Padding is 16dp left and right and 4dp top and bottom, each converted to pixels through the
    // label.
    label.setPadding(ViewExtensionsKt.viewDpToPx(label, 16.0F), ViewExtensionsKt.viewDpToPx(label, 4.0F), ViewExtensionsKt.viewDpToPx(label, 16.0F), ViewExtensionsKt.viewDpToPx(label, 4.0F));
  }

  public final void setColoring(AppColoring coloring) {
    this.coloring = coloring;
  }

  public ContactsFabAdapter(Context context) {
    super();
    this.coloring = ViewExtensionsKt.getDefaultColoring(context);
  }

  public final void setOnItemClick(Function1<? super Integer, Unit> onItemClick) {
    this.onItemClick = onItemClick;
  }

  private final Drawable tintDrawable(Drawable drawable, int color) {
    drawable.setTint(color);
    return drawable;
  }

  @Override
  public boolean onMenuItemClick(int position) {
    Function1<? super Integer, Unit> listener = this.onItemClick;
    if (listener != null) {
      // The position is the same index used in getMenuItem, so 0 means business card and 1 means
      // QR code.
      listener.invoke(position);
    }

    // Returns true whether or not a listener is set.
    return true;
  }
}
