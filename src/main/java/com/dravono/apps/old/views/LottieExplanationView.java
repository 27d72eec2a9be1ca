/*
 * Onboarding panel that pairs a Lottie animation with an optional title and explanation. init
 * inflates the layout and sets the fonts. setContent loads the animation asset asynchronously and
 * shows each text only when it is not blank. The other methods let a caller size the animation,
 * drive its progress by hand, restart it or read its duration.
 */
package com.dravono.apps.old.views;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.utils.TextHelper;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.OnCompositionLoadedListener;
import com.dravono.apps.android.igem.R;

public class LottieExplanationView extends BaseButtonView {

  private LottieAnimationView animationView;

  private TextView titleView;
  private TextView explanationView;

  public LottieExplanationView(Context context) {
    super(context);
    init(context);
  }

  private void init(Context context) {
    RelativeLayout.inflate(context, R.layout.onboarding_lottie_view_layout, this);
    animationView = (LottieAnimationView) findViewById(R.id.lottie_view);

    titleView = (TextView) findViewById(R.id.title);
    Typeface separateLightFont = loadTypeface("");
    titleView.setTypeface(separateLightFont);

    explanationView = (TextView) findViewById(R.id.explanation);
    Typeface defaultLightFont = loadTypeface("defaultLight");
    explanationView.setTypeface(defaultLightFont);
  }

  public void setContent(LottieContent content) {
    // The composition loads asynchronously, so the animation view is still empty when setContent
    // returns; until the callback runs, getDuration reflects no composition.
    LottieComposition.Factory.fromAssetFileName(getContext(), content.animationAsset, new OnCompositionLoadedListener() {
      @Override
      public void onCompositionLoaded(LottieComposition composition) {
        animationView.setComposition(composition);
      }
    });

    String title = content.title;
    // A blank title leaves titleView as it was and never hides it. A later call with a blank title
    // therefore keeps the previous text on screen, and the explanation behaves the same way.
    if (!TextHelper.isBlank(title)) {
      titleView.setText(title);
      titleView.setVisibility(VISIBLE);
    }
    String explanation = content.explanation;
    if (!TextHelper.isBlank(explanation)) {
      explanationView.setText(explanation);
      explanationView.setVisibility(VISIBLE);
    }
  }

  public long getDuration() {
    return animationView.getDuration();
  }

  public void setLottieViewHeight(int height) {
    // The cast assumes the animation view's parent in the layout is a LinearLayout; otherwise it
    // throws ClassCastException.
    LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) animationView.getLayoutParams();
    lp.height = height;
    animationView.setLayoutParams(lp);
  }

  public void setLottieViewProgress(float progress) {
    // The value goes straight to Lottie, which uses a progress range of 0 to 1.
    animationView.setProgress(progress);
  }

  public void restart() {
    // Resetting to 0 first makes playback start from the beginning even after a stop or manual
    // scrubbing.
    animationView.setProgress(0f);
    animationView.playAnimation();
  }

  /**
   * Plain holder for the asset file name and the two texts read by setContent.
   */
  public static class LottieContent {

    public String animationAsset;
    public String title;
    public String explanation;

    public LottieContent(String animationAsset, String title, String explanation) {
      this.animationAsset = animationAsset;
      this.title = title;
      this.explanation = explanation;
    }
  }
}
