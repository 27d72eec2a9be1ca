/*
 * A compound view showing a Lottie animation, a title, a description and an action button,
 * inflated from its own layout in the constructor. Content is pushed in through updateContent and
 * the setters, which share its null rules: a null title or button argument leaves that part
 * unchanged, while a null description hides the description.
 */
package com.dravono.apps.old.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.dravono.apps.android.igem.R;

import app.util2.AppUtils;

import androidx.core.view.ViewKt;

/**
 * Class to display a placeholder with a lottie view containing a message, an image and a button to trigger an action.
 */

public class AnimateViewPlaceHolder extends BaseCustomView {

    private LottieAnimationView animationView;
    private TextView titleView;
    private TextView descriptionView;
    private ClickButtonView actionButton;

    public AnimateViewPlaceHolder(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        setupViews(context);
    }

    private void setupViews(final Context context) {
        inflate(context, R.layout.animate_view_placeholder_layout, this);

        animationView = (LottieAnimationView) findViewById(R.id.animate_lottie_view);

        findViewById(R.id.label_container);

        titleView = (TextView) findViewById(R.id.title);
        titleView.setTypeface(loadTypeface("defaultSemiBold"));

        descriptionView = (TextView) findViewById(R.id.description);
        descriptionView.setTypeface(loadTypeface(""));

        actionButton = (ClickButtonView) findViewById(R.id.button);
        // The button starts in the theme accent color with a default label until updateContent
        // replaces them.
        actionButton.setSolidColor(AppUtils.getThemeColor(context, android.R.attr.colorAccent));
        actionButton.setLabelText(context.getString(R.string.join_event_activity_title));
    }

    public void updateContent(String title, String description, String actionButtonText, final View.OnClickListener onClickListener) {
        // A null title keeps the current text and visibility; this path never hides the title.
        if (title != null) {
            titleView.setText(title);
            titleView.setVisibility(View.VISIBLE);
        }
        if (description != null) {
            descriptionView.setText(description);
            descriptionView.setVisibility(View.VISIBLE);
        } else {
            descriptionView.setVisibility(View.GONE);
        }

        // The button changes only when both text and listener are given. Otherwise its label,
        // listener and visibility stay as they were.
        if (actionButtonText != null && onClickListener != null) {
            actionButton.setLabelText(actionButtonText);
            actionButton.setContainerListener(onClickListener);
            actionButton.setVisibility(View.VISIBLE);
        }
    }

    public void setAction(final View.OnClickListener onClickListener) {
        if (actionButton != null) {
            actionButton.setContainerListener(onClickListener);
        }
    }

    public void setActionVisible(final boolean visible) {
        // Title, button and animation are shown or hidden together; the description is left alone.
        ViewKt.setGone(titleView, !visible);
        ViewKt.setGone(actionButton, !visible);
        ViewKt.setGone(animationView, !visible);
    }

    public void setDescription(final String text) {
        // Goes through updateContent with nulls, so only the description changes, and a null text
        // hides it.
        updateContent(null, text, null, null);
    }

    public void setTitle(final String title) {
        if (title != null) {
            titleView.setText(title);
            titleView.setVisibility(View.VISIBLE);
        }
    }
}
