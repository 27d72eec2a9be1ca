/*
 * Base for onboarding cards hosted by SignupOnboardingActivity. It keeps the activity and exposes
 * public fields for the card's button color, title and click listener, which subclasses fill in
 * for callers to read. Each subclass implements loadData.
 */
package com.dravono.apps.old.views;

import android.graphics.Color;

import com.dravono.apps.old.phone.OnboardingAbstractActivity;
import com.dravono.apps.old.phone.SignupOnboardingActivity;

public abstract class OnboardingCardView extends DravoNoView {

  public int buttonColor;
  public String buttonTitle;
  public OnClickListener clickListener;
  public SignupOnboardingActivity activity;

  public OnboardingCardView(SignupOnboardingActivity activity, OnboardingAbstractActivity.OnboardingCallback callback) {
    super(activity);
    // This is stored before subclass constructors run their own setup, so their init methods can
    // already use activity.
    this.activity = activity;

    // Nearly opaque white (alpha 240 of 255), which replaces the solid white set by DravoNoView.
    setCardBackgroundColor(Color.argb(240, Color.red(Color.WHITE), Color.green(Color.WHITE), Color.blue(Color.WHITE)));
  }

  public void setCallback(OnboardingAbstractActivity.OnboardingCallback mCallback) {

  }

  public abstract void loadData();

  public void setButtonColor(int buttonColor) {
    this.buttonColor = buttonColor;
  }
}
