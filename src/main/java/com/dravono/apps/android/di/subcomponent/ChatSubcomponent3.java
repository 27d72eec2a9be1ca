package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.core.ui.utils.image.ImagePreviewDialog;

import dagger.android.AndroidInjector;

/**
 * Injects ImagePreviewDialog only, whatever the interface name suggests.
 */
public interface ChatSubcomponent3 extends AndroidInjector<ImagePreviewDialog> {

  interface ProgramFactory
      extends AndroidInjector.Factory<ImagePreviewDialog> {
  }
}
