package com.dravono.apps.old.views;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dravono.apps.android.igem.R;

import android.animation.AnimatorListenerAdapter;
import app.util2.ViewAnimations;
import app.util2.ViewStyles;

import androidx.core.content.ContextCompat;

/**
 * Circular outlined button with a glyph picto and a progress indicator that can replace the picto.
 */
public class CircleButtonView extends BaseButtonView {
    private Context     context;
    private ProgressBar progressBar;
    private TextView    pictoView;

    private int pictoRes;
    private int color;
    private int backColor;
    private int disabledColor;

    public CircleButtonView(Context context, AttributeSet attrs) {
        super(
            context,
            attrs
        );
        // Must be assigned before readAttributes, which resolves colours through this.context.
        this.context = context;
        // readAttributes calls initViews once the attributes are read, so the layout is inflated
        // once.
        this.readAttributes(
            context,
            attrs
        );

    }

    /**
     * The border always uses this.color, while the argument only tints the pressed fill at alpha
     * 70 of 255. The fill is left unset when backColor is -1, but a field that was never assigned
     * defaults to 0.
     */
    private void updateBackground(final int color) {
        int cornerSize = (int) getResources().getDimension(R.dimen.notif_demand_container_height);
        int borderSize = (int) getResources().getDimension(R.dimen.circle_button_stroke_width);
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.OVAL);
        gradientDrawable.setSize(cornerSize, cornerSize);
        gradientDrawable.setStroke(borderSize, this.color);
        if (backColor != -1) {
            gradientDrawable.setColor(backColor);
        }

        GradientDrawable pressedDrawable = new GradientDrawable();
        pressedDrawable.setShape(GradientDrawable.OVAL);
        pressedDrawable.setSize(cornerSize, cornerSize);
        pressedDrawable.setStroke(borderSize, this.color);
        pressedDrawable.setColor(Color.argb(70,Color.red(color),Color.green(color),Color.blue(color)));

        ViewStyles.setBackgroundCompat(this,ViewStyles.createStateDrawable(gradientDrawable, pressedDrawable));
    }

    private void initViews(final Context context) {
        inflate(
            context,
            R.layout.circle_button_view_layout,
            this
        );

        disabledColor = ContextCompat.getColor(context, R.color.grey_message_placeholder);

        pictoView = (TextView)findViewById(R.id.picto_view);
        pictoView.setText(this.pictoRes);
        pictoView.setTextColor(this.color);
        pictoView.setTypeface(loadTypeface("defaultSwap"));

        progressBar = (ProgressBar)findViewById(R.id.progress_bar);
        ViewStyles.tintProgress(progressBar, color);
        updateBackground(color);
    }

    private void readAttributes(final Context context, AttributeSet attrs) {
        TypedArray typedArray = context
            .getTheme()
            .obtainStyledAttributes(
                attrs,
                R.styleable.CircleButtonView,
                0,
                0
                               )
            ;

        try {
            this.pictoRes = typedArray.getResourceId(
                2,
                R.string.picto_checkmark
            );
            this.color = typedArray.getResourceId(
                1,
                -1
            );
            // When the color attribute is missing (-1), the theme secondary colour is used
            // instead.
            this.color = ContextCompat.getColor(
                this.context,
                this.color != -1 ? this.color : R.color.theme_secondary
            );
            int backColorRes = typedArray.getResourceId(
                0,
                -1
            );

            if (backColorRes != -1) {
                this.backColor = ContextCompat.getColor(
                    context,
                    backColorRes
                );
            }

            // The result is discarded, so the size attribute has no effect.
            typedArray.getResourceId(
                3,
                R.dimen.picto_circle_button_default_size
            );

            this.initViews(context);


        } finally {
            typedArray.recycle();
        }
    }

    /**
     * Method to set the background color of the view:
     * Namely, the fill-in color behing the given border
     * @param backColor
     */
    public void setBackColor(final int backColor) {
        this.backColor = backColor;
        // Rebuilds the background with the current colour so the new fill is applied.
        this.updateBackground(color);
    }

    /**
     * Method to set the color of the view (picto cirlce + progress bar)
     * @param color
     */
    public void setColor(final int color){
        this.color = color;
        ViewStyles.tintProgress(
            this.progressBar,
            color
        );
        this.pictoView.setTextColor(this.color);
        this.updateBackground(color);
    }

    /**
     * Method to enable or disable the view.
     * When disabled, the view is no more clickable and the color of the border and of the circle are dulled to a grey color (similar to a disabled looks).
     * @param isDisabled
     */
    public void setDisableMode(boolean isDisabled) {
        // The background is rebuilt without a fill or pressed state, so backColor and the pressed
        // feedback are lost until setColor or setBackColor runs again.
        int cornerSize = (int) getResources().getDimension(R.dimen.notif_demand_container_height);
        int borderSize = (int) getResources().getDimension(R.dimen.circle_button_stroke_width);
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.OVAL);
        gradientDrawable.setSize(cornerSize, cornerSize);
        gradientDrawable.setStroke(borderSize, isDisabled ? this.disabledColor : this.color);
        this.pictoView.setTextColor(isDisabled ? this.disabledColor : this.color);
        ViewStyles.tintProgress(
            this.progressBar,
            isDisabled ? this.disabledColor : this.color
        );

        this.setClickable(!isDisabled);

        ViewStyles.setBackgroundCompat(this,gradientDrawable);
    }

    /**
     * Method to set the picto of the view
     * @param pictoRes
     */
    public void setPictoID(int pictoRes) {
        this.pictoRes = pictoRes;
        this.pictoView.setText(this.pictoRes);
    }

    public void setPictoID(String picto) {
        this.pictoView.setText(picto);
    }

    /**
     * Method to set the size of the picto
     * @param size
     */
    public void setPictoSize(float size) {
        this.pictoView.setTextSize(size);
    }

    /**
     * Method to set to view enabled/disabled but as well to make it displays a progress bar on top of the picto.
     * When set to true:
     * - the picto is hidden
     * - the progress bar is displayed
     * - the button is made not clickable
     *
     * @param visible
     */
    public void setProgressVisibility(final boolean visible) {
        // Clickability changes at once, without waiting for the fade.
        this.setClickable(!visible);

        ObjectAnimator pictoAnimator = ViewAnimations.fadeAnimator(this.pictoView,!visible);
        ObjectAnimator progressAnimator = ViewAnimations.fadeAnimator(this.progressBar, visible);


        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(pictoAnimator).with(progressAnimator);
        // The progress bar becomes VISIBLE before fading in and goes INVISIBLE after fading out,
        // so it never takes touches or draws when it is hidden.
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if(!visible){
                    progressBar.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                if (visible) {
                    progressBar.setVisibility(View.VISIBLE);
                }
            }
        });

        animatorSet.start();
    }
}
