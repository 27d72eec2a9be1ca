/*
 * Abstract RelativeLayout base that keeps the Context it was built with, so subclasses can load
 * typefaces by tag through the application object and reach the default Realm database.
 */
package com.dravono.apps.old.views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.dravono.apps.android.DravonoApp;

import io.realm.Realm;

public abstract class BaseButtonView extends RelativeLayout {
  private Context context;

  public BaseButtonView(Context context) {
    super(context);
    this.context = context;
  }

  public BaseButtonView(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
  }

  public Typeface loadTypeface(String tag) {
    // The application context must be a DravonoApp or the cast throws ClassCastException.
    return ((DravonoApp) context.getApplicationContext()).loadTypeface(tag);
  }

  public Realm getRealm() {
    // Each call opens a reference-counted Realm instance, which the caller has to close.
    return Realm.getDefaultInstance();
  }
}
