/*
 * Callbacks that EditGeneralInfoFragment's page buttons invoke to move forward or back.
 */
package com.dravono.apps.android.ui.person.edit.bio;

public interface PageNavigationListener {

    void onNext();

    void onPrevious();

}
