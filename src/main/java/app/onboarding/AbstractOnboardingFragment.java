/*
 * Shows one onboarding step. newInstance stores the step number in the fragment arguments, and
 * onCreateView reads it back, asks OnboardingStepBuilder for that step with the host activity and
 * the stored callback, and fills the inflated layout. The callback must be set through
 * setOnboardingListener before the view is created, because it is only handed to the builder
 * there.
 */
package app.onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dravono.apps.android.igem.R;
import com.dravono.apps.old.phone.OnboardingAbstractActivity;
import com.dravono.apps.old.phone.SignupOnboardingActivity;
import com.dravono.apps.old.views.OnboardingCardView;

import app.onboarding.steps.OnboardingStepBuilder;

/**
 * One page of the sign-up onboarding: the title and the cards of its step, built by
 * OnboardingStepBuilder, each card followed by the button it describes (title and action). The
 * step's extra action, if any, becomes the activity's Next action, shown.
 * Hosted only by SignupOnboardingActivity.
 */
public class AbstractOnboardingFragment extends Fragment {
    /**
     * Argument key shared by newInstance and onCreateView; both must use it for the step number to
     * arrive.
     */
    private static final String ARG_STEP = "step";

    private OnboardingAbstractActivity.OnboardingCallback listener;

    /**
     * The step goes into the arguments rather than a field, so it is restored with the fragment
     * when the system recreates it.
     */
    public static AbstractOnboardingFragment newInstance(int step) {
        AbstractOnboardingFragment fragment = new AbstractOnboardingFragment();
        Bundle arguments = new Bundle();
        arguments.putInt(ARG_STEP, step);
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * The callback is only held in a field, not in the arguments, so a fragment recreated by the
     * system has none until this is called again.
     */
    public void setOnboardingListener(OnboardingAbstractActivity.OnboardingCallback listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_onboarding_step, container, false);
        // The cast throws ClassCastException under any other host, and setNextClickListener and
        // setNextVisibility are called on this type.
        SignupOnboardingActivity activity = (SignupOnboardingActivity) requireActivity();
        OnboardingStepBuilder.Step step = new OnboardingStepBuilder(activity, listener, requireArguments().getInt(ARG_STEP)).getStep();
        ((TextView) view.findViewById(R.id.onboardingStepTitle)).setText(step.title);
        LinearLayout cards = view.findViewById(R.id.onboardingStepCards);
        for (OnboardingCardView card : step.views) {
            cards.addView(card);
            card.loadData();
            // A card that holds a button title and action gets its button here, under the card.
            if (card.buttonTitle != null && card.clickListener != null) {
                Button button = new Button(activity);
                button.setText(card.buttonTitle);
                button.setOnClickListener(card.clickListener);
                cards.addView(button);
            }
        }
        // A step without a listener leaves the Next action as it was; it is never hidden here.
        if (step.listener != null) {
            activity.setNextClickListener(step.listener);
            activity.setNextVisibility(View.VISIBLE);
        }
        return view;
    }
}
