// Stand-in for android-fab's FloatingActionButton (uk.co.markormesher:android-fab, not served): a
// button that opens its speed-dial menu above it, one row (label and icon) per item of its
// adapter, and hands a tapped row to the adapter.
package uk.co.markormesher.android_fab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class FloatingActionButton extends LinearLayout {
    private final LinearLayout menu;
    private SpeedDialMenuAdapter speedDialMenuAdapter;

    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.END);
        menu = new LinearLayout(context);
        menu.setOrientation(VERTICAL);
        menu.setGravity(Gravity.END);
        addView(menu, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        Button button = new Button(context);
        button.setText("+");
        button.setOnClickListener(v -> {
            if (menu.getChildCount() > 0) closeSpeedDialMenu(); else openSpeedDialMenu();
        });
        addView(button, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public SpeedDialMenuAdapter getSpeedDialMenuAdapter() {
        return speedDialMenuAdapter;
    }

    public void setSpeedDialMenuAdapter(SpeedDialMenuAdapter adapter) {
        speedDialMenuAdapter = adapter;
        closeSpeedDialMenu();
    }

    /**
     * In android-fab, opening and closing the speed-dial menu are public calls and are animated.
     * Here they are private, and the rows appear and vanish at once.
     */
    private void openSpeedDialMenu() {
        menu.removeAllViews();
        for (int i = 0; speedDialMenuAdapter != null && i < speedDialMenuAdapter.getCount(); i++) {
            int position = i;
            SpeedDialMenuItem item = speedDialMenuAdapter.getMenuItem(getContext(), position);
            LinearLayout row = new LinearLayout(getContext());
            row.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
            TextView label = new TextView(getContext());
            label.setText(item.getLabel());
            speedDialMenuAdapter.onPrepareItemLabel(getContext(), position, label);
            row.addView(label);
            ImageView icon = new ImageView(getContext());
            icon.setImageDrawable(item.getIcon());
            icon.setBackgroundColor(speedDialMenuAdapter.getBackgroundColour(position));
            row.addView(icon);
            row.setOnClickListener(v -> {
                if (speedDialMenuAdapter.onMenuItemClick(position)) closeSpeedDialMenu();
            });
            menu.addView(row);
        }
    }

    private void closeSpeedDialMenu() {
        menu.removeAllViews();
    }
}
