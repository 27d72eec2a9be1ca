/*
 * Hosts an onboarding flow in which a ViewPager2 shows one fragment per layout id, over a looping
 * wave animation and a loader animation loaded from asset JSON. onCreate inflates the layout and
 * runs setupViews. That must happen before any page method, since setPages, getCurrentPage and the
 * adapter constructor use viewPager and backButton. Subclasses drive the flow with setPages or
 * setPage, then addPage, removeLastPage and setCurrentPage, which all work on the one list held by
 * the current adapter. Next-button settings made before the button is found are kept in fields and
 * applied once setupViews finds it.
 */
package com.dravono.apps.old.phone;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.OnCompositionLoadedListener;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;
import com.dravono.apps.core.ui.widget.ColorableLottieAnimationView;

import ui.base.BaseThemedActivity;
import app.onboarding.AbstractOnboardingFragment;
import app.util2.AppUtils;
import app.async.tasks.TaskRunner;

import java.util.ArrayList;
import java.util.List;

public abstract class OnboardingAbstractActivity extends BaseThemedActivity {
    private OnboardingPagerAdapter        adapter;
    private ColorableLottieAnimationView waveView;
    private ViewPager2                   viewPager;
    private ViewGroup                    progressContainer;
    private TextView backButton;
    private TextView nextButton;
    /**
     * -1 means not set. It matches none of View.VISIBLE, INVISIBLE or GONE, so setupViews only
     * reapplies a visibility that was actually requested.
     */
    private int nextVisibility = -1;
    private View.OnClickListener nextClickListener = null;

    public interface OnboardingCallback {

    }

    /**
     * Maps each page position to a layout id and builds a new onboarding fragment for it, giving
     * every fragment the same callback. The list is the caller's own reference, not a copy, so
     * addPage and removeLastPage change it in place.
     */
    private class OnboardingPagerAdapter extends FragmentStateAdapter {
        private List<Integer>       pages;
        private OnboardingCallback  callback;

        OnboardingPagerAdapter(List<Integer> pages, OnboardingCallback callback) {
            super(OnboardingAbstractActivity.this);
            this.pages = pages;
            this.callback = callback;

            // The page-change callback only fires when a page is selected, so the starting
            // back-button state is set here. This needs viewPager and backButton to be found
            // already.
            if(OnboardingAbstractActivity.this.getCurrentPage() == 0) {
                backButton.setVisibility(View.GONE);
            }
        }


        @Override
        public Fragment createFragment(int position) {
            AbstractOnboardingFragment fragment = AbstractOnboardingFragment.newInstance(pages.get(position));
            fragment.setOnboardingListener(callback);
            return fragment;
        }

        @Override
        public int getItemCount() {
            return pages.size();
        }
    }


    private LottieAnimationView loaderView;

    private void setupViews() {
        // Wave animation
        waveView = findViewById(R.id.lottie_view);
        waveView.loop(true);
        waveView.applyColoring(ViewExtensionsKt.getDefaultColoring(this));
        // The composition loads asynchronously, so the animation only starts once the listener
        // receives it.
        LottieComposition.Factory.fromAssetFileName(this, "json/onboarding_waves.json", new OnCompositionLoadedListener() {
            @Override
            public void onCompositionLoaded(LottieComposition composition) {
                waveView.setComposition(composition);
                waveView.playAnimation();
            }
        });

        // Loader animation
        loaderView = findViewById(R.id.loader_lottie_view);
        loaderView.loop(true);
        LottieComposition.Factory.fromAssetFileName(this, "json/loader_lottie_animation.json", new OnCompositionLoadedListener() {
            @Override
            public void onCompositionLoaded(LottieComposition composition) {
                loaderView.setComposition(composition);
                loaderView.playAnimation();
            }
        });

        progressContainer = findViewById(R.id.progress_container);

        viewPager = findViewById(R.id.viewPager);

        backButton = findViewById(R.id.back_button);
        backButton.setTypeface(loadTypeface("defaultSwap"));
        // Back is hidden on the first page and shown on every other page: position 0 gives GONE
        // and position 2 gives VISIBLE.
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                backButton.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
            }
        });
        nextButton = findViewById(R.id.next_button);
        nextButton.setTypeface(loadTypeface("defaultLight"));
        // Reapplies values passed to setNextVisibility or setNextClickListener before the button
        // existed.
        if(this.nextVisibility != -1) {
            setNextVisibility(this.nextVisibility);
        }
        if(this.nextClickListener != null) {
            setNextClickListener(this.nextClickListener);
        }
    }

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.unboarding_abstract_activity_layout);

        setupViews();
    }

    public void addPage(int layoutId) {
        // Before any setPages call there is no adapter, so the page is silently dropped.
        if(adapter != null) {
            adapter.pages.add(layoutId);
            adapter.notifyDataSetChanged();
        }
    }

    public void setPage(Integer layoutId, OnboardingCallback listener) {
        // A mutable ArrayList, so later addPage and removeLastPage calls can change it.
        List<Integer> pages = new ArrayList<>();
        pages.add(layoutId);
        setPages(pages, listener);
    }

    public void setPages(List<Integer> layoutIds, OnboardingCallback listener) {
        // Each call builds a new adapter, so every fragment is recreated and the callback is
        // replaced.
        this.adapter = new OnboardingPagerAdapter(layoutIds, listener);
        this.viewPager.setAdapter(this.adapter);
    }

    public void showWaveView() {
        // Only INVISIBLE is switched; a GONE wave view stays gone.
        if(this.waveView.getVisibility() == View.INVISIBLE) {
            this.waveView.setVisibility(View.VISIBLE);
        }
    }

    public void setProgressVisible(final boolean visible) {
        final OnboardingAbstractActivity activity = this;
        // Keyboard hiding and the visibility change are handed to TaskRunner as a main-thread task
        // rather than run inline.
        TaskRunner.runOnMainThread(new TaskRunner.MainThreadTask() {
            @Override
            public void run() {
                AppUtils.hideKeyboard(activity);
                progressContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
            }
        });
    }

    public int getCurrentPage() {
        return this.viewPager.getCurrentItem();
    }

    /**
     * An empty list gives zero pages, and addPage can then grow the flow on this new adapter.
     */
    public void resetPages(OnboardingCallback listener) {
        List<Integer> pages = new ArrayList<>();
        setPages(pages, listener);
    }

    public void removeLastPage() {
        if(adapter != null) {
            // Hides the progress overlay before dropping the page.
            setProgressVisible(false);
            // Needs at least one page. With zero pages the index is -1 and remove throws.
            adapter.pages.remove(adapter.getItemCount() - 1);
            adapter.notifyDataSetChanged();
        }
    }

    public void setBackClickListener(View.OnClickListener listener) {
        this.backButton.setOnClickListener(listener);
    }

    public void setNextClickListener(View.OnClickListener listener) {
        // Stored even when the button is not found yet, so setupViews can attach it later.
        this.nextClickListener = listener;
        if(this.nextButton != null) {
            this.nextButton.setOnClickListener(listener);
        }
    }

    public void setNextVisibility(int visibility) {
        this.nextVisibility = visibility;
        if(this.nextButton != null) {
            this.nextButton.setVisibility(visibility);
        }
    }

    public void setCurrentPage(int page, boolean smooth) {
        this.viewPager.setCurrentItem(page, smooth);
    }
}
