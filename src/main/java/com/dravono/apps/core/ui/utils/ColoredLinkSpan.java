package com.dravono.apps.core.ui.utils;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

/**
 * Subclasses supply onClick; the highlighted flag is only read here, so the background shows only
 * while it is true.
 */
public abstract class ColoredLinkSpan extends ClickableSpan {

    private final int backgroundColor;
    private final int textColor;
    private final boolean useCustomColor;
    private final boolean underlined;
    private boolean highlighted;

    /**
     * Inits custom links span
     * @param backgroundColor Color that is used as background color when link is highlighted
     * @param textColor Link color that is used when customColor is true
     * @param customColor If true then textColor is used, otherwise the default link color from ds is used
     * @param underline If true then link is underlined
     */
    public ColoredLinkSpan(int backgroundColor, int textColor, boolean customColor, boolean underline) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.useCustomColor = customColor;
        this.underlined = underline;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // Without a custom color the paint's own link color applies, so the link follows the
        // theme.
        ds.setColor(this.useCustomColor ? this.textColor : ds.linkColor);
        // Resets the background to 0 when not highlighted, so a paint reused from another span
        // does not keep a stale highlight.
        ds.bgColor = this.highlighted ? this.backgroundColor : 0;
        if (this.underlined) {
            ds.setUnderlineText(true);
        }
    }
}
