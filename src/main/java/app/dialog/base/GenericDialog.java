/*
 * A dialog fragment base that inflates one fixed layout: a white rounded card over a blurred
 * backdrop, holding a title, an explanation text, an animated SVG pictogram and an action area
 * that subclasses fill. onCreateView inflates the layout, then onViewCreated captures the action
 * container and wires the views, so the public methods that touch views only work after that step.
 * setSvgResources loads glyph strings and colors from resource arrays into the SVG view and
 * startSvgAnimation plays them. fadeOutThenIn fades the card out, runs a caller's content swap,
 * fades it back in and restarts the SVG animation.
 */
package app.dialog.base;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.jaredrummler.android.widget.AnimatedSvgView;
import com.dravono.apps.android.igem.R;

import ui.base.BaseFragment;

import app.util2.AppUtils;
import app.util2.ViewStyles;

import java.util.concurrent.Callable;

public abstract class GenericDialog extends BaseFragment {

    private TextView titleView;
    private TextView explanationView;
    private AnimatedSvgView svgView;
    private ViewGroup actionContainer;
    private View container;


    /**
     * Looks up and styles the card, the pictogram and both text views, and makes a tap on the
     * blurred backdrop outside the card close the dialog.
     */
    private void initViews(View view) {
        // Make blurred area click-able
        View blurredView = view.findViewById(R.id.blurred_view);
        blurredView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Set content background
        container = view.findViewById(R.id.container);
        GradientDrawable drawable = new GradientDrawable();
        drawable.mutate();
        drawable.setColor(Color.WHITE);
        // The 5 dp corner radius is converted to pixels for the drawable.
        drawable.setCornerRadius(AppUtils.dpToPx(5.0F));
        ViewStyles.setBackground(container, drawable);

        svgView = (AnimatedSvgView) view.findViewById(R.id.picto);
        // init fonts
        Typeface robotoRegularFont = loadTypeface("");

        // Set texts
        titleView = (TextView) view.findViewById(R.id.title);
        titleView.setTypeface(robotoRegularFont);
        explanationView = (TextView) view.findViewById(R.id.explanation);
        explanationView.setTypeface(robotoRegularFont);
    }

    /**
     * A glyph string is paired with the color at the same index, so both arrays must exist and
     * have the same length; for example 3 glyphs with 2 colors returns false.
     */
    private boolean hasMatchingArrays(String[] glyphs, int[] colors) {
        if(glyphs != null && colors != null) {
            return glyphs.length == colors.length;
        }
        return false;
    }

    /**
     * The view is reset before anything else, so when the arrays are null or of unequal length it
     * stays reset and no new glyphs or colors are applied.
     */
    private void applySvgResources(String[] glyphs, int[] colors) {
        svgView.reset();

        //check data validity
        if(hasMatchingArrays(glyphs, colors)) {
            svgView.setGlyphStrings(glyphs);
            svgView.setFillColors(colors);
            // The one color array serves for fill, trace and trace residue, so every stage of the
            // animation uses the same color per glyph.
            svgView.setTraceColors(colors);
            svgView.setTraceResidueColors(colors);
        }
    }

    /**
     * Glyph data is rebuilt from the strings set last before starting, so resources applied by
     * setSvgResources take effect in this run.
     */
    public void startSvgAnimation() {
        svgView.rebuildGlyphData();
        svgView.start();
    }

    /**
     * Each fade lasts 500 ms, so the whole transition takes about one second. The swap runs while
     * the card is faded out, and an exception from the callable is only printed, so the fade-in
     * still follows.
     */
    public void fadeOutThenIn(Callable<Void> swapCallable) {
        YoYo
                .with(Techniques.FadeOut)
                .duration(500)
                .withListener(
                        new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                // Callable.call throws Exception, we don't care
                                try {
                                    swapCallable.call();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                // Once the fade-in ends the pictogram animation restarts, so SVG
                                // resources set by the swap play only after the card is visible
                                // again.
                                YoYo.with(Techniques.FadeIn).duration(500).withListener(new AnimatorListenerAdapter() {
                                    @Override
                                    public void onAnimationEnd(Animator animator) {
                                        startSvgAnimation();
                                    }
                                }).playOn(container);
                            }
                        }
                )
                .playOn(container);
    }

    public ViewGroup getActionContainer() {
        return actionContainer;
    }

    /**
     * Both ids name resource arrays, one of strings and one of ints; if their lengths differ, the
     * pictogram is left reset.
     */
    public void setSvgResources(int glyphId, int colorId) {
        final Resources res = getResources();
        String[] glyphArray = res.getStringArray(glyphId);
        int[] colorArray = res.getIntArray(colorId);
        applySvgResources(glyphArray, colorArray);
    }

    /**
     * Also forces the title visible whenever a title is set.
     */
    public void setTitle(String title) {
        titleView.setText(title);
        titleView.setVisibility(View.VISIBLE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment attaches the returned view itself.
        return inflater.inflate(R.layout.generic_dialog_fragment_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The action container is captured before initViews, so a subclass that calls super first
        // can inflate into it through getActionContainer.
        actionContainer = (ViewGroup) view.findViewById(R.id.action_container);
        initViews(view);
    }
}
