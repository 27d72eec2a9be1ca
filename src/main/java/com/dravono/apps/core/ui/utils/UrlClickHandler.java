/*
 * Handles link taps for BetterLinkMovementMethod. It opens only URLs beginning with lowercase
 * "http", which includes https, through DeepLinkHelper, and reports every other link as not
 * handled.
 */
package com.dravono.apps.core.ui.utils;

import android.widget.TextView;

import kotlin.text.StringsKt;

public final class UrlClickHandler implements me.saket.bettermovementmethod.BetterLinkMovementMethod.OnLinkClickListener {
    @Override
    public boolean onClick(TextView textView, String url) {
        if (!StringsKt.startsWith(url, "http", false)) {
            return false;
        }
        return DeepLinkHelper.openUrlInView$default(DeepLinkHelper.INSTANCE, textView, url, null, false, false, 28, null);
    }
}
