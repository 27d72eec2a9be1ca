/*
 * Lets a fragment expose its Toolbar, which ViewModelFragment recolors when the app coloring
 * changes.
 */
package com.dravono.apps.core.ui.base;

import androidx.appcompat.widget.Toolbar;

public interface ToolbarHost {
    Toolbar getToolbar();
}
