/*
 * Shows one call tile. It inflates the item_video layout, and on each bind it either moves the
 * item's live video view into the card or, when video is off, clears the card, tints it with the
 * primary color and shows the name's initials. Remote tiles are labeled with the stream name and
 * the local tile with the self label, with a muted icon in front when audio is off. onRecycled()
 * empties the card so the video view is not left attached to a recycled row.
 */
package com.dravono.apps.feature.chat.video;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.coloring.AppColoring;

import com.dravono.apps.core.ui.base.recycler.BindableViewHolder;
import com.dravono.apps.core.ui.utils.TextIconsKt;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;
import com.dravono.apps.android.igem.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class VideoItemViewHolder extends BindableViewHolder<VideoItem> {
    /**
     * The adapter builds every holder through this shared factory.
     */
    public static final Factory FACTORY = new Factory(null);
    private final CardView card;
    private final TextView initials;
    private final TextView name;

    public static final class Factory {

        private Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final VideoItemViewHolder create(ViewGroup parent) {
            return new VideoItemViewHolder(ViewExtensionsKt.inflateView(parent, R.layout.item_video, false), null);
        }
    }

    private VideoItemViewHolder(View containerView) {
        super(containerView);
        ConstraintLayout container = (ConstraintLayout) containerView.findViewById(R.id.container);
        View cardView = containerView.findViewById(R.id.card);
        this.card = (CardView) cardView;
        View nameView = containerView.findViewById(R.id.name);
        this.name = (TextView) nameView;
        View initialsView = containerView.findViewById(R.id.initials);
        this.initials = (TextView) initialsView;

        // The initials are 16sp.
        this.initials.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f);
    }

    public VideoItemViewHolder(View view, DefaultConstructorMarker marker) {
        this(view);
    }

    @Override
    public void onRecycled() {
        // Removing the card's children releases the video view, so a later bind can attach it to
        // another card.
        super.onRecycled();
        this.card.removeAllViews();
    }

    @Override
    public void bind(VideoItem videoItem, AppColoring coloring) {
        super.bind(videoItem, coloring);
        if (videoItem.hasVideo()) {
            // The swap is skipped when the card already holds this view, so rebinding the same
            // tile leaves the view where it is.
            if (!Intrinsics.areEqual(this.card.getChildAt(0), videoItem.getView())) {
                this.card.removeAllViews();
                // A video view can only have one parent, so detach it from the previous card first.
                ViewParent viewParent = videoItem.getView().getParent();
                if (!(viewParent instanceof ViewGroup)) {
                    viewParent = null;
                }
                ViewGroup viewGroup = (ViewGroup) viewParent;
                if (viewGroup != null) {
                    viewGroup.removeView(videoItem.getView());
                }
                this.card.addView(videoItem.getView());
            }
        } else {
            // The background color is set only on this no-video path.
            this.card.setCardBackgroundColor(coloring.getPrimaryColor());
            this.card.removeAllViews();
        }
        // Initials show only while video is off.
        this.initials.setVisibility(videoItem.hasVideo() ? View.GONE : View.VISIBLE);
        // The initials take the first character of each space-separated word, and the empty word
        // left by a double space is skipped, so "Jo  Sam" gives J and S.
        List<String> words = StringsKt.split(videoItem.getName(), new String[]{" "}, false, 0);
        ArrayList arrayList = new ArrayList();
        for (String word : words) {
            Character initial = StringsKt.firstOrNull(word);
            if (initial != null) {
                arrayList.add(initial);
            }
        }
        // The initials are joined with no separator and no limit, so the example gives "JS".
        this.initials.setText(CollectionsKt.joinToString(arrayList, "", "", "", -1, "...", null));
        // The local tile is labeled with the self_label string instead of the publisher's name.
        this.name.setText(!(videoItem instanceof PublisherVideoItem) ? videoItem.getName() : ViewExtensionsKt.getViewHolderContext(this).getString(R.string.self_label));
        if (!videoItem.hasAudio()) {
            // The muted icon, tinted with muted_icon_color, is put in front of the label set
            // above.
            this.name.setText(TextIconsKt.prefixWith$default(this.name.getText().toString(), ViewExtensionsKt.getViewHolderContext(this), R.drawable.ic_muted, Integer.valueOf(ViewExtensionsKt.getColorCompat(ViewExtensionsKt.getViewHolderContext(this), R.color.muted_icon_color)), null, 8, null));
        }
    }
}
