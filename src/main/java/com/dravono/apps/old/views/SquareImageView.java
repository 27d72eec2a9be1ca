package com.dravono.apps.old.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view whose height always matches its width.
 */
public class SquareImageView extends AppCompatImageView {

    public SquareImageView(final Context context , final AttributeSet attributes) {
        super(context, attributes);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec is passed for both axes so the parent measures a square.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec); // MATCH ON width AND on height PUT THE SAME VALUE
        // Forces the height to the measured width, even if the drawable's aspect would ask
        // otherwise.
        this.setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth()); //MATCH THE HEIGHT WITH THE WIDTH
    }
}
