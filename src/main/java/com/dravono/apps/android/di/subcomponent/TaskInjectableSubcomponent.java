/*
 * Injector contract for ExpandedImageDialogFragment; the nested factory builds the AndroidInjector
 * from the dialog fragment instance passed to create.
 */
package com.dravono.apps.android.di.subcomponent;

import app.dialog.ExpandedImageDialogFragment;

import dagger.android.AndroidInjector;

public interface TaskInjectableSubcomponent extends AndroidInjector<ExpandedImageDialogFragment> {
  interface Factory extends AndroidInjector.Factory<ExpandedImageDialogFragment> { }
}
