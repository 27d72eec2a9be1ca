/*
 * Lets a host give a page its navigation listener, or null.
 */
package com.dravono.apps.android.ui.person.edit.bio;

import androidx.annotation.Nullable;

public interface NavigatorAware {
    void setNavigator(@Nullable PageNavigationListener pageNavigationListener);
}
