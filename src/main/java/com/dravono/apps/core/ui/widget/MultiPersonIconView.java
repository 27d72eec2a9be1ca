/*
 * Shows up to three avatar images in one inflated layout, switching between a single image, a
 * two-image group and a three-image group by how many URLs setImages receives. The constructor
 * inflates the layout into this view, and every later child lookup goes through findCachedView,
 * which fills a per-instance map from view id to child. setImages loads each URL through
 * ImageLoader and then sets the visibility of image1_1, group2 and group3, so that at most one
 * arrangement shows at a time.
 */
package com.dravono.apps.core.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.dravono.apps.core.ui.utils.ImageLoader;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;

import de.hdodenhof.circleimageview.CircleImageView;

import com.dravono.apps.android.igem.R;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class MultiPersonIconView extends ConstraintLayout {
    /**
     * Maps a boxed view id to the child it found; it stays null until the first findCachedView
     * call creates it.
     */
    private HashMap viewCache;

    public MultiPersonIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        // Attaches the layout's children to this view; findCachedView can only find the ids used
        // in setImages after this has run.
        ViewExtensionsKt.inflateView(MultiPersonIconView.this, R.layout.layout_multi_person_icon, true);
    }

    // Looks up a child view by id once and caches it.
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        // A missing id stores null, so a later call for that id runs findViewById again instead of
        // hitting the cache.
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    public final void setImages(List<String> images) {
        Intrinsics.checkNotNullParameter(images, "images");
        int count = images.size();
        CircleImageView imageView;
        // Branches on list size: 0 hides everything, 1 uses the single image, 2 uses the two-image
        // group, and 3 or more use the three-image group. In the last case only the first three
        // URLs are read, so a list of five loads items 0, 1 and 2.
        if (count != 0) {
            if (count != 1) {
                String imageUrl;
                if (count != 2) {
                    imageView = (CircleImageView) this.findCachedView(R.id.image1_3);
                    Intrinsics.checkNotNullExpressionValue(imageView, "image1_3");
                    imageUrl = images.get(0);
                    int placeholder = R.drawable.avatarPlaceholder;
                    // All three loads in this branch pass the same avatar placeholder drawable id.
                    ImageLoader.loadImage(imageView, imageUrl, placeholder, null, CollectionsKt.emptyList(), null);
                    imageView = (CircleImageView) this.findCachedView(R.id.image2_3);
                    Intrinsics.checkNotNullExpressionValue(imageView, "image2_3");
                    ImageLoader.loadImage(imageView, images.get(1), placeholder, null, CollectionsKt.emptyList(), null);
                    imageView = (CircleImageView) this.findCachedView(R.id.image3_3);
                    Intrinsics.checkNotNullExpressionValue(imageView, "image3_3");
                    ImageLoader.loadImage(imageView, images.get(2), placeholder, null, CollectionsKt.emptyList(), null);
                    CircleImageView singleImage = (CircleImageView) this.findCachedView(R.id.image1_1);
                    Intrinsics.checkNotNullExpressionValue(singleImage, "image1_1");
                    // The single image and the two-image group are hidden so that only group3
                    // shows.
                    singleImage.setVisibility(View.GONE);
                    Group group = (Group) this.findCachedView(R.id.group2);
                    Intrinsics.checkNotNullExpressionValue(group, "group2");
                    group.setVisibility(View.GONE);
                    Group tripleGroup = (Group) this.findCachedView(R.id.group3);
                    Intrinsics.checkNotNullExpressionValue(tripleGroup, "group3");
                    tripleGroup.setVisibility(View.VISIBLE);
                    // Returns early so that the shared tail below, which hides group3, does not
                    // undo the VISIBLE set just above.
                    return;
                } else {
                    imageUrl = images.get(0);
                    imageView = (CircleImageView) this.findCachedView(R.id.image1_2);
                    Intrinsics.checkNotNullExpressionValue(imageView, "image1_2");
                    int placeholder = R.drawable.avatarPlaceholder;
                    ImageLoader.loadImage(imageView, imageUrl, placeholder, null, CollectionsKt.emptyList(), null);
                    ImageLoader.loadImage((CircleImageView) this.findCachedView(R.id.image2_2), images.get(1), placeholder, null, CollectionsKt.emptyList(), null);
                    CircleImageView singleImage = (CircleImageView) this.findCachedView(R.id.image1_1);
                    Intrinsics.checkNotNullExpressionValue(singleImage, "image1_1");
                    singleImage.setVisibility(View.GONE);
                    Group group = (Group) this.findCachedView(R.id.group2);
                    Intrinsics.checkNotNullExpressionValue(group, "group2");
                    // group3 is left for the tail after the branches to hide.
                    group.setVisibility(View.VISIBLE);
                }
            } else {
                // The single-image load passes a null placeholder, unlike the two- and three-image
                // loads.
                ImageLoader.loadImage((CircleImageView) this.findCachedView(R.id.image1_1), images.get(0), null, null, CollectionsKt.emptyList(), null);
                imageView = (CircleImageView) this.findCachedView(R.id.image1_1);
                Intrinsics.checkNotNullExpressionValue(imageView, "image1_1");
                imageView.setVisibility(View.VISIBLE);
                Group group = (Group) this.findCachedView(R.id.group2);
                Intrinsics.checkNotNullExpressionValue(group, "group2");
                group.setVisibility(View.GONE);
            }
        } else {
            // An empty list loads nothing and hides both the single image and group2; group3 is
            // hidden by the tail.
            imageView = (CircleImageView) this.findCachedView(R.id.image1_1);
            Intrinsics.checkNotNullExpressionValue(imageView, "image1_1");
            imageView.setVisibility(View.GONE);
            Group group = (Group) this.findCachedView(R.id.group2);
            Intrinsics.checkNotNullExpressionValue(group, "group2");
            group.setVisibility(View.GONE);
        }

        // Reached only for sizes 0, 1 and 2. It clears any group3 left visible by an earlier call
        // with three or more URLs.
        Group tripleGroup = (Group) this.findCachedView(R.id.group3);
        Intrinsics.checkNotNullExpressionValue(tripleGroup, "group3");
        tripleGroup.setVisibility(View.GONE);
    }
}
