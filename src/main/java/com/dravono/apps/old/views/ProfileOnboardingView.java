/*
 * Onboarding step where the user enters a first name, last name, job and company. init prefills
 * the four inputs from the activity's current user and takes over the activity's Next button.
 * Tapping Next runs submit, which requires both trimmed names to have at least three characters.
 * On success it writes the fields into the current user, or into a new UserGraphQL if there is
 * none, stores it on the activity and moves to the computed next step; otherwise it shows a toast.
 */
package com.dravono.apps.old.views;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dravono.apps.android.igem.R;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.phone.OnboardingAbstractActivity;
import com.dravono.apps.old.phone.SignupOnboardingActivity;

public class ProfileOnboardingView extends OnboardingCardView {

  public ProfileOnboardingView(SignupOnboardingActivity activity, OnboardingAbstractActivity.OnboardingCallback callback) {
    super(activity, callback);
    init(activity);
  }

  private void init(Context context) {
    FrameLayout.inflate(context, R.layout.profile_onboarding_view_layout, this);

    TextView explanationView = (TextView) findViewById(R.id.explanation);

    Typeface separateLightFont = loadTypeface("");
    explanationView.setTypeface(separateLightFont);

    InputRoundedCornerView firstNameInput = (InputRoundedCornerView) findViewById(R.id.first_name_input);
    firstNameInput.setHint(R.string.common_first_name);
    InputRoundedCornerView lastNameInput = (InputRoundedCornerView) findViewById(R.id.last_name_input);
    lastNameInput.setHint(R.string.common_last_name);
    InputRoundedCornerView jobInput = (InputRoundedCornerView) findViewById(R.id.job_input);
    jobInput.setHint(R.string.profile_field_job_title);
    InputRoundedCornerView organizationInput = (InputRoundedCornerView) findViewById(R.id.organization_input);
    organizationInput.setHint(R.string.common_company);

    // Relies on the activity field set by the OnboardingCardView constructor before init runs.
    UserGraphQL currentUser = activity.getCurrentUser();
    if (currentUser != null) {
      organizationInput.setText(currentUser.realmGet$organization());
      jobInput.setText(currentUser.realmGet$job());
      lastNameInput.setText(currentUser.realmGet$lastName());
      firstNameInput.setText(currentUser.realmGet$firstName());
    }
    // The card makes the activity's Next button visible and replaces its click listener, so
    // whichever card did this last owns Next.
    activity.setNextVisibility(VISIBLE);
    // The lambda captures the four input views, so submit reads their text when the click happens.
    activity.setNextClickListener(
        nextView -> submit(
            firstNameInput,
            lastNameInput,
            jobInput,
            organizationInput,
            nextView
        )
    );
  }

  @Override
  public void loadData() {

  }

  private void submit(InputRoundedCornerView firstNameInput,
                      InputRoundedCornerView lastNameInput,
                      InputRoundedCornerView jobInput,
                      InputRoundedCornerView organizationInput,
                      View nextView) {
    String firstName = firstNameInput.getText().trim();
    String lastName = lastNameInput.getText().trim();

    // Length is measured after trimming, so "  Al " becomes "Al", has length 2 and fails.
    boolean firstNameIsOk = firstName.length() >= 3;
    boolean lastNameIsOk = lastName.length() >= 3;

    if (firstNameIsOk && lastNameIsOk) {
      UserGraphQL currentUser = this.activity.getCurrentUser();
      // Without a current user a fresh UserGraphQL is filled, and setCurrentUser below hands it to
      // the activity.
      if (currentUser == null)
        currentUser = new UserGraphQL();
      currentUser.realmSet$firstName(firstName);
      currentUser.realmSet$lastName(lastName);
      // Job and company are saved trimmed with no length check, so empty inputs are stored as
      // empty strings.
      currentUser.realmSet$job(jobInput.getText().trim());
      currentUser.realmSet$organization(organizationInput.getText().trim());

      // The user is stored before the step change, so computeNextStep and the next step both see
      // the new values.
      this.activity.setCurrentUser(currentUser);
      activity.goToStep(activity.computeNextStep(9, currentUser));
    } else if (firstName.length() < 3) {
      Toast.makeText(
          activity,
          R.string.wrong_firstname_format,
          Toast.LENGTH_LONG
      ).show();
    } else if (lastName.length() < 3) {
      Toast.makeText(
          activity,
          R.string.wrong_lastname_format,
          Toast.LENGTH_LONG
      ).show();
    }
  }
}
