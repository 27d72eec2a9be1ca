/*
 * URLSpan that keeps the base link styling and click behaviour but clears the underline once that
 * styling is applied.
 */
package com.dravono.apps.core.ui.utils;

import android.text.TextPaint;
import android.text.style.URLSpan;

public final class NoUnderlineUrlSpan extends URLSpan {
    public NoUnderlineUrlSpan(String url) {
        super(url);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
    }
}
