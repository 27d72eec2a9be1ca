/*
 * Abstract RelativeLayout base for views built from XML attributes: it keeps the construction
 * Context so subclasses can load typefaces by tag from the application object.
 */
package com.dravono.apps.old.views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.dravono.apps.android.DravonoApp;

public abstract class BaseCustomView extends RelativeLayout {
  private Context context;

  public BaseCustomView(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
  }

  /**
   * The application context must be a DravonoApp, otherwise the cast throws ClassCastException.
   */
  public Typeface loadTypeface(String tag) {
    return ((DravonoApp) context.getApplicationContext()).loadTypeface(tag);
  }
}
