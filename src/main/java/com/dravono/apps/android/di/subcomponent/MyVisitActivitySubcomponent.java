/*
 * Injects ExportMyVisitsDialogFragment, a dialog fragment going by its type argument; the nested
 * factory creates the AndroidInjector bound to the dialog instance it receives.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.android.ui.myvisit.export.ExportMyVisitsDialogFragment;

import dagger.android.AndroidInjector;

public interface MyVisitActivitySubcomponent extends AndroidInjector<ExportMyVisitsDialogFragment> {
  interface MyVisitFragmentComponentFactory extends AndroidInjector.Factory<ExportMyVisitsDialogFragment> { }
}
