/*
 * A two-page dialog. The first page asks whether the user likes the app: the sad button sends
 * feedback and closes, the happy button fades to the second page. The second page offers sharing
 * on Twitter or opening the store page, and either choice closes the dialog. The first page's
 * pictogram depends on whether notifications are enabled.
 */
package app.dialog2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.dravono.apps.android.igem.R;

import androidx.core.content.ContextCompat;

import app.dialog.base.MultipleChoiceDialog;
import app.util2.AppUtils;
import app.util2.EmailAppLauncher;

public class RateDialog extends MultipleChoiceDialog {

    @Override
    public int getButtonCount() {
        // Two buttons, matching button1 and button2, which both pages fill.
        return 2;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showRatePrompt();
    }

    private void showRatePrompt() {
        final Context activity = getActivity();
        setTitle(getString(R.string.like_dravono_dialog_title_1, getString(R.string.application_name)));
        setButtonContent(
                button1,
                R.string.picto_sad,
                ContextCompat.getColor(activity, R.color.main_orange),
                getString(R.string.like_dravono_dialog_button1_1)
        );
        // rateApp returns Void, so the lambda fits Callable<Void>.
        bindButtonAction(button1, () -> rateApp(activity));

        setButtonContent(
                button2,
                R.string.picto_happy,
                AppUtils.getThemeColor(activity, R.attr.colorAccent),
                getString(R.string.like_dravono_dialog_button2_1)
        );
        bindButtonAction(button2, () -> fadeToSharePage());

        // The notification pictogram is the default and is replaced by the thumbs-up pictogram
        // only when notifications are enabled.
        int glyphId = R.array.svg_glyph_notifications;
        int colorId = R.array.svg_color_notifications;
        if(AppUtils.areNotificationsEnabled(activity)) {
            glyphId = R.array.svg_glyph_thumbup;
            colorId = R.array.svg_color_thumbup;
        }

        setSvgResources(glyphId, colorId);
        // The first page starts the animation itself; the second page relies on the fade-in in
        // fadeOutThenIn to start it.
        startSvgAnimation();
    }

    /**
     * Runs as the swap inside fadeOutThenIn, while the card is faded out, and replaces the title,
     * both buttons and their actions.
     */
    private void showSharePrompt() {
        final Context activity = getActivity();
        setTitle(getString(R.string.like_dravono_dialog_title_2));
        setButtonContent(
                button1,
                R.string.picto_twitter,
                ContextCompat.getColor(activity, R.color.twitter_social_color),
                getString(R.string.like_dravono_dialog_button1_2)
        );
        bindButtonAction(button1, () -> shareOnTwitter());

        setButtonContent(
                button2,
                R.string.picto_christmas_star,
                ContextCompat.getColor(activity, R.color.speaker_color),
                getString(R.string.me_rate_app)
        );
        bindButtonAction(button2, () -> shareApp(activity));
        // No startSvgAnimation call here, because the fade-in that follows the swap starts it.
        setSvgResources(R.array.svg_glyph_thumbup, R.array.svg_color_thumbup);
    }

    private Void rateApp(Context activity) throws Exception {
        AppUtils.sendFeedback(activity);
        dismiss();
        return null;
    }

    private Void showSecondPage() throws Exception {
        showSharePrompt();
        return null;
    }

    /**
     * Starts the fade and returns at once; the page swap happens only after the 500 ms fade-out
     * ends.
     */
    private Void fadeToSharePage() throws Exception {
        fadeOutThenIn(() -> showSecondPage());
        return null;
    }

    private Void shareOnTwitter() throws Exception {
        // The share message is formatted with the common name string inserted.
        String twitterMessage = getString(R.string.like_dravono_dialog_twitter_share, getString(R.string.common_dravono));
        EmailAppLauncher.shareOnTwitter(getActivity(), twitterMessage);
        dismiss();
        return null;
    }

    /**
     * Opens the store page from the button labeled with the rate string, then closes the dialog.
     */
    private Void shareApp(Context activity) throws Exception {
        EmailAppLauncher.openStorePage(activity);
        dismiss();
        return null;
    }
}
