/*
 * A compound view for a circular picto button with a label and an optional count, built from its
 * own layout. The constructor inflates the children. When XML attributes are given, it turns them
 * into an EventButton and runs bindEvent, the same entry point used for event data. bindEvent
 * applies picto, color and localized label through setAppearance, shows or hides the count, and
 * last calls applyLayoutMode to place the label either below the button or to its right. The
 * public setters then adjust single parts such as size, elevation, loading state and text size.
 */
package com.dravono.apps.old.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dravono.apps.android.igem.R;
import com.dravono.apps.old.bo.events.EventButton;

import app.utils.LabelLocalizer;
import app.util2.AppUtils;
import app.util2.ViewStyles;

import androidx.core.content.ContextCompat;

/**
 * Description:
 * Class to represent the layout contained in resource:
 * R.layout.button_label_view_layout
 */
public class ButtonLabelView extends BaseButtonView {
    private TextView          labelView;
    private TextView          labelCountView;
    private TextView          pictoView;
    private ProgressBar       progressBar;
    private FrameLayout       buttonContainer;
    private LinearLayout      labelContainer;

    /**
     * pictoRes and labelRes hold resource ids read from XML, while backColor ends up holding a
     * resolved color int.
     */
    private int  pictoRes;
    private int  labelRes;
    private int  backColor;

    public ButtonLabelView(final Context context, final AttributeSet attrs) {
        super(
            context,
            attrs
        );
        this.initViews(context, attrs);
    }

