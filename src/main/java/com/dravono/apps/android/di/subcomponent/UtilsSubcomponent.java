/*
 * Injects PhotoViewerDialog; its nested UtilsFactory creates the AndroidInjector from the dialog
 * instance.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.core.ui.utils.image.PhotoViewerDialog;

import dagger.android.AndroidInjector;

public interface UtilsSubcomponent extends AndroidInjector<PhotoViewerDialog> {

  interface UtilsFactory extends AndroidInjector.Factory<PhotoViewerDialog>{
  }
}
