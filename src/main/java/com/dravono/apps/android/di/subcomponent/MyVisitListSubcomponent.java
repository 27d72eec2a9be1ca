/*
 * Subcomponent that injects MyVisitExhibitorsFragment; the nested Factory receives the fragment
 * instance and creates the injector for it.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.android.ui.myvisit.bookmarks.MyVisitExhibitorsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MyVisitListSubcomponent extends AndroidInjector<MyVisitExhibitorsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyVisitExhibitorsFragment> {}
}
