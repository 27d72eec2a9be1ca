/*
 * Builds the title, cards and optional footer action for one onboarding screen of the signup
 * activity, chosen by an integer step id. The constructor only stores the activity, the callback
 * handed to each card and the id. getStep then dispatches to one private builder, which creates
 * fresh card views, often changes activity state such as hiding the next button or sending an
 * email, and wraps the result in a Step. Card actions call activity methods such as verifyEmail or
 * registerAccount, and only the event and picture footers call goToStep directly.
 */
package app.onboarding.steps;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.dravono.apps.android.igem.R;
import com.dravono.apps.old.phone.OnboardingAbstractActivity;
import com.dravono.apps.old.phone.SignupOnboardingActivity;
import com.dravono.apps.old.views.ContactDetailsOnboardingView;
import com.dravono.apps.old.views.InputView;
import com.dravono.apps.old.views.OnboardingCardView;
import com.dravono.apps.old.views.ProfileOnboardingView;
import com.dravono.apps.old.views.SingleButtonOnboardingView;

import app.util2.EmailAppLauncher;
import app.utils.TextHelper;

import java.util.ArrayList;
import java.util.List;

public class OnboardingStepBuilder {

    /**
     * Passed unchanged to every card view constructed here.
     */
    private OnboardingAbstractActivity.OnboardingCallback registration;

    public OnboardingStepBuilder(SignupOnboardingActivity activity, OnboardingAbstractActivity.OnboardingCallback registration, int stepId) {
        this.activity = activity;
        this.registration = registration;
        this.stepId = stepId;
    }

    private SignupOnboardingActivity activity;

    /**
     * Selects the builder in getStep; values outside 1 to 10 yield an empty step.
     */
    private int stepId;

    /**
     * Result of one build: a title, the ordered cards to show, and a footer listener that is null
     * for steps built with the two-argument constructor.
     */
    public class Step {
        public String title;
        public List<OnboardingCardView> views;
        public View.OnClickListener listener;

        private Step(String title, List<OnboardingCardView> views, View.OnClickListener listener) {
            init(title, views, listener);
        }

        private Step(String title, List<OnboardingCardView> views) {
            init(title, views, null);
        }

        private void init(String title, List<OnboardingCardView> views, View.OnClickListener listener){
            this.title = title;
            this.views = views;
            this.listener = listener;
        }
    }

