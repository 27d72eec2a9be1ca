/*
 * Renders one program as a small card showing its title, a date range with duration, and a
 * bookmark button tinted with the supplied coloring. The Factory inflates the card layout and
 * wires in the callbacks; the constructor looks up the views and builds formatters and labels
 * once, and bind refreshes everything for each item. Taps on the card and on the bookmark button
 * are reported back through ProgramCallbacks with the item bound at that time.
 */
package app.program.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.coloring.AppColoring;
import com.dravono.apps.android.igem.R;
import app.ui.errors.ViewIds;
import com.dravono.apps.core.ui.base.recycler.BindableViewHolder;
import com.dravono.apps.core.ui.utils.SparkButton;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;
import com.dravono.apps.core.ui.utils.datetime.DateTimePatterns;
import com.varunest.sparkbutton.SparkEventListener;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.threeten.bp.Duration;
import org.threeten.bp.format.DateTimeFormatter;
import timber.log.Timber;

public final class ProgramViewHolder extends BindableViewHolder<Program> {
    /**
     * Shared stateless factory; the marker constructor only delegates to the private one.
     */
    public static final Factory FACTORY = new Factory(null);
    private final ProgramCallbacks callbacks;
    private final View container;
    private final SparkButton attendButton;
    private final TextView titleView;
    private final TextView dateView;
    /**
     * Formatters and labels depend on the holder's context, so they are created once in the
     * constructor and reused across binds instead of per item.
     */
    private final DateTimeFormatter startFormatter;
    private final DateTimeFormatter endFormatter;
    private final String toLabel;
    private final String durationLabel;

    public interface ProgramCallbacks {
        void onAttendClick(Program program);

        void onCardClick(Program program);
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Inflates item_program_small under the parent; the holder's views must exist in that
         * layout because the constructor looks them up by id.
         */
        public final ProgramViewHolder create(ViewGroup viewGroup, ProgramCallbacks programCallbacks) {
            Intrinsics.checkNotNullParameter(viewGroup, "parent");
            Intrinsics.checkNotNullParameter(programCallbacks, "callbacks");
            return new ProgramViewHolder(ViewExtensionsKt.inflateView(viewGroup, R.layout.item_program_small, false), programCallbacks);
        }
    }

    public ProgramViewHolder(View view, ProgramCallbacks programCallbacks) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(programCallbacks, "callbacks");
        this.callbacks = programCallbacks;
        this.container = view.findViewById(R.id.container);
        this.titleView = (TextView) view.findViewById(R.id.title);
        this.dateView = (TextView) view.findViewById(R.id.date);
        this.attendButton = (SparkButton) view.findViewById(R.id.attendButton);
        DateTimePatterns dateTimePatterns = DateTimePatterns.INSTANCE;
        this.startFormatter = dateTimePatterns.toFormatter(ViewExtensionsKt.getViewHolderContext(this), "EEEE MMMM d, yyyy T");
        this.endFormatter = dateTimePatterns.toFormatter(ViewExtensionsKt.getViewHolderContext(this), "T");
        String string = ViewExtensionsKt.getViewHolderContext(this).getString(R.string.common_to);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.common_to)");
        this.toLabel = string;
        String string2 = ViewExtensionsKt.getViewHolderContext(this).getString(R.string.timeLinkerDuration);
        Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.stri…ent_time_linker_duration)");
        this.durationLabel = string2;
    }

    /**
     * Static accessor the anonymous listeners in bind use to reach the callbacks.
     */
    public static final ProgramCallbacks getCallbacks(ProgramViewHolder holder) {
        return holder.callbacks;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void bind(final Program item, AppColoring coloring) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(coloring, "coloring");
        // Logs the whole item, via its toString, on every bind.
        Timber.d("==> Binding:\n " + item);
        // Card background and bookmark button both use the secondary color, with the title in the
        // text color.
        this.container.setBackgroundColor(coloring.getSecondaryColor());
        TextView textView = this.titleView;
        Intrinsics.checkNotNullExpressionValue(textView, "title");
        textView.setText(item.getTitle());
        this.titleView.setTextColor(coloring.getTextColor());
        // The duration runs from the start to the end, and the value of duration.toMinutes() is inserted
        // into the duration string resource.
        Duration duration = Duration.between(item.getBeginsAt(), item.getEndsAt());
        TextView textView2 = this.dateView;
        Intrinsics.checkNotNullExpressionValue(textView2, "date");
        String startText = this.startFormatter.format(item.getBeginsAt());
        Intrinsics.checkNotNullExpressionValue(startText, "startFormatter.format(item.beginsAt)");
        // Date text joins the capitalized start, toLabel, the end, durationLabel and the formatted
        // minutes with single spaces; e.g. a program from 10:00 to 11:30 gives 90 minutes, passed
        // as the string "90".
        textView2.setText(StringsKt.capitalize(startText) + " " + this.toLabel + " " + this.endFormatter.format(item.getEndsAt()) + " " + this.durationLabel + " " + ViewExtensionsKt.getViewHolderContext(this).getString(R.string.durationFormat, String.valueOf(duration.toMinutes())));
        this.attendButton.setColors(coloring.getSecondaryColor(), coloring.getSecondaryColor());
        this.attendButton.setActiveImageTint(coloring.getSecondaryColor());
        SparkButton sparkButton = this.attendButton;
        Intrinsics.checkNotNullExpressionValue(sparkButton, "attendButton");
        // Checked mirrors the bookmark, while enabling is governed separately by
        // allowBookmarkChange.
        sparkButton.setChecked(item.isBookmarked());
        SparkButton sparkButton2 = this.attendButton;
        Intrinsics.checkNotNullExpressionValue(sparkButton2, "attendButton");
        sparkButton2.setEnabled(item.getAllowBookmarkChange());
        SparkButton sparkButton3 = this.attendButton;
        Intrinsics.checkNotNullExpressionValue(sparkButton3, "attendButton");
        // A bookmarked program keeps its button visible even when it can no longer be bookmarked,
        // so its current state stays shown.
        sparkButton3.setVisibility(item.canBookmark() || item.isBookmarked() ? View.VISIBLE : View.GONE);
        // Listeners are replaced on every bind and capture this item, so a recycled holder reports
        // the program it currently shows.
        this.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ProgramViewHolder.getCallbacks(ProgramViewHolder.this).onCardClick(item);
            }
        });
        this.attendButton.setEventListener(new SparkEventListener() {
            @Override
            public void onEvent(ImageView button, boolean checked) {
                ProgramViewHolder.getCallbacks(ProgramViewHolder.this).onAttendClick(item);
            }

            @Override
            public void onEventAnimationEnd(ImageView button, boolean checked) {
                if (checked) {
                    return;
                }
                ProgramViewHolder.getCallbacks(ProgramViewHolder.this).onAttendClick(item);
            }

            @Override
            public void onEventAnimationStart(ImageView button, boolean checked) {
            }
        });
    }
}
