package app.ui.errors;

import androidx.annotation.AttrRes;

import com.dravono.apps.android.igem.R;

/**
 * The rating bar style attribute (SwapRatingBar's default style); a fixed number would not follow
 * the generated resource table.
 */
public final class AttrIds {

    @AttrRes
    public static final int attrId = R.attr.ratingBarStyle;
}
