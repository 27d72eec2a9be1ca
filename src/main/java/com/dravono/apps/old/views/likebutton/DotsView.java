/*
 * Draws two rings of seven dots that move outward, shrink, change colour and fade as a progress
 * value goes from 0 to 1. An animator drives that value through the DOTS_PROGRESS property. Each
 * setCurrentProgress recomputes distances and sizes, then colours, then alpha, and finally
 * requests a redraw that paints both rings. The distances scale from limits set in onSizeChanged;
 * before the first layout those limits are zero, so every dot sits at the origin.
 */
package com.dravono.apps.old.views.likebutton;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Property;
import android.view.View;

import app.shared.core.common.math.EditProfileState;

public class DotsView extends View {

  /**
   * Seven dots at 51 degrees apart cover 357 degrees, which is nearly a full circle.
   */
  private static final int DOTS_COUNT = 7;
  private static final int OUTER_DOTS_POSITION_ANGLE = 51;
  private float maxDotDistance;
  private float maxRadius;
  private float dotSize;
  private int centerX;
  private int centerY;

  /**
   * Four paints are cycled over seven dots; the inner ring uses paints 0,1,2,3,0,1,2.
   */
  private final Paint[] dotPaints = new Paint[4];
  private float currentProgress = 0;
  private float innerDotsDistance = 0;
  private float innerDotSize = 0;
  private float outerDotSize = 0;
  private float outerDotsDistance = 0;
  private int colorPrimary = 0xFF48525F;
  private int colorSecondary = 0xFF26303D;
  private int colorTertiary = 0xFF58B570;
  private int colorQuaternary = 0xFF428754;
  private ArgbEvaluator argbEvaluator = new ArgbEvaluator();

  private void drawOuterDots(Canvas canvas) {
    for (int i = 0; i < DOTS_COUNT; i++) {

      // The outer ring is rotated back 10 degrees from the inner one; dot 1, for example, sits at
      // 41 degrees instead of 51.
      int cX = (int) (centerX + outerDotsDistance * Math.cos((i * OUTER_DOTS_POSITION_ANGLE - 10) * Math.PI / 180));
      int cY = (int) (centerY + outerDotsDistance * Math.sin((i * OUTER_DOTS_POSITION_ANGLE - 10) * Math.PI / 180));

      canvas.drawCircle(
          cX,
          cY,
          outerDotSize,
          dotPaints[(i + 1) % dotPaints.length]
      );
    }
  }

  private void drawInnerDots(Canvas canvas) {
    for (int i = 0; i < DOTS_COUNT; i++) {

      int cX = (int) (centerX + innerDotsDistance * Math.cos(i * OUTER_DOTS_POSITION_ANGLE * Math.PI / 180));
      int cY = (int) (centerY + innerDotsDistance * Math.sin(i * OUTER_DOTS_POSITION_ANGLE * Math.PI / 180));

      canvas.drawCircle(
          cX,
          cY,
          innerDotSize,
          dotPaints[i % dotPaints.length]
      );
    }
  }


