/*
 * A FrameLayout that cycles through an animation set and shows a matching title, message and
 * action-button text for each entry. Parallel arrays from XML give the animation files, titles and
 * messages, plus either one fixed button title or a per-index button text. The constructor
 * validates their sizes, shows index 0's texts, and hands the animations to the inner
 * LottieAnimationSetView with this view as its listener. Playback begins only with
 * restartAnimationSet. Each onIndexStarted fades in that index's texts and rebinds the button so
 * that a click reports that index to onActionClickListener.
 */
package com.dravono.apps.core.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dravono.apps.android.igem.R;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;

/**
 * View with lottie, title, message and plays action button
 * Animations are managed by LottieAnimationSetView
 */
public final class LottieEmptyActionView extends FrameLayout
        implements LottieAnimationSetView.AnimationSetListener {


    /**
     * These lists are parallel. Position i of each belongs to animation i.
     */
    private List<? extends CharSequence> animationSet;
    private List<String> titleSet;
    private List<String> messageSet;
    /**
     * When present, the button text stays fixed and buttonTextSet is not used for labels.
     */
    @Nullable private String buttonTitle;

    @Nullable private List<String> buttonTextSet;

    public LottieEmptyActionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LottieEmptyActionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The layout is inflated before any findCachedView lookup in the constructor.
        ViewExtensionsKt.inflateView(this, R.layout.lottie_empty_action, true);

        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.LottieEmptyActionView, defStyleAttr, 0);
        try {

            CharSequence[] animationTextArray = a.getTextArray(R.styleable.LottieEmptyActionView_lottieAnimationSet);
            animationSet = ArraysKt.toList(animationTextArray);

            CharSequence[] titleTextArray = a.getTextArray(R.styleable.LottieEmptyActionView_titleSet);
            // The titleSet and messageSet attributes must be present. A null array makes length
            // throw NullPointerException.
            titleSet = new ArrayList<>(titleTextArray.length);
            for (CharSequence c : titleTextArray) {
                titleSet.add(c.toString());
            }

            CharSequence[] messageTextArray = a.getTextArray(R.styleable.LottieEmptyActionView_messageSet);
            messageSet = new ArrayList<>(messageTextArray.length);
            for (CharSequence c : messageTextArray) {
                messageSet.add(c.toString());
            }

            CharSequence[] buttonTextArray = a.getTextArray(R.styleable.LottieEmptyActionView_buttonTitleSet);
            // The list stays null when the buttonTitleSet attribute is absent. validateSets then
            // requires buttonTitle.
            buttonTextSet = buttonTextArray == null ? null : new ArrayList<>(buttonTextArray.length);
            if (buttonTextSet != null) {
                for (CharSequence c : buttonTextArray) {
                    buttonTextSet.add(c.toString());
                }
            }

            buttonTitle = a.getString(R.styleable.LottieEmptyActionView_buttonTitle);

            // The default is -1, so a fixed line count with an end ellipsis applies only when the
            // attribute gives a positive value.
            int maxLines = a.getInteger(R.styleable.LottieEmptyActionView_lines, -1);
            if (maxLines > 0) {
                ((TextView) findCachedView(R.id.messageText)).setLines(maxLines);
                TextView messageText = (TextView) findCachedView(R.id.messageText);
                messageText.setEllipsize(TextUtils.TruncateAt.END);
            }

            // validate
            validateSets();

            // now setup animation set
            ((LottieAnimationSetView) findCachedView(R.id.animationSetView)).setSet(animationSet);
            ((LottieAnimationSetView) findCachedView(R.id.animationSetView)).setListener(this);

            // button
            Button button = (Button) findCachedView(R.id.actionButton);
            // Validation guarantees buttonTextSet is non-null and non-empty whenever buttonTitle
            // is null.
            button.setText(buttonTitle !=null ?  buttonTitle :  buttonTextSet.get(0));
            // setup texts
            TextView titleText = (TextView) findCachedView(R.id.titleText);
            titleText.setText( titleSet.get(0));
            TextView messageText = (TextView) findCachedView(R.id.messageText);
            messageText.setText( messageSet.get(0));
        } finally {
            a.recycle();
        }
    }

    /**
     * For example, three animations, three titles and two messages throw. Three of each with a
     * buttonTitle pass even if buttonTextSet is null.
     */
    private void validateSets() {
        if (animationSet.isEmpty()) {
            throw new IllegalStateException("View initialized with empty animation set!");
        }
        int size = animationSet.size();
        if (titleSet.size() != size || messageSet.size() != size) {
            throw new IllegalStateException("All of the given arrays: animationSet, titleSet, messageSet, buttonTextSet has to the same size!");
        }
        if (buttonTitle == null) {
            if (buttonTextSet == null || buttonTextSet.size() != size) {
                throw new IllegalStateException("You have to specify either buttonTitle or buttonTitleSet that has the same size as animationSet!");
            }
        }
    }
    /**
     * Index 0's texts are already set by the constructor, so the first start does not fade them
     * again when they compare equal.
     */
    private void fadeText(TextView view, final String text) {
        // already shown
        if (Intrinsics.areEqual(text, view.getText())) {
            return;
        }

        // and fade out and in second time when it ends
        YoYo.with(Techniques.FadeOut).duration(200L).onEnd(new FadeTextCallback(view, text)).playOn(view);

    }

    @Override
    public void onIndexEnded(int i) {
        // do nothing
    }

    /**
     * Called by LottieAnimationSetView as each animation starts, with its position in the set.
     */
    @Override
    public void onIndexStarted(final int index) {
        // set title and message box
        TextView titleText = (TextView) findCachedView(R.id.titleText);
        fadeText(titleText, titleSet.get(index));

        TextView messageText = (TextView) findCachedView(R.id.messageText);
        fadeText(messageText, messageSet.get(index));

        // also set change button text if needed
        if (buttonTitle == null) {
            Button button = (Button) findCachedView(R.id.actionButton);
            // Validation makes buttonTextSet non-null on this branch, so the empty-string fallback
            // is not reached after construction.
            fadeText(button, buttonTextSet != null ? buttonTextSet.get(index): "");
        }
        // set action button listener
        Button buttonOnClick = (Button) findCachedView(R.id.actionButton);
        // Captures this start's index, so a click reports whichever entry is currently showing.
        // The listener is read at click time, so one set later still takes effect.
        buttonOnClick.setOnClickListener(view -> {
            final Function1<? super Integer, Unit> listener = getOnActionClickListener();
            if (listener != null) {
                final Unit r = listener.invoke(index);
            }
        });
    }

    /**
     * Delegates to startAnimations, which resets to index 0. The set is non-empty here because the
     * constructor validated it.
     */
    public void restartAnimationSet() {
        ((LottieAnimationSetView) findCachedView(R.id.animationSetView)).startAnimations();
    }

    @Nullable private Function1<? super Integer, Unit> onActionClickListener;

    @Nullable public final Function1<Integer, Unit> getOnActionClickListener() {
        return (Function1<Integer, Unit>) onActionClickListener;
    }

    public void setOnActionClickListener(@Nullable Function1<? super Integer, Unit> listener) {
        this.onActionClickListener = listener;
    }

    /**
     * Same lazy id-to-view cache as in the other widgets. A null result is looked up again on the
     * next call.
     */
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    private HashMap viewCache;
}
