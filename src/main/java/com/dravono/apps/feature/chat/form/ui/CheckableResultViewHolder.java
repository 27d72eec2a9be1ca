/*
 * Binds one result row: the option text, a percentage label, a progress bar filled to the
 * percentage, a tint on the bar for the user's own answer and an icon for a valid answer.
 * Creator.create inflates item_checkable_result and builds the holder. bind sets all of these on
 * every call and clears the tint for rows that are not the user's answer, so a reused row does not
 * keep an earlier row's tint.
 */
package com.dravono.apps.feature.chat.form.ui;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.coloring.AppColoring;

import com.dravono.apps.core.ui.base.recycler.BindableViewHolder;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.feature.chat.form.CheckableResult;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CheckableResultViewHolder extends BindableViewHolder<CheckableResult> {
    public static final Creator CREATOR = new Creator(null);
    private final ProgressBar progressBar;
    private final TextView percentageView;
    private final TextView textView;
    private final ImageView validIconView;

    public static final class Creator {
        private Creator() {
        }

        public /* synthetic */ Creator(DefaultConstructorMarker marker) {
            this();
        }

        public final CheckableResultViewHolder create(ViewGroup viewGroup) {
            Intrinsics.checkNotNullParameter(viewGroup, "parent");
            // The attach flag is false, so the row is not attached to the parent at inflate time.
            return new CheckableResultViewHolder(ViewExtensionsKt.inflateView(viewGroup, R.layout.item_checkable_result, false), null);
        }
    }

    private CheckableResultViewHolder(View view) {
        super(view);
        this.progressBar = (ProgressBar) view.findViewById(R.id.progress);
        this.textView = (TextView) view.findViewById(R.id.text);
        this.percentageView = (TextView) view.findViewById(R.id.percentage);
        this.validIconView = (ImageView) view.findViewById(R.id.validIcon);
    }

    public /* synthetic */ CheckableResultViewHolder(View view, DefaultConstructorMarker marker) {
        this(view);
    }

    // Blends the color halfway towards white
    private final int blendTint(int color) {
        // -1 is opaque white as an ARGB int, and ratio 0.5 mixes equal parts. Example: opaque
        // black 0xFF000000 becomes 0xFF7F7F7F, because each channel is 255 × 0.5 = 127.5, cut to
        // 127.
        return androidx.core.graphics.ColorUtils.blendARGB(color, -1, 0.5f);
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public void bind(CheckableResult checkableResult, AppColoring appColoring) {
        Integer tint;
        Drawable drawable;
        Intrinsics.checkNotNullParameter(checkableResult, "item");
        Intrinsics.checkNotNullParameter(appColoring, "coloring");
        TextView textLabel = this.textView;
        Intrinsics.checkNotNullExpressionValue(textLabel, "text");
        textLabel.setText(checkableResult.getText());
        TextView percentageLabel = this.percentageView;
        Intrinsics.checkNotNullExpressionValue(percentageLabel, "percentage");
        // A null percentage turns into the text "null%", but that label is hidden at the end of
        // bind when the percentage is null.
        percentageLabel.setText(checkableResult.getPercentage() + "%");
        ProgressBar progress = this.progressBar;
        Intrinsics.checkNotNullExpressionValue(progress, "progress");
        Integer percentage = checkableResult.getPercentage();
        // A null percentage fills the bar to 100; a percentage of 37 sets the progress to 37.
        progress.setProgress(percentage != null ? percentage.intValue() : 100);
        if (checkableResult.isMine()) {
            tint = Integer.valueOf(blendTint(appColoring.getSecondaryColor()));
        } else {
            tint = null;
        }
        ProgressBar tintedProgress = this.progressBar;
        Intrinsics.checkNotNullExpressionValue(tintedProgress, "progress");
        Drawable progressDrawable = tintedProgress.getProgressDrawable();
        // Any progress drawable that is not a LayerDrawable gets no tint change.
        if (!(progressDrawable instanceof LayerDrawable)) {
            drawable = null;
        } else {
            drawable = progressDrawable;
        }
        LayerDrawable layerDrawable = (LayerDrawable) drawable;
        if (layerDrawable != null) {
            // Layer 1 is the filled part of the bar; only the user's own answer gets tinted
            Drawable progressLayer = layerDrawable.getDrawable(1);
            if (progressLayer != null) {
                // Passing null clears any tint left from an earlier bind of this row.
                progressLayer.setTintList(tint != null ? ViewExtensionsKt.toColorStateList(tint.intValue()) : null);
            }
        }
        ImageView imageView = this.validIconView;
        Intrinsics.checkNotNullExpressionValue(imageView, "validIcon");
        imageView.setVisibility(checkableResult.isValidAnswer() ? View.VISIBLE : View.GONE);
        TextView percentageText = this.percentageView;
        Intrinsics.checkNotNullExpressionValue(percentageText, "percentage");
        // Hides the percentage label whenever no percentage is known, which also hides the "null%"
        // text set above.
        percentageText.setVisibility(checkableResult.getPercentage() != null ? View.VISIBLE : View.GONE);
    }
}
