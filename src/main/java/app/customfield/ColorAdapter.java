/*
 * Shows a list of color ints as swatches: each row inflates the color item layout, and its holder
 * paints the swatch view's background in the row's color. Binding goes through bindColor, which
 * handles three kinds of background drawable and leaves any other kind unpainted.
 */
package app.customfield;

import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.view.View;
import android.view.ViewGroup;

import com.dravono.apps.core.ui.base.recycler.BaseListAdapter;
import com.dravono.apps.core.ui.base.recycler.BindableViewHolder;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;
import app.coloring.AppColoring;
import com.dravono.apps.android.igem.R;
import app.ui.errors.ViewIds;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ColorAdapter extends BaseListAdapter<Integer, ColorAdapter.ColorViewHolder> {
    @Override
    public void onBindViewHolder(ColorViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Looks up the color at this position in the adapter's current items and paints the holder
        // with it.
        holder.bindColor((Integer) this.getItems().get(position), this.getSpacing());
    }

    @NotNull
    @Override
    public ColorViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = ViewExtensionsKt.inflateView(parent, R.layout.item_color, false);
        return new ColorViewHolder(view);
    }

    public static final class ColorViewHolder extends BindableViewHolder {
        private final View colorBlock;

        public ColorViewHolder(@NotNull View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            this.colorBlock = view.findViewById(R.id.colorBlock);
        }

        @Override
        public void bind(Object item, AppColoring coloring) {
            // Generic entry point: the item must be a Number, and its int value is used as the
            // color.
            this.bindColor(((Number) item).intValue(), coloring);
        }

        public void bindColor(int color, @NotNull AppColoring coloring) {
            Intrinsics.checkNotNullParameter(coloring, "coloring");
            View block = this.colorBlock;
            Intrinsics.checkNotNullExpressionValue(block, "colorBlock");
            // Each of the three checks re-reads the background and casts it only if it has that
            // drawable type; the three types are distinct, so at most one branch recolors it.
            Drawable background = this.colorBlock.getBackground();
            if (!(background instanceof ShapeDrawable)) {
                background = null;
            }

            ShapeDrawable shape = (ShapeDrawable) background;
            if (shape != null) {
                // A ShapeDrawable is colored through its Paint, which keeps its shape.
                Paint paint = shape.getPaint();
                if (paint != null) {
                    paint.setColor(color);
                }
            }

            Drawable current = block.getBackground();
            if (!(current instanceof GradientDrawable)) {
                current = null;
            }

            GradientDrawable gradient = (GradientDrawable) current;
            if (gradient != null) {
                // A GradientDrawable keeps its shape and corners and only changes its fill color.
                gradient.setColor(color);
            }

            current = block.getBackground();
            if (!(current instanceof ColorDrawable)) {
                current = null;
            }

            ColorDrawable colorDrawable = (ColorDrawable) current;
            if (colorDrawable != null) {
                colorDrawable.setColor(color);
            }

        }
    }
}
