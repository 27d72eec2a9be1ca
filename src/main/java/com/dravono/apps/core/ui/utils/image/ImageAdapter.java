/*
 * Supplies images for a list of Uri items in two ways: createView builds a standalone image view
 * for one index, with getTabTitle labelling it as a numbered tab, while the recycler path
 * (onCreateViewHolder, then onBindViewHolder) fills ImageViewHolder rows. Both paths follow one
 * rule: a Uri whose scheme starts with "http" is fetched through ImageLoader with a placeholder,
 * and any other Uri, including one with no scheme, goes to setImageURI. Both paths read the same
 * getItems list, so each index must lie inside it.
 */
package com.dravono.apps.core.ui.utils.image;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.github.chrisbanes.photoview.PhotoView;
import com.dravono.apps.core.ui.base.recycler.BaseListAdapter;
import com.dravono.apps.core.ui.base.recycler.BindableViewHolder;
import com.dravono.apps.core.ui.utils.ImageLoader;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;

import app.coloring.AppColoring;
import com.dravono.apps.android.igem.R;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ImageAdapter extends BaseListAdapter<Uri, ImageAdapter.ImageViewHolder> {
    @SuppressLint("InflateParams")
    public final View createView(Context context, int index) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        LayoutInflater inflater = LayoutInflater.from(context);
        // The view is inflated without a parent, so layout_ attributes on the layout's root are
        // not applied. The lint suppression above covers this.
        View view = inflater.inflate(R.layout.item_image, null, false);
        Intrinsics.checkExpressionValueIsNotNull(view, "view");
        PhotoView image = (PhotoView) view.findViewById(R.id.image);
        Intrinsics.checkExpressionValueIsNotNull(image, "image");
        // Zoom is switched off, so the PhotoView here acts as a plain image.
        image.setZoomable(false);
        // Drawing is clipped to the view's outline, so any outline shape the layout gives the view
        // also bounds the image.
        image.setClipToOutline(true);
        Uri uri = (Uri) this.getItems().get(index);
        // The case-sensitive "http" prefix covers both "http" and "https". A null scheme or any
        // other scheme drops through to setImageURI below.
        if (((Uri) this.getItems().get(index)).getScheme() != null) {
            String scheme = ((Uri) this.getItems().get(index)).getScheme();
            if (scheme != null) {
                if (StringsKt.startsWith(scheme, "http", false)) {
                    ImageLoader.loadImage(image, ((Uri) this.getItems().get(index)).toString(), null, R.drawable.imagePlaceholder, CollectionsKt.emptyList(), null);
                    return view;
                }
            }
        }

        image.setImageURI((Uri) this.getItems().get(index));
        return view;
    }

    /**
     * Tabs are numbered from 1 in the order of the images.
     */
    public final String getTabTitle(Context context, int position) {
        // Position 2 gives the title "3".
        return String.valueOf(position + 1);
    }

    @Override
    public void onBindViewHolder(ImageAdapter.ImageViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        // Every bind reloads the image, so a recycled holder always shows the Uri at its current
        // position.
        holder.bind((Uri) this.getItems().get(position), this.getSpacing());
    }

    @Override
    public ImageAdapter.ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        // attachToRoot is false because the recycler attaches holder views itself.
        View view = ViewExtensionsKt.inflateView(parent, R.layout.item_image_list, false);
        return new ImageAdapter.ImageViewHolder(view);
    }

    public static final class ImageViewHolder extends BindableViewHolder<Uri> {
        private final PhotoView imageView;
        private final int cornerRadius;

        @Override
        public void bind(Uri item, AppColoring coloring) {
            Intrinsics.checkParameterIsNotNull(item, "item");
            Intrinsics.checkParameterIsNotNull(coloring, "coloring");
            String scheme = item.getScheme();
            PhotoView image;
            // Remote images get a fixed square target and rounded corners. Local ones take the
            // else branch with neither.
            if (scheme != null && StringsKt.startsWith(scheme, "http", false)) {
                image = this.imageView;
                Intrinsics.checkExpressionValueIsNotNull(image, "image");
                String url = item.toString();
                Integer defaultImage = R.drawable.imagePlaceholder;
                Resources resources = ViewExtensionsKt.getViewHolderContext(this).getResources();
                Intrinsics.checkExpressionValueIsNotNull(resources, "context.resources");
                // This is the screen width in pixels, not the width of the view. For a
                // 1080-pixel-wide screen the target below is 1080×1080.
                int width = resources.getDisplayMetrics().widthPixels;
                Resources resources2 = ViewExtensionsKt.getViewHolderContext(this).getResources();
                Intrinsics.checkExpressionValueIsNotNull(resources2, "context.resources");
                // Square size based on the screen width.
                Size size = new Size(width, resources2.getDisplayMetrics().widthPixels);
                RoundedCorners corners = new RoundedCorners(this.cornerRadius);
                // The transformation list holds only the rounded corners built from cornerRadius.
                ImageLoader.loadFullWidthImage(image, url, null, defaultImage, size, CollectionsKt.listOf(corners));
            } else {
                image = this.imageView;
                image.setImageURI(item);
            }

        }

        public ImageViewHolder(View view) {
            super(view);
            Intrinsics.checkParameterIsNotNull(view, "view");
            this.imageView = (PhotoView) view.findViewById(R.id.image);
            // The 8.0F value is converted once per holder through dpToPx and reused on every bind.
            this.cornerRadius = ViewExtensionsKt.dpToPx(ViewExtensionsKt.getViewHolderContext(this), 8.0F);
            PhotoView image = this.imageView;
            Intrinsics.checkExpressionValueIsNotNull(image, "image");
            image.setClipToOutline(true);
        }
    }
}
