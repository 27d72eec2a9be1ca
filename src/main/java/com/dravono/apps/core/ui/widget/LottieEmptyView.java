/*
 * An empty-state FrameLayout with one Lottie animation, a title, a message and an optional action
 * button. The constructor inflates the children and applies styled attributes through the same
 * public setters callers use, so XML and code configure it the same way. A button click invokes
 * onActionClickedListener, read at click time. animFile and loop are kept in fields. Title,
 * message and action text are read back from the views themselves.
 */
package com.dravono.apps.core.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.util.StringExtensionsKt;
import com.dravono.apps.android.igem.R;
import app.coloring.AppColoring;

import com.dravono.apps.core.ui.utils.ViewExtensionsKt;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LottieEmptyView extends FrameLayout {

    public LottieEmptyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LottieEmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflation must precede setupAttributes, because every setter looks up a child view.
        ViewExtensionsKt.inflateView(this,
                                     R.layout.lottie_empty, true);
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs,
                                                                 R.styleable.LottieEmptyView,
                                                                 defStyleAttr, 0);
        try {
            setupAttributes(a);
        } finally {
            a.recycle();
        }

        ((Button) findCachedView(R.id.actionButton)).setOnClickListener(v -> {
            Function0<Unit> listener = getOnActionClickedListener();
            if (listener != null) {
                Unit r = listener.invoke();
            }
        });
    }

    /**
     * Absent string attributes arrive as null, and loop defaults to true. With no attributes at
     * all, the button is hidden and no animation file is set.
     */
    private void setupAttributes(TypedArray a) {
        setTitle(a.getString(R.styleable.LottieEmptyView_title));
        setMessage(a.getString(R.styleable.LottieEmptyView_message));

        setLoop(a.getBoolean(R.styleable.LottieEmptyView_loop, true));
        setAnimFile(a.getString(R.styleable.LottieEmptyView_animFile));
        setActionText(a.getString(R.styleable.LottieEmptyView_actionText));
    }

    public void applyColoring(AppColoring coloring) {
        ((ColorableLottieAnimationView) findCachedView(R.id.animationView)).applyColoring(coloring);
        Button button = (Button) findCachedView(R.id.actionButton);
        // The button's background tint follows the coloring's secondary colour.
        button.setBackgroundTintList(ViewExtensionsKt.toColorStateList(coloring.getSecondaryColor()));
    }

    public void stopAnimation() {
        ((ColorableLottieAnimationView) findCachedView(R.id.animationView)).playAnimation();
    }

    // GETTERS & SETTERS

    @Nullable public final String getActionText() {
        Button button = (Button) findCachedView(R.id.actionButton);
        return StringExtensionsKt.nullIfEmpty(button.getText().toString());
    }

    @Nullable public final String getAnimFile() {
        return animFile;
    }

    public final boolean getLoop() {
        return loop;
    }

    @Nullable public final String getMessage() {
        TextView messageText = (TextView) findCachedView(R.id.messageText);
        // After setMessage(null) this returns an empty string, because TextView stores null text
        // as "".
        return messageText.getText().toString();
    }

    @Nullable public final Function0<Unit> getOnActionClickedListener() {
        return onActionClickedListener;
    }

    @Nullable public final String getTitle() {
        TextView titleText = (TextView) findCachedView(R.id.titleText);
        return titleText.getText().toString();
    }

    public final void setActionText(@Nullable String value) {
        Button button = (Button) findCachedView(R.id.actionButton);
        button.setText(value);
        // Only null hides the button. An empty string "" still leaves it VISIBLE with no text.
        button.setVisibility(value != null ? View.VISIBLE : View.GONE);
    }

    public final void setAnimFile(@Nullable String value) {
        animFile = value;
        // A null value clears the field but leaves the previously set animation in the view.
        if (value != null) {
            ((ColorableLottieAnimationView) findCachedView(R.id.animationView)).setAnimation(value);
        }
    }

    public final void setLoop(boolean value) {
        // The value is stored for getLoop and forwarded to the animation view.
        loop = value;
        ((ColorableLottieAnimationView) findCachedView(R.id.animationView)).loop(this.loop);
    }

    public final void setMessage(@Nullable String value) {
        TextView messageText = (TextView) findCachedView(R.id.messageText);
        messageText.setText(value);
    }

    public final void setOnActionClickedListener(@Nullable Function0<Unit> listener) {
        onActionClickedListener = listener;
    }

    public final void setTitle(@Nullable String text) {
        TextView titleText = (TextView) findCachedView(R.id.titleText);
        titleText.setText(text);
    }

    @Nullable private String animFile;
    private boolean loop;
    @Nullable private Function0<Unit> onActionClickedListener;

    /**
     * Lazily creates the raw id-to-view map and fills it on first lookup of each id.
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
