/*
 * Renders a PeopleCard as a section with a header, a vertical list of its member rows and a
 * see-all button. The constructor wires a StickyPeopleAdapter to the same callbacks, so member and
 * person events go straight to them. bind then pushes the card's title, members, spacing and count
 * into the views. A see-all tap reports the card bound last through onSeeAllClicked.
 */
package app.people.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.android.igem.R;
import app.ui.errors.ViewIds;
import app.coloring.AppColoring;

import com.dravono.apps.core.ui.base.recycler.BaseListAdapter;
import com.dravono.apps.core.ui.base.recycler.BindableViewHolder;
import com.dravono.apps.core.ui.model.Contact;
import com.dravono.apps.core.ui.utils.ColoringUtils;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;
import com.dravono.apps.core.ui.widget.ButtonUnderlined;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PeopleCardViewHolder extends BindableViewHolder<PeopleCard> {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private final Callbacks callbacks;
    private final StickyPeopleAdapter adapter;
    private final TextView headerTextView;
    private final RecyclerView recyclerView;
    private final ButtonUnderlined seeAllButton;

    public interface Callbacks extends StickyPeopleAdapter.PeopleAdapterCallbacks {
        void onSeeAllClicked(PeopleCard peopleCard);

        /**
         * Static helpers that forward the two default methods to
         * StickyPeopleAdapter.PeopleAdapterCallbacks.DefaultImpls; onPersonSelected goes to the
         * onPersonClicked default.
         */
        public final class CallbacksDefaults {
            public static void onPeopleTypeSelected(Callbacks callbacks, PeopleType peopleType) {
                Intrinsics.checkNotNullParameter(peopleType, "peopleType");
                StickyPeopleAdapter.PeopleAdapterCallbacks.DefaultImpls.onPeopleTypeSelected(callbacks, peopleType);
            }

            public static void onPersonSelected(Callbacks callbacks, Contact contact) {
                Intrinsics.checkNotNullParameter(contact, "person");
                StickyPeopleAdapter.PeopleAdapterCallbacks.DefaultImpls.onPersonClicked(callbacks, contact);
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public static PeopleCardViewHolder create(ViewGroup viewGroup, Callbacks callbacks) {
            Intrinsics.checkNotNullParameter(viewGroup, "parent");
            Intrinsics.checkNotNullParameter(callbacks, "callbacks");
            // Inflates the section layout unattached, leaving attachment to the RecyclerView.
            return new PeopleCardViewHolder(ViewExtensionsKt.inflateView(viewGroup, R.layout.section_people, false), callbacks);
        }
    }

    public PeopleCardViewHolder(View view, Callbacks callbacks) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(callbacks, "callbacks");
        this.callbacks = callbacks;
        this.adapter = new StickyPeopleAdapter(callbacks);
        this.headerTextView = (TextView) view.findViewById(R.id.header);
        this.recyclerView = (RecyclerView) view.findViewById(R.id.membersList);
        this.seeAllButton = (ButtonUnderlined) view.findViewById(R.id.seeAllButton);
        RecyclerView recyclerView2 = this.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "recyclerView");
        recyclerView2.setAdapter(this.adapter);
        RecyclerView recyclerView3 = this.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView3, "recyclerView");
        // A LinearLayoutManager given only a context lays out the members vertically.
        recyclerView3.setLayoutManager(new LinearLayoutManager(ViewExtensionsKt.getViewHolderContext(this)));
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public void bind(PeopleCard peopleCard, AppColoring appColoring) {
        Intrinsics.checkNotNullParameter(peopleCard, "item");
        Intrinsics.checkNotNullParameter(appColoring, "coloring");
        TextView textView = this.headerTextView;
        Intrinsics.checkNotNullExpressionValue(textView, "header");
        // Passes the nullable title resource on, and the helper either shows it or hides the
        // header.
        ViewExtensionsKt.setTextResOrHide(textView, peopleCard.getTitle());
        // The member list is replaced on each bind, and the adapter's spacing comes from the
        // current coloring.
        BaseListAdapter.setItems$default(this.adapter, peopleCard.getMembers(), false, 2, null);
        this.adapter.setSpacing(appColoring);
        // A new listener on each bind captures this card, so a recycled holder reports the card it
        // shows now.
        this.seeAllButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callbacks.onSeeAllClicked(peopleCard);
            }
        });
        ButtonUnderlined buttonUnderlined = this.seeAllButton;
        Intrinsics.checkNotNullExpressionValue(buttonUnderlined, "seeAllButton");
        // The label joins the see-all string and the total count; for example, totalCount 20 gives
        // the see-all text followed by " (20)". The concatenation is why the i18n lint check is
        // suppressed.
        buttonUnderlined.setText(ViewExtensionsKt.getViewHolderContext(this).getString(R.string.common_see_all) + " (" + peopleCard.getTotalCount() + ')');
        ButtonUnderlined buttonUnderlined2 = this.seeAllButton;
        Intrinsics.checkNotNullExpressionValue(buttonUnderlined2, "seeAllButton");
        // Shown only when the card has more people than its members, for example 20 in total with
        // 8 members; hidden for 8 of 8.
        buttonUnderlined2.setVisibility(!peopleCard.getHasMore() ? View.GONE : View.VISIBLE);
        ButtonUnderlined buttonUnderlined3 = this.seeAllButton;
        Intrinsics.checkNotNullExpressionValue(buttonUnderlined3, "seeAllButton");
        // The pressed colour comes from the coloring's secondary colour.
        ColoringUtils.setPressedColor(buttonUnderlined3, appColoring.getSecondaryColor());
    }
}
