/*
 * Recycler view holder that shows a ProgramCard as a header, a nested vertical list of its entries
 * and a see-more button. The constructor wires the nested RecyclerView to a StickyProgramAdapter
 * that reports item events back to this holder, which forwards each one unchanged to the Callbacks
 * given at creation. bind pushes a card's header, entries and coloring into these views and points
 * the see-more button at that card, so it has to run again each time the holder is reused.
 * CardHolderFactory inflates the layout and pairs it with the callbacks.
 */
package app.program.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.dravono.apps.core.ui.base.recycler.BaseListAdapter;
import com.dravono.apps.core.ui.base.recycler.BindableViewHolder;
import com.dravono.apps.core.ui.utils.ColoringUtils;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;
import com.dravono.apps.core.ui.utils.datetime.DatePattern;
import com.dravono.apps.core.ui.widget.ButtonUnderlined;

import app.coloring.AppColoring;
import app.exhibitor.list.Exhibitor;
import com.dravono.apps.android.igem.R;
import app.ui.errors.ViewIds;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ProgramCardHolder extends BindableViewHolder<ProgramCard> implements StickyProgramAdapter.ProgramAdapterCallbacks {

    /**
     * Shared entry point that inflates the card layout for a parent view and builds the holder.
     */
    public static final CardHolderFactory factory = new CardHolderFactory(null);
    private final RecyclerView recyclerView;
    private final TextView header;
    /**
     * Created once per holder with this holder as its callbacks and reused across binds; each bind
     * replaces its list.
     */
    private final StickyProgramAdapter adapter;
    /**
     * Receives every forwarded adapter event as well as see-more clicks.
     */
    private final Callbacks callbacks;
    private final ButtonUnderlined seeMoreButton;

    public interface Callbacks extends StickyProgramAdapter.ProgramAdapterCallbacks {
        /**
         * Called with the card bound most recently when its see-more button is tapped.
         */
        void onSeeMoreClick(ProgramCard programCard);

        /**
         * Default bodies for the inherited callbacks, which just delegate to the
         * StickyProgramAdapter defaults.
         */
        final class CallbacksDefaults {
            /**
             * Routes onProgramClick to the adapter's onCardClick default with the same program.
             */
            public static void onProgramClick(Callbacks callbacks, Program program) {
                Intrinsics.checkParameterIsNotNull(program, "program");
                StickyProgramAdapter.ProgramAdapterCallbacks.DefaultImpls.onCardClick(callbacks, program);
            }

            public static void onScrolledAway(Callbacks callbacks) {
                // Both scroll defaults delegate to HorizontalListHolder's callback defaults.
                HorizontalListHolder.HorizontalListCallbacks.DefaultImpls.onScrolledAway(callbacks);
            }

            public static void onScrollSettled(Callbacks callbacks) {
                HorizontalListHolder.HorizontalListCallbacks.DefaultImpls.onScrollSettled(callbacks);
            }
        }
    }

    /**
     * Each adapter event below has its arguments null-checked and is passed straight to callbacks;
     * the holder keeps no state of its own about these events.
     */
    @Override
    public void onAttendClick(Program program) {
        Intrinsics.checkParameterIsNotNull(program, "program");
        callbacks.onAttendClick(program);
    }

    @Override
    public void onCardClick(Program program) {
        Intrinsics.checkParameterIsNotNull(program, "program");
        callbacks.onCardClick(program);
    }

    @Override
    public void onCardClickAt(Program program, List<Program> allProgram, int position) {
        Intrinsics.checkParameterIsNotNull(program, "program");
        Intrinsics.checkParameterIsNotNull(allProgram, "allProgram");
        callbacks.onCardClickAt(program, allProgram, position);
    }

    @Override
    public void onExhibitorClick(Exhibitor exhibitor, List<Exhibitor> allExhibitors, int position) {
        Intrinsics.checkParameterIsNotNull(exhibitor, "exhibitor");
        Intrinsics.checkParameterIsNotNull(allExhibitors, "allExhibitors");
        callbacks.onExhibitorClick(exhibitor, allExhibitors, position);
    }

    @Override
    public void onScrollSettled() {
        callbacks.onScrollSettled();
    }

    @Override
    public void onScrolledAway() {
        callbacks.onScrolledAway();
    }

    @Override
    public void onExhibitorFavoriteClick(Exhibitor exhibitor, boolean bookmarked) {
        Intrinsics.checkParameterIsNotNull(exhibitor, "exhibitor");
        callbacks.onExhibitorFavoriteClick(exhibitor, bookmarked);
    }

    @Override // com.dravono.apps.core.ui.base.recycler.BindableViewHolder
    public void bind(final ProgramCard programCard, AppColoring appColoring) {
        Intrinsics.checkParameterIsNotNull(programCard, "item");
        Intrinsics.checkParameterIsNotNull(appColoring, "coloring");
        TextView textView = this.header;
        Intrinsics.checkExpressionValueIsNotNull(textView, "header");
        // The header may be null, and setTextResOrHide receives it as is.
        ViewExtensionsKt.setTextResOrHide(textView, programCard.getHeader());
        // Replaces the nested list with the card's entries; flag value 2 leaves the adapter's
        // second setItems parameter at its default, so the false passed here is not used.
        BaseListAdapter.setItems$default(this.adapter, programCard.getProgram(), false, 2, null);
        // Spacing and the pressed colour below are reapplied on every bind because the coloring
        // arrives with each bind.
        this.adapter.setSpacing(appColoring);
        ButtonUnderlined buttonUnderlined = this.seeMoreButton;
        Intrinsics.checkExpressionValueIsNotNull(buttonUnderlined, "seeMoreButton");
        // GONE rather than INVISIBLE, so a card without more entries leaves no space for the
        // button.
        buttonUnderlined.setVisibility(programCard.isHasMore() ? View.VISIBLE : View.GONE);
        ButtonUnderlined pressedButton = this.seeMoreButton;
        Intrinsics.checkExpressionValueIsNotNull(pressedButton, "seeMoreButton");
        ColoringUtils.setPressedColor(pressedButton, appColoring.getSecondaryColor());
        // Each bind installs a new listener that replaces the previous one, so a recycled holder
        // reports the card it now shows and not an earlier one.
        this.seeMoreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
                callbacks.onSeeMoreClick(programCard);
            }
        });
    }

    public static final class CardHolderFactory {
        private CardHolderFactory() {
        }

        public /* synthetic */ CardHolderFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ProgramCardHolder create(ViewGroup parent, Callbacks callbacks) {
            Intrinsics.checkParameterIsNotNull(parent, "parent");
            Intrinsics.checkParameterIsNotNull(callbacks, "callbacks");
            // The holder takes the inflated view and the callbacks; the view lookups happen in the
            // constructor.
            return new ProgramCardHolder(ViewExtensionsKt.inflateView(parent, R.layout.section_program_card, false), callbacks);
        }
    }

    public ProgramCardHolder(View view, Callbacks callbacks) {
        super(view);
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(callbacks, "callbacks");
        this.callbacks = callbacks;
        // Passing this holder as the adapter's callbacks is how nested item events reach
        // Callbacks.
        this.adapter = new StickyProgramAdapter(this, true, DatePattern.DATE_FULL_YEAR);
        this.recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        this.header = (TextView) view.findViewById(R.id.header);
        this.seeMoreButton = (ButtonUnderlined) view.findViewById(R.id.seeMoreButton);
        Intrinsics.checkExpressionValueIsNotNull(this.recyclerView, "recyclerView");
        this.recyclerView.setAdapter(this.adapter);
        Intrinsics.checkExpressionValueIsNotNull(this.recyclerView, "recyclerView");
        // The layout manager takes its context from the holder's view.
        this.recyclerView.setLayoutManager(new LinearLayoutManager(ViewExtensionsKt.getViewHolderContext(this)));
        Intrinsics.checkExpressionValueIsNotNull(this.recyclerView, "recyclerView");
        RecyclerView.ItemAnimator itemAnimator = this.recyclerView.getItemAnimator();
        // The call below runs only when the current item animator is of type SimpleItemAnimator.
        if (!(itemAnimator instanceof SimpleItemAnimator)) {
            itemAnimator = null;
        }
        SimpleItemAnimator changeAnimator = (SimpleItemAnimator) itemAnimator;
        if (changeAnimator != null) {
            // With change animations off, entries updated by setItems are redrawn in place instead
            // of cross-faded.
            changeAnimator.setSupportsChangeAnimations(false);
        }
    }
}
