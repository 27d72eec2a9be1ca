/*
 * Dagger Android injector for EditCompanyFragment, with a nested Factory that makes one
 * subcomponent per fragment instance passed in.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.android.ui.person.company.EditCompanyFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface EditCompanyFragmentSubcomponent extends AndroidInjector<EditCompanyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditCompanyFragment> { }
}
