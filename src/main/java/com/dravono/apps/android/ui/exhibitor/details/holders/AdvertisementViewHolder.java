/*
 * Binds one advertisement section of the exhibitor details list. It picks an image URL from the
 * section's advertisement, loads it into the ad image, tints the learn-more button with the
 * secondary color, and sends taps on either view to AdvertisementCallbacks.onAdClick with that
 * advertisement. Holders are built through the static FACTORY, which inflates the section layout
 * into the given parent. Views are looked up once in the constructor and reused on every later
 * bind.
 */
package com.dravono.apps.android.ui.exhibitor.details.holders;

import kotlin.collections.CollectionsKt;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.exhibitor.details.model.Advertisement;
import com.dravono.apps.android.ui.exhibitor.details.model.ExhibitorAdvertisementSection;
import com.dravono.apps.android.ui.exhibitor.details.model.ProductAdvertisement;
import com.dravono.apps.android.ui.exhibitor.details.model.RedirectAdvertisement;
import com.dravono.apps.core.ui.base.recycler.BindableViewHolder;
import com.dravono.apps.core.ui.utils.ImageLoader;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;

import app.coloring.AppColoring;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class AdvertisementViewHolder extends BindableViewHolder<ExhibitorAdvertisementSection> {

    /**
     * One shared instance. Factory keeps no state, so every caller can use the same object.
     */
    public static final Factory FACTORY = new Factory(null);

    @NotNull
    private final AdvertisementCallbacks callbacks;
    private final ImageView adImage;
    private final Button learnMoreButton;

    public AdvertisementViewHolder(@NotNull View view, @NotNull AdvertisementCallbacks advertisementCallbacks) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(advertisementCallbacks, "callbacks");
        this.callbacks = advertisementCallbacks;
        this.adImage = (ImageView) view.findViewById(R.id.adImage);
        this.learnMoreButton = (Button) view.findViewById(R.id.learnMoreButton);
    }

    @NotNull
    public final AdvertisementCallbacks getCallbacks() {
        return this.callbacks;
    }

    @Override // com.dravono.apps.core.ui.base.recycler.BindableViewHolder
    public void bind(@NotNull final ExhibitorAdvertisementSection item, @NotNull AppColoring coloring) {
        ProductAdvertisement productAdvertisement;
        RedirectAdvertisement redirectAdvertisement;
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(coloring, "coloring");
        super.bind(item, coloring);
        ImageView adImage = this.adImage;
        Intrinsics.checkNotNullExpressionValue(adImage, "adImage");
        // Clips the loaded picture to the view's outline, so it follows the shape of the view
        // instead of drawing past it.
        adImage.setClipToOutline(true);
        String imageUrl = null;
        Advertisement advertisement = item.getAdvertisement();
        // A ProductAdvertisement's URL is tried first. A RedirectAdvertisement is consulted only
        // when that gives null, and an advertisement of any other type leaves the URL null.
        if (advertisement instanceof ProductAdvertisement) {
            productAdvertisement = (ProductAdvertisement) advertisement;
        } else {
            productAdvertisement = null;
        }
        if (productAdvertisement != null) {
            imageUrl = productAdvertisement.getImageUrl();
        }
        if (imageUrl == null) {
            Advertisement advertisement2 = item.getAdvertisement();
            if (advertisement2 instanceof RedirectAdvertisement) {
                redirectAdvertisement = (RedirectAdvertisement) advertisement2;
            } else {
                redirectAdvertisement = null;
            }
            if (redirectAdvertisement != null) {
                imageUrl = redirectAdvertisement.getImageUrl();
            }
        }
        ImageView adImage2 = this.adImage;
        Intrinsics.checkNotNullExpressionValue(adImage2, "adImage");
        // imageUrl can still be null here, either for an advertisement of neither type or for one
        // with no image. It goes to the loader unchanged.
        ImageLoader.loadImage(adImage2, imageUrl, null, null, CollectionsKt.emptyList(), null);
        Button learnMoreButton = this.learnMoreButton;
        Intrinsics.checkNotNullExpressionValue(learnMoreButton, "learnMoreButton");
        learnMoreButton.setBackgroundTintList(ColorStateList.valueOf(coloring.getSecondaryColor()));
        Button learnMoreButton2 = this.learnMoreButton;
        Intrinsics.checkNotNullExpressionValue(learnMoreButton2, "learnMoreButton");
        // With SRC_OVER the tint is drawn over the background instead of blending with it, so an
        // opaque secondary color fully covers the button's own background color.
        learnMoreButton2.setBackgroundTintMode(PorterDuff.Mode.SRC_OVER);
        // Both views get the same behavior. Each listener reads the item captured from this bind,
        // so binding again replaces the earlier listeners and a recycled holder reports its newest
        // advertisement.
        for (View view : new View[]{this.adImage, this.learnMoreButton}) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view) {
                    AdvertisementViewHolder.this.getCallbacks().onAdClick(item.getAdvertisement());
                }
            });
        }
    }

    /**
     * Receives the advertisement as it sits in the bound section, whatever its subtype.
     */
    public interface AdvertisementCallbacks {
        void onAdClick(@NotNull Advertisement advertisement);
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @NotNull
        public final AdvertisementViewHolder create(@NotNull ViewGroup parent, @NotNull AdvertisementCallbacks callbacks) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            Intrinsics.checkNotNullParameter(callbacks, "callbacks");
            return new AdvertisementViewHolder(ViewExtensionsKt.inflateView(parent, R.layout.section_exhibitor_advertisement, false), callbacks);
        }
    }
}
