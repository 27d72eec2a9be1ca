package com.dravono.apps.core.ui.web.web;

import app.config.Config;

public final class WebViewFragmentHelper {

    // Injects the config into the fragment's field.
    public static void setHandler(WebViewFragment fragment, Config config) {
        fragment.config = config;
    }
}
