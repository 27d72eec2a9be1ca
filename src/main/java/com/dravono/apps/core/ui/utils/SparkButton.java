/*
 * Wraps a centered ImageView in a FrameLayout whose background oval serves as the pop. The checked
 * flag is the single state: updateImage mirrors it into the image and its tint, and setChecked
 * changes it quietly. toggle, which any tap on the frame runs, also tells the listener and then
 * calls playAnimation when the new state is checked. The listener therefore hears onEvent before
 * onEventAnimationStart.
 */
package com.dravono.apps.core.ui.utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dravono.apps.android.igem.R;
import com.varunest.sparkbutton.SparkEventListener;

/**
 * Bookmark and attend toggle: an icon that shows its active image (tinted) when checked and its
 * inactive image otherwise. A tap flips it and tells the SparkEventListener; becoming checked plays
 * a short pop, drawn in the two colors, whose start and end the listener is told as well.
 */
public class SparkButton extends FrameLayout {
    private static final long ANIMATION_DURATION = 300L;

    private final ImageView imageView;
    private final GradientDrawable circle = new GradientDrawable();
    private final int activeImage;
    private final int inactiveImage;
    /**
     * Both stay 0 until setColors is called, and a color of 0 draws the pop fully transparent.
     */
    private int primaryColor;
    private int secondaryColor;
    /**
     * Null leaves the active image untinted; the inactive image is never tinted.
     */
    private Integer activeImageTint;
    private boolean checked;
    private SparkEventListener eventListener;

    public SparkButton(Context context) {
        this(context, null);
    }

    public SparkButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SparkButton);
        // Without these attributes, the platform's big star images are used.
        activeImage = a.getResourceId(R.styleable.SparkButton_sparkbutton_activeImage, android.R.drawable.btn_star_big_on);
        inactiveImage = a.getResourceId(R.styleable.SparkButton_sparkbutton_inActiveImage, android.R.drawable.btn_star_big_off);
        a.recycle();
        circle.setShape(GradientDrawable.OVAL);
        // Alpha 0 keeps the oval invisible until a pop.
        circle.setAlpha(0);
        setBackground(circle);
        imageView = new ImageView(context);
        addView(imageView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggle();
            }
        });
        // Shows the inactive image from the start, since checked begins false.
        updateImage();
    }

    /**
     * Colors of the pop: it starts in the primary color and fades out in the secondary one.
     */
    public void setColors(int primaryColor, int secondaryColor) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }

    public void setActiveImageTint(int color) {
        activeImageTint = color;
        updateImage();
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * Sets the state without animation and without telling the listener.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
        updateImage();
    }

    public void setEventListener(SparkEventListener eventListener) {
        this.eventListener = eventListener;
    }

    /**
     * Does what a tap does: flips the state, tells the listener and pops when checked.
     */
    public void toggle() {
        setChecked(!checked);
        if (eventListener != null) {
            eventListener.onEvent(imageView, checked);
        }
        if (checked) {
            playAnimation();
        }
    }

    public void playAnimation() {
        // Kept so the end callback reports the state the pop was played for, even if the button is
        // toggled during the 300 ms.
        final boolean playedFor = checked;
        // A running pop is cancelled here; ViewPropertyAnimator skips withEndAction on cancel, so
        // that earlier pop never reports its end.
        imageView.animate().cancel();
        circle.setColor(primaryColor);
        circle.setAlpha(255);
        if (eventListener != null) {
            eventListener.onEventAnimationStart(imageView, checked);
        }
        imageView.setScaleX(0.6f);
        imageView.setScaleY(0.6f);
        imageView.animate().scaleX(1f).scaleY(1f).setDuration(ANIMATION_DURATION)
                .setUpdateListener(animation -> {
                    // The fraction is the share of the 300 ms that has passed. At 0.3 the oval is
                    // the primary color at alpha 178, and at 0.75 it is the secondary color at
                    // alpha 63.
                    circle.setColor(animation.getAnimatedFraction() < 0.5f ? primaryColor : secondaryColor);
                    circle.setAlpha((int) (255 * (1f - animation.getAnimatedFraction())));
                })
                .withEndAction(() -> {
                    circle.setAlpha(0);
                    if (eventListener != null) {
                        eventListener.onEventAnimationEnd(imageView, playedFor);
                    }
                })
                .start();
    }

    private void updateImage() {
        imageView.setImageResource(checked ? activeImage : inactiveImage);
        // Setting null clears a tint left over from the checked state.
        imageView.setImageTintList(checked && activeImageTint != null ? ColorStateList.valueOf(activeImageTint) : null);
    }
}
