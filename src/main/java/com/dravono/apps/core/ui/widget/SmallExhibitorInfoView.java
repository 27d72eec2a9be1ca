/*
 * Displays one exhibitor as a name, optional type and booth lines, and a photo, showing the name's
 * initial instead when there is no photo URL. The constructor inflates the layout and keeps the
 * five child views in final fields found through findCachedView. bindExhibitor fills those fields,
 * and applyTextColors recolors the name and the initial.
 */
package com.dravono.apps.core.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravono.apps.core.ui.utils.ImageLoader;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;

import app.coloring.AppColoring;
import com.dravono.apps.android.igem.R;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class SmallExhibitorInfoView extends FrameLayout {
    private HashMap viewCache;
    private final TextView boothView;
    private final TextView nameView;
    private final TextView placeholderView;
    private final ImageView photoView;
    private final TextView typeView;

    public SmallExhibitorInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        ViewExtensionsKt.inflateView(SmallExhibitorInfoView.this, R.layout.layout_small_exhibitor_info, true);
        // These lookups must follow inflation; before it, the ids would not be found.
        this.placeholderView = (TextView) this.findCachedView(R.id.iconPlaceholder);
        this.photoView = (ImageView) this.findCachedView(R.id.image);
        this.nameView = (TextView) this.findCachedView(R.id.name);
        this.boothView = (TextView) this.findCachedView(R.id.booth);
        this.typeView = (TextView) this.findCachedView(R.id.type);
    }

    // Looks up a child view by id once and caches it.
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    public final void applyTextColors(AppColoring coloring) {
        Intrinsics.checkNotNullParameter(coloring, "coloring");
        // Only the name and the initial are recolored; type and booth keep the colors from the
        // layout.
        this.nameView.setTextColor(coloring.getTextColor());
        this.placeholderView.setTextColor(coloring.getPrimaryColor());
    }

    public final void bindExhibitor(String name, String type, String booth, String photoUrl) {
        Intrinsics.checkNotNullParameter(name, "name");
        // This is the same view as placeholderView, fetched again through the cache.
        TextView textView = (TextView) this.findCachedView(R.id.iconPlaceholder);
        Intrinsics.checkNotNullExpressionValue(textView, "iconPlaceholder");
        boolean hasNoPhoto;
        // Only null counts as no photo. An empty URL still hides the initial and is passed on to
        // the loader.
        if (photoUrl == null) {
            hasNoPhoto = true;
        } else {
            hasNoPhoto = false;
        }

        textView.setVisibility(hasNoPhoto ? View.VISIBLE : View.GONE);
        // The initial is the name's first character; an empty name leaves it blank.
        this.placeholderView.setText((CharSequence) StringsKt.take(name, 1));
        textView = this.typeView;
        Intrinsics.checkNotNullExpressionValue(textView, "typeView");
        // Type and booth go through setTextOrHide, while the name further down is set directly.
        ViewExtensionsKt.setTextOrHide(textView, type);
        textView = this.boothView;
        Intrinsics.checkNotNullExpressionValue(textView, "boothView");
        ViewExtensionsKt.setTextOrHide(textView, booth);
        // Called even for a null URL, and no placeholder drawable is passed.
        ImageLoader.loadImage(this.photoView, photoUrl, null, null, CollectionsKt.emptyList(), null);
        textView = this.nameView;
        Intrinsics.checkNotNullExpressionValue(textView, "nameView");
        textView.setText(name);
    }
}
