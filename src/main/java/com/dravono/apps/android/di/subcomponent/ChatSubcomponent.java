/*
 * Injects members into AccountsDialogFragment through Dagger Android; the nested Factory receives
 * the fragment and creates this subcomponent for it.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.android.ui.chat.AccountsDialogFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ChatSubcomponent extends AndroidInjector<AccountsDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountsDialogFragment> { }
}
