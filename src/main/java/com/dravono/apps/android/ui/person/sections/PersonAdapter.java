/*
 * Builds the person profile screen as a RecyclerView of section cards, each PersonCard subclass
 * shown by its own holder and layout. getItemViewType maps a card's class to one of the private
 * view type constants, onCreateViewHolder builds the holder for that constant, and
 * onBindViewHolder casts the holder back by the card's class. All three must agree, and one
 * Callbacks object supplied at construction is handed to every holder that takes callbacks.
 * setItems and areItemsTheSame together make updates to the contact section arrive as in-place
 * changes with a payload.
 */
package com.dravono.apps.android.ui.person.sections;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.meet.slotcards.SlotsCardHolder;
import com.dravono.apps.android.ui.person.AboutMeSection;
import com.dravono.apps.android.ui.person.BookedMeetingCardWrapper;
import com.dravono.apps.android.ui.person.CommonConnectionsSection;
import com.dravono.apps.android.ui.person.CompanySection;
import com.dravono.apps.android.ui.person.ConnectionRequestSection;
import com.dravono.apps.android.ui.person.ContactInfoSection;
import com.dravono.apps.android.ui.person.CustomFieldsSectionWrapper;
import com.dravono.apps.android.ui.person.DetailsSection;
import com.dravono.apps.android.ui.person.ExhibitorsSection;
import com.dravono.apps.android.ui.person.GeneralSection;
import com.dravono.apps.android.ui.person.MeetingCardWrapper;
import com.dravono.apps.android.ui.person.PastMeetingsSection;
import com.dravono.apps.android.ui.person.PersonCard;
import com.dravono.apps.android.ui.person.ProgramCardWrapper;
import com.dravono.apps.android.ui.person.TrailingSpacerSection;
import com.dravono.apps.core.ui.adapter.viewholder.SeeAllViewHolder;
import com.dravono.apps.core.ui.adapter.vh.meeting.MeetingViewHolder;
import com.dravono.apps.core.ui.base.recycler.BaseListAdapter;
import com.dravono.apps.core.ui.base.recycler.ShimmerViewHolder;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;
import app.customfield.FieldAdapter;
import app.customfield.FieldSectionViewHolder;
import app.people.adapter.PeopleCardViewHolder;
import app.program.adapter.ProgramCardHolder;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class PersonAdapter extends BaseListAdapter<PersonCard, RecyclerView.ViewHolder> {

    /**
     * Joins the callback interfaces of all section holders so one object can be given to each
     * holder, whatever its section.
     */
    public interface Callbacks extends GeneralInfoHolder.GeneralCallbacks,
            SlotsCardHolder.CardCallbacks,
            MeetingViewHolder.Callbacks,
            ConnectionRequestHolder.RequestCallbacks,
            PeopleCardViewHolder.Callbacks,
            ContactViewHolder.ContactCallbacks,
            PersonDetailsViewHolder.DetailsCallbacks,
            CompanyViewHolder.CompanyCallbacks,
            ProgramCardHolder.Callbacks,
            SeeAllViewHolder.SeeAllListener,
            PastMeetingsViewHolder.PastMeetingsCallbacks,
            FieldAdapter.Callbacks,
            AboutSectionHolder.AboutCallbacks,
            FieldSectionViewHolder.SectionCallbacks {
            }

    /**
     * Passed unchanged to every holder created in onCreateViewHolder that accepts callbacks.
     */
    private final Callbacks callbacks;

    public PersonAdapter(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public void setItems(List<? extends PersonCard> list, boolean forceUpdate) {
        super.setItems(list, forceUpdate);
        // After the new list is applied, the first contact section is re-bound with payload 0, and
        // position 0 is always re-bound as well.
        int indexOfContactInfo = getIndexOfFirstContactSection();
        if (indexOfContactInfo > -1) {
            notifyItemChanged(indexOfContactInfo, 0);
        }
        notifyItemChanged(0);
    }

    /**
     * Any two contact info sections count as the same item, so a diff treats a changed contact
     * section as an update rather than a removal plus an insertion. && binds tighter than ||, so
     * every other pair falls back to the base comparison.
     */
    @Override
    public boolean areItemsTheSame(PersonCard oldItem, PersonCard newItem) {
        return oldItem instanceof ContactInfoSection
                && newItem instanceof ContactInfoSection
                || super.areItemsTheSame(oldItem, newItem);
    }

    @Override
    public int getItemViewType(int position) {
        PersonCard card = getItems().get(position);

        // The trailing spacer is matched first and is the only card with a negative type. For
        // example, a CompanySection reaches the eighth check and returns 6.
        if (card instanceof TrailingSpacerSection) {
            return TRAILING_SPACER_SECTION;

        } else if (card instanceof GeneralSection) {
            return GENERAL_SECTION;

        } else if (card instanceof MeetingCardWrapper) {
            return MEETING;

        } else if (card instanceof BookedMeetingCardWrapper) {
            return BOOKED_MEETING;

        } else if (card instanceof ConnectionRequestSection) {
            return CONNECTION_REQUEST;

        } else if (card instanceof DetailsSection) {
            return DETAILS_SECTION;

        } else if (card instanceof ExhibitorsSection) {
            return EXHIBITORS_SECTION;

        } else if (card instanceof CompanySection) {
            return COMPANY_SECTION;

        } else if (card instanceof CommonConnectionsSection) {
            return COMMON_CONNECTIONS_SECTION;

        } else if (card instanceof ContactInfoSection) {
            return CONTACT_INFO_SECTION;

        } else if (card instanceof ProgramCardWrapper) {
            return PROGRAM_SECTION;

        } else if (card instanceof PastMeetingsSection) {
            return PAST_MEETINGS_SECTION;

        } else if (card instanceof AboutMeSection) {
            return ABOUT_ME_SECTION;

        } else if (card instanceof CustomFieldsSectionWrapper) {
            return CUSTOM_FIELDS_SECTION;
        }

        // A card class that none of the checks cover ends here, so a new section type must get a
        // branch and a constant.
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Each cast below depends on getItemViewType and onCreateViewHolder pairing that card
        // class with this holder; a card with no branch binds nothing.
        PersonCard card = getItems().get(position);

        if (card instanceof GeneralSection) {
            ((GeneralInfoHolder) holder).bind((GeneralSection) card, getSpacing());

        } else if (card instanceof MeetingCardWrapper) {
            ((SlotsCardHolder) holder).bind(((MeetingCardWrapper) card).getWrapped(), getSpacing());

        } else if (card instanceof BookedMeetingCardWrapper) {
            ((MeetingViewHolder) holder).bind(((BookedMeetingCardWrapper) card).
                    getWrapped(), getSpacing());

        } else if (card instanceof ConnectionRequestSection) {
            ((ConnectionRequestHolder) holder).bind((ConnectionRequestSection) card,
                    getSpacing());

        } else if (card instanceof DetailsSection) {
            ((PersonDetailsViewHolder) holder).bind((DetailsSection) card, getSpacing());

        } else if (card instanceof ExhibitorsSection) {
            ((SeeAllViewHolder) holder).bind(((ExhibitorsSection) card).getWrapped(),
                    getSpacing());

        } else if (card instanceof CompanySection) {
            ((CompanyViewHolder) holder).bind((CompanySection) card, getSpacing());

        } else if (card instanceof CommonConnectionsSection) {
            ((PeopleCardViewHolder) holder).bind(((CommonConnectionsSection) card).getWrapped(),
                    getSpacing());

        } else if (card instanceof ContactInfoSection) {
            ((ContactViewHolder) holder).bind((ContactInfoSection) card, getSpacing());

        } else if (card instanceof ProgramCardWrapper) {
            ((ProgramCardHolder) holder).bind(((ProgramCardWrapper) card).getDistinctKey(),
                    getSpacing());

        } else if (card instanceof PastMeetingsSection) {
            ((PastMeetingsViewHolder) holder).bind((PastMeetingsSection) card, getSpacing());

        } else if (card instanceof CustomFieldsSectionWrapper) {
            ((FieldSectionViewHolder) holder).bind(((CustomFieldsSectionWrapper)card).getWrapped(), getSpacing());

        } else if (card instanceof AboutMeSection) {
            ((AboutSectionHolder) holder).bind((AboutMeSection) card, getSpacing());

        } else if (card instanceof TrailingSpacerSection) {
            ((ShimmerViewHolder) holder).bind(getSpacing());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // Each constant from getItemViewType picks a layout, either inflated here without
        // attaching to the parent or built by the holder's own factory.
        switch (viewType) {
            case GENERAL_SECTION: {
                holder = GeneralInfoHolder.factory.create(parent, callbacks);
                break;
            }
            case CONTACT_INFO_SECTION: {
                View view = ViewExtensionsKt.inflateView(parent, R.layout.section_user_contact_info, false);
                holder = new ContactViewHolder(view, callbacks);
                break;
            }
            case DETAILS_SECTION: {
                View view = ViewExtensionsKt.inflateView(parent, R.layout.section_user_details, false);
                holder = new PersonDetailsViewHolder(view, callbacks);
                break;
            }
            case CONNECTION_REQUEST: {
                View view = ViewExtensionsKt.inflateView(parent, R.layout.section_user_connection_request, false);
                holder = new ConnectionRequestHolder(view, callbacks);
                break;
            }
            case COMPANY_SECTION: {
                View view = ViewExtensionsKt.inflateView(parent, R.layout.section_user_company, false);
                holder = new CompanyViewHolder(view, callbacks);
                break;
            }
            case MEETING: {
                View view = ViewExtensionsKt.inflateView(parent, R.layout.section_book_meeting, false);
                holder = new SlotsCardHolder(view, callbacks);
                break;
            }
            case EXHIBITORS_SECTION: {
                holder = SeeAllViewHolder.Companion.create(parent, callbacks, false);
                break;
            }
            case COMMON_CONNECTIONS_SECTION: {
                View view = ViewExtensionsKt.inflateView(parent, R.layout.section_people, false);
                holder = new PeopleCardViewHolder(view, callbacks);
                break;
            }
            case PROGRAM_SECTION: {
                holder = ProgramCardHolder.factory.create(parent, callbacks);
                break;
            }
            case BOOKED_MEETING: {
                View view = ViewExtensionsKt.inflateView(parent, R.layout.item_booked_meeting, false);
                // This is the only holder given an extra flag, true here.
                holder = new MeetingViewHolder(view, callbacks, true);
                break;
            }
            case PAST_MEETINGS_SECTION: {
                holder = PastMeetingsViewHolder.Factory.create(parent, callbacks);
                break;
            }
            case CUSTOM_FIELDS_SECTION: {
                holder = FieldSectionViewHolder.factory.create(parent, callbacks);
                break;
            }
            case ABOUT_ME_SECTION: {
                holder = AboutSectionHolder.factory.create(parent, callbacks);
                break;
            }
            // The trailing spacer uses the skeleton loader layout with a shimmer holder and no
            // callbacks.
            case TRAILING_SPACER_SECTION: {
                View view = ViewExtensionsKt.inflateView(parent, R.layout.section_user_skeleton_loader, false);
                holder = new ShimmerViewHolder(view);
                break;
            }
            default: {
                // Reached only if getItemViewType returns a value with no case here.
                throw new IllegalArgumentException("Unknown viewTye=" + viewType);
            }
        }
        return holder;
    }

    /**
     * Linear scan from the front that returns the position of the first contact section. For the
     * list General, Details, ContactInfo it returns 2; with no contact section it returns -1.
     */
    private int getIndexOfFirstContactSection() {
        int index = 0;
        for (PersonCard card : getItems()) {
            if (card instanceof ContactInfoSection) {
                return index;
            }
            index++;
        }
        return -1;
    }

    /**
     * View type constants must stay distinct; 0 to 12 are the content sections and -1 is the
     * trailing spacer.
     */
    private static final int GENERAL_SECTION = 0;
    private static final int MEETING = 1;
    private static final int BOOKED_MEETING = 2;
    private static final int CONNECTION_REQUEST = 3;
    private static final int DETAILS_SECTION = 4;
    private static final int EXHIBITORS_SECTION = 5;
    private static final int COMPANY_SECTION = 6;
    private static final int COMMON_CONNECTIONS_SECTION = 7;
    private static final int CONTACT_INFO_SECTION = 8;
    private static final int PROGRAM_SECTION = 9;
    private static final int PAST_MEETINGS_SECTION = 10;
    private static final int CUSTOM_FIELDS_SECTION = 11;
    private static final int ABOUT_ME_SECTION = 12;
    private static final int TRAILING_SPACER_SECTION = -1;
}
