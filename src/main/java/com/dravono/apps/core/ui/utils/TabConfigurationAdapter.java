/*
 * Lets a two-argument function act as TabLayoutMediator's tab strategy: it passes each tab and its
 * boxed position to the callback and ignores the result.
 */
package com.dravono.apps.core.ui.utils;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.jvm.functions.Function2;

final class TabConfigurationAdapter implements TabLayoutMediator.TabConfigurationStrategy {
    private final Function2 callback;

    TabConfigurationAdapter(Function2 callback) {
        this.callback = callback;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        this.callback.invoke(tab, Integer.valueOf(i));
    }
}
