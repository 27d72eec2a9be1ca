/*
 * Adapts a zero-argument function to the app bar's fallback Up listener and returns its result
 * unboxed. The function must therefore return a non-null Boolean.
 */
package com.dravono.apps.android.ui.main;

import androidx.navigation.ui.AppBarConfiguration;

public final class UpNavigationCallback implements AppBarConfiguration.OnNavigateUpListener {
   private final kotlin.jvm.functions.Function0 action;

   @Override
   public final boolean onNavigateUp() {
      Object result = this.action.invoke();
      return (Boolean) result;
   }

   public UpNavigationCallback(kotlin.jvm.functions.Function0 action) {
      this.action = action;
   }
}
