/*
 * Shows one Product as a list row and reports taps back through a ProductListener. The factory
 * picks one of four layouts and inflates it, and the constructor looks up the row's views once.
 * bind runs for each product the row shows: it fills text, image, badge and colors, and it
 * replaces both click listeners so they capture the product just bound. The accent bar and new
 * badge are null-checked in bind, so a layout may leave them out, while a missing name,
 * description, image or bookmark view makes the holder throw.
 */
package app.product.category.items;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravono.apps.android.igem.R;
import app.ui.errors.ViewIds;
import app.coloring.AppColoring;

import com.dravono.apps.core.ui.base.recycler.BindableViewHolder;
import com.dravono.apps.core.ui.utils.ImageLoader;
import com.dravono.apps.core.ui.utils.SparkButton;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;

import androidx.core.view.ViewKt;

import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProductViewHolder extends BindableViewHolder<Product> {

    public static final ProductViewHolderFactory factory;

    /**
     * Listener fixed at creation; clicks for every product bound later go to it.
     */
    private final ProductListener callbacks;
    private final ImageView imageView;
    private final TextView nameView;
    private final TextView descriptionView;
    private final SparkButton bookmarkButton;
    private final View accentBar;
    private final View newBadge;

    private ProductViewHolder(View itemView, ProductListener callbacks) {
        super(itemView);
        this.callbacks = callbacks;
        this.imageView = (ImageView) itemView.findViewById(R.id.image);
        this.nameView = (TextView) itemView.findViewById(R.id.name);
        this.descriptionView = (TextView) itemView.findViewById(R.id.description);
        this.bookmarkButton = (SparkButton) itemView.findViewById(R.id.tagButton);
        this.accentBar = itemView.findViewById(R.id.accentBar);
        this.newBadge = itemView.findViewById(R.id.newBadge);
        Intrinsics.checkNotNullExpressionValue(this.imageView, "image");
        // Cuts the loaded image to the view's outline shape instead of drawing past it.
        this.imageView.setClipToOutline(true);
    }

    @Override
    public void bind(final Product item, AppColoring coloring) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(coloring, "coloring");
        TextView nameView = this.nameView;
        Intrinsics.checkNotNullExpressionValue(nameView, "name");
        nameView.setText(item.getName());
        TextView descriptionView = this.descriptionView;
        Intrinsics.checkNotNullExpressionValue(descriptionView, "description");
        Collection exhibitors = item.getExhibitors();
        boolean isEmpty;
        // A null or empty exhibitor list gives a null description, which clears text left from an
        // earlier product; otherwise the first name is shown, e.g. ["A", "B"] shows A.
        if (exhibitors != null && !exhibitors.isEmpty()) {
            isEmpty = false;
        } else {
            isEmpty = true;
        }

        CharSequence description;
        if (!isEmpty) {
            description = CollectionsKt.first(item.getExhibitors());
        } else {
            description = null;
        }

        descriptionView.setText(description);
        View newBadge = this.newBadge;
        if (newBadge != null) {
            // The badge shows only when this.getAdapterPosition() is above zero.
            ViewKt.setVisible(newBadge, this.getAdapterPosition() > 0);
        }

        ImageView imageView = this.imageView;
        Intrinsics.checkNotNullExpressionValue(imageView, "image");
        // Loads the image with placeholder and fallback drawables; the last two options keep
        // their defaults.
        ImageLoader.loadImage(imageView, item.getImage(), R.drawable.ic_no_image, R.drawable.ic_broken_image, java.util.Collections.emptyList(), null);
        SparkButton bookmarkButton = this.bookmarkButton;
        // Both spark colors and the active tint use the coloring's secondary color, and each bind
        // re-applies it, so a recycled row picks up a changed coloring.
        bookmarkButton.setColors(coloring.getSecondaryColor(), coloring.getSecondaryColor());
        bookmarkButton.setActiveImageTint(coloring.getSecondaryColor());
        SparkButton tagButton = this.bookmarkButton;
        Intrinsics.checkNotNullExpressionValue(tagButton, "tagButton");
        // Sets the checked state from the bound product each time, so a recycled row does not keep
        // the previous product's state.
        tagButton.setChecked(item.isBookmarked());
        // Listeners are replaced on each bind and capture the final item, so a recycled row
        // reports the product it now shows.
        this.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                ProductViewHolder.this.callbacks.onProductClick(item);
            }
        });
        this.bookmarkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Animates only when the bound product is not yet bookmarked, that is when the tap
                // adds a bookmark, and the listener is told in both cases. Product is immutable,
                // so this check keeps seeing the bound value until the row is rebound.
                if (!item.isBookmarked()) {
                    ProductViewHolder.this.bookmarkButton.playAnimation();
                }

                ProductViewHolder.this.callbacks.onBookmarkToggle(item);
            }
        });
        View accentBar = this.accentBar;
        if (accentBar != null) {
            accentBar.setBackgroundColor(coloring.getSecondaryColor());
        }

    }

    public ProductViewHolder(View itemView, ProductListener callbacks, DefaultConstructorMarker marker) {
        this(itemView, callbacks);
    }

    /**
     * Static accessors returning the private callbacks and bookmarkButton fields of a holder.
     */
    public static final ProductViewHolder.ProductListener access$getCallbacks$p(ProductViewHolder holder) {
        return holder.callbacks;
    }

    public static final SparkButton access$getBookmarkButton$p(ProductViewHolder holder) {
        return holder.bookmarkButton;
    }

    static {
        ProductViewHolder.ProductViewHolderFactory holderFactory = new ProductViewHolder.ProductViewHolderFactory((DefaultConstructorMarker) null);
        factory = holderFactory;
    }

    public static final class ProductViewHolderFactory {

        private ProductViewHolderFactory() {}

        public static ProductViewHolder create$default(ProductViewHolderFactory holderFactory, ViewGroup parent, final ProductListener callbacks, boolean compact, int mask, Object marker) {
            // Bit 4 of mask marks compact as left out; it then defaults to false and picks the
            // regular item_product layout, and marker is ignored.
            if ((mask & 4) != 0) {
                compact = false;
            }

            return holderFactory.create(parent, callbacks, compact);
        }

        public final ProductViewHolder create(ViewGroup parent, final ProductListener callbacks, boolean compact) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            Intrinsics.checkNotNullParameter(callbacks, "callbacks");
            // A true compact picks item_product_compact and false picks item_product; either way
            // the view is inflated without attaching to parent.
            int layoutId = compact ? R.layout.item_product_compact : R.layout.item_product;
            View itemView = ViewExtensionsKt.inflateView(parent, layoutId, false);
            return new ProductViewHolder(itemView, callbacks, (DefaultConstructorMarker) null);
        }

        /**
         * Same holder and bind logic over the item_product_simple layout.
         */
        public final ProductViewHolder createSimple(ViewGroup parent, final ProductListener callbacks) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            Intrinsics.checkNotNullParameter(callbacks, "callbacks");
            final View itemView = ViewExtensionsKt.inflateView(parent, R.layout.item_product_simple, false);
            return new ProductViewHolder(itemView, callbacks, (DefaultConstructorMarker) null);
        }

        /**
         * Same holder and bind logic over the item_product_detailed layout.
         */
        public final ProductViewHolder createDetailed(ViewGroup parent, final ProductListener callbacks) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            Intrinsics.checkNotNullParameter(callbacks, "callbacks");
            final View itemView = ViewExtensionsKt.inflateView(parent, R.layout.item_product_detailed, false);
            return new ProductViewHolder(itemView, callbacks, (DefaultConstructorMarker) null);
        }

        public ProductViewHolderFactory(DefaultConstructorMarker marker) {
            this();
        }
    }

    public interface ProductListener {

        void onBookmarkToggle(Product product);

        void onProductClick(Product product);
    }
}
