/*
 * Drives the exhibitor details RecyclerView, where each row is one Section subtype drawn by its
 * own view holder. Three dispatch points must agree. getItemViewType maps each Section class to a
 * number from 0 to 13, onCreateViewHolder builds the holder for that number, and onBindViewHolder
 * casts the holder back according to the item's class and binds it with the adapter's spacing
 * value, which holders receive as their AppColoring. Events from the nested holders go to the
 * single ExhibitorCallbacks given at construction. areItemsTheSame tells the base list adapter
 * when an old and a new section are the same row.
 */
package com.dravono.apps.android.ui.exhibitor.details.holders;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.customfield.FieldSectionViewHolder;
import app.people.adapter.PeopleCardViewHolder;
import app.people.adapter.PeopleType;
import app.product.category.items.Product;
import app.program.adapter.Program;
import app.program.adapter.StickyProgramAdapter;
import app.program.adapter.ProgramCardHolder;
import app.socialmedia.SocialMediaSectionViewHolder;
import app.shared.core.ui.common.sections.info.SessionInfoViewHolder;

import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.exhibitor.details.model.BookedMeetingSectionWrapper;
import com.dravono.apps.android.ui.exhibitor.details.model.ContactDetailsSection;
import com.dravono.apps.android.ui.exhibitor.details.model.CustomFieldsSectionWrapper;
import com.dravono.apps.android.ui.exhibitor.details.model.DetailsSection;
import com.dravono.apps.android.ui.exhibitor.details.model.DocumentsSectionWrapper;
import com.dravono.apps.android.ui.exhibitor.details.model.EmptySection;
import com.dravono.apps.android.ui.exhibitor.details.model.ExhibitorAdvertisementSection;
import com.dravono.apps.android.ui.exhibitor.details.model.InfoSection;
import com.dravono.apps.android.ui.exhibitor.details.model.LinkedExhibitorsWrapper;
import com.dravono.apps.android.ui.exhibitor.details.model.MeetingSectionWrapper;
import com.dravono.apps.android.ui.exhibitor.details.model.MembersSection;
import com.dravono.apps.android.ui.exhibitor.details.model.ProductsSectionWrapper;
import com.dravono.apps.android.ui.exhibitor.details.model.ProgramCardSection;
import com.dravono.apps.android.ui.exhibitor.details.model.Section;
import com.dravono.apps.android.ui.exhibitor.details.model.SocialMediaSection;
import com.dravono.apps.android.ui.meet.Slot;
import com.dravono.apps.android.ui.meet.slotcards.SlotsCardHolder;
import com.dravono.apps.core.ui.adapter.vh.meeting.MeetingViewHolder;
import com.dravono.apps.core.ui.adapter.vh.documents.Document;
import com.dravono.apps.core.ui.adapter.vh.documents.DocumentAdapter;
import com.dravono.apps.core.ui.adapter.vh.documents.DocumentsSectionViewHolder;
import com.dravono.apps.core.ui.base.recycler.BaseListAdapter;
import com.dravono.apps.core.ui.base.recycler.ShimmerViewHolder;
import com.dravono.apps.core.ui.model.Contact;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

public final class ExhibitorAdapter extends BaseListAdapter<Section, RecyclerView.ViewHolder> {
    @NotNull
    private final ExhibitorCallbacks callbacks;

    /**
     * Extends the callback interfaces of all the holders and sub-adapters used here, so one
     * implementation handles every event on the screen. The methods declared below add actions
     * that are reported through this interface directly.
     */
    public interface ExhibitorCallbacks extends StickyProgramAdapter.ProgramAdapterCallbacks, MeetingViewHolder.Callbacks, PeopleCardViewHolder.Callbacks, ProgramCardHolder.Callbacks, SlotsCardHolder.CardCallbacks, DescriptionViewHolder.CustomFieldsCallbacks, ProductsViewHolder.ProductsCallbacks, LinkedExhibitorsViewHolder.LinkedExhibitorsCallbacks, DocumentAdapter.Callbacks, AdvertisementViewHolder.AdvertisementCallbacks, FieldSectionViewHolder.SectionCallbacks {
        void onContactClick();

        /**
         * Called from the click listener that onBindViewHolder sets on the documents section. The
         * clicked position is not passed on.
         */
        void onDocumentClick(@NotNull Document document);

        void onShowMoreClick();

        void onSlotsSelected(@NotNull List<Slot> list);

        void onMapClick(@NotNull String mapWizeVenueId);

        /**
         * Static helpers that forward to the default behavior of the inherited interfaces, so an
         * implementation can call those defaults explicitly. Each one passes the callbacks object
         * on as the receiver of the default.
         */
        public static final class CallbackDefaults {
            public static void selectPerson(@NotNull ExhibitorCallbacks exhibitorCallbacks, @NotNull Contact person) {
                Intrinsics.checkNotNullParameter(person, "person");
                PeopleCardViewHolder.Callbacks.CallbacksDefaults.onPersonSelected(exhibitorCallbacks, person);
            }

