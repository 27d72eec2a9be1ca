/*
 * Dagger Android injector for ExhibitorMembersFragment; the nested Factory builds this
 * subcomponent from the fragment being injected.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.android.ui.exhibitor.members.ExhibitorMembersFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ExhibitorMembersFragmentSubcomponent extends AndroidInjector<ExhibitorMembersFragment> {
    @Subcomponent.Factory 
    interface Factory extends AndroidInjector.Factory<ExhibitorMembersFragment> {}
}
