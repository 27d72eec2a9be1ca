/*
 * Combines a country code picker with a phone number field and tints the field's background layout
 * when the typed number is invalid. The constructor reads the hint from XML, links the picker to
 * the EditText, registers this view as the picker's validity listener, applies the initial tint
 * and adds a text watcher. The picker's callback and the watcher both end in onValidityChanged.
 * The getters read the number back from the picker and return null while the field is blank, and
 * all child lookups go through findCachedView's per-instance id-to-view map.
 */
package com.dravono.apps.core.ui.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.hbb20.CountryCodePicker;
import com.dravono.apps.core.ui.utils.ColoringUtils;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;

import app.coloring.AppColoring;
import com.dravono.apps.android.igem.R;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class PhoneNumberInputView extends FrameLayout implements CountryCodePicker.PhoneNumberValidityChangeListener {
    private HashMap viewCache;
    /**
     * Built once from the defaultTint color resource, before inflation, because onValidityChanged
     * reads it while the constructor is still running.
     */
    private final ColorStateList defaultTintList;

    public PhoneNumberInputView(Context context, AttributeSet attrs) {
        // Mask 4 sets defStyleAttr to 0, so XML inflation reaches the three-argument constructor
        // as (context, attrs, 0).
        this(context, attrs, 0, 4, null);
    }

    public PhoneNumberInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        this.defaultTintList = ViewExtensionsKt.toColorStateList(ViewExtensionsKt.getColorCompat(context, R.color.defaultTint));
        ViewExtensionsKt.inflateView(PhoneNumberInputView.this, R.layout.layout_phone_number_input, true);
        // Reads the PhoneNumberInputView styleable from attrs with defStyleAttr as the default
        // style. The TypedArray must be recycled, which is why it is released in the finally block
        // even if the hint lookup throws.
        TypedArray attributes = context.getTheme().obtainStyledAttributes(attrs, R.styleable.PhoneNumberInputView, defStyleAttr, 0);

        try {
            EditText input = (EditText) this.findCachedView(R.id.phoneNumberInput);
            Intrinsics.checkNotNullExpressionValue(input, "phoneNumberInput");
            // A missing hint attribute yields null, which leaves the field without a hint.
            input.setHint((CharSequence) attributes.getString(R.styleable.PhoneNumberInputView_android_hint));
        } finally {
            attributes.recycle();
        }

        ((CountryCodePicker) this.findCachedView(R.id.codePicker)).registerCarrierNumberEditText((EditText) this.findCachedView(R.id.phoneNumberInput));
        CountryCodePicker listenerPicker = (CountryCodePicker) this.findCachedView(R.id.codePicker);
        listenerPicker.setPhoneNumberValidityChangeListener(this);
        CountryCodePicker codePicker = (CountryCodePicker) this.findCachedView(R.id.codePicker);
        Intrinsics.checkNotNullExpressionValue(codePicker, "codePicker");
        // Sets the starting tint from the picker's current validity without waiting for a
        // callback.
        this.onValidityChanged(codePicker.isValidFullNumber());
        EditText phoneInput = (EditText) this.findCachedView(R.id.phoneNumberInput);
        Intrinsics.checkNotNullExpressionValue(phoneInput, "phoneNumberInput");
        // The 0L argument is passed as the debounce delay; each text change runs
        // TextChangeListener, which re-applies the tint from isInputValid.
        ViewExtensionsKt.addDebouncedTextWatcher(phoneInput, 0L, new PhoneNumberInputView.TextChangeListener());
    }

    // Applies default values for the arguments flagged in mask.
    public PhoneNumberInputView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    // Tints the layout only when a non-empty number is invalid.
    @Override
    public void onValidityChanged(boolean isValid) {
        EditText input;
        LinearLayout layout;
        ColorStateList tint;
        // Example: invalid with text "12" applies defaultTintList; invalid with empty text, or any
        // valid number, falls through and clears the tint to null.
        if (!isValid) {
            input = (EditText) this.findCachedView(R.id.phoneNumberInput);
            Intrinsics.checkNotNullExpressionValue(input, "phoneNumberInput");
            CharSequence text = input.getText();
            Intrinsics.checkNotNullExpressionValue(text, "phoneNumberInput.text");
            boolean isEmpty;
            // Only a length of zero counts as empty here, so text made only of spaces still gets
            // the tint on this path.
            if (text.length() == 0) {
                isEmpty = true;
            } else {
                isEmpty = false;
            }

            if (!isEmpty) {
                layout = (LinearLayout) this.findCachedView(R.id.layout);
                Intrinsics.checkNotNullExpressionValue(layout, "layout");
                tint = this.defaultTintList;
                layout.setBackgroundTintList(tint);
                return;
            }
        }

        layout = (LinearLayout) this.findCachedView(R.id.layout);
        Intrinsics.checkNotNullExpressionValue(layout, "layout");
        // A null tint list removes any background tint set by an earlier call.
        tint = null;
        layout.setBackgroundTintList(tint);
    }

    // Looks up a child view by id once and caches it.
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    /**
     * Colors the picker's content and dialog from the given coloring, and copies the input's
     * typeface to the picker so both parts render in the same font.
     */
    public final void applyColoring(AppColoring coloring) {
        Intrinsics.checkNotNullParameter(coloring, "coloring");
        CountryCodePicker picker = (CountryCodePicker) this.findCachedView(R.id.codePicker);
        Intrinsics.checkNotNullExpressionValue(picker, "codePicker");
        picker.setContentColor(coloring.getTextColor());
        EditText input = (EditText) this.findCachedView(R.id.phoneNumberInput);
        Intrinsics.checkNotNullExpressionValue(input, "phoneNumberInput");
        ColoringUtils.colorizeEditText(input, coloring);
        picker = (CountryCodePicker) this.findCachedView(R.id.codePicker);
        // The search field in the picker's country dialog uses the secondary color, while the
        // dialog text uses the text color.
        picker.setDialogSearchEditTextTintColor(coloring.getSecondaryColor());
        picker = (CountryCodePicker) this.findCachedView(R.id.codePicker);
        picker.setDialogTextColor(coloring.getTextColor());
        picker = (CountryCodePicker) this.findCachedView(R.id.codePicker);
        input = (EditText) this.findCachedView(R.id.phoneNumberInput);
        Intrinsics.checkNotNullExpressionValue(input, "phoneNumberInput");
        picker.setTypeFace(input.getTypeface());
    }

    public final String getFormattedFullNumber() {
        // Blank input returns null without asking the picker. Otherwise the picker's formatted
        // number is passed through unchanged, null included.
        boolean hasNumber = this.getHasNumberTypedIn();
        String result = null;
        String formattedNumber;
        if (hasNumber) {
            CountryCodePicker picker = (CountryCodePicker) this.findCachedView(R.id.codePicker);
            Intrinsics.checkNotNullExpressionValue(picker, "codePicker");
            formattedNumber = picker.getFormattedFullNumber();
        } else {
            formattedNumber = null;
        }

        if (formattedNumber != null) {
            result = formattedNumber;
        }

        return result;
    }

    public final String getFullNumber() {
        String fullNumber;
        if (this.getHasNumberTypedIn()) {
            CountryCodePicker picker = (CountryCodePicker) this.findCachedView(R.id.codePicker);
            Intrinsics.checkNotNullExpressionValue(picker, "codePicker");
            // Read from the picker, which has the EditText registered as its carrier number field.
            fullNumber = picker.getFullNumber();
        } else {
            fullNumber = null;
        }

        return fullNumber;
    }

    public final String getFullNumberWithPlus() {
        String fullNumber;
        if (this.getHasNumberTypedIn()) {
            CountryCodePicker picker = (CountryCodePicker) this.findCachedView(R.id.codePicker);
            Intrinsics.checkNotNullExpressionValue(picker, "codePicker");
            // Same as getFullNumber but uses the picker's plus-prefixed form; it returns null when
            // the field is blank.
            fullNumber = picker.getFullNumberWithPlus();
        } else {
            fullNumber = null;
        }

        return fullNumber;
    }

    public final boolean getHasNumberTypedIn() {
        EditText input = (EditText) this.findCachedView(R.id.phoneNumberInput);
        Intrinsics.checkNotNullExpressionValue(input, "phoneNumberInput");
        Editable text = input.getText();
        boolean isBlank;
        // StringsKt.isBlank treats text containing only whitespace as blank, so input of spaces counts
        // as no number.
        if (text != null && !StringsKt.isBlank((CharSequence) text)) {
            isBlank = false;
        } else {
            isBlank = true;
        }

        // XOR with true negates the flag, so the result is true only for text with at least one
        // non-whitespace character.
        return isBlank ^ true;
    }

    public final boolean isInputValid() {
        CountryCodePicker picker = (CountryCodePicker) this.findCachedView(R.id.codePicker);
        Intrinsics.checkNotNullExpressionValue(picker, "codePicker");
        // Starts true and turns false only when the picker rejects the number and the field has a
        // non-whitespace character. For example, invalid "12" gives false and invalid "  " gives
        // true.
        boolean valid = true;
        if (!picker.isValidFullNumber()) {
            EditText input = (EditText) this.findCachedView(R.id.phoneNumberInput);
            Intrinsics.checkNotNullExpressionValue(input, "phoneNumberInput");
            Editable text = input.getText();
            Intrinsics.checkNotNullExpressionValue(text, "phoneNumberInput.text");
            if (!StringsKt.isBlank((CharSequence) text)) {
                valid = false;
            }
        }

        return valid;
    }

    public final void setFullNumber(String number) {
        CountryCodePicker picker = (CountryCodePicker) this.findCachedView(R.id.codePicker);
        Intrinsics.checkNotNullExpressionValue(picker, "codePicker");
        String value = number;
        // A null number becomes an empty string before it reaches the picker.
        if (number == null) {
            value = "";
        }

        picker.setFullNumber(value);
    }

    /**
     * Callback handed to addDebouncedTextWatcher; it takes one argument, hence super(1).
     */
    private final class TextChangeListener extends Lambda implements Function1 {
        TextChangeListener() {
            super(1);
        }

        public final void onTextChanged(CharSequence it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // The changed text itself is not used; validity is read again from the picker and the
            // field.
            PhoneNumberInputView.this.onValidityChanged(PhoneNumberInputView.this.isInputValid());
        }

        @Override
        public Object invoke(Object value) {
            this.onTextChanged((CharSequence) value);
            return Unit.INSTANCE;
        }
    }
}
