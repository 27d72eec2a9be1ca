/*
 * Supplies a tag's key and label together with an AdjustedDateFormatter from getCategory, a
 * LocaleManager from getRepository and an AppColoring theme.
 */
package com.dravono.apps.core.ui.utils;

import app.coloring.AppColoring;
import com.dravono.apps.core.data.LocaleManager;
import com.dravono.apps.core.ui.utils.datetime.AdjustedDateFormatter;

public interface TagContext {
    AdjustedDateFormatter getCategory();

    LocaleManager getRepository();

    AppColoring getColorTheme();

    String getTagKey();

    String getTagLabel();
}
