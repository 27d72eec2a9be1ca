/*
 * Builds a deep-link delegate backed by exactly one parser, wrapped in a one-element list because
 * the base class takes a list of parsers.
 */
package com.dravono.apps.android.app;

import com.airbnb.deeplinkdispatch.BaseDeepLinkDelegate;

import java.util.Arrays;

public final class AppDeepLinkDelegate extends BaseDeepLinkDelegate {

    public AppDeepLinkDelegate(final AppDeepLinkParser parser) {
        super(Arrays.asList(new AppDeepLinkParser[]{parser}));
    }

}
