/*
 * Binds one Program into a session card: title, time range, attendee limit, bookmark button, and
 * three nested lists of tags, info rows and exhibitors, each fed by its own adapter. The
 * constructor wires the views and adapters once, and bind then refreshes everything for each item.
 * The date pattern decides how the time is written and whether tags and exhibitors are shown. The
 * timer bar reports back through onTick, which shows the countdown views only while the session is
 * running. Card clicks and bookmark toggles go to the Callbacks owner.
 */
package app.program.adapter;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.coloring.AppColoring;
import app.exhibitor.list.ExhibitorListAdapter;
import com.dravono.apps.android.igem.R;
import app.ui.errors.LayoutIds;
import app.ui.errors.ViewIds;
import app.ui.session.info.InfoAdapter;
import app.util.CrashlyticsLogger;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.dravono.apps.core.ui.adapter.tags.TagAdapter;
import com.dravono.apps.core.ui.base.recycler.BaseListAdapter;
import com.dravono.apps.core.ui.base.recycler.BindableViewHolder;
import com.dravono.apps.core.ui.base.recycler.SpacingItemDecoration;
import com.dravono.apps.core.ui.utils.SparkButton;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;
import com.dravono.apps.core.ui.utils.datetime.DatePattern;
import com.dravono.apps.core.ui.widget.NonTouchableRecyclerView;
import com.dravono.apps.core.ui.widget.TimeProgressBar;

