/*
 * Produces navigation directions for the actionExhibitorCarousel action, with no arguments
 * attached.
 */
package com.dravono.apps.android.ui.exhibitor.list;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dravono.apps.android.igem.R;

public class ExhibitorsFragmentDirections {
   public static NavDirections actionExhibitorCarousel() {
      return new ActionOnlyNavDirections(R.id.actionExhibitorCarousel);
   }
}
