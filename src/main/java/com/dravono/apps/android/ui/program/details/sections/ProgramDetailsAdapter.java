/*
 * Displays the program details screen as a list of sections, one row per ProgramDetailsItem.
 * getItemViewType maps each section class to an int, onCreateViewHolder turns that int into the
 * matching holder, and onBindViewHolder casts the holder back and binds the section, or its
 * wrapped content, with the value from getSpacing(). These three methods must stay in step: a
 * section added to one needs the same int and class in the others. The two comparison overrides
 * adjust how old and new sections are matched during list updates, then fall back to the base
 * adapter.
 */
package com.dravono.apps.android.ui.program.details.sections;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.program.details.CustomFieldsSectionWrapper;
import com.dravono.apps.android.ui.program.details.DocumentsSectionWrapper;
import com.dravono.apps.android.ui.program.details.EmptySection;
import com.dravono.apps.android.ui.program.details.EventViewsSection;
import com.dravono.apps.android.ui.program.details.ExhibitorsSection;
import com.dravono.apps.android.ui.program.details.InfoSection;
import com.dravono.apps.android.ui.program.details.PeopleSectionWrapper;
import com.dravono.apps.android.ui.program.details.PlanningsSection;
import com.dravono.apps.android.ui.program.details.SummarySection;
import com.dravono.apps.android.ui.program.details.VideoSection;
import com.dravono.apps.android.ui.program.details.ProgramDetailsItem;
import com.dravono.apps.android.ui.program.details.RatingSection;
import com.dravono.apps.core.ui.adapter.viewholder.SeeAllViewHolder;
import com.dravono.apps.core.ui.adapter.vh.documents.DocumentViewHolder;
import com.dravono.apps.core.ui.adapter.vh.documents.DocumentsSectionViewHolder;
import com.dravono.apps.core.ui.base.recycler.BaseListAdapter;
import com.dravono.apps.core.ui.base.recycler.ShimmerViewHolder;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;
import app.customfield.FieldAdapter;
import app.customfield.FieldSectionViewHolder;
import app.people.adapter.PeopleCardViewHolder;
import app.program.adapter.ProgramCardHolder;
import app.program.adapter.SessionViewHolder;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ProgramDetailsAdapter extends
        BaseListAdapter<ProgramDetailsItem, RecyclerView.ViewHolder> {

    /**
     * A single object of this type is passed to every holder factory in onCreateViewHolder, so it
     * must implement each section's callbacks even when the list holds only some of the sections.
     */
    public interface Callbacks extends
            ProgramSummaryHolder.Callbacks,
            RatingViewHolder.Callbacks,
            ProgramEventsViewHolder.Callbacks,
            FieldAdapter.Callbacks,
            PeopleCardViewHolder.Callbacks,
            SeeAllViewHolder.SeeAllListener,
            ProgramInfoViewHolder.Callbacks,
            SessionViewHolder.Callbacks,
            ProgramCardHolder.Callbacks,
            DocumentViewHolder.Callbacks,
            VideoHolder.Callbacks,
            FieldSectionViewHolder.SectionCallbacks {
        // Combines the callbacks of all section view holders.
    }

    /**
     * Shared by all holders this adapter creates; ShimmerViewHolder is the only one built without
     * it.
     */
    private final Callbacks callbacks;

    public ProgramDetailsAdapter(@NotNull Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public boolean areItemsTheSame(
            @NotNull ProgramDetailsItem oldItem,
            @NotNull ProgramDetailsItem newItem) {

        // a video section that needs no refresh counts as the same item
        VideoSection videoSection = (newItem instanceof VideoSection ? (VideoSection) newItem : null);
        if (videoSection != null && !videoSection.isRefreshVideo()) {
            return true;
        }

        // summary and exhibitors sections are always treated as different
        if (oldItem instanceof SummarySection && newItem instanceof SummarySection) {
            // Returning false means an old and a new summary section are never matched as the same
            // item, whatever their contents.
            return false;
        }

        if (oldItem instanceof ExhibitorsSection && newItem instanceof ExhibitorsSection) {
            // The same holds for exhibitors sections.
            return false;
        }

        if (oldItem instanceof RatingSection && newItem instanceof RatingSection) {
            // Rating sections match only when their ratings are equal, with null equal to null:
            // 4.0 and 4.0 match, while 4.0 and 3.5, or null and 4.0, do not, so a changed rating
            // counts as a different item.
            return Intrinsics.areEqual(((RatingSection) oldItem).getRating(),
                                       ((RatingSection) newItem).getRating());
        }

        // All other pairs, including pairs of different types, use the base adapter's rule.
        return super.areItemsTheSame(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(
            @NotNull ProgramDetailsItem oldItem,
            @NotNull ProgramDetailsItem newItem) {

        // Two video sections always report equal contents, so a content check never marks the
        // video row as changed; whether the two count as the same item is decided in
        // areItemsTheSame.
        if (oldItem instanceof VideoSection && newItem instanceof VideoSection) {
            return true;
        }

        return super.areContentsTheSame(oldItem, newItem);
    }

    @Override
    public int getItemViewType(final int position) {
        // The ints returned here are the keys of the switch in onCreateViewHolder, and each branch
        // must lead to the same holder type that onBindViewHolder casts to for that class.
        ProgramDetailsItem item = getItems().get(position);
        int viewType;

        if (item instanceof SummarySection) {
            viewType = 0;
        } else if (item instanceof EmptySection) {
            // -1 marks the loading placeholder, which onCreateViewHolder inflates as a
            // ShimmerViewHolder skeleton.
            viewType = -1;
        } else if (item instanceof RatingSection) {
            viewType = 1;
        } else if (item instanceof EventViewsSection) {
            viewType = 2;
        } else if (item instanceof InfoSection) {
            viewType = 3;
        } else if (item instanceof CustomFieldsSectionWrapper) {
            viewType = 4;
        } else if (item instanceof DocumentsSectionWrapper) {
            viewType = 5;
        } else if (item instanceof PeopleSectionWrapper) {
            viewType = 6;
        } else if (item instanceof ExhibitorsSection) {
            viewType = 7;
        } else if (item instanceof PlanningsSection) {
            viewType = 8;
        } else {
            if (!(item instanceof VideoSection)) {
                // An item that is none of the eleven listed classes ends here with an exception,
                // so an unsupported section fails as soon as its view type is requested instead of
                // showing a blank row.
                throw new NoWhenBranchMatchedException();
            }

            viewType = 9;
        }

        return viewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each cast below is valid only because getItemViewType and onCreateViewHolder map this
        // item's class to that exact holder type; changing one mapping without the others throws
        // ClassCastException here. The three Wrapper classes, ExhibitorsSection and
        // PlanningsSection pass getWrapped() instead of the section itself.
        ProgramDetailsItem item = getItems().get(position);
        if (item instanceof SummarySection) {
            ((ProgramSummaryHolder) holder).bind((SummarySection) item, getSpacing());
        } else if (item instanceof EmptySection) {
            ((ShimmerViewHolder) holder).bind(getSpacing());
        } else if (item instanceof RatingSection) {
            ((RatingViewHolder) holder).bind((RatingSection) item, getSpacing());
        } else if (item instanceof EventViewsSection) {
            ((ProgramEventsViewHolder) holder).bind((EventViewsSection) item, getSpacing());
        } else if (item instanceof CustomFieldsSectionWrapper) {
            ((FieldSectionViewHolder) holder)
                    .bind(((CustomFieldsSectionWrapper) item).getWrapped(), getSpacing());
        } else if (item instanceof DocumentsSectionWrapper) {
            ((DocumentsSectionViewHolder) holder)
                    .bind(((DocumentsSectionWrapper) item).getWrapped(), getSpacing());
        } else if (item instanceof PeopleSectionWrapper) {
            ((PeopleCardViewHolder) holder)
                    .bind(((PeopleSectionWrapper) item).getWrapped(), getSpacing());
        } else if (item instanceof ExhibitorsSection) {
            ((SeeAllViewHolder) holder)
                    .bind(((ExhibitorsSection) item).getWrapped(), getSpacing());
        } else if (item instanceof InfoSection) {
            ((ProgramInfoViewHolder) holder).bind((InfoSection) item, getSpacing());
        } else if (item instanceof PlanningsSection) {
            ((ProgramCardHolder) holder).bind(((PlanningsSection) item).getWrapped(),
                                              getSpacing());
        } else if (item instanceof VideoSection) {
            ((VideoHolder) holder).bind((VideoSection) item, getSpacing());
        }
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            @NotNull ViewGroup parent,
            int viewType) {
        RecyclerView.ViewHolder viewHolder;
        // Every case except -1 receives this.callbacks, which type-checks because Callbacks
        // extends each holder's callback interface.
        switch (viewType) {
            case -1:
                View view = ViewExtensionsKt.inflateView(parent,
                                                         R.layout.section_program_skeleton_loader,
                                                         false);
                viewHolder = new ShimmerViewHolder(view);
                break;
            case 0:
                viewHolder = ProgramSummaryHolder.factory.create(parent, this.callbacks);
                break;
            case 1:
                viewHolder = RatingViewHolder.FACTORY.create(parent, this.callbacks);
                break;
            case 2:
                viewHolder = ProgramEventsViewHolder.FACTORY.create(parent, this.callbacks);
                break;
            case 3:
                viewHolder = ProgramInfoViewHolder.FACTORY.create(parent, this.callbacks);
                break;
            case 4:
                viewHolder = FieldSectionViewHolder.factory.create(parent, this.callbacks);
                break;
            case 5:
                viewHolder = DocumentsSectionViewHolder.Companion
                        .create(parent, this.callbacks);
                break;
            case 6:
                viewHolder = PeopleCardViewHolder.Companion.create(parent, this.callbacks);
                break;
            case 7:
                viewHolder = SeeAllViewHolder.Companion.create(parent, this.callbacks, false);
                break;
            case 8:
                viewHolder = ProgramCardHolder.factory.create(parent, this.callbacks);
                break;
            case 9:
                viewHolder = VideoHolder.factory.create(parent, this.callbacks);
                break;
            default:
                // Reached only when getItemViewType returns a type that has no case here, for
                // example after a section type is added without a holder.
                throw new IllegalArgumentException("Unsupported viewType=" + viewType);
        }

        return viewHolder;
    }
}
