/*
 * Row view for one contact detail, laid out from a fixed layout resource. initViews finds the text
 * fields and icon views and sets their typefaces. bind then fills them from a ContactDetailObject,
 * shows the icons and wires their click handlers, and makes a long press copy the value to the
 * clipboard.
 */
package com.dravono.apps.old.views;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import app.util2.AppUtils;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.old.bo.ContactDetailObject;

public class ImageItemView extends BaseButtonView {
  private TextView valueView;
  private TextView hintView;
  private TextView mainPictoView;
  private TextView secondaryPictoView;

  public ImageItemView(Context context) {
    super(context);
    initViews(context);
  }

  private void initViews(Context context) {
    inflate(context, R.layout.user_detail_action_view_layout, this);
    valueView = (TextView) findViewById(R.id.value);
    valueView.setTypeface(loadTypeface(""));

    hintView = (TextView) findViewById(R.id.hint);
    hintView.setTypeface(loadTypeface("defaultLight"));

    // One typeface instance is shared by both icon views, because the icons are drawn as glyphs of
    // this font.
    Typeface picto = loadTypeface("defaultSwap");

    mainPictoView = (TextView) findViewById(R.id.main_picto);
    mainPictoView.setTypeface(picto);

    secondaryPictoView = (TextView) findViewById(R.id.secondary_picto);
    secondaryPictoView.setTypeface(picto);
  }

  /**
   * Icons are only ever switched to VISIBLE here; when displayPicto is false the icon views keep
   * whatever visibility they already had.
   */
  public void bind(ContactDetailObject contactDetailObject) {
    valueView.setText(contactDetailObject.value);
    hintView.setText(contactDetailObject.hint);

    if (contactDetailObject.displayPicto) {
      mainPictoView.setText(contactDetailObject.mainPictoID);
      mainPictoView.setOnClickListener(contactDetailObject.mainListener);
      mainPictoView.setVisibility(VISIBLE);

      // A secondaryPictoID of zero means there is no second icon, so the secondary view is left
      // untouched.
      if (contactDetailObject.secondaryPictoID != 0) {
        secondaryPictoView.setText(contactDetailObject.secondaryPictoID);
        secondaryPictoView.setOnClickListener(contactDetailObject.secondaryListener);
        secondaryPictoView.setVisibility(VISIBLE);
      }
    }

    // Returning true consumes the long press, so no click is delivered after it; the text copied
    // is whatever valueView shows at the moment of the press, not the value captured at bind time.
    setOnLongClickListener(new OnLongClickListener() {

      @Override
      public boolean onLongClick(View v) {
        AppUtils.copyToClipboard(getContext(), valueView.getText().toString());
        return true;
      }
    });

  }
}
