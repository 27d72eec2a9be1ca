package com.dravono.apps.core.ui.widget.validation;

import com.dravono.apps.core.ui.widget.ValidableEditText;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * An [EditText] validator which checks that current value fits given range.
 *
 * @property minLength The minimum (inclusive) length of accepted value.
 * @property maxLength The maximum (inclusive) length of accepted value. Defaults to [Int.MAX_VALUE].
 * */
public final class LengthValidator implements ValidableEditText.Validator {
    private final int minLength;
    private final int maxLength;

    public LengthValidator(int minLength, int maxLength) {
        this.minLength = minLength;
        this.maxLength = maxLength;
    }

    // Bit 2 of the mask means maxLength was left at its default
    public LengthValidator(int minLength, int maxLength, int mask, DefaultConstructorMarker marker) {
        // With the default bit set, maxLength becomes Integer.MAX_VALUE and only the minimum
        // limits the value.
        this(minLength, (mask & 2) != 0 ? Integer.MAX_VALUE : maxLength);
    }

    @Override
    public boolean validate(CharSequence input) {
        // Null input throws here; there is no empty-or-null shortcut. An empty value passes only
        // when minLength is 0.
        int length = input.length();
        // Both bounds are inclusive, so min 2 and max 5 accept lengths 2 to 5. Min above max
        // rejects every value.
        return this.minLength <= length && this.maxLength >= length;
    }
}
