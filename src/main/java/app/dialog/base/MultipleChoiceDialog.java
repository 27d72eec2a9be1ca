/*
 * Extends the base dialog with a row of up to four buttons inflated into its action container. The
 * subclass chooses how many are shown through getButtonCount and then fills button1 and button2
 * with setButtonContent and bindButtonAction. onViewCreated calls super first so the action
 * container exists before the row is inflated.
 */
package app.dialog.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dravono.apps.android.igem.R;
import com.dravono.apps.old.views.ButtonLabelView;

import app.util2.ViewAnimations;

import java.util.concurrent.Callable;

public abstract class MultipleChoiceDialog extends GenericDialog {

    public ButtonLabelView button1;
    public ButtonLabelView button2;

    /**
     * The first count children of the row are shown and the weight sum is set to count so they
     * share the width equally; for example count 2 gives weight sum 2 with children 0 and 1
     * visible. A count of 0 hides the whole row.
     */
    private void initViews(View view) {
        int count = getButtonCount();
        LinearLayout actionContainer = (LinearLayout) view.findViewById(R.id.buttons_container);
        if(count > 0) {
            actionContainer.setWeightSum(count);
            for (int i = 0; i < count; i++) {
                View vg = actionContainer.getChildAt(i);
                vg.setVisibility(View.VISIBLE);
            }
        } else {
            actionContainer.setVisibility(View.GONE);
        }
        button1 = (ButtonLabelView) view.findViewById(R.id.button_1);
        button2 = (ButtonLabelView) view.findViewById(R.id.button_2);
        ButtonLabelView button3 = (ButtonLabelView) view.findViewById(R.id.button_3);
        ButtonLabelView button4 = (ButtonLabelView) view.findViewById(R.id.button_4);
    }

    /**
     * The callable is wrapped into a touch listener by ViewAnimations.pressFeedbackListener, which
     * is then set on the button.
     */
    private void setButtonListener(ButtonLabelView button, Callable<Void> listener) {
        final View.OnTouchListener pressFeedbackListener = ViewAnimations.pressFeedbackListener(listener);
        button.setListener(pressFeedbackListener);
    }

    /**
     * Must return the number of buttons used (from button1).
     * If this method returns 1, only button1 takes part of the view. If returns 0, no button is
     * displayed.
     */
    public abstract int getButtonCount();

    public void setButtonContent(ButtonLabelView button, int pictoId, int colorId, String text) {
        button.setAppearance(pictoId, colorId, text);
    }

    public void bindButtonAction(ButtonLabelView button, Callable<Void> listener) {
        setButtonListener(button, listener);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        ViewGroup parent = getActionContainer();
        // With attachToRoot true, inflate returns the parent itself, so initViews searches the
        // action container that now holds the inflated row.
        View rootView = inflater.inflate(R.layout.multiple_choice_generic_dialog_fragment, parent, true);
        initViews(rootView);
    }
}
