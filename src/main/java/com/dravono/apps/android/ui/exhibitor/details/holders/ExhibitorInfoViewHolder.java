/*
 * Binds one exhibitor's header section (name, category, location, logo, banner image or video, and
 * the bookmark, chat and meeting actions) into a recycler row, colored from the given AppColoring.
 * bind fills texts and images and sets most visibilities first, then calls bindMainButton, which
 * picks one of three main-button modes and rewrites the visibility of the bookmark and meeting
 * buttons, so its settings are the ones that stay. Every click goes to the callbacks fetched from
 * the adapter given to the constructor, and the listeners that need the section are recreated on
 * each bind so they capture the section currently shown.
 */
package com.dravono.apps.android.ui.exhibitor.details.holders;

import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.exhibitor.details.model.InfoSection;
import com.dravono.apps.core.ui.base.recycler.BindableViewHolder;
import com.dravono.apps.core.ui.utils.ImageLoader;
import com.dravono.apps.core.ui.utils.SparkButton;
import com.dravono.apps.core.ui.utils.TextIconsKt;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;
import com.dravono.apps.feature.videos.base.PlayerView;

import app.coloring.AppColoring;

import java.util.Collection;

public final class ExhibitorInfoViewHolder extends BindableViewHolder<InfoSection> {
    /**
     * Source of the callbacks that every click handler calls; getCallbacks() is looked up at click
     * time, not stored.
     */
    private final ExhibitorAdapter adapter;
    private final ImageView logoImage;
    private final FloatingActionButton bookmarkFabButton;
    private final FloatingActionButton bookMeetingButton;
    private final SparkButton bookmarkSparkButton;
    private final Button mainButton;
    private final TextView nameView;
    private final TextView groupView;
    private final TextView locationView;
    private final ImageView seeOnMapView;
    private final CardView bannerCard;
    private final PlayerView playerView;
    private final ImageView bannerImage;
    private final Space logoSpace;
    private final ImageView logoSpaceImage;

    public ExhibitorInfoViewHolder(View view, final ExhibitorAdapter exhibitorAdapter) {
        super(view);
        this.adapter = exhibitorAdapter;
        this.logoImage = (ImageView) view.findViewById(R.id.logoImage);
        this.bookmarkFabButton = (FloatingActionButton) view.findViewById(R.id.bookmarkFabButton);
        this.bookMeetingButton = (FloatingActionButton) view.findViewById(R.id.bookMeetingButton);
        this.bookmarkSparkButton = (SparkButton) view.findViewById(R.id.bookmarkSparkButton);
        this.mainButton = (Button) view.findViewById(R.id.mainButton);
        this.nameView = (TextView) view.findViewById(R.id.name);
        this.groupView = (TextView) view.findViewById(R.id.group);
        this.locationView = (TextView) view.findViewById(R.id.location);
        this.seeOnMapView = (ImageView) view.findViewById(R.id.seeOnMap);
        this.bannerCard = (CardView) view.findViewById(R.id.bannerCard);
        this.playerView = (PlayerView) view.findViewById(R.id.playerView);
        this.bannerImage = (ImageView) view.findViewById(R.id.bannerImage);
        this.logoSpace = (Space) view.findViewById(R.id.logoSpace);
        this.logoSpaceImage = (ImageView) view.findViewById(R.id.logoSpaceImage);
        // Both bookmark widgets share one handler. It only moves the spark button to checked,
        // never back, and then always reports onShowMoreClick; the checked state is set again from
        // the section on the next bind.
        View[] views = {this.bookmarkFabButton, this.bookmarkSparkButton};
        for (int i = 0; i < 2; i++) {
            views[i].setOnClickListener(new View.OnClickListener() {
                public final void onClick(View view) {
                    SparkButton sparkButton = ExhibitorInfoViewHolder.this.bookmarkSparkButton;
                    if (!sparkButton.isChecked()) {
                        ExhibitorInfoViewHolder.this.bookmarkSparkButton.toggle();
                    }
                    exhibitorAdapter.getCallbacks().onShowMoreClick();
                }
            });
        }
    }