import com.varunest.sparkbutton.SparkEventListener;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SessionViewHolder extends BindableViewHolder<Program> implements TimeProgressBar.OnStateChangedListener {


    /**
     * Click hooks supplied by the owning list; the exhibitor click methods it inherits are handed
     * straight to the nested exhibitor adapter.
     */
    public interface Callbacks extends ExhibitorListAdapter.ExhibitorClickListener {

        void onCardClick(Program item);

        void onAttendClick(Program item);

    }

    private final Callbacks callbacks;

    /**
     * Chooses the time-text layout in bind and, in the constructor, whether the tag and exhibitor
     * lists are visible.
     */
    private final DatePattern dateFormat;

    private final TagAdapter tagsAdapter = new TagAdapter(R.layout.tag_layout, false);
    private final InfoAdapter infoAdapter;
    private final ExhibitorListAdapter exhibitorsAdapter;

    private final View separator;
    private final TextView title;
    private final ImageView limitIcon;
    private final TextView limitText;
    private final SparkButton attendButton;
    private final TimeProgressBar timerProgress;
    private final TextView timerTime;
    private final TextView timerTimeLeft;
    private final TextView timerStatus;
    private final TextView timeText;

    /**
     * Localized joining word placed between start and end times, read once in the constructor.
     */
    private final String toLabel;

    private final RecyclerView tagsRecyclerView;
    private final NonTouchableRecyclerView infoRecyclerView;
    private final NonTouchableRecyclerView exhibitorsRecyclerView;

    public SessionViewHolder(
            View view,
            Callbacks callbacks,
            DatePattern dateFormat
    ) {
        super(view);
        this.callbacks = callbacks;
        this.dateFormat = dateFormat;

        infoAdapter = new InfoAdapter(R.layout.item_info_row, true);
        // Receives the same callbacks, so exhibitor clicks reach the same owner as card clicks.
        exhibitorsAdapter = new ExhibitorListAdapter(callbacks, true, false);

        separator = view.findViewById(R.id.separator);
        title = view.findViewById(R.id.title);
        limitIcon = view.findViewById(R.id.limitIcon);
        limitText = view.findViewById(R.id.limitText);
        attendButton = view.findViewById(R.id.attendButton);
        timerProgress = view.findViewById(R.id.timerProgress);
        timerTime = view.findViewById(R.id.timerTime);
        timerTimeLeft = view.findViewById(R.id.timerTimeLeft);
        timerStatus = view.findViewById(R.id.timerStatus);
        timeText = view.findViewById(R.id.timeText);
        toLabel = ViewExtensionsKt.getViewHolderContext(this).getString(R.string.common_to);
        tagsRecyclerView = view.findViewById(R.id.tagsRecyclerView);
        infoRecyclerView = view.findViewById(R.id.infoRecyclerView);
        exhibitorsRecyclerView = view.findViewById(R.id.exhibitorsRecyclerView);

        // Replaces the setup component with its withAutoAdjuster variant before bind uses it for
        // formatting.
        setSetupComponent(getSetupComponent().withAutoAdjuster());

        // Tags and exhibitors appear only in the TIME_ONLY variant; other patterns hide both
        // lists, though bind still fills their adapters.
        for (RecyclerView it : new RecyclerView[]{tagsRecyclerView, exhibitorsRecyclerView}) {
            it.setVisibility(dateFormat == DatePattern.TIME_ONLY ? View.VISIBLE : View.GONE);
        }

        tagsRecyclerView.setAdapter(tagsAdapter);
        tagsRecyclerView.setLayoutManager(new FlexboxLayoutManager(ViewExtensionsKt.getViewHolderContext(this)));

        infoRecyclerView.setAdapter(infoAdapter);
        infoRecyclerView.setLayoutManager(new LinearLayoutManager(ViewExtensionsKt.getViewHolderContext(this)));
        infoRecyclerView.addItemDecoration(new SpacingItemDecoration(ViewExtensionsKt.getViewHolderContext(this), 16f, 0f, 0f, 0f, 28, null));

        exhibitorsRecyclerView.setAdapter(exhibitorsAdapter);
        // Exhibitors are laid out two per row.
        exhibitorsRecyclerView.setLayoutManager(new GridLayoutManager(ViewExtensionsKt.getViewHolderContext(this), 2));

    }

    // Kotlin default-arguments constructor: mask bit 4 falls back to TIME_ONLY.
    public SessionViewHolder(View view, Callbacks callbacks, DatePattern dateFormat, int mask, DefaultConstructorMarker marker) {
        this(view, callbacks, (mask & 4) != 0 ? DatePattern.TIME_ONLY : dateFormat);
    }

    @Override
    public void onTick(long secondsLeft) {
        // The countdown views show only while now lies strictly between the begin and end times.
        boolean isVisible = getItem().getBeginsAt().isBefore(getNow()) && getItem().getEndsAt().isAfter(getNow());
        // Integer division floors to whole minutes, so 150 seconds gives 2, and that number both
        // picks the plural form and fills it.
        int left = (int) (secondsLeft / 60);

        for (View it : new View[]{timerProgress, timerTimeLeft, timerTime, timerStatus}) {
            it.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }

        // The start time always uses the time style here, whatever dateFormat is.
        timerTime.setText(getSetupComponent().formatWithStyle(getItem().getBeginsAt(), DatePattern.TIME_ONLY));
        timerTimeLeft.setText(ViewExtensionsKt.getViewHolderContext(this).getResources().getQuantityString(R.plurals.timeLeft, left, left));

    }

    @Override
    public void onFinished() {
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void bind(final Program item, AppColoring coloring) {
        super.bind(item, coloring);
        // Null tag or info lists become empty lists, so rows left from a recycled binding are
        // cleared. Mask 2 tells the Kotlin default helper to use the method's own default for the
        // boolean argument instead of the false passed.
        BaseListAdapter.setItems$default(tagsAdapter, item.getTags() == null ? CollectionsKt.emptyList() : item.getTags(), false, 2, null);
        BaseListAdapter.setItems$default(infoAdapter, item.getInfoItems() == null ? CollectionsKt.emptyList() : item.getInfoItems(), false, 2, null);
        BaseListAdapter.setItems$default(exhibitorsAdapter, item.getExhibitors(), false, 2, null);

        title.setText(item.getTitle());

        attendButton.setColors(coloring.getSecondaryColor(), coloring.getSecondaryColor());
        attendButton.setActiveImageTint(coloring.getSecondaryColor());
        // Checked state mirrors the bookmark, and enabled mirrors allowBookmarkChange. A
        // bookmarked session keeps the button visible even when canBookmark is false.
        attendButton.setChecked(item.isBookmarked());
        attendButton.setEnabled(item.getAllowBookmarkChange());
        attendButton.setVisibility(item.canBookmark() || item.isBookmarked() ? View.VISIBLE : View.GONE);

        // With DATE_FULL_YEAR the date goes on its own line, followed by start, label and end in
        // the time style. Any other pattern formats both ends with that pattern on one line.
        timeText.setText(dateFormat == DatePattern.DATE_FULL_YEAR
                ? getSetupComponent().formatWithStyle(item.getBeginsAt(), dateFormat) + " \n" + getSetupComponent().formatWithStyle(item.getBeginsAt(), DatePattern.TIME_ONLY) + ' ' + toLabel + ' ' + getSetupComponent().formatWithStyle(item.getEndsAt(), DatePattern.TIME_ONLY)
                : getSetupComponent().formatWithStyle(item.getBeginsAt(), dateFormat) + ' ' + toLabel + ' ' + getSetupComponent().formatWithStyle(item.getEndsAt(), dateFormat));

        // Icon and text show only for a positive attendeesLimit; the text below is set either way.
        for (View it : new View[]{limitIcon, limitText}) {
            it.setVisibility(item.getAttendeesLimit() > 0 ? View.VISIBLE : View.GONE);
        }

        // A positive attendeesLeft shows the count in the limit color; zero or less shows the
        // full-session string in the no-limit color.
        if (item.getAttendeesLeft() > 0) {
            ColorStateList tint = ViewExtensionsKt.toColorStateList(ViewExtensionsKt.getColorCompat(ViewExtensionsKt.getViewHolderContext(this), R.color.limitColor));
            limitIcon.setImageTintList(tint);
            limitText.setTextColor(tint);
            limitText.setText(ViewExtensionsKt.getViewHolderContext(this).getResources().getQuantityString(R.plurals.attendeesLeft, item.getAttendeesLeft(), item.getAttendeesLeft()));
        } else {
            int noLimit = ViewExtensionsKt.getColorCompat(ViewExtensionsKt.getViewHolderContext(this), R.color.noLimitColor);
            limitIcon.setImageTintList(ColorStateList.valueOf(noLimit));
            limitText.setTextColor(noLimit);
            limitText.setText(ViewExtensionsKt.getViewHolderContext(this).getString(R.string.sessionFull));
        }

        // Hidden at position 0 and shown from position 1 on, so a separator appears only between
        // cards.
        separator.setVisibility(getAdapterPosition() > 0 ? View.VISIBLE : View.GONE);

        // setRange returns false when it cannot use the range; the item is still bound and onTick
        // still runs.
        boolean hasActiveStatus = timerProgress.setRange(item.getBeginsAt(), item.getEndsAt());
        if (!hasActiveStatus) {
            CrashlyticsLogger.INSTANCE.logMessage("endsAt is before startsAt for a session: " + item);
        }
        // Calling onTick directly sets the countdown views for the new item at once, before the
        // bar's next tick. The listener is then reattached to this holder.
        onTick(this.timerProgress.getSecondsLeft());
        this.timerProgress.setOnStateChangedListener(this);
        this.timerProgress.setColoring(coloring);

        // setSpacing takes the coloring; InfoAdapter passes that value back into each row's bind.
        this.infoAdapter.setSpacing(coloring);
        this.tagsAdapter.setSpacing(coloring);
        this.exhibitorsAdapter.setSpacing(coloring);

        title.setTextColor(ViewExtensionsKt.toColorStateList(coloring.getTextColor()));

        // The listeners capture this item, so each bind replaces the ones from the previous
        // binding.
        itemView.setOnClickListener(v -> callbacks.onCardClick(item));

        SparkButton button = this.attendButton;

        button.setEventListener(new SparkEventListener() {

            @Override
            public void onEventAnimationEnd(ImageView imageView, boolean checked) {
                // Only an animation that ends unchecked is forwarded here.
                if (!checked) {
                    callbacks.onAttendClick(item);
                }
            }

            @Override
            public void onEventAnimationStart(ImageView imageView, boolean checked) {
            }

            @Override
            public void onEvent(ImageView imageView, boolean checked) {
                // Every toggle event is forwarded to onAttendClick.
                callbacks.onAttendClick(item);
            }

        });
    }

    public final View getSeparator() {
        return separator;
    }
}