    /**
     * Screen telling the user to check the mailbox of the stored email; its only action opens an
     * email app.
     */
    private Step forgotEmailStep() {
        // Every builder except profileStep hides the next button, so the cards' own buttons carry
        // the action.
        activity.setNextVisibility(View.GONE);

        List<OnboardingCardView> views = new ArrayList<>();

        SingleButtonOnboardingView singleButtonOnboardingView = new SingleButtonOnboardingView(activity, registration);
        // The string resource receives the stored email as its single format argument.
        singleButtonOnboardingView.configure(String.format(activity.getString(R.string.registration_view_controller_text_forgot_email), activity.getUserEmail()), activity.getString(R.string.open_email_app), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EmailAppLauncher.open(activity);
            }
        }, "json/check_email_lottie_onboarding_animation.json");
        views.add(singleButtonOnboardingView);

        return new Step(activity.getString(R.string.registration_view_controller_title_forgot_email), views);
    }

    /**
     * Sends a verification email to the stored address each time it is built, so calling getStep
     * twice for id 5 sends two emails.
     */
    private Step tempPasswordStep() {
        activity.setNextVisibility(View.GONE);

        activity.sendEmailVerification(activity.getUserEmail());

        String firstName = "";
        String eventName = "";
        boolean withEvent = false;

        // Each subscription field is used only when the subscription exists and the value is not
        // blank; otherwise the empty defaults stay.
        if (activity.getInfosSubscription() != null && !TextHelper.isBlank(activity.getInfosSubscription().firstName) )
            firstName = activity.getInfosSubscription().firstName;
        if (activity.getInfosSubscription() != null && !TextHelper.isBlank(activity.getInfosSubscription().eventName) )
            eventName = activity.getInfosSubscription().eventName;
        // Event wording is chosen only for a non-blank event name whose event has not ended.
        if (activity.getInfosSubscription() != null && !TextHelper.isBlank(eventName) && !activity.getInfosSubscription().eventISEnded)
            withEvent = true;

        List<OnboardingCardView> views = new ArrayList<>();

        SingleButtonOnboardingView singleButtonOnboardingView = new SingleButtonOnboardingView(activity, registration);
        // Formatting runs twice: this pass inserts the names with each percent doubled, and the
        // result is formatted again with the email below. A first name of 50% becomes 50%% here,
        // is inserted verbatim as an argument, and turns back into 50% in the second pass instead
        // of being read as a format specifier.
        String placeholder = withEvent ?
                String.format(activity.getString(R.string.registration_view_controller_text_temp_password_event), firstName.replace("%", "%%"), eventName.replace("%", "%%")) :
                String.format(activity.getString(R.string.registration_view_controller_text_temp_password), firstName.replace("%", "%%"));
        singleButtonOnboardingView.configure(String.format(placeholder, activity.getUserEmail()), activity.getString(R.string.open_email_app), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EmailAppLauncher.open(activity);
            }
        }, "json/check_email_lottie_onboarding_animation.json");
        views.add(singleButtonOnboardingView);

        // The title follows the same withEvent choice as the text.
        return new Step(activity.getString(withEvent ? R.string.registration_view_controller_title_temp_password_event : R.string.registration_view_controller_title_temp_password), views);

    }

    /**
     * Same single-button layout as the forgot-email screen, with merge wording and title.
     */
    private Step mergeEmailStep() {
        activity.setNextVisibility(View.GONE);

        List<OnboardingCardView> views = new ArrayList<>();

        SingleButtonOnboardingView singleButtonOnboardingView = new SingleButtonOnboardingView(activity, registration);
        singleButtonOnboardingView.configure(String.format(activity.getString(R.string.registration_view_controller_text_merge_email_sent), activity.getUserEmail()), activity.getString(R.string.open_email_app), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EmailAppLauncher.open(activity);
            }
        }, "json/check_email_lottie_onboarding_animation.json");
        views.add(singleButtonOnboardingView);


        return new Step(activity.getString(R.string.registration_view_controller_title_merge), views);

    }

    /**
     * Collects the email; the card's button passes the typed value to activity.verifyEmail
     * together with the literal 1.
     */
    private Step emailStep() {
        activity.setNextVisibility(View.GONE);

        List<OnboardingCardView> views = new ArrayList<>();

        final InputView inputView = new InputView(activity, registration);
        inputView.setup(
                activity.getString(R.string.registration_view_controller_text_email),
                R.string.registration_view_controller_hint_email,
                InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        activity.verifyEmail(1, inputView.getInputValue());
                    }
                }
        );

        // Every edit is trimmed and stored on the activity, so signupStep later reads the current
        // email without needing this view.
        inputView.addInputTextListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable editable) {
                activity.setUserEmail(editable.toString().trim());
            }
        });
        // Prefills the field with the email already kept on the activity.
        inputView.setInputValue(activity.getUserEmail());
        views.add(inputView);

        return new Step(activity.getString(R.string.common_welcome), views);

    }

    /**
     * Collects an event code and passes it to activity.joinEvent.
     */
    private Step joinEventStep() {
        activity.setNextVisibility(View.GONE);

        List<OnboardingCardView> views = new ArrayList<>();

        final InputView inputView = new InputView(activity, registration);
        inputView.setup(
                activity.getString(R.string.registration_view_controller_text_join_event_code),
                R.string.join_event_code,
                InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        activity.joinEvent(inputView.getInputValue());
                    }
                }
        );
        views.add(inputView);


        // The footer action skips joining: it asks the activity for the step that follows 7, this
        // builder's own id, for the current user, and goes there.
        return new Step(activity.getString(R.string.join_event_activity_title), views, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.goToStep(activity.computeNextStep(7, activity.getCurrentUser()));
            }
        });

    }

    /**
     * Single contact-details card; the footer action requests a login code for the subscription's
     * event.
     */
    private Step confirmDataStep() {
        activity.setNextVisibility(View.GONE);

        List<OnboardingCardView> views = new ArrayList<>();
        views.add(new ContactDetailsOnboardingView(activity, registration));


        return new Step(activity.getString(R.string.mask_confirm_data_title), views, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // activity.getInfosSubscription() must be non-null when this is tapped, since
                // eventID is read from it directly.
                activity.requestLoginCode(activity.getInfosSubscription().eventID);
            }
        });

    }

    /**
     * Password entry for an existing account; the button passes the typed value to
     * activity.setPassword.
     */
    private Step loginStep() {
        activity.setNextVisibility(View.GONE);

        List<OnboardingCardView> views = new ArrayList<>();

        final InputView inputView = new InputView(activity, registration, R.string.picto_visible, R.string.picto_invisible);

        inputView.setup(
                activity.getString(R.string.onboarding_password_description),
                R.string.onboarding_placeholder_password,
                InputType.TYPE_TEXT_VARIATION_PASSWORD,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        activity.setPassword(inputView.getInputValue());
                    }
                }
        );
        // The masking is set after setup, so the password starts hidden whatever that
        // call sets up.
        inputView.setInputTransformation(new PasswordTransformationMethod());
        // Tapping the icon calls togglePicto on the card; the masking set just above is the
        // starting state.
        inputView.setPictoListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputView.togglePicto();
            }
        });
        views.add(inputView);


        return new Step(activity.getString(R.string.registration_view_controller_title_login), views);

    }

    /**
     * Account creation: the button registers the email stored by emailStep's watcher together with
     * the typed password.
     */
    private Step signupStep() {
        activity.setNextVisibility(View.GONE);

        List<OnboardingCardView> views = new ArrayList<>();

        final InputView inputView = new InputView(activity, registration, R.string.picto_visible, R.string.picto_invisible);

        // Unlike loginStep this uses setupWithLabel, passing the password-length string as the
        // extra last argument.
        inputView.setupWithLabel(
                activity.getString(R.string.registration_view_controller_text_signup),
                R.string.registration_view_controller_hint_sign_up,
                InputType.TYPE_TEXT_VARIATION_PASSWORD,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        activity.registerAccount(activity.getUserEmail(), inputView.getInputValue());
                    }
                },
                activity.getString(R.string.password_length)
        );
        // Masking is applied after setup, in the same order as loginStep.
        inputView.setInputTransformation(new PasswordTransformationMethod());
        inputView.setPictoListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputView.togglePicto();
            }
        });
        views.add(inputView);


        return new Step(activity.getString(R.string.registration_view_controller_title_signup), views);

    }

    /**
     * Offers a photo through activity.showPhotoSourceDialog; the footer action moves on without
     * one.
     */
    private Step pictureStep() {
        activity.setNextVisibility(View.GONE);

        List<OnboardingCardView> views = new ArrayList<>();
        SingleButtonOnboardingView singleButtonOnboardingView = new SingleButtonOnboardingView(activity, registration);
        singleButtonOnboardingView.configure(activity.getString(R.string.onboarding_addpic_description), activity.getString(R.string.registration_view_controller_button_photo), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.showPhotoSourceDialog();
            }
        }, "json/picture_lottie_onboarding_animation.json");
        views.add(singleButtonOnboardingView);


        return new Step(activity.getString(R.string.onboarding_addpic_title), views, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes to the step the activity computes after 10, this builder's own id, for the
                // current user.
                activity.goToStep(activity.computeNextStep(10, activity.getCurrentUser()));
            }
        });

    }

    /**
     * The only builder that leaves the next button's visibility untouched, so it keeps whatever
     * the activity last set.
     */
    private Step profileStep() {

        List<OnboardingCardView> views = new ArrayList<>();
        views.add(new ProfileOnboardingView(activity, registration));

        return new Step(activity.getString(R.string.registration_view_controller_title_profile), views);

    }

    /**
     * Each call rebuilds every view and repeats the chosen builder's side effects on the activity.
     */
    public Step getStep() {

        switch (stepId) {
            case 1:
                return emailStep();
            case 2:
                return signupStep();
            case 3:
                return loginStep();
            case 4:
                return mergeEmailStep();
            case 5:
                return tempPasswordStep();
            case 6:
                return forgotEmailStep();
            case 7:
                return joinEventStep();
            case 8:
                return confirmDataStep();
            case 9:
                return profileStep();
            case 10:
                return pictureStep();
        }
        // Unknown ids, including 0 and negatives, give a step with a null title, no cards and no
        // listener.
        return new Step(null, new ArrayList<OnboardingCardView>());

    }
}
