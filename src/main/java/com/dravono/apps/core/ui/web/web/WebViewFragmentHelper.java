package com.dravono.apps.core.ui.web.web;

import app.config.AppConfig2;

public final class WebViewFragmentHelper {

    // Injects the config into the fragment's field.
    public static void setHandler(WebViewFragment fragment, AppConfig2 config) {
        fragment.config = config;
    }
}
