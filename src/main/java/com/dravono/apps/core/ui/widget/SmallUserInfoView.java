/*
 * Shows one person's photo or initial, name, organization, position and an online marker. The
 * constructor inflates the layout and stores the six children in final fields found through
 * findCachedView. bindDetails fills these views and shows or hides them, bindPerson maps a Contact
 * onto bindDetails, and applyColoring recolors the three text lines.
 */
package com.dravono.apps.core.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravono.apps.core.ui.model.Contact;
import com.dravono.apps.core.ui.utils.ImageLoader;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;

import de.hdodenhof.circleimageview.CircleImageView;

import app.coloring.AppColoring;
import com.dravono.apps.android.igem.R;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class SmallUserInfoView extends FrameLayout {
    private HashMap viewCache;
    private final TextView nameView;
    private final TextView organizationView;
    private final ImageView onlineIndicatorView;
    private final TextView placeholderView;
    private final CircleImageView photoView;
    private final TextView positionView;

    public SmallUserInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        ViewExtensionsKt.inflateView(SmallUserInfoView.this, R.layout.layout_small_user_info, true);
        // The fields are read after inflation, so each one holds the matching child from this
        // view's layout.
        this.placeholderView = (TextView) this.findCachedView(R.id.placeholder);
        this.photoView = (CircleImageView) this.findCachedView(R.id.photo);
        this.nameView = (TextView) this.findCachedView(R.id.name);
        this.organizationView = (TextView) this.findCachedView(R.id.organization);
        this.positionView = (TextView) this.findCachedView(R.id.position);
        this.onlineIndicatorView = (ImageView) this.findCachedView(R.id.onlineIndicator);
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

    public final void applyColoring(AppColoring coloring) {
        Intrinsics.checkNotNullParameter(coloring, "coloring");
        // The placeholder initial is not in this array and keeps its own color.
        TextView[] views = new TextView[]{this.nameView, this.organizationView, this.positionView};
        for (int index = 0; index < views.length; index++) {
            views[index].setTextColor(coloring.getTextColor());
        }
    }

    public final void bindDetails(String name, String image, String organization, String position, boolean isOnline) {
        Intrinsics.checkNotNullParameter(name, "name");
        // The initial is the name's first character; an empty name leaves it blank.
        this.placeholderView.setText((CharSequence) StringsKt.take(name, 1));
        TextView placeholder = this.placeholderView;
        Intrinsics.checkNotNullExpressionValue(placeholder, "placeholderView");
        boolean hasNoImage;
        // Only a null image shows the initial; an empty string counts as an image.
        if (image == null) {
            hasNoImage = true;
        } else {
            hasNoImage = false;
        }

        int placeholderVisibility;
        if (hasNoImage) {
            // 0 is View.VISIBLE and 8 is View.GONE, so the initial shows only when there is no
            // image.
            placeholderVisibility = 0;
        } else {
            placeholderVisibility = 8;
        }

        placeholder.setVisibility(placeholderVisibility);
        CircleImageView photo = this.photoView;
        Intrinsics.checkNotNullExpressionValue(photo, "photoView");
        // Loads even for a null image, with no placeholder drawable.
        ImageLoader.loadImage(photo, image, null, null, CollectionsKt.emptyList(), null);
        TextView textView = this.nameView;
        Intrinsics.checkNotNullExpressionValue(textView, "nameView");
        textView.setText((CharSequence) name);
        textView = this.organizationView;
        Intrinsics.checkNotNullExpressionValue(textView, "organizationView");
        // Organization and position are set directly, so a null value leaves the line empty rather
        // than hiding it.
        textView.setText((CharSequence) organization);
        textView = this.positionView;
        Intrinsics.checkNotNullExpressionValue(textView, "positionView");
        textView.setText((CharSequence) position);
        ImageView onlineIndicator = this.onlineIndicatorView;
        Intrinsics.checkNotNullExpressionValue(onlineIndicator, "onlineIndicatorView");
        int onlineVisibility;
        // Uses the same constants: offline gives 8 (GONE) and online gives 0 (VISIBLE).
        if (!isOnline) {
            onlineVisibility = 8;
        } else {
            onlineVisibility = 0;
        }

        onlineIndicator.setVisibility(onlineVisibility);
    }

    public final void bindPerson(Contact person) {
        Intrinsics.checkNotNullParameter(person, "person");
        // The Contact's company fills the organization line.
        this.bindDetails(person.getName(), person.getImage(), person.getCompany(), person.getPosition(), person.isOnline());
    }
}
