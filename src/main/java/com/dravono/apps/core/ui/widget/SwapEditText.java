/*
 * Keeps a prefix, set in XML, at the start of the EditText's text and colors it with its own span.
 * setText and onTextChanged both run setPrefix, which prepends the prefix when the text lacks it,
 * and a task posted to the main looper applies it once after construction. getTextValue and
 * getTextWithoutPrefix read the text back with the prefix kept or stripped.
 */
package com.dravono.apps.core.ui.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.dravono.apps.android.igem.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Custom version of {@link android.widget.EditText edittext} view that allow to add prefix to that text.
 */
public class SwapEditText extends AppCompatEditText {
    /**
     * Null when the prefix attribute is missing, in which case every prefix step is skipped.
     */
    private String prefix;
    /**
     * Defaults to the text's default color when prefixColor is not set in XML.
     */
    private int prefixColor;

    public SwapEditText(Context context, AttributeSet attrs) {
        // Passes the platform editTextStyle attribute as the default style.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public SwapEditText(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        final TypedArray attributes = context.getTheme().obtainStyledAttributes(attrs, R.styleable.SwapEditText, defStyleAttr, 0);

        try {
            prefix = attributes.getString(R.styleable.SwapEditText_prefix);
            final ColorStateList textColors = getTextColors();
            Intrinsics.checkNotNullExpressionValue(textColors, "textColors");
            prefixColor = attributes.getColor(R.styleable.SwapEditText_prefixColor, textColors.getDefaultColor());
        } finally {
            attributes.recycle();
        }

        (new Handler(Looper.getMainLooper())).post(new Runnable() {
            @Override
            public final void run() {
                SwapEditText text = SwapEditText.this;
                CharSequence currentText = text.getText();
                SwapEditText.applyPrefix(text, currentText == null ? "" : currentText);
            }
        });
    }

    // Applies default values for the arguments flagged in mask.
    public SwapEditText(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Bit 2 sets attrs to null and bit 4 sets defStyleAttr to 0; this path passes 0 rather
        // than editTextStyle.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * Static entry point the posted Runnable uses to reach the private setPrefix.
     */
    public static final void applyPrefix(SwapEditText editText, CharSequence text) {
        editText.setPrefix(text);
    }

    private final void setPrefix(CharSequence text) {
        String currentPrefix = this.prefix;
        if (currentPrefix != null) {
            boolean hasPrefix;
            // Case-sensitive check. Text that already starts with the prefix is left untouched,
            // which also stops the setText call below from recursing through the override.
            if (StringsKt.startsWith(text, (CharSequence) currentPrefix, false)) {
                hasPrefix = true;
            } else {
                hasPrefix = false;
            }

            if (!hasPrefix) {
                SpannableStringBuilder builder = new SpannableStringBuilder((CharSequence) (currentPrefix + text));
                // Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE, and the span covers only the prefix
                // characters. Example: prefix "+" and text "12" give "+12" with only "+" colored.
                builder.setSpan(new ForegroundColorSpan(this.prefixColor), 0, currentPrefix.length(), 17);
                this.setText((CharSequence) builder);
                // Places the cursor at the end of the new text, for example at position 3 for
                // "+12".
                Selection.setSelection(this.getText(), builder.length());
            }
        }

    }

    public final String getTextValue(boolean ignorePrefix) {
        Editable value = getText();
        String result = null;
        String content;
        if (value != null) {
            content = value.toString();
        } else {
            content = null;
        }

        // With ignorePrefix true, text equal to the prefix alone returns null; in every other case
        // the whole text, prefix included, is returned. Example with "+": "+" gives null and "+12"
        // gives "+12".
        if (!ignorePrefix || !Intrinsics.areEqual(content, this.prefix)) {
            result = content;
        }

        return result;
    }

    public final int getPrefixColor() {
        return this.prefixColor;
    }

    public final CharSequence getTextWithoutPrefix() {
        Editable text = this.getText();
        CharSequence result;
        // With prefix "+", "+12" gives "12"; a null prefix becomes "" and removes nothing.
        if (text != null) {
            String currentPrefix = this.prefix;
            String prefixOrEmpty = currentPrefix;
            if (currentPrefix == null) {
                prefixOrEmpty = "";
            }

            // StringsKt.removePrefix removes the prefix only when the text starts with it.
            result = StringsKt.removePrefix(text, (CharSequence) prefixOrEmpty);
        } else {
            result = null;
        }

        return result;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        Intrinsics.checkNotNullParameter(text, "text");
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        String currentPrefix = this.prefix;
        if (currentPrefix != null) {
            boolean missingPrefix;
            // Checked after every edit. If the text no longer starts with the prefix,
            // setPrefix("") replaces the whole text with the prefix alone, so "+12" edited to "12"
            // becomes "+".
            if (StringsKt.startsWith(text, (CharSequence) currentPrefix, false)) {
                missingPrefix = false;
            } else {
                missingPrefix = true;
            }

            if (missingPrefix) {
                this.setPrefix((CharSequence) "");
            }
        }

    }

    public final void setPrefixColor(int color) {
        this.prefixColor = color;
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        // Super runs first so the prefix check sees the new text. A null value is treated as
        // empty, so setText(null) leaves only the prefix.
        super.setText(text, type);
        CharSequence value = text;
        if (text == null) {
            value = (CharSequence) "";
        }

        this.setPrefix(value);
    }

}
