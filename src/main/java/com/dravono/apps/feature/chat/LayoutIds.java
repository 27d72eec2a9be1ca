/*
 * Aliases two layout resources from the generated R class under constant names local to this
 * package.
 */
package com.dravono.apps.feature.chat;

import com.dravono.apps.android.igem.R;

public final class LayoutIds {
    public static final int  firstLayoutId = R.layout.abc_action_bar_up_container;
    public static final int  secondLayoutId = R.layout.abc_screen_toolbar;
}
