/*
 * Button label with a built-in loading state, made of a text view styled as a raised button with a
 * two-state background plus a progress bar. By default the text and progress tint use the theme
 * accent and the background is white; setColors can replace both. setLoadingMode cross-fades
 * between the button and the progress bar over 500 ms and switches whether the button can be
 * clicked.
 */
package com.dravono.apps.old.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util2.AppUtils;
import app.util2.ViewStyles;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.dravono.apps.android.igem.R;

public class SimpleButtonLabelView extends BaseCustomView {

  private TextView button;
  private ProgressBar progressBar;

  public SimpleButtonLabelView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  private void init(Context context) {
    RelativeLayout.inflate(context, R.layout.simple_button_label_view_layout, this);
    button = (TextView) findViewById(R.id.button);
    Typeface separateLightFont = loadTypeface("defaultSemiBold");
    button.setTypeface(separateLightFont);
    // All caps and a letter spacing of 0.10 em are applied here; setLetterSpacing can change the
    // spacing later.
    button.setAllCaps(true);
    button.setLetterSpacing(0.10f);

    progressBar = (ProgressBar) findViewById(R.id.progress_bar);

    int accentColor = AppUtils.resolveColorAttribute(context, android.R.attr.colorAccent);
    int white = Color.WHITE;
    // Default colors: accent for the text and progress tint, white for the button background.
    setColors(accentColor, white);
  }

  public void setLabelSize(float size) {
    button.setTextSize(size);
  }

  /**
   * Letter spacing for text in this TextView.
   */
  public void setLetterSpacing(float letterSpacing) {
    button.setLetterSpacing(letterSpacing);
  }

  /**
   * color drives the text and the progress bar tint, and buttonColor drives the background; each
   * call rebuilds the background drawable.
   */
  public void setColors(int color, int buttonColor) {
    button.setTextColor(color);
    button.setElevation(AppUtils.dpToPx(2));
    setClipToPadding(true);

    applyStyle(buttonColor);
    ViewStyles.tintProgressBar(progressBar, color);
  }

  private void applyStyle(int buttonColor) {
    GradientDrawable buttonBackgroundSelected = ViewStyles.createGradient(null, buttonColor);
    GradientDrawable buttonBackgroundNormal = ViewStyles.createGradient(null, buttonColor);
    // The normal-state copy uses alpha 200 of 255 (about 78%); for example, 0xFFFF0000 becomes
    // 0xC8FF0000, while the other state keeps the gradient as createGradient made it.
    buttonBackgroundNormal.setColor(Color.argb(200, Color.red(buttonColor), Color.green(buttonColor), Color.blue(buttonColor)));

    StateListDrawable buttonBackground = ViewStyles.createStateList(
        buttonBackgroundSelected,
        buttonBackgroundNormal
    );

    ViewStyles.setBackground(button, buttonBackground);

    int padX = AppUtils.dpToPx(11);
    int padY = AppUtils.dpToPx(5);

    // Padding is applied after the background because setting a background drawable can replace a
    // view's padding with the drawable's own.
    button.setPadding(padX, padY, padX, padY);
  }

  @Override
  public boolean performClick() {
    // A click on the container is forwarded to the inner button first, so its listener runs, and
    // then the container handles its own click.
    button.performClick();
    return super.performClick();
  }

  /**
   * The listener is attached to the inner button, not the container, so setLoadingMode's
   * setClickable(false) blocks it.
   */
  public void setButtonListener(OnClickListener listener) {
    button.setOnClickListener(listener);
  }

  public void setLabel(String text) {
    button.setText(text);
  }

  public void setLoadingMode(boolean loading) {
    if (loading) {
      // Clickability changes at once while the fades take 500 ms, so taps are already ignored
      // while the button is still fading out.
      button.setClickable(false);
      YoYo.with(Techniques.FadeIn)
          .duration(500)
          .withListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
              // The bar is made visible as its fade-in starts, since a GONE view would not show
              // the animation.
              progressBar.setVisibility(View.VISIBLE);
            }
          })
          .playOn(progressBar);
      YoYo.with(Techniques.FadeOut)
          .duration(500)
          .playOn(button);
    } else {
      button.setClickable(true);
      YoYo.with(Techniques.FadeOut)
          .duration(500)
          .withListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
              // The bar becomes GONE only after its fade-out has finished, so it stays in the
              // layout while it fades.
              progressBar.setVisibility(View.GONE);
            }
          })
          .playOn(progressBar);
      YoYo.with(Techniques.FadeIn)
          .duration(500)
          .playOn(button);
    }
  }

  public void setTypeFace(Typeface boldFont) {
    button.setTypeface(boldFont);
  }
}
