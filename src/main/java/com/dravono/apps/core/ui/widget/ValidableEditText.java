/*
 * An edit text that checks its text with a pluggable Validator and shows an error background tint
 * when the check fails. Checks run through revalidate, either on demand or on each text change
 * when autovalidate is set. Empty text clears the error unless validateEmptyInput is set. The
 * error tint is resolved lazily, the first time it is needed.
 */
package com.dravono.apps.core.ui.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.dravono.apps.android.igem.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ValidableEditText extends SwapEditText {
   /**
    * Holds the error tint, resolved through InvalidTintProvider on first use.
    */
   private final Lazy<ColorStateList> invalidTint$delegate;
   private ValidableEditText.Validator validator;
   private boolean autovalidate;
   private boolean validateEmptyInput;

   public ValidableEditText(Context context, AttributeSet attrs) {
      this(context, attrs, android.R.attr.editTextStyle);
   }

   public ValidableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.invalidTint$delegate = LazyKt.lazy(new InvalidTintProvider(context));
      TypedArray array = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ValidableEditText, defStyleAttr, 0);

      try {
         // Both flags default to false, the value each field holds before these reads.
         this.autovalidate = array.getBoolean(R.styleable.ValidableEditText_autovalidate, this.autovalidate);
         this.validateEmptyInput = array.getBoolean(R.styleable.ValidableEditText_validateEmptyInput, this.validateEmptyInput);
      } finally {
         array.recycle();
      }

      // No validator can be set yet at this point, so this call clears the tint.
      this.revalidate();
   }

   private final ColorStateList getInvalidTint() {
      return this.invalidTint$delegate.getValue();
   }

   private final void setState(boolean valid) {
      // Valid clears the background tint list; invalid applies the error tint.
      this.setBackgroundTintList(valid ? null : this.getInvalidTint());
   }

   public final void clearError() {
      this.setState(true);
   }

   public final boolean isValid() {
      ValidableEditText.Validator validator = this.validator;
      boolean valid;
      if (validator != null) {
         CharSequence text = this.getText();
         // Null text is checked as an empty string.
         valid = validator.validate(text == null ? "" : text);
      } else {
         // Without a validator, every text counts as valid.
         valid = true;
      }

      return valid;
   }

   public final void revalidate() {
      this.setState(this.isValid());
   }

   public final boolean getAutovalidate() {
      return this.autovalidate;
   }

   public final boolean getValidateEmptyInput() {
      return this.validateEmptyInput;
   }

   public final ValidableEditText.Validator getValidator() {
      return this.validator;
   }

   @Override
   protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
      super.onTextChanged(text, start, lengthBefore, lengthAfter);
      // Empty text clears the error even when autovalidate is off. For non-empty text with
      // autovalidate off, the tint stays as it was until revalidate or clearError is called.
      if (text.length() == 0 && !this.validateEmptyInput) {
         this.clearError();
      } else if (this.autovalidate) {
         this.revalidate();
      }

   }

   public final void setAutovalidate(boolean autovalidate) {
      this.autovalidate = autovalidate;
   }

   public final void setValidateEmptyInput(boolean validateEmptyInput) {
      this.validateEmptyInput = validateEmptyInput;
   }

   /**
    * Setting a validator does not recheck the current text; call revalidate afterwards to update
    * the tint.
    */
   public final void setValidator(ValidableEditText.Validator validator) {
      this.validator = validator;
   }

   public ValidableEditText(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
      // Bit 2 drops attrs and bit 4 resets defStyleAttr to 0.
      this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
   }

   public interface Validator {
      /**
       * Returns true when the text is acceptable; it receives an empty string rather than null.
       */
      boolean validate(CharSequence text);
   }
}
