/*
 * A Kotlin function object that, each time it is invoked, turns the error colour resource into a
 * ColorStateList for its context. ValidableEditText wraps it in a lazy, so there the colour is
 * resolved once.
 */
package com.dravono.apps.core.ui.widget;

import android.content.Context;
import android.content.res.ColorStateList;

import com.dravono.apps.android.igem.R;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Lazily resolves the background tint shown for invalid input. */
final class InvalidTintProvider extends Lambda<ColorStateList> implements Function0<ColorStateList> {
   final Context context;

   @Override
   public final ColorStateList invoke() {
      return ViewExtensionsKt.toColorStateList(ViewExtensionsKt.getColorCompat(this.context, R.color.error));
   }

   InvalidTintProvider(Context context) {
      // Arity 0 for the Kotlin Lambda base, matching Function0.
      super(0);
      this.context = context;
   }
}
