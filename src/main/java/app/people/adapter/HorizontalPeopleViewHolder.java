/*
 * Shows one horizontally scrolling row of people with a header icon, header text and an underlined
 * secondary button. The header text, colour, icon and PeopleType are fixed when the holder is
 * built, through the Companion factory or the constructor. Each bind then supplies the people and
 * the button text from a PeopleHorizontalList. The inner PeopleAdapter receives the same
 * callbacks, so person taps flow to them directly, and a tap on the secondary button reports this
 * row's PeopleType through onPeopleTypeSelected.
 */
package app.people.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.dravono.apps.android.igem.R;
import app.ui.errors.ViewIds;
import app.coloring.AppColoring;

import com.dravono.apps.core.ui.base.recycler.BaseListAdapter;
import com.dravono.apps.core.ui.base.recycler.BindableViewHolder;
import com.dravono.apps.core.ui.utils.ColoringUtils;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;
import com.dravono.apps.core.ui.widget.ButtonUnderlined;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HorizontalPeopleViewHolder extends BindableViewHolder<PeopleHorizontalList> {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private final Callbacks callbacks;
    private final PeopleAdapter adapter;
    private final PeopleType peopleType;
    private final ImageView headerIcon;
    private final int headerIconRes;
    private final String headerText;
    private final TextView headerTextView;
    private final int headerTextColor;
    private final RecyclerView recyclerView;
    private final ButtonUnderlined secondaryActionButton;

    /**
     * Extends the person-tap callbacks with a row-level one, so one object serves both the nested
     * adapter and this holder's button.
     */
    public interface Callbacks extends PeopleAdapter.Callbacks {
        void onPeopleTypeSelected(PeopleType peopleType);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public static HorizontalPeopleViewHolder create(ViewGroup viewGroup, Callbacks callbacks, String headerText, int headerTextColor, int headerIconRes, PeopleType peopleType) {
            Intrinsics.checkNotNullParameter(viewGroup, "parent");
            Intrinsics.checkNotNullParameter(callbacks, "callbacks");
            Intrinsics.checkNotNullParameter(headerText, "headerText");
            Intrinsics.checkNotNullParameter(peopleType, "peopleType");
            // Inflates the row layout without attaching it to the parent, because RecyclerView
            // attaches holder views itself.
            return new HorizontalPeopleViewHolder(ViewExtensionsKt.inflateView(viewGroup, R.layout.item_people_horizontal_list, false), callbacks, headerText, headerTextColor, headerIconRes, peopleType);
        }
    }

    public HorizontalPeopleViewHolder(View view, Callbacks callbacks, String headerText, int headerTextColor, int headerIconRes, PeopleType peopleType) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(callbacks, "callbacks");
        Intrinsics.checkNotNullParameter(headerText, "headerText");
        Intrinsics.checkNotNullParameter(peopleType, "peopleType");
        this.callbacks = callbacks;
        this.headerText = headerText;
        this.headerTextColor = headerTextColor;
        this.headerIconRes = headerIconRes;
        this.peopleType = peopleType;
        this.headerIcon = (ImageView) view.findViewById(R.id.icon);
        this.headerTextView = (TextView) view.findViewById(R.id.header);
        this.recyclerView = (RecyclerView) view.findViewById(R.id.peopleList);
        this.secondaryActionButton = (ButtonUnderlined) view.findViewById(R.id.secondaryActionButton);
        // The nested adapter shows person background views only when this row holds recommended
        // people.
        this.adapter = new PeopleAdapter(callbacks, this.peopleType == PeopleType.RECOMMENDED);
        RecyclerView recyclerView2 = this.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "recyclerView");
        recyclerView2.setAdapter(this.adapter);
        RecyclerView recyclerView3 = this.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView3, "recyclerView");
        // Horizontal, not reversed.
        recyclerView3.setLayoutManager(new LinearLayoutManager(ViewExtensionsKt.getViewHolderContext(this), LinearLayoutManager.HORIZONTAL, false));
        RecyclerView recyclerView4 = this.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView4, "recyclerView");
        // Change animations are turned off when the animator supports that setting, so item
        // changes redraw without a cross-fade; any other animator type is left untouched.
        RecyclerView.ItemAnimator itemAnimator = recyclerView4.getItemAnimator();
        if (!(itemAnimator instanceof SimpleItemAnimator)) {
            itemAnimator = null;
        }
        SimpleItemAnimator animator = (SimpleItemAnimator) itemAnimator;
        if (animator != null) {
            animator.setSupportsChangeAnimations(false);
        }
    }

    @Override
    public void bind(PeopleHorizontalList peopleHorizontalList, AppColoring appColoring) {
        Intrinsics.checkNotNullParameter(peopleHorizontalList, "item");
        Intrinsics.checkNotNullParameter(appColoring, "coloring");
        super.bind(peopleHorizontalList, appColoring);
        // Replaces the nested list's contents on every bind; the second setItems argument is left
        // at its default.
        BaseListAdapter.setItems$default(this.adapter, peopleHorizontalList.getPeople(), false, 2, null);
        ButtonUnderlined buttonUnderlined = this.secondaryActionButton;
        Intrinsics.checkNotNullExpressionValue(buttonUnderlined, "secondaryActionButton");
        // Sets the button text, or hides the button when the text is absent; the visibility
        // decision at the end of bind overrides this either way.
        ViewExtensionsKt.setTextOrHide(buttonUnderlined, peopleHorizontalList.getSecondaryActionText());
        TextView textView = this.headerTextView;
        Intrinsics.checkNotNullExpressionValue(textView, "headerTextView");
        textView.setText(this.headerText);
        this.headerTextView.setTextColor(this.headerTextColor);
        // Header text, colour and icon come from construction-time values and are reapplied on
        // every bind.
        this.headerIcon.setImageResource(this.headerIconRes);
        ButtonUnderlined buttonUnderlined2 = this.secondaryActionButton;
        Intrinsics.checkNotNullExpressionValue(buttonUnderlined2, "secondaryActionButton");
        ColoringUtils.setPressedColor(buttonUnderlined2, appColoring.getSecondaryColor());
        // The listener is set anew on each bind and reports the PeopleType fixed at construction,
        // not one read from the bound item.
        this.secondaryActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callbacks.onPeopleTypeSelected(peopleType);
            }
        });
        ButtonUnderlined buttonUnderlined3 = this.secondaryActionButton;
        Intrinsics.checkNotNullExpressionValue(buttonUnderlined3, "secondaryActionButton");
        // Visible when more people exist and the button shows the "see all" text; otherwise only for recommended people.
        if (peopleHorizontalList.getTotalCount() > peopleHorizontalList.getPeople().size()) {
            ButtonUnderlined buttonUnderlined4 = this.secondaryActionButton;
            Intrinsics.checkNotNullExpressionValue(buttonUnderlined4, "secondaryActionButton");
            if (Intrinsics.areEqual(buttonUnderlined4.getText(), ViewExtensionsKt.getViewHolderContext(this).getString(R.string.common_see_all))) {
                buttonUnderlined3.setVisibility(View.VISIBLE);
                return;
            }
        }
        // Reached when no more people exist or the text differs: RECOMMENDED rows keep the button,
        // and ONLINE rows hide it.
        buttonUnderlined3.setVisibility(this.peopleType == PeopleType.RECOMMENDED ? View.VISIBLE : View.GONE);
    }
}
