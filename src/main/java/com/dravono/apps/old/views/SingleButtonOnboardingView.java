/*
 * Onboarding card with a looping Lottie animation and an explanation text. init inflates the
 * layout and sets the accent button color. configure sets the text, the inherited button title and
 * click listener, then loads the animation asset asynchronously and starts playback when it
 * arrives. loadData does nothing, so configure is what fills the card.
 */
package com.dravono.apps.old.views;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.util2.AppUtils;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.OnCompositionLoadedListener;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.old.phone.OnboardingAbstractActivity;
import com.dravono.apps.old.phone.SignupOnboardingActivity;

public class SingleButtonOnboardingView extends OnboardingCardView {

  private TextView explanationView;
  private LottieAnimationView lottieView;

  public SingleButtonOnboardingView(SignupOnboardingActivity activity, OnboardingAbstractActivity.OnboardingCallback callback) {
    super(activity, callback);
    init(activity);
  }

  private void init(Context context) {
    FrameLayout.inflate(context, R.layout.single_button_onboarding_view_layout, this);

    lottieView = (LottieAnimationView) findViewById(R.id.lottie_view);
    // Looping is turned on before any composition exists, so the animation loaded later by
    // configure repeats once it plays.
    lottieView.loop(true);

    explanationView = (TextView) findViewById(R.id.explanation);

    Typeface separateLightFont = loadTypeface("");
    explanationView.setTypeface(separateLightFont);

    // Only the color is set here; buttonTitle and clickListener stay null until configure runs.
    buttonColor = AppUtils.resolveColorAttribute(context, android.R.attr.colorAccent);
  }

  @Override
  public void loadData() {

  }

  public void configure(String explanation, String buttonTitle, OnClickListener clickListener, String animationFile) {
    explanationView.setText(explanation);
    this.buttonTitle = buttonTitle;
    this.clickListener = clickListener;

    // Playback starts inside the callback because the composition loads asynchronously and there
    // is nothing to play before it arrives.
    LottieComposition.Factory.fromAssetFileName(getContext(), animationFile, new OnCompositionLoadedListener() {
      @Override
      public void onCompositionLoaded(LottieComposition composition) {
        lottieView.setComposition(composition);
        lottieView.playAnimation();
      }
    });
  }
}