  public DotsView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initPaints();
  }

  private void initPaints() {
    for (int i = 0; i < dotPaints.length; i++) {
      dotPaints[i] = new Paint();
      dotPaints[i].setStyle(Paint.Style.FILL);
    }
  }

  private void updateAlpha() {
    // Progress is clamped to the 0.6 to 1 range and then mapped onto 255 to 0, so the dots keep
    // one alpha through the early part of the animation and fade only in the last stretch.
    int alpha = (int) EditProfileState.mapValueFromRangeToRange((float) EditProfileState.clamp(currentProgress, 0.6f, 1.0), 0.6f, 1.0, 255.0, 0.0);
    dotPaints[0].setAlpha(alpha);
    dotPaints[1].setAlpha(alpha);
    dotPaints[2].setAlpha(alpha);
    dotPaints[3].setAlpha(alpha);
  }

  /**
   * Each paint blends between neighbours in the four-colour cycle, one step in each half. Paint 0,
   * for example, goes primary to secondary up to 0.5 and then secondary to tertiary, which keeps
   * the colour continuous at 0.5, where ArgbEvaluator returns the end colour of the first pair and
   * the start colour of the second.
   */
  private void updateColors() {
    float colorProgress;
    if (currentProgress < 0.5f) {
      colorProgress = (float) EditProfileState.mapValueFromRangeToRange(currentProgress, 0, 0.5, 0.0, 1.0);
      dotPaints[0].setColor((Integer) argbEvaluator.evaluate(colorProgress, colorPrimary, colorSecondary));
      dotPaints[1].setColor((Integer) argbEvaluator.evaluate(colorProgress, colorSecondary, colorTertiary));
      dotPaints[2].setColor((Integer) argbEvaluator.evaluate(colorProgress, colorTertiary, colorQuaternary));
      dotPaints[3].setColor((Integer) argbEvaluator.evaluate(colorProgress, colorQuaternary, colorPrimary));
    } else {
      colorProgress = (float) EditProfileState.mapValueFromRangeToRange(currentProgress, 0.5, 1, 0.0, 1.0);
      dotPaints[0].setColor((Integer) argbEvaluator.evaluate(colorProgress, colorSecondary, colorTertiary));
      dotPaints[1].setColor((Integer) argbEvaluator.evaluate(colorProgress, colorTertiary, colorQuaternary));
      dotPaints[2].setColor((Integer) argbEvaluator.evaluate(colorProgress, colorQuaternary, colorPrimary));
      dotPaints[3].setColor((Integer) argbEvaluator.evaluate(colorProgress, colorPrimary, colorSecondary));
    }
  }

  /**
   * The outer ring reaches full distance by 0.3 and then holds. Its dots keep full size until 0.2,
   * shrink toward 30 percent by 0.5, and shrink toward zero by 1.
   */
  private void updateOuterDots() {
    if (currentProgress < 0.3f) {
      outerDotsDistance = (float) EditProfileState.mapValueFromRangeToRange(currentProgress, 0.0, 0.3f, 0.0, maxDotDistance);
    } else {
      outerDotsDistance = maxDotDistance;
    }
    if (currentProgress < 0.2) {
      outerDotSize = dotSize;
    } else if (currentProgress < 0.5) {
      outerDotSize = (float) EditProfileState.mapValueFromRangeToRange(currentProgress, 0.2f, 0.5, dotSize, dotSize * 0.3);
    } else {
      outerDotSize = (float) EditProfileState.mapValueFromRangeToRange(currentProgress, 0.5, 1, dotSize * 0.3f, 0.0);
    }
  }

  private void updateInnerDots() {
    if (currentProgress < 0.3f) {
      // maxRadius times 0.8 equals maxDotDistance, so both rings reach the same distance at 0.3;
      // after that only the inner ring keeps moving out, up to maxRadius.
      innerDotsDistance = (float) EditProfileState.mapValueFromRangeToRange(currentProgress, 0.0, 0.3f, 0.0, maxRadius * 0.8f);
    } else {
      innerDotsDistance = (float) EditProfileState.mapValueFromRangeToRange(currentProgress, 0.3f, 1, maxRadius * 0.8f, maxRadius);
    }

    // Inner dots keep full size until 0.7, which is later than the outer ring starts shrinking.
    if (currentProgress < 0.7) {
      innerDotSize = dotSize;
    } else {
      innerDotSize = (float) EditProfileState.mapValueFromRangeToRange(currentProgress, 0.7f, 1, dotSize, 0f);
    }
  }

  public float getCurrentProgress() {
    return currentProgress;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    drawInnerDots(canvas);
    drawOuterDots(canvas);
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    // Only the width sets the radius: with w equal to 200, centerX is 100, maxRadius is 100 minus
    // 20, which is 80, and maxDotDistance is 64. This keeps a two-dot margin inside the width.
    centerX = w / 2;
    centerY = h / 2;
    dotSize = 10f;
    maxRadius = centerX - (2 * dotSize);
    maxDotDistance = maxRadius * 0.8f;
  }

  public void setCurrentProgress(float currentProgress) {
    // The geometry and paint updates all read currentProgress, so it has to be stored before they
    // run; postInvalidate requests the redraw and may also be called off the UI thread.
    this.currentProgress = currentProgress;
    updateOuterDots();
    updateInnerDots();
    updateColors();
    updateAlpha();
    postInvalidate();
  }

  // Property for animating the dots progress
  public static final Property<DotsView, Float> DOTS_PROGRESS;

  static {
    // get and set just call the getter and setter, so an ObjectAnimator animating this property
    // runs the full recompute-and-redraw on every frame.
    DOTS_PROGRESS = new Property<DotsView, Float>(Float.class, "dotsProgress") {
      @Override
      public Float get(DotsView object) {
        return object.getCurrentProgress();
      }

      @Override
      public void set(DotsView object, Float value) {
        object.setCurrentProgress(value);
      }
    };
  }
}
