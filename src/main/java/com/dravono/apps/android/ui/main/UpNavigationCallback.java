package com.dravono.apps.android.ui.main;

import androidx.navigation.ui.AppBarConfiguration;

/**
 * Adapts a boolean supplier to the up-navigation listener. The supplier must return a Boolean, or
 * the cast throws.
 */
public final class UpNavigationCallback implements AppBarConfiguration.OnNavigateUpListener {
   private final l.b0.c.a action;

   @Override
   public final boolean onNavigateUp() {
      Object result = this.action.a();
      return (Boolean) result;
   }

   public UpNavigationCallback(l.b0.c.a action) {
      this.action = action;
   }
}
