package app.geojson;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dravono.apps.android.igem.R;

class StepMarkerView extends LinearLayout {
    /**
     * Instantiates a new step marker view.
     */
    StepMarkerView(Context context) {
        // The view stays empty until setStep adds its children.
        super(context);
    }

    /**
     * Renders the view into a bitmap.
     */
    Bitmap toBitmap() {
        // Measure the view with an unspecified width and
        // an exact height of 60 pixels
        measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(60, MeasureSpec.EXACTLY));

        // Layout the view at its default location with the measured width and height
        layout(0, 0, getMeasuredWidth(), 60);

        // Create the bitmap with the specified width and height
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, getMeasuredWidth()), 60, Bitmap.Config.ARGB_8888);

        // Create a Canvas with the bitmap and draw the view onto the canvas
        Canvas canvas = new Canvas(bitmap);
        draw(canvas);
        return bitmap;
    }

    /**
     * Sets the step.
     *
     * @param isEdge whether an arrow and the floor label are shown
     * @param floor floor shown in the label
     * @param isUp whether the arrow points up
     * @param connector connector type that selects the icon
     */
    void setStep(boolean isEdge, Double floor, boolean isUp, String connector) {
        // With a null connector the view stays empty and toBitmap yields an empty bitmap one pixel wide.
        if (connector == null) return;

        this.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(8);
        background.setColor(ContextCompat.getColor(getContext(), R.color.markerBackground));
        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.markerBackground));
        // The rounded drawable replaces the plain colour set on the line before.
        setBackground(background);
        setGravity(Gravity.CENTER_VERTICAL);
        setPadding(4, 4, 4, 4);
        ImageView arrow, startEnd;

        startEnd = new ImageView(getContext());

        // Any connector not listed gets an ImageView with no image, which still takes 45x50 of
        // space.
        switch (connector) {
            case "STAIRS":
                startEnd.setImageResource(R.drawable.ic_stairs);
                break;
            case "ELEVATOR":
                startEnd.setImageResource(R.drawable.ic_elevator);
                break;
            case "ESCALATOR":
                startEnd.setImageResource(R.drawable.ic_escalator);
                break;
            case "RAMP":
                startEnd.setImageResource(R.drawable.ic_ramp);
                break;
        }

        startEnd.setLayoutParams(new LayoutParams(45, 50));
        this.addView(startEnd);

        // isEdge is true only for markers at the end of a step, which show an arrow and the target
        // floor.
        if (isEdge) {
            arrow = new ImageView(getContext());
            arrow.setImageResource(isUp ? R.drawable.ic_arrow_up : R.drawable.ic_arrow_down);
            arrow.setLayoutParams(new LayoutParams(25, 40));
            this.addView(arrow);
            TextView floorText = new TextView(getContext());
            // Whole floors show with no decimals: 2.0 shows as "2", 1.5 shows as "1.5". Negative
            // fractions such as -0.5 give a negative remainder and show as "-1" after rounding.
            String floorString = floor == null ? "" :
                    floor % 1.0 > 0 ? String.valueOf(floor) : String.valueOf(Math.round(floor));
            floorText.setText(floorString);
            floorText.setTextColor(Color.WHITE);
            floorText.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, 50));
            floorText.setGravity(Gravity.CENTER);
            floorText.setPadding(8, 0, 8, 0);
            this.addView(floorText);
        }
    }

}