    /**
     * Chooses one of three modes in priority order: chat, then meeting booking, then bookmark. For
     * example, no chat and two meeting slots gives the book meeting label with the floating
     * meeting button hidden, because the main button already opens the slots. Each branch also
     * sets the bookmark and meeting button visibilities, overriding what bind set before calling
     * this.
     */
    private final void bindMainButton(final InfoSection section, AppColoring appColoring) {
        // Chat mode: the main button contacts the exhibitor, the floating button still offers
        // meeting booking when slots exist, and both bookmark widgets stay visible.
        if (section.isChatAvailable()) {
            Button button = this.mainButton;
            String talkNowLabel = ViewExtensionsKt.getViewHolderContext(this).getString(R.string.common_talk_now);
            button.setText(TextIconsKt.prefixWith$default(talkNowLabel, ViewExtensionsKt.getViewHolderContext(this), R.drawable.ic_messages_small, Integer.valueOf(Color.WHITE), null, 8, null));
            // Activated is cleared so the state set in bookmark mode on an earlier bind of this
            // reused row does not carry over.
            this.mainButton.setActivated(false);
            this.mainButton.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View view) {
                    ExhibitorInfoViewHolder.this.adapter.getCallbacks().onContactClick();
                }
            });
            FloatingActionButton floatingActionButton = this.bookMeetingButton;
            floatingActionButton.setVisibility(!section.getMeetingSlots().isEmpty() ? View.VISIBLE : View.GONE);
            for (View view : new View[]{this.bookmarkFabButton, this.bookmarkSparkButton}) {
                view.setVisibility(View.VISIBLE);
            }
            return;
        }
        // Meeting mode: the click reads the slot list again from the section captured here.
        if (!section.getMeetingSlots().isEmpty()) {
            Button button3 = this.mainButton;
            String bookMeetingLabel = ViewExtensionsKt.getViewHolderContext(this).getString(R.string.book_meeting_button);
            button3.setText(TextIconsKt.prefixWith$default(bookMeetingLabel, ViewExtensionsKt.getViewHolderContext(this), R.drawable.ic_meeting_white_small, null, null, 12, null));
            this.mainButton.setActivated(false);
            this.mainButton.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View view) {
                    ExhibitorInfoViewHolder.this.adapter.getCallbacks().onSlotsSelected(section.getMeetingSlots());
                }
            });
            FloatingActionButton floatingActionButton2 = this.bookMeetingButton;
            floatingActionButton2.setVisibility(View.GONE);
            for (View bookmarkView : new View[]{this.bookmarkFabButton, this.bookmarkSparkButton}) {
                bookmarkView.setVisibility(View.VISIBLE);
            }
            return;
        }
        // Bookmark mode: the activated state, label, icon and tint all follow isBookmarked. A
        // bookmarked exhibitor shows the bookmarked label with the added icon in the secondary
        // color; otherwise it shows the add icon in white.
        this.mainButton.setActivated(section.isBookmarked());
        this.mainButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                ExhibitorInfoViewHolder.this.adapter.getCallbacks().onShowMoreClick();
            }
        });
        Button button6 = this.mainButton;
        String bookmarkLabel;
        Context context;
        int color;
        int iconRes;
        if (section.isBookmarked()) {
            bookmarkLabel = ViewExtensionsKt.getViewHolderContext(this).getString(R.string.common_bookmarked);
            context = ViewExtensionsKt.getViewHolderContext(this);
            color = appColoring.getSecondaryColor();
            iconRes = R.drawable.ic_exhibitor_added_small;
        } else {
            bookmarkLabel = ViewExtensionsKt.getViewHolderContext(this).getString(R.string.common_bookmark);
            context = ViewExtensionsKt.getViewHolderContext(this);
            color = ContextCompat.getColor(ViewExtensionsKt.getViewHolderContext(this), R.color.white);
            iconRes = R.drawable.ic_exhibitor_add_small;
        }
        button6.setText(TextIconsKt.prefixWith$default(bookmarkLabel, context, iconRes, Integer.valueOf(color), null, 8, null));
        // The main button now carries the bookmark action, so the separate bookmark widgets and
        // the meeting button are all hidden.
        for (View hiddenView : new View[]{this.bookmarkFabButton, this.bookmarkSparkButton, this.bookMeetingButton}) {
            hiddenView.setVisibility(View.GONE);
        }
    }

    @Override
    public void bind(final InfoSection section, AppColoring appColoring) {
        final AppColoring appColoring2 = appColoring;
        // The video loads only when a stream exists. The banner image below is loaded in either
        // case but shown only when there is no video.
        if (section.getVideoStream() != null) {
            PlayerView.loadVideo$default(this.playerView, section.getVideoStream(), section.getBannerImageUrl(), true, false, 8, null);
        }
        this.nameView.setText(section.getName());
        this.locationView.setText(section.getLocation());
        this.groupView.setText(section.getCategory());
        ImageLoader.loadOptimizedImage(this.bannerImage, section.getBannerImageUrl(), null, null, CollectionsKt.emptyList());
        ImageLoader.loadOptimizedImage(this.logoImage, section.getLogo(), null, null, CollectionsKt.emptyList());
        // Whether this clips depends on the outline provider chosen in the logo-space loop below.
        this.logoImage.setClipToOutline(true);
        this.locationView.setVisibility(section.getLocation() != null ? View.VISIBLE : View.GONE);
        this.groupView.setVisibility(section.getCategory() != null ? View.VISIBLE : View.GONE);
        // The card appears when there is a video or a banner image. Inside it the player wins over
        // the image, so with both present only the player is visible.
        this.bannerCard.setVisibility(section.getVideoStream() != null || section.getBannerImageUrl() != null ? View.VISIBLE : View.GONE);
        this.playerView.setVisibility(section.getVideoStream() != null ? View.VISIBLE : View.GONE);
        this.bannerImage.setVisibility(section.getVideoStream() == null && section.getBannerImageUrl() != null ? View.VISIBLE : View.GONE);
        // The map icon needs both a venue id and a location. The click handler below repeats the
        // check because the location text stays clickable even when this icon is hidden.
        this.seeOnMapView.setVisibility(section.getMapWizeVenueId() != null && section.getLocation() != null ? View.VISIBLE : View.GONE);
        FloatingActionButton floatingActionButton = this.bookMeetingButton;
        Collection meetingSlots = section.getMeetingSlots();
        // These meeting and bookmark visibilities are provisional: the loop below overwrites the
        // spark button's, and bindMainButton, called last, sets all three again. For example, with
        // no chat and no slots, all three end up gone.
        floatingActionButton.setVisibility(meetingSlots != null && !meetingSlots.isEmpty() ? View.VISIBLE : View.GONE);
        SparkButton sparkButton = this.bookmarkSparkButton;
        Collection meetingSlots2 = section.getMeetingSlots();
        sparkButton.setVisibility(meetingSlots2 == null || meetingSlots2.isEmpty() ? View.VISIBLE : View.GONE);
        this.logoImage.setVisibility(section.getLogo() != null ? View.VISIBLE : View.GONE);
        for (View view : new View[]{this.bookmarkFabButton, this.bookmarkSparkButton}) {
            Collection meetingSlots3 = section.getMeetingSlots();
            view.setVisibility(meetingSlots3 != null && !meetingSlots3.isEmpty() ? View.VISIBLE : View.GONE);
        }
        // The logo overlap space and its image appear only when there is both a banner (image or
        // video) and a logo. Both iterations test the same condition, so the logo's outline
        // provider ends the same either way: the background outline when the space is shown, none
        // otherwise.
        for (View logoSpaceView : new View[]{this.logoSpace, this.logoSpaceImage}) {
            logoSpaceView.setVisibility((section.getBannerImageUrl() == null && section.getVideoStream() == null) || section.getLogo() == null ? View.GONE : View.VISIBLE);
            this.logoImage.setOutlineProvider(logoSpaceView.getVisibility() == View.VISIBLE ? ViewOutlineProvider.BACKGROUND : null);
        }
        // Without the overlap space the logo gets 24 through margin's second side argument,
        // otherwise 0. It is set on every bind because the row view is reused.
        if (!(this.logoSpace.getVisibility() == View.VISIBLE)) {
            ViewExtensionsKt.margin(this.logoImage, null, 24.0F, null, null);
        } else {
            ViewExtensionsKt.margin(this.logoImage, null, 0.0F, null, null);
        }
        for (View mapLinkView : new View[]{this.locationView, this.seeOnMapView}) {
            mapLinkView.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View view) {
                    if (!(section.getLocation() == null || section.getMapWizeVenueId() == null)) {
                        ExhibitorInfoViewHolder.this.adapter.getCallbacks().onMapClick(section.getMapWizeVenueId());
                    }
                }
            });
        }
        // Sends the slot list of the section captured at this bind.
        this.bookMeetingButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                ExhibitorInfoViewHolder.this.adapter.getCallbacks().onSlotsSelected(section.getMeetingSlots());
            }
        });
        Button button = this.mainButton;
        ViewExtensionsKt.colorize(button, appColoring2);
        int tintColor;
        // The floating bookmark icon is tinted with the secondary color when bookmarked and blue
        // gray otherwise. The spark button always uses the secondary color, and setChecked resyncs
        // it to the section so a click toggle from an earlier row does not remain.
        if (section.isBookmarked()) {
            tintColor = appColoring.getSecondaryColor();
        } else {
            tintColor = ViewExtensionsKt.getColorCompat(ViewExtensionsKt.getViewHolderContext(this), R.color.blue_gray);
        }
        FloatingActionButton floatingActionButton2 = this.bookmarkFabButton;
        floatingActionButton2.setImageTintList(ColorStateList.valueOf(tintColor));
        this.bookmarkSparkButton.setColors(appColoring.getSecondaryColor(), appColoring.getSecondaryColor());
        this.bookmarkSparkButton.setActiveImageTint(appColoring.getSecondaryColor());
        this.bookmarkSparkButton.setChecked(section.isBookmarked());
        // The location color set here is replaced by the posted runnable below.
        for (TextView label : new TextView[]{this.nameView, this.groupView, this.locationView}) {
            label.setTextColor(appColoring.getTextColor());
        }
        this.playerView.applyColoring(appColoring);
        // Posted, so it runs after bind returns and overrides the location's text color with blue
        // gray. The filter applies only when a left compound drawable is set.
        this.locationView.post(new Runnable() {
            public final void run() {
                TextView locationLabel = ExhibitorInfoViewHolder.this.locationView;
                // Tint the leading icon of the location label
                Drawable drawable = locationLabel.getCompoundDrawables()[0];
                if (drawable != null) {
                    drawable.setColorFilter(ContextCompat.getColor(ViewExtensionsKt.getViewHolderContext(ExhibitorInfoViewHolder.this), R.color.blue_gray), PorterDuff.Mode.SRC_ATOP);
                }
                ExhibitorInfoViewHolder.this.locationView.setTextColor(ContextCompat.getColor(ViewExtensionsKt.getViewHolderContext(ExhibitorInfoViewHolder.this), R.color.blue_gray));
            }
        });
        // Must run last: its visibility writes for the bookmark and meeting buttons are the ones
        // that stay.
        bindMainButton(section, appColoring2);
    }
}
