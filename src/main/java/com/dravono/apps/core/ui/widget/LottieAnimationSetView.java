/*
 * Plays a list of Lottie asset files one after another in an endless cycle, reporting each index's
 * start and end to an optional AnimationSetListener. The list comes from the animationSet styled
 * attribute or from setSet. startAnimations copies it into strings, registers this view as its own
 * animator listener and shows index 0. Each composition is loaded from assets once and then reused
 * from a cache keyed by file name. onAnimationEnd advances currentIndex, wrapping to 0, and calls
 * showCurrentAnimation again.
 */
package com.dravono.apps.core.ui.widget;

import android.animation.Animator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.dravono.apps.android.igem.R;

import com.airbnb.lottie.Cancellable;
import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.OnCompositionLoadedListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class LottieAnimationSetView extends LottieAnimationView  implements Animator.AnimatorListener {



    public interface AnimationSetListener {
        void onIndexStarted(int index);
        void onIndexEnded(int index);
    }

    /**
     * The pending asset load, if any. It is cancelled before another load starts.
     */
    @Nullable private Cancellable loadTask;
    private final HashMap<String, LottieComposition> compositionCache = new HashMap<>();

    /**
     * The configured items. Changes made here take effect only at the next startAnimations, which
     * copies them into animations.
     */
    private List<? extends CharSequence> set;
    /**
     * String copy read by the callbacks. It stays null until startAnimations runs.
     */
    private List<String> animations;

    private int currentIndex;
    @Nullable private AnimationSetListener listener;

    public LottieAnimationSetView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LottieAnimationSetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.LottieAnimationSetView, defStyleAttr, 0);

        try {
            CharSequence[] array = a.getTextArray(R.styleable.LottieAnimationSetView_animationSet);
            // The list is null when the attribute is absent, and startAnimations then throws.
            set = array != null ? ArraysKt.toList(array) : null;
        } finally {
            a.recycle();
        }

    }

    public void startAnimations() {
        if (set == null || set.isEmpty()) {
            throw new IllegalStateException("You have to define lottie set!");
        } else {
            // collectionSizeOrDefault gives the list's size here. The value 10 applies only to
            // iterables that are not collections.
            ArrayList<String> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(set, 10));
            Iterator<? extends CharSequence> iterator = set.iterator();

            while(iterator.hasNext()) {
                CharSequence item = iterator.next();
                names.add(item.toString());
            }

            animations = names;
            // Removing before adding keeps repeated calls from registering this view twice.
            removeAnimatorListener(this);
            addAnimatorListener(this);
            currentIndex = 0;
            showCurrentAnimation();
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        if (listener != null) {
            listener.onIndexStarted(currentIndex);
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        if (listener != null) {
            listener.onIndexEnded(currentIndex);
        }

        // setup next index
        currentIndex++;
        if (currentIndex >= animations.size()) {
            currentIndex = 0;
        }

        // and show it
        showCurrentAnimation();
    }

    /**
     * A cancel does not advance the index. Only a normal end moves the cycle on.
     */
    @Override
    public void onAnimationCancel(Animator animator) {}

    @Override
    public void onAnimationRepeat(Animator animator) { }

    /**
     * On a cache hit the animation plays at once. On a miss the asset is loaded asynchronously,
     * and the callback caches it and calls this method again, which then hits the cache. The retry
     * reads currentIndex afresh rather than reusing id.
     */
    private void showCurrentAnimation() {
        final String id = animations.get(currentIndex);
        final LottieComposition composition = compositionCache.get(id);
        if (composition != null) {
            setComposition(composition);
            playAnimation();
        } else {
            if (loadTask != null) {
                loadTask.cancel();
            }

            loadTask = LottieComposition.Factory.fromAssetFileName(getContext(), id, new OnCompositionLoadedListener() { @Override public void onCompositionLoaded(@Nullable LottieComposition composition) {
                if (composition == null) {
                    // A failed load throws from inside the load callback rather than skipping the
                    // entry.
                    throw new IllegalStateException("Can't load animation at " + id);
                } else {
                    compositionCache.put(id, composition);
                    showCurrentAnimation();
                }
            }
            });
        }
    }

    @Nullable public final LottieAnimationSetView.AnimationSetListener getListener() { return listener; }

    public final void setListener(@Nullable LottieAnimationSetView.AnimationSetListener listener) { this.listener = listener; }

    @Nullable public final List<CharSequence> getSet() { return (List) set; }

    public final void setSet(@Nullable List<? extends CharSequence> set) {
        this.set = set;
    }
}
