/*
 * Binds an exhibitor notification row, adding the exhibitor's image, name and description to the
 * base holder's title, time and seen styling. When the image URL is null, a placeholder holding
 * the name's first letter stands in for the image. Each visibility is set on every bind, so a
 * recycled row is reset.
 */
package com.dravono.apps.android.ui.notification.activity.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.notification.activity.item.ExhibitorActivity;
import com.dravono.apps.core.ui.utils.ImageLoader;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;
import app.coloring.AppColoring;

import kotlin.text.StringsKt;

public final class ExhibitorViewHolder extends NotificationActivityViewHolder<ExhibitorActivity> {
    private final TextView descriptionView;
    private final ImageView imageView;
    private final TextView nameView;
    private final TextView placeholderView;

    public static final ExhibitorViewHolderFactory FACTORY2 = new ExhibitorViewHolderFactory();

    public static final class ExhibitorViewHolderFactory {
        private ExhibitorViewHolderFactory() {}

        /**
         * Creates a holder from the exhibitor row layout inflated inside parent; FACTORY2 is the
         * one instance, because the constructor is private.
         */
        public final ExhibitorViewHolder create(ViewGroup parent, ActivityCallbacks callbacks) {
            return new ExhibitorViewHolder(ViewExtensionsKt.inflateView(parent, R.layout.item_notif_activity_exhibitor, false), callbacks);
        }
    }

    public ExhibitorViewHolder(View view, ActivityCallbacks callbacks) {
        super(view, callbacks);
        this.imageView = (ImageView) view.findViewById(R.id.image);
        this.nameView = (TextView) view.findViewById(R.id.name);
        this.descriptionView = (TextView) view.findViewById(R.id.description);
        this.placeholderView = (TextView) view.findViewById(R.id.placeholder);
    }

    @Override
    public void bind(ExhibitorActivity item, AppColoring coloring) {
        // Base binding sets the shared header views and the row click listener, which reports
        // selection and then opening of this item.
        super.bind(item, coloring);
        ImageView image = this.imageView;
        // The image is requested with the URL as it is, null included; the placeholder set below
        // covers the null case.
        ImageLoader.loadImage(image, item.getExhibitor().getImageUrl(), null, null, java.util.Collections.emptyList(), null);
        TextView name = this.nameView;
        name.setText(item.getExhibitor().getName());
        TextView description = this.descriptionView;
        description.setText(item.getExhibitor().getDescription());
        // The initial letter is shown only when there is no image.
        View placeholder = this.placeholderView;
        // The placeholder shows only when the image URL is null.
        placeholder.setVisibility(item.getExhibitor().getImageUrl() == null ? View.VISIBLE : View.GONE);
        // The initial is the name's first character; an empty name leaves it blank.
        this.placeholderView.setText(StringsKt.take(item.getExhibitor().getName(), 1));
        // The description is hidden when null and made visible otherwise, so a recycled row
        // that once hid it shows it again.
        if (item.getExhibitor().getDescription() == null) {
            this.descriptionView.setVisibility(View.GONE);
        } else {
            this.descriptionView.setVisibility(View.VISIBLE);
        }
        // Both text views take the theme text color on each bind, so a row rebound under different
        // coloring picks up the new color.
        for (TextView textView : new TextView[]{this.nameView, this.descriptionView}) {
            textView.setTextColor(coloring.getTextColor());
        }
    }
}