    /**
     * Edits the existing RelativeLayout params of the label container, the button and the button's
     * parent in place, then writes the label params back at the end so the new rules take effect.
     */
    private void applyLayoutMode(boolean alignBottom) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)labelContainer.getLayoutParams();
        // Below mode puts the label under the button with a 10dp gap, centers it horizontally, and
        // centers the label and count text.
        if (alignBottom) {
            layoutParams.addRule(RelativeLayout.BELOW, R.id.button);
            // The same params object is reused across calls, so the side-mode rules must be
            // removed here.
            layoutParams.removeRule(RelativeLayout.RIGHT_OF);
            layoutParams.removeRule(RelativeLayout.CENTER_VERTICAL);
            layoutParams.topMargin = AppUtils.dpToPx(10.0F);
            labelView.setGravity(Gravity.CENTER_HORIZONTAL);
            labelCountView.setGravity(Gravity.CENTER_HORIZONTAL);

            RelativeLayout.LayoutParams parentLayoutParams = (RelativeLayout.LayoutParams)buttonContainer.getLayoutParams();

            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);

            buttonContainer.setLayoutParams(parentLayoutParams);

            LinearLayout.LayoutParams labelCountLayoutParmas = (LinearLayout.LayoutParams)labelCountView.getLayoutParams();
            labelCountLayoutParmas.gravity = Gravity.CENTER_HORIZONTAL;
            labelCountView.setLayoutParams(labelCountLayoutParmas);


        } else {
            // Side mode pins the button's parent left and stops centering the button, so the label
            // can sit to its right, vertically centered, with no top margin.
            RelativeLayout buttonViewParent = (RelativeLayout)buttonContainer.getParent();
            RelativeLayout.LayoutParams parentlayoutParams = (RelativeLayout.LayoutParams)buttonViewParent.getLayoutParams();
            RelativeLayout.LayoutParams buttonLayoutParams = (RelativeLayout.LayoutParams)buttonContainer.getLayoutParams();


            parentlayoutParams.removeRule(RelativeLayout.CENTER_HORIZONTAL);
            buttonLayoutParams.removeRule(RelativeLayout.CENTER_HORIZONTAL);
            buttonContainer.setLayoutParams(buttonLayoutParams);

            LinearLayout.LayoutParams labelCountLayoutParmas = (LinearLayout.LayoutParams)labelCountView.getLayoutParams();
            // The count text aligns to the start edge to match the left-aligned layout.
            labelCountLayoutParmas.gravity = Gravity.START;
            labelCountView.setLayoutParams(labelCountLayoutParmas);

            parentlayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            buttonViewParent.setLayoutParams(parentlayoutParams);

            layoutParams.addRule(RelativeLayout.RIGHT_OF, R.id.button);
            layoutParams.removeRule(RelativeLayout.BELOW);
            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
            layoutParams.topMargin = 0;
        }
        labelContainer.setLayoutParams(layoutParams);
    }

    private GradientDrawable createCircleDrawable(final int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setShape(GradientDrawable.OVAL);
        return drawable;
    }

    private void initViews(final Context context, final AttributeSet attrs) {
        inflate(
            context,
            R.layout.button_label_view_layout,
            this
        );

        // This container has the id R.id.button, which applyLayoutMode uses to place the label
        // below it or to its right.
        buttonContainer = (FrameLayout)findViewById(R.id.button);

        labelContainer = (LinearLayout)findViewById(R.id.label_container);

        labelView = findViewById(R.id.label);
        labelView.setTypeface(loadTypeface("defaultSemiBold"));

        labelCountView = findViewById(R.id.label_count);
        labelCountView.setTypeface(loadTypeface("defaultLight"));

        pictoView = findViewById(R.id.picto);
        pictoView.setTypeface(loadTypeface("defaultSwap"));

        progressBar = (ProgressBar)findViewById(R.id.progress_bar_button);
        ViewStyles.tintProgress(
            progressBar,
            Color.WHITE
        );

        // Without attributes no EventButton is bound, so the view keeps only what its layout
        // defines until bindEvent or setAppearance is called.
        if (attrs != null) {
            this.readAttributes(
                context,
                attrs
            );
        }
    }

    private void setLabel(final String labelValue, final int labelColor) {
        this.setLabelValue(labelValue);
        this.setLabelColor(labelColor);
    }

    /**
     * Method to read information that may be provided through xml attributes
     * And use it to update the style of the view:
     * - color
     * - backColor picto
     */
    private void readAttributes(final Context context, AttributeSet attrs) {
        TypedArray typedArray = context
            .getTheme()
            .obtainStyledAttributes(
                attrs,
                R.styleable.ButtonLabelView,
                0,
                0
                               )
        ;

        try {
            // Attributes are read by index from the ButtonLabelView styleable: 3 is the picto
            // string, 1 the label string and 0 the background color, each with a resource default
            // when absent.
            this.pictoRes = typedArray.getResourceId(
                3,
                R.string.picto_bear
            );
            this.labelRes = typedArray.getResourceId(
                1,
                R.string.common_dravono
                                            );


            this.backColor = typedArray.getResourceId(
                0,
                R.color.theme_secondary
            );

            // backColor briefly holds a color resource id; here it becomes the resolved color int
            // that the rest of the view uses.
            this.backColor = ContextCompat.getColor(context, this.backColor);


        } finally {
            // Recycled in finally so the TypedArray is released even when a lookup throws.
            typedArray.recycle();
        }

        // The label is turned into text now, while the picto stays a string resource id and the
        // color a color int.
        EventButton eventButton = new EventButton("",getResources().getString(this.labelRes),this.pictoRes,this.backColor,0);
        // XML-defined buttons always hide the count, and the true passed below puts the label
        // under the button.
        eventButton.realmSet$hideCount(true);
        bindEvent(eventButton, true);
    }

    // ----- HELPERS TO SPILT CONCERN OF GUI MANIPULATIONS -------
    private void hideLabelCount() {
        this.labelCountView.setVisibility(View.GONE);
    }

    private void setLabelCountColor(final int labelCountColor) {
        this.labelCountView.setTextColor(labelCountColor);
    }

    private void setLabelCountValue(final String labelCountValue) {
        this.labelCountView.setText(labelCountValue);
        this.labelCountView.setVisibility(View.VISIBLE);
    }

    private void setPictoBackColor(final int color) {
        StateListDrawable states = new StateListDrawable();
        // StateListDrawable uses the first matching state, so pressed is listed before enabled,
        // and a pressed button shows the dimmed circle.
        states.addState(new int[]{android.R.attr.state_pressed}, this.createCircleDrawable(
            ViewStyles.dimColor(color))
        );
        states.addState(new int[]{android.R.attr.state_enabled}, this.createCircleDrawable(
            color)
        );
        ViewStyles.setBackgroundCompat(
            this.buttonContainer,
            states
        );
    }

    private void setPictoValueColor(final int value) {
        this.setPictoValue(value);
    }
    //----- END OF HELPERS TO SPILT CONCERN OF GUI MANIPULATIONS -------

    public void setAppearance(final int pictoRes, final int backColorRes, final String labelValue) {
        // The same value fills the circle and colors the label text. An IllegalStateException from
        // any step is printed, and the steps after it are skipped.
        try{
            this.setPictoValueColor(
                pictoRes);
            this.setBackColor(
                backColorRes);
            this.setLabel(
                labelValue,
                backColorRes
            );
        }catch(final IllegalStateException ise) {
            ise.printStackTrace();
        }
    }

    public void bindEvent(final EventButton eventButton, boolean alignBottom) {
        try {
            this.setAppearance(eventButton.realmGet$picto(),
                               eventButton.realmGet$color(),
                               LabelLocalizer.getLocalizedLabel(eventButton.realmGet$tradEvent(),
                                                                "")
            );
            // The count shows only when it is not hidden and is above zero. A count of 3 shows "3"
            // in the event color; a count of 0, or hideCount true, hides it.
            if(!eventButton.realmGet$hideCount()) {
                if (eventButton.realmGet$count() > 0) {
                this.setLabelCount(String.valueOf(eventButton.realmGet$count()), eventButton.realmGet$color());
                } else {
                    this.hideLabelCount();
                }
            } else{
                this.hideLabelCount();
            }
            // Layout is applied last, after the count's visibility is settled.
            applyLayoutMode(alignBottom);
        } catch(final IllegalStateException ise) {
            ise.printStackTrace();
        }
    }

    /**
     * Method to set the value of the labelCount view
     * @param labelCountValue
     */
    public void setLabelCount(final String labelCountValue, final int colorRes) {
        this.setLabelCountValue(labelCountValue);
        this.setLabelCountColor(colorRes);
    }

    /**
     * Method to set the backColor of the view:
     * - backColor of the background circle (dimmed when pressed)
     * - color of the label view
     * @param backColor
     */
    public void setBackColor(final int backColor) {
        this.setPictoBackColor(backColor);
        this.setLabelColor(backColor);
    }

    /**
     * Method to set the elevation of the button
     * @param elevation
     */
    public void setButtonElevation(int elevation) {
        // The same pixel value serves as elevation and as the margin on all four sides. For
        // example, 6 gives elevation 6 and 6px margins, so the space taken grows by 12px on each
        // axis.
        this.buttonContainer.setElevation(elevation);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)this.buttonContainer.getLayoutParams();
        layoutParams.bottomMargin = elevation;
        layoutParams.topMargin = elevation;
        layoutParams.leftMargin = elevation;
        layoutParams.rightMargin = elevation;
        this.buttonContainer.setLayoutParams(layoutParams);
    }

    /**
     * Method to set the size of the button, either width and height
     * @param size
     */
    public void setButtonSize(int size) {
        // Width and height both get the same size, so the oval background stays a circle.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)this.buttonContainer.getLayoutParams();
         layoutParams.width = size;
         layoutParams.height = size;
        this.buttonContainer.setLayoutParams(layoutParams);
    }

    /**
     * Method to set the backColor of text view
     * @param labelColor
     */
    public void setLabelColor(final int labelColor) {
        this.labelView.setTextColor(labelColor);
    }

    /**
     * Method to set the maximum number of line the label view can display
     * @param maxlines
     */
    public void setLabelMaxlines(int maxlines) {
        this.labelView.setMaxLines(maxlines);
    }

    /**
     * Method to set the label value
     * @param labelValue
     */
    public void setLabelValue(final String labelValue) {
        this.labelView.setText(labelValue);
        this.labelView.setVisibility(View.VISIBLE);
    }

    /**
     * Method to set the listener of the entire button view
     * @param onTouchListener
     */
    public void setListener(final View.OnTouchListener onTouchListener){
        this.setOnTouchListener(onTouchListener);
    }

    /**
     * Method to set to or disable the loading mode.
     * the loading mode displays the progressBar and
     * makes the entire button not clickable
     * @param isLoading
     */
    public void setLoadingMode(boolean isLoading) {
        // Only clickability and the spinner change; the picto's visibility is not touched.
        if (isLoading) {
            this.setClickable(false);
            this.progressBar.setVisibility(View.VISIBLE);
        } else {
            this.setClickable(true);
            this.progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Method to change the size of the picto
     * @param size
     */
    public void setPictoSize(final int size) {
        // setTextSize(float) reads the value as sp.
        this.pictoView.setTextSize((float)size);
    }

    /**
     * Method to set the picto value
     * In the case pictoValue is not correct,
     * The exception is catched and stack trace printed
     * @param pictoValue
     */
    public void setPictoValue(final int pictoValue) {
        try {
            // setText(int) looks the id up as a string resource. An invalid id throws, the error
            // is printed, and the previous picto text stays.
            this.pictoView.setText(pictoValue);
        } catch(final Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Method to update the size of the displayed text's size
     * @param size
     */
    public void setTexSize(int size) {
        // Label and count share one size, read as sp.
        this.labelView.setTextSize(size);
        this.labelCountView.setTextSize(size);
    }
}
