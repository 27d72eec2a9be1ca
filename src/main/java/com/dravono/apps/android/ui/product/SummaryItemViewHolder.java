/*
 * Renders a SummaryItem into a list row: title and category text, a main image, up to four
 * thumbnails from the additional image list, an overlay when there are more than four, and two
 * bookmark controls. The constructor looks up every view once and saves the main image's
 * foreground drawable. bind fills the views and sets every click listener again on each call,
 * because each listener captures the current item and its combined image list. Clicks go out
 * through Callbacks: image taps report an index into the main-plus-additional list, and both
 * bookmark controls call onBookmarkClicked. The holder itself never changes the stored bookmark
 * state.
 */
package com.dravono.apps.android.ui.product;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.core.ui.base.recycler.BindableViewHolder;
import com.dravono.apps.core.ui.utils.ImageLoader;
import com.dravono.apps.core.ui.utils.SparkButton;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;

import app.coloring.AppColoring;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class SummaryItemViewHolder extends BindableViewHolder<SummaryItem> {
    private final Callbacks callbacks;
    private final SparkButton bookmarkSparkButton;
    private final FloatingActionButton bookmarkButton;
    private final ImageView image1View;
    private final ImageView image2View;
    private final ImageView image3View;
    private final ImageView image4View;
    private final ImageView imageMainView;
    private final View imagesOverlayView;
    /**
     * Captured at construction. bind puts it back on the main image whenever the item has a
     * non-empty main URL.
     */
    private Drawable imageMainForeground;
    private final TextView categoryView;
    private final TextView titleView;

    /**
     * Receives the row's user actions. The holder calls these methods only from the click
     * listeners set in bind.
     */
    public interface Callbacks {
        void onBookmarkClicked();

        /**
         * position indexes into images. That list holds the main URL first when it is non-null,
         * followed by every additional URL in order.
         */
        void onImageClicked(int position, List<String> images);
    }

    public SummaryItemViewHolder(View view, Callbacks callbacks) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(callbacks, "callbacks");
        this.callbacks = callbacks;
        this.titleView = (TextView) view.findViewById(R.id.title);
        this.categoryView = (TextView) view.findViewById(R.id.category);
        this.imageMainView = (ImageView) view.findViewById(R.id.imageMain);
        this.image1View = (ImageView) view.findViewById(R.id.image1);
        this.image2View = (ImageView) view.findViewById(R.id.image2);
        this.image3View = (ImageView) view.findViewById(R.id.image3);
        this.image4View = (ImageView) view.findViewById(R.id.image4);
        this.imagesOverlayView = view.findViewById(R.id.imagesOverlay);
        this.bookmarkButton = (FloatingActionButton) view.findViewById(R.id.bookmarkButton);
        this.bookmarkSparkButton = (SparkButton) view.findViewById(R.id.bookmarkSparkButton);
        ImageView imageMain = this.imageMainView;
        Intrinsics.checkNotNullExpressionValue(imageMain, "imageMain");
        // Read before any bind so the view's original foreground object can be reassigned later.
        this.imageMainForeground = imageMain.getForeground();
        // Clips each thumbnail's drawing to the view outline so images follow the view's shape.
        for (ImageView it : new ImageView[]{this.image1View, this.image2View, this.image3View, this.image4View}) {
            Intrinsics.checkNotNullExpressionValue(it, "it");
            it.setClipToOutline(true);
        }
    }

    /**
     * A null URL makes the view INVISIBLE rather than GONE, so it keeps its layout space and the
     * other thumbnails do not move.
     */
    private final void bindImage(ImageView imageView, String url, Integer placeholder, Integer errorImage) {
        if (url == null) {
            imageView.setVisibility(View.INVISIBLE);
            return;
        }
        imageView.setVisibility(View.VISIBLE);
        ImageLoader.loadImage(imageView, url, placeholder, errorImage, CollectionsKt.emptyList(), null);
    }

    @Override // com.dravono.apps.core.ui.base.recycler.BindableViewHolder
    public void bind(final SummaryItem item, AppColoring coloring) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(coloring, "coloring");
        TextView title = this.titleView;
        Intrinsics.checkNotNullExpressionValue(title, "title");
        title.setText(item.getTitle());
        TextView category = this.categoryView;
        Intrinsics.checkNotNullExpressionValue(category, "category");
        ViewExtensionsKt.setTextOrHide(category, item.getCategoryName());
        ImageView imageMain = this.imageMainView;
        Intrinsics.checkNotNullExpressionValue(imageMain, "imageMain");
        // The main image is loaded even when its URL is null, with the no-image placeholder and
        // the broken-image fallback passed to the loader. Unlike the thumbnails, it is never
        // hidden.
        ImageLoader.loadImage(imageMain, item.getImageUrl(), Integer.valueOf(R.drawable.ic_no_image), Integer.valueOf(R.drawable.ic_broken_image), CollectionsKt.emptyList(), null);
        // A bookmarked item gets the added icon tinted with the secondary color. Otherwise the add
        // icon is tinted blue-gray from resources.
        int bookmarkIcon = item.isBookmarked() ? R.drawable.ic_tag_added : R.drawable.ic_tag_add;
        int colorCompat = item.isBookmarked() ? coloring.getSecondaryColor() : ViewExtensionsKt.getColorCompat(ViewExtensionsKt.getViewHolderContext(this), R.color.blue_gray);
        this.bookmarkButton.setImageResource(bookmarkIcon);
        FloatingActionButton bookmarkButton = this.bookmarkButton;
        Intrinsics.checkNotNullExpressionValue(bookmarkButton, "bookmarkButton");
        bookmarkButton.setImageTintList(ViewExtensionsKt.toColorStateList(colorCompat));
        // The spark button's colors always use the secondary color; only its checked state follows
        // the item.
        this.bookmarkSparkButton.setColors(coloring.getSecondaryColor(), coloring.getSecondaryColor());
        this.bookmarkSparkButton.setActiveImageTint(coloring.getSecondaryColor());
        SparkButton bookmarkSparkButton = this.bookmarkSparkButton;
        Intrinsics.checkNotNullExpressionValue(bookmarkSparkButton, "bookmarkSparkButton");
        bookmarkSparkButton.setChecked(item.isBookmarked());
        // Each thumbnail reads the list again with a null-to-empty fallback. getOrNull returns
        // null past the end, so with two extra URLs the third and fourth thumbnails become
        // invisible.
        List<String> additionalImages = item.getAdditionalImages();
        if (additionalImages == null) {
            additionalImages = CollectionsKt.emptyList();
        }
        final String image1Url = CollectionsKt.getOrNull(additionalImages, 0);
        ImageView image1 = this.image1View;
        Intrinsics.checkNotNullExpressionValue(image1, "image1");
        Integer noImage = Integer.valueOf(R.drawable.ic_no_image);
        Integer brokenImage = Integer.valueOf(R.drawable.ic_broken_image);
        bindImage(image1, image1Url, noImage, brokenImage);
        List<String> additionalImages2 = item.getAdditionalImages();
        if (additionalImages2 == null) {
            additionalImages2 = CollectionsKt.emptyList();
        }
        final String image2Url = CollectionsKt.getOrNull(additionalImages2, 1);
        ImageView image2 = this.image2View;
        Intrinsics.checkNotNullExpressionValue(image2, "image2");
        bindImage(image2, image2Url, noImage, brokenImage);
        List<String> additionalImages3 = item.getAdditionalImages();
        if (additionalImages3 == null) {
            additionalImages3 = CollectionsKt.emptyList();
        }
        final String image3Url = CollectionsKt.getOrNull(additionalImages3, 2);
        ImageView image3 = this.image3View;
        Intrinsics.checkNotNullExpressionValue(image3, "image3");
        bindImage(image3, image3Url, noImage, brokenImage);
        List<String> additionalImages4 = item.getAdditionalImages();
        if (additionalImages4 == null) {
            additionalImages4 = CollectionsKt.emptyList();
        }
        final String image4Url = CollectionsKt.getOrNull(additionalImages4, 3);
        ImageView image4 = this.image4View;
        Intrinsics.checkNotNullExpressionValue(image4, "image4");
        bindImage(image4, image4Url, noImage, brokenImage);
        View imagesOverlay = this.imagesOverlayView;
        Intrinsics.checkNotNullExpressionValue(imagesOverlay, "imagesOverlay");
        List<String> additionalImages5 = item.getAdditionalImages();
        // The overlay shows only with more than four extra images, for example six. With exactly
        // four it stays GONE and the fourth thumbnail takes taps itself.
        imagesOverlay.setVisibility((additionalImages5 != null ? additionalImages5.size() : 0) > 4 ? View.VISIBLE : View.GONE);
        // A null main URL and an empty one are treated alike: the foreground is tinted
        // transparent. Otherwise the saved foreground is reassigned to the view.
        if (!(item.getImageUrl() != null && (item.getImageUrl().length() > 0))) {
            ImageView imageMain2 = this.imageMainView;
            Intrinsics.checkNotNullExpressionValue(imageMain2, "imageMain");
            imageMain2.getForeground().setTint(androidx.core.content.ContextCompat.getColor(ViewExtensionsKt.getViewHolderContext(this), R.color.transparent));
        } else {
            this.imageMainView.setForeground(this.imageMainForeground);
        }
        // Main image, when present, comes first, so thumbnail n sits at index firstExtra + n - 1 of
        // allImages.
        final List mainImageList = CollectionsKt.listOfNotNull(item.getImageUrl());
        final int firstExtra = mainImageList.size();
        List<String> additionalImages6 = item.getAdditionalImages();
        if (additionalImages6 == null) {
            additionalImages6 = CollectionsKt.emptyList();
        }
        // Example: a main URL with extras [a, b] gives [main, a, b] and firstExtra 1, so the
        // second thumbnail reports index 2. An empty but non-null main URL still counts, so the
        // list starts with that empty string and firstExtra is 1.
        final List allImages = CollectionsKt.plus(mainImageList, additionalImages6);
        // Listeners are replaced on every bind, so a holder bound again never reports an earlier
        // item's images. Taps on the main image are ignored when its URL is null or empty.
        this.imageMainView.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                if (item.getImageUrl() != null && item.getImageUrl().length() != 0) {
                    SummaryItemViewHolder.Callbacks callbacks = SummaryItemViewHolder.this.callbacks;
                    callbacks.onImageClicked(0, allImages);
                }
            }
        });
        this.image1View.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                SummaryItemViewHolder.Callbacks callbacks = SummaryItemViewHolder.this.callbacks;
                callbacks.onImageClicked(firstExtra, allImages);
            }
        });
        this.image2View.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                SummaryItemViewHolder.Callbacks callbacks = SummaryItemViewHolder.this.callbacks;
                callbacks.onImageClicked(firstExtra + 1, allImages);
            }
        });
        this.image3View.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                SummaryItemViewHolder.Callbacks callbacks = SummaryItemViewHolder.this.callbacks;
                callbacks.onImageClicked(firstExtra + 2, allImages);
            }
        });
        this.image4View.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                SummaryItemViewHolder.Callbacks callbacks = SummaryItemViewHolder.this.callbacks;
                callbacks.onImageClicked(firstExtra + 3, allImages);
            }
        });
        this.imagesOverlayView.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                SummaryItemViewHolder.Callbacks callbacks = SummaryItemViewHolder.this.callbacks;
                // Overlay covers the fourth thumbnail and opens the same index.
                callbacks.onImageClicked(firstExtra + 3, allImages);
            }
        });
        // Both bookmark controls share the same behaviour. The spark animation plays only when the
        // button is unchecked, and the callback fires either way. The checked state changes only
        // on the next bind, from the item's flag.
        for (View it : new View[]{this.bookmarkButton, this.bookmarkSparkButton}) {
            it.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view) {
                    SparkButton bookmarkSparkButton2 = SummaryItemViewHolder.this.bookmarkSparkButton;
                    Intrinsics.checkNotNullExpressionValue(bookmarkSparkButton2, "bookmarkSparkButton");
                    if (!bookmarkSparkButton2.isChecked()) {
                        SummaryItemViewHolder.this.bookmarkSparkButton.playAnimation();
                    }
                    SummaryItemViewHolder.Callbacks callbacks = SummaryItemViewHolder.this.callbacks;
                    callbacks.onBookmarkClicked();
                }
            });
        }
        // The title color follows the app coloring and is set again on every bind.
        this.titleView.setTextColor(coloring.getPrimaryColor());
    }
}
