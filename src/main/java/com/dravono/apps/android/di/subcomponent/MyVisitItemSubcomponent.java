/*
 * Dagger Android injector for MyVisitFragment, built by the nested Factory from the fragment whose
 * members it fills.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.android.ui.myvisit.items.MyVisitFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MyVisitItemSubcomponent extends AndroidInjector<MyVisitFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyVisitFragment> {}
}
