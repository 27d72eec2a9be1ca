/*
 * Binds an Exhibitor to a small row inflated by FACTORY from either a regular or a simple layout.
 * findViewById returns null for any view a layout lacks, so each bind step is guarded and only the
 * views present get filled. Row clicks and bookmark toggles both report the holder's adapter
 * position to the adapter, clicks through dispatchItemClick and toggles through setFavorite with
 * the new state.
 */
package app.exhibitor.list;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.coloring.AppColoring;
import com.dravono.apps.android.igem.R;
import app.ui.errors.ViewIds;

import com.dravono.apps.core.ui.base.recycler.BindableViewHolder;
import com.dravono.apps.core.ui.utils.ImageLoader;
import com.dravono.apps.core.ui.utils.SparkButton;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;
import com.dravono.apps.core.ui.widget.SmallExhibitorInfoView;

import androidx.core.view.ViewKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SmallExhibitorViewHolder extends BindableViewHolder<Exhibitor> {
    public static final Factory FACTORY = new Factory();
    private final SmallExhibitorInfoView infoView;
    private final TextView nameView;
    private final ImageView imageView;
    private final TextView boothView;
    private final TextView groupView;
    private final SparkButton bookmarkButton;;
    private final TextView initialView;
    private final ExhibitorListAdapter adapter;

    public SmallExhibitorViewHolder(View itemView, final ExhibitorListAdapter adapter) {
        super(itemView);
        this.adapter = adapter;
        this.infoView = itemView.findViewById(R.id.exhibitorInfo);
        this.nameView = itemView.findViewById(R.id.name);
        this.imageView = itemView.findViewById(R.id.exhibitorImage);
        this.boothView = itemView.findViewById(R.id.booth);
        this.groupView = itemView.findViewById(R.id.group);
        this.bookmarkButton = itemView.findViewById(R.id.bookmarkButton);
        this.initialView = itemView.findViewById(R.id.initial);

        // Clips the row's content to its outline, so children follow the shape of the background.
        this.itemView.setClipToOutline(true);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapter.dispatchItemClick(getAdapterPosition());
            }
        });
    }

    /**
     * The position is taken when the toggle fires, not when the row was bound.
     */
    private void notifyBookmark(boolean bookmarked) {
        adapter.setFavorite(getAdapterPosition(), bookmarked);
    }

    /**
     * Both colors and the active tint use the secondary color, and the checked state is set last.
     */
    private void bindBookmark(boolean checked, AppColoring coloring) {
        if (bookmarkButton != null) {
            bookmarkButton.setColors(coloring.getSecondaryColor(), coloring.getSecondaryColor());
        }
        if (bookmarkButton != null) {
            bookmarkButton.setActiveImageTint(coloring.getSecondaryColor());
        }
        if (bookmarkButton != null) {
            bookmarkButton.setChecked(checked);
        }
    }

    /**
     * The initial uses the name's first character, and an empty name leaves it blank, as in
     * ExhibitorViewHolder.
     */
    @Override
    public void bind(Exhibitor item, AppColoring coloring) {
        super.bind(item, coloring);
        // The info view gets name, group, booth and image in one call, then the text colors.
        if (infoView != null)
            this.infoView.bindExhibitor(item.getName(), item.getGroup(), item.getBooth(), item.getImage());
        if (infoView != null)
            this.infoView.applyTextColors(coloring);
        if (nameView != null)
            nameView.setText(item.getName());
        if (boothView != null)
            boothView.setText(item.getBooth());
        if (groupView != null)
            ViewExtensionsKt.setTextOrHide(groupView, item.getGroup());
        if (imageView != null)
            ImageLoader.loadOptimizedImage(imageView, item.getImage(), null, null, java.util.Collections.emptyList());
        if (initialView != null)
            initialView.setText(StringsKt.take(item.getName(), 1));
        // The group label shows unless the row's tag equals "simple", and setVisible(false) makes
        // it GONE. This runs after setTextOrHide, so it sets the final visibility.
        if (groupView != null)
            ViewKt.setVisible(groupView, !Intrinsics.areEqual(itemView.getTag(), "simple"));
        // The initial appears only when there is no image URL.
        if (initialView != null)
            ViewKt.setVisible(initialView, item.getImage() == null);
        // The checked state is applied before the listener below is attached.
        bindBookmark(item.isBookmarked(), coloring);
        if (bookmarkButton != null) {
            // Each bind attaches a new listener. onEvent reports every toggle, and
            // onEventAnimationEnd reports again only for an uncheck, so unchecking sends false
            // twice and checking sends true once.
            bookmarkButton.setEventListener(new com.varunest.sparkbutton.SparkEventListener() {
                @Override
                public void onEvent(ImageView button, boolean buttonState) {
                        notifyBookmark(buttonState);
                }

                @Override
                public void onEventAnimationEnd(ImageView button, boolean buttonState) {
                    if (!buttonState)
                        notifyBookmark(buttonState);
                }

                @Override
                public void onEventAnimationStart(ImageView button, boolean buttonState) {
                }
            });
        }
        if (nameView != null)
            nameView.setTextColor(coloring.getTextColor());
        if (initialView != null)
            initialView.setTextColor(coloring.getTextColor());
    }

    public static final class Factory {

        private Factory() {
        }

        /**
         * create and createSimple differ only in the layout they inflate, and both rows share the
         * same binding code.
         */
        public final SmallExhibitorViewHolder create(ViewGroup parent, ExhibitorListAdapter adapter) {
            View view = ViewExtensionsKt.inflateView(parent, R.layout.item_exhibitor_small, false);
            return new SmallExhibitorViewHolder(view, adapter);
        }

        public final SmallExhibitorViewHolder createSimple(ViewGroup parent, ExhibitorListAdapter adapter) {
            View view = ViewExtensionsKt.inflateView(parent, R.layout.item_exhibitor_small_simple, false);
            return new SmallExhibitorViewHolder(view, adapter);
        }
    }
}
