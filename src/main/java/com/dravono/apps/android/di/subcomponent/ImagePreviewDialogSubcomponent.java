/*
 * Declares the Dagger Android injector for ImagePreviewDialog; the nested factory takes the dialog
 * instance and yields an injector for that instance.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.core.ui.utils.image.ImagePreviewDialog;

import dagger.android.AndroidInjector;

/**
 * Injects ImagePreviewDialog only, whatever its factory's name suggests.
 */
public interface ImagePreviewDialogSubcomponent extends AndroidInjector<ImagePreviewDialog> {

  interface ProgramFactory
      extends AndroidInjector.Factory<ImagePreviewDialog> {
  }
}