            public static void selectPeopleType(@NotNull ExhibitorCallbacks exhibitorCallbacks, @NotNull PeopleType peopleType) {
                Intrinsics.checkNotNullParameter(peopleType, "peopleType");
                PeopleCardViewHolder.Callbacks.CallbacksDefaults.onPeopleTypeSelected(exhibitorCallbacks, peopleType);
            }

            public static void selectProduct(@NotNull ExhibitorCallbacks exhibitorCallbacks, @NotNull Product product) {
                Intrinsics.checkNotNullParameter(product, "product");
                ProductsViewHolder.ProductsCallbacks.CallbacksDefaults.onProductDetails(exhibitorCallbacks, product);
            }

            public static void selectProgram(@NotNull ExhibitorCallbacks exhibitorCallbacks, @NotNull Program program) {
                Intrinsics.checkNotNullParameter(program, "program");
                StickyProgramAdapter.ProgramAdapterCallbacks.DefaultImpls.onCardClick(exhibitorCallbacks, program);
            }

            /**
             * Forwards to the horizontal list's scroll-settled default. onSecondaryAction below
             * forwards to its scrolled-away default.
             */
            public static void onPrimaryAction(@NotNull ExhibitorCallbacks exhibitorCallbacks) {
                app.program.adapter.HorizontalListHolder.HorizontalListCallbacks.DefaultImpls.onScrollSettled(exhibitorCallbacks);
            }

            public static void onSecondaryAction(@NotNull ExhibitorCallbacks exhibitorCallbacks) {
                app.program.adapter.HorizontalListHolder.HorizontalListCallbacks.DefaultImpls.onScrolledAway(exhibitorCallbacks);
            }
        }
    }

    public ExhibitorAdapter(@NotNull ExhibitorCallbacks callbacks) {
        Intrinsics.checkNotNullParameter(callbacks, "callbacks");
        this.callbacks = callbacks;
    }

    @NotNull
    public final ExhibitorCallbacks getCallbacks() {
        return this.callbacks;
    }

