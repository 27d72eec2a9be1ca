package com.dravono.apps.old.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextWatcher;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.FrameLayout;

import app.util2.AppUtils;

/**
 * A text input in a white box with rounded corners, used by the onboarding cards.
 */
public class InputRoundedCornerView extends FrameLayout {

  private final EditText editText;

  public InputRoundedCornerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    GradientDrawable background = new GradientDrawable();
    background.setColor(Color.WHITE);
    background.setCornerRadius(AppUtils.dpToPx(20));
    setBackground(background);
    int padding = AppUtils.dpToPx(10);
    setPadding(padding, padding / 2, padding, padding / 2);
    editText = new EditText(context);
    editText.setBackground(null);
    addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
  }

  public String getText() {
    return editText.getText().toString();
  }

  public int getTextLength() {
    return editText.length();
  }

  public void setText(String text) {
    editText.setText(text);
  }

  public void setHint(int hint) {
    editText.setHint(hint);
  }

  public void setInputType(int inputType) {
    editText.setInputType(inputType);
  }

  public void setTransformationMethod(TransformationMethod method) {
    editText.setTransformationMethod(method);
  }

  public void setSelection(int index) {
    editText.setSelection(index);
  }

  public void addTextWatcher(TextWatcher watcher) {
    editText.addTextChangedListener(watcher);
  }
}
