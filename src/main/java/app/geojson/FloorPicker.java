/*
 * Vertical scrolling column of floor buttons, with one TextView per floor whose label text doubles
 * as the floor value. setFloors rebuilds the buttons and marks the given floor without notifying
 * the listener. A tap parses the tapped label back to a Double, restyles every button and reports
 * that floor to OnFloorSelectedListener. highlightFloor restyles the buttons the same way but
 * never calls the listener.
 */
package app.geojson;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dravono.apps.android.igem.R;

import java.util.ArrayList;
import java.util.List;

class FloorPicker extends ScrollView {
    /**
     * While maxHeight equals this value, onMeasure applies no height cap.
     */
    public static int UNSET = -1;

    private LinearLayout floorContainer;
    private List<Double> floors;
    private OnFloorSelectedListener listener;
    private List<Double> availableFloors = new ArrayList<>();
    private int maxHeight = UNSET;

    public FloorPicker(Context context) {
        super(context);
        initViews();
    }

    /**
     * This works because setFloors writes labels that Double.parseDouble accepts, such as "2" or
     * "1.5".
     */
    private void onButtonClicked(View v) {
        this.selectFloor(Double.parseDouble( ((TextView) v).getText().toString()), false);
    }

    /**
     * Floors are matched with Double.equals, so the 2.0 parsed from "2" matches a floor of 2.0.
     * selectedFloor must be non-null whenever buttons exist, because equals is called on it. When
     * disableEvent is true the listener is skipped, which setFloors relies on so that a rebuild is
     * not reported as a user choice.
     */
    private void selectFloor(Double selectedFloor, boolean disableEvent) {
        int i;

        for (i = 0; i < floorContainer.getChildCount(); i++) {
            TextView button = (TextView) floorContainer.getChildAt(i);

            Double buttonFloor = Double.parseDouble(button.getText().toString());
                button.setBackgroundResource(selectedFloor.equals(buttonFloor) ?
                        R.drawable.floor_button_selected
                        :R.drawable.floor_button);
            if(availableFloors.indexOf(buttonFloor) != -1) {
                button.setTextColor(ContextCompat.getColor(getContext(), R.color.floorAvailable));
            }
            else {
                button.setTextColor(Color.BLACK);
            }
        }

        if (listener != null && !disableEvent) {
            listener.onFloorSelected(selectedFloor);
        }
    }


    private void initViews() {

        this.setVerticalScrollBarEnabled(false);
        Resources resources = getContext().getResources();
        // getDimension returns float pixels and the cast truncates them. The container is exactly
        // one button wide.
        int sizePixels = (int) resources.getDimension(R.dimen.floorButtonSize);
        floorContainer = new LinearLayout(this.getContext());

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(sizePixels, LinearLayout.LayoutParams.WRAP_CONTENT);

        floorContainer.setLayoutParams(params);
        floorContainer.setOrientation(LinearLayout.VERTICAL);
        floorContainer.setBackgroundColor(Color.TRANSPARENT);
        addView(floorContainer);
    }

    public void clearFloors() {
        floorContainer.removeAllViews();
    }


    public void setListener(OnFloorSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Restyles the buttons exactly as selectFloor does but never notifies the listener. floor must
     * be non-null whenever buttons exist.
     */
    public void highlightFloor(Double floor) {

        for(int i = 0; i < floorContainer.getChildCount(); i++) {
            TextView button = (TextView) floorContainer.getChildAt(i);
            Double buttonFloor = Double.parseDouble(button.getText().toString());
            button.setBackgroundResource(floor.equals(buttonFloor) ? R.drawable.floor_button_selected : R.drawable.floor_button);
            if(availableFloors.indexOf(buttonFloor) != -1) {
                button.setTextColor(ContextCompat.getColor(getContext(), R.color.floorAvailable));
            }
            else {
                button.setTextColor(Color.BLACK);
            }
        }

    }

    public void setFloors(List<Double> availableFloors, Double selectedFloor) {
        Resources resources = getContext().getResources();
        int sizePixels = (int) resources.getDimension(R.dimen.floorButtonSize);

        floorContainer.removeAllViews();
        this.floors = availableFloors;

        for (Double i : availableFloors) {
            final TextView button = new TextView(getContext());


            LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(sizePixels, sizePixels);
            buttonParams.setMargins(0,5,0,5);
            button.setElevation(4);
            button.setLayoutParams(buttonParams);
            // i % 1 is the fractional part, so whole floors drop the ".0": 2.0 shows "2" and -1.0
            // shows "-1", while 1.5 shows "1.5".
            button.setText(i % 1 != 0 ? String.valueOf(i) : String.valueOf(Math.round(i)) );
            button.setGravity(Gravity.CENTER);
            button.setBackgroundResource(R.drawable.floor_button);
            button.setOnClickListener(v -> onButtonClicked(v));
            floorContainer.addView(button);
        }
        // Marks the initial floor with events disabled, so building the list does not fire
        // onFloorSelected.
        selectFloor(selectedFloor, true);
    }

    /**
     * Caps the height at maxHeight and measures with AT_MOST, so shorter content can shrink.
     * Example: with maxHeight 300 and a spec size of 800, the height becomes 300 under AT_MOST. If
     * there are no layout params yet, the exception is caught and the finally block still measures
     * with the updated spec.
     */
    @Override
    public void onMeasure(final int widthMeasureSpec, int heightMeasureSpec) {
        try {
            int height = MeasureSpec.getSize(heightMeasureSpec);
            if (maxHeight != UNSET && height > maxHeight) height = maxHeight;

            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST);
            getLayoutParams().height = height;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Finally call the original method with the destined height size.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    public interface OnFloorSelectedListener {
        void onFloorSelected(Double floor);
    }
}
