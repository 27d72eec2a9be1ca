/*
 * Binds one SummarySection into the head views of a program details screen and forwards taps to
 * Callbacks. Each bind sets the image, text, bookmark button and discussion views from the item
 * alone: visibility, text and click listeners are all set again. The image tap reports the URL
 * through onImageClick. The bookmark button reports through onActionClick. The discussion row
 * passes the discussion, the first stream if there is one, and the image URL to onDiscussionClick.
 * Factory inflates the section layout and builds the holder around the given callbacks.
 */
package com.dravono.apps.android.ui.program.details.sections;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.program.details.SummarySection;
import com.dravono.apps.core.data.model.general.Discussion;
import com.dravono.apps.core.ui.adapter.viewholder.VideoStream;
import com.dravono.apps.core.ui.base.recycler.BindableViewHolder;
import com.dravono.apps.core.ui.utils.ImageLoader;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;
import com.dravono.apps.core.ui.utils.datetime.DateTimePatterns;

import app.coloring.AppColoring;
import app.customfield.ImageCustomFieldViewHolder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Head of the program details: banner, title, time, place and type, the bookmark button and,
 * while it is open, the session's discussion.
 */
public final class ProgramSummaryHolder extends BindableViewHolder<SummarySection> {

    public interface Callbacks extends ImageCustomFieldViewHolder.OnImageClickListener {
        /**
         * The bookmark button was pressed.
         */
        void onActionClick();

        void onDiscussionClick(@NotNull Discussion discussion, @Nullable VideoStream videoStream, @Nullable String imageUrl);
    }

    /**
     * Single shared factory. Its private constructor allows no other instances.
     */
    public static final Factory factory = new Factory();

    private final Callbacks callbacks;
    private final ImageView image;
    private final TextView title;
    private final TextView date;
    private final TextView place;
    private final TextView type;
    private final Button actionButton;
    private final TextView discussion;

    public ProgramSummaryHolder(@NotNull View view, @NotNull Callbacks callbacks) {
        super(view);
        this.callbacks = callbacks;
        this.image = view.findViewById(R.id.summaryImage);
        this.title = view.findViewById(R.id.summaryTitle);
        this.date = view.findViewById(R.id.summaryDate);
        this.place = view.findViewById(R.id.summaryPlace);
        this.type = view.findViewById(R.id.summaryType);
        this.actionButton = view.findViewById(R.id.summaryActionButton);
        this.discussion = view.findViewById(R.id.summaryDiscussion);
    }

    @Override
    public void bind(@NotNull SummarySection item, @NotNull AppColoring coloring) {
        String imageUrl = item.getImageUrl();
        // The loader is called even when the URL is null. The next line hides the view in that
        // case.
        ImageLoader.loadOptimizedImage(this.image, imageUrl, null, null, kotlin.collections.CollectionsKt.emptyList());
        this.image.setVisibility(imageUrl != null ? View.VISIBLE : View.GONE);
        this.image.setOnClickListener(it -> {
            // The URL is captured from this bind, so a tap reports the image that was bound last.
            if (imageUrl != null) {
                this.callbacks.onImageClick(imageUrl);
            }
        });

        this.title.setText(item.getTitle());
        this.title.setTextColor(coloring.getTextColor());
        // The start uses the long pattern and the end only the "T" pattern, joined with " - ", so
        // the end time does not repeat the day.
        this.date.setText(DateTimePatterns.INSTANCE.toFormatter(this.itemView.getContext(), "EEEE d MMMM T").format(item.getStartsAt())
                + " - " + DateTimePatterns.INSTANCE.toFormatter(this.itemView.getContext(), "T").format(item.getEndsAt()));
        ViewExtensionsKt.setTextOrHide(this.place, item.getPlace());
        ViewExtensionsKt.setTextOrHide(this.type, item.getType());

        // Text and selected state follow isBookmarked even when the button is hidden, so they are
        // already correct if it is shown later.
        this.actionButton.setVisibility(item.isAllowBookmarkChange() ? View.VISIBLE : View.GONE);
        this.actionButton.setText(item.isBookmarked() ? R.string.common_bookmarked : R.string.common_bookmark);
        this.actionButton.setSelected(item.isBookmarked());
        this.actionButton.setOnClickListener(it -> this.callbacks.onActionClick());

        Discussion itemDiscussion = item.getDiscussion();
        // The discussion can be joined only on the day of the session.
        boolean showDiscussion = itemDiscussion != null && item.isDiscussionLive();
        this.discussion.setVisibility(showDiscussion ? View.VISIBLE : View.GONE);
        if (showDiscussion) {
            this.discussion.setText(itemDiscussion.getName());
            // A null or empty stream list gives a null stream. Otherwise only the first stream is
            // passed on.
            VideoStream stream = item.getStreams() != null && !item.getStreams().isEmpty() ? item.getStreams().get(0) : null;
            this.discussion.setOnClickListener(it -> this.callbacks.onDiscussionClick(itemDiscussion, stream, imageUrl));
        }
    }

    public static final class Factory {
        private Factory() {
        }

        public final ProgramSummaryHolder create(@NotNull ViewGroup parent, @NotNull Callbacks callbacks) {
            View view = ViewExtensionsKt.inflateView(parent, R.layout.section_program_summary, false);
            return new ProgramSummaryHolder(view, callbacks);
        }
    }
}