    @Override // com.dravono.apps.core.ui.base.recycler.BaseListAdapter, androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemViewType(int position) {
        // The type numbers must match the cases in onCreateViewHolder. A Section of any class not
        // checked here ends in NoWhenBranchMatchedException, so a new Section subtype needs a
        // number here, a case in onCreateViewHolder and a branch in onBindViewHolder.
        Section section = getItems().get(position);
        if (section instanceof EmptySection) {
            return 0;
        }
        if (section instanceof InfoSection) {
            return 1;
        }
        if (section instanceof MeetingSectionWrapper) {
            return 2;
        }
        if (section instanceof DetailsSection) {
            return 3;
        }
        if (section instanceof MembersSection) {
            return 4;
        }
        if (section instanceof DocumentsSectionWrapper) {
            return 5;
        }
        if (section instanceof BookedMeetingSectionWrapper) {
            return 6;
        }
        if (section instanceof ProgramCardSection) {
            return 7;
        }
        if (section instanceof ProductsSectionWrapper) {
            return 8;
        }
        if (section instanceof CustomFieldsSectionWrapper) {
            return 9;
        }
        if (section instanceof SocialMediaSection) {
            return 10;
        }
        if (section instanceof ContactDetailsSection) {
            return 11;
        }
        if (section instanceof LinkedExhibitorsWrapper) {
            return 12;
        }
        if (section instanceof ExhibitorAdvertisementSection) {
            return 13;
        }
        throw new NoWhenBranchMatchedException();
    }

    // Booked meetings compare by meeting id; every other section is unique per type.
    @Override // com.dravono.apps.core.ui.base.recycler.BaseListAdapter
    public boolean areItemsTheSame(@NotNull Section oldItem, @NotNull Section newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        Object oldId;
        Object newId;
        // Example: two booked meetings with different ids are different rows, while two
        // DetailsSection items with different text count as the same row. A booked meeting
        // compared with any other section falls through to the class check and never matches. Two
        // null ids count as equal.
        if (oldItem instanceof BookedMeetingSectionWrapper && newItem instanceof BookedMeetingSectionWrapper) {
            oldId = ((BookedMeetingSectionWrapper) oldItem).getMeeting().getId();
            newId = ((BookedMeetingSectionWrapper) newItem).getMeeting().getId();
        } else {
            // Kotlin class objects for the same Java class compare equal, so every section except
            // a booked meeting is identified by its type alone.
            oldId = Reflection.getOrCreateKotlinClass(oldItem.getClass());
            newId = Reflection.getOrCreateKotlinClass(newItem.getClass());
        }
        return Intrinsics.areEqual(oldId, newId);
    }

    @Override // com.dravono.apps.core.ui.base.recycler.BaseListAdapter, androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int index) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The holder is cast according to the item's class, which relies on getItemViewType having
        // given this position the matching holder. A mismatch fails with ClassCastException.
        Section item = getItems().get(index);
        if (item instanceof EmptySection) {
            ((ShimmerViewHolder) holder).bind(getSpacing());
        } else if (item instanceof InfoSection) {
            ((ExhibitorInfoViewHolder) holder).bind((InfoSection) item, getSpacing());
        } else if (item instanceof MeetingSectionWrapper) {
            ((SlotsCardHolder) holder).bind(((MeetingSectionWrapper) item).getMeeting(), getSpacing());
        } else if (item instanceof DetailsSection) {
            ((DescriptionViewHolder) holder).bind((DetailsSection) item, getSpacing());
        } else if (item instanceof MembersSection) {
            ((PeopleCardViewHolder) holder).bind(((MembersSection) item).getWrapped(), getSpacing());
        } else if (item instanceof DocumentsSectionWrapper) {
            // The document click listener is set again on every bind, so a reused holder forwards
            // to the current callbacks after each rebind.
            final DocumentsSectionViewHolder documentsSectionViewHolder = (DocumentsSectionViewHolder) holder;
            documentsSectionViewHolder.bind(((DocumentsSectionWrapper) item).getDocuments(), getSpacing());
            documentsSectionViewHolder.setOnDocumentClickListener(new Function2<Document, Integer, Unit>() {
                @Override // kotlin.jvm.functions.Function2
                public Unit invoke(Document document, Integer num) {
                    invoke(document, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(@NotNull Document document, int index) {
                    Intrinsics.checkNotNullParameter(document, "document");
                    ExhibitorAdapter.this.getCallbacks().onDocumentClick(document);
                }
            });
        } else if (item instanceof BookedMeetingSectionWrapper) {
            ((MeetingViewHolder) holder).bind(((BookedMeetingSectionWrapper) item).getMeeting(), getSpacing());
        } else if (item instanceof ProgramCardSection) {
            ((ProgramCardHolder) holder).bind(((ProgramCardSection) item).getWrapped(), getSpacing());
        } else if (item instanceof ProductsSectionWrapper) {
            ((ProductsViewHolder) holder).bind(((ProductsSectionWrapper) item).getWrapped(), getSpacing());
        } else if (item instanceof CustomFieldsSectionWrapper) {
            ((FieldSectionViewHolder) holder).bind(((CustomFieldsSectionWrapper) item).getWrapped(), getSpacing());
        } else if (item instanceof SocialMediaSection) {
            ((SocialMediaSectionViewHolder) holder).bind(((SocialMediaSection) item).getItems(), getSpacing());
        } else if (item instanceof ContactDetailsSection) {
            ((SessionInfoViewHolder) holder).bind(((ContactDetailsSection) item).getSection(), getSpacing());
        } else if (item instanceof LinkedExhibitorsWrapper) {
            ((LinkedExhibitorsViewHolder) holder).bind(((LinkedExhibitorsWrapper) item).getWrapped(), getSpacing());
        } else if (item instanceof ExhibitorAdvertisementSection) {
            ((AdvertisementViewHolder) holder).bind((ExhibitorAdvertisementSection) item, getSpacing());
        } else {
            // Reached only for a Section class that has no branch above.
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    @NotNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Each case must return the holder type that onBindViewHolder casts to for that number.
        // Some holders are given a view inflated here, and others build their own view through a
        // factory.
        switch (viewType) {
            case 0:
                return new ShimmerViewHolder(ViewExtensionsKt.inflateView(parent, R.layout.section_exhibitor_skeleton_loader, false));
            case 1:
                return new ExhibitorInfoViewHolder(ViewExtensionsKt.inflateView(parent, R.layout.section_exhibitor_info, false), this);
            case 2:
                return new SlotsCardHolder(ViewExtensionsKt.inflateView(parent, R.layout.section_book_meeting, false), getCallbacks());
            case 3:
                return new DescriptionViewHolder(ViewExtensionsKt.inflateView(parent, R.layout.section_details, false), getCallbacks());
            case 4:
                return PeopleCardViewHolder.Companion.create(parent, getCallbacks());
            case 5:
                return DocumentsSectionViewHolder.Companion.create(parent, getCallbacks());
            case 6:
                return new MeetingViewHolder(ViewExtensionsKt.inflateView(parent, R.layout.item_booked_meeting, false), getCallbacks(), true);
            case 7:
                return ProgramCardHolder.factory.create(parent, getCallbacks());
            case 8:
                return ProductsViewHolder.Companion.create(parent, getCallbacks());
            case 9:
                return FieldSectionViewHolder.factory.create(parent, getCallbacks());
            case 10:
                return SocialMediaSectionViewHolder.FACTORY.create(parent);
            case 11:
                return SessionInfoViewHolder.Companion.create(parent);
            case 12:
                // Mask 12 sets bits 4 and 8, so the two false arguments are replaced by the
                // holder's own defaults. Only the view and the callbacks are used as given.
                return new LinkedExhibitorsViewHolder(ViewExtensionsKt.inflateView(parent, R.layout.section_linked_exhibitors, false), getCallbacks(), false, false, 12, null);
            case 13:
                return AdvertisementViewHolder.FACTORY.create(parent, getCallbacks());
            default:
                // Only the values 0 to 13 produced by getItemViewType are expected. Any other
                // value fails straight away.
                throw new IllegalArgumentException("Not supported view type: " + viewType);
        }
    }
}
