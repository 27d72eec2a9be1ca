/*
 * Shows a form with options together with its results. BaseFormViewHolder.bindForm binds the
 * shared frame, and the options are listed in a nested vertical list backed by PollOptionsAdapter.
 * Creator.create inflates the frame with the item_checkable_form content and builds the holder.
 * bind then sets the info text, decides whether it is visible, and passes the results list to the
 * adapter.
 */
package com.dravono.apps.feature.chat.form.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.coloring.AppColoring;

import com.dravono.apps.core.ui.base.recycler.BaseListAdapter;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.feature.chat.forms.PollOptionsAdapter;
import com.dravono.apps.feature.chat.form.CheckableFormResults;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.chrono.ChronoZonedDateTime;

public final class CheckableFormViewHolder extends BaseFormViewHolder<CheckableFormResults> {
    public static final Creator CREATOR = new Creator(null);
    /**
     * One adapter per holder, created once in the constructor and refilled on each bind.
     */
    private final PollOptionsAdapter adapter;
    private final RecyclerView recyclerView;

    public static final class Creator {
        private Creator() {
        }

        public /* synthetic */ Creator(DefaultConstructorMarker marker) {
            this();
        }

        public final CheckableFormViewHolder create(ViewGroup viewGroup, Callbacks callbacks) {
            Intrinsics.checkNotNullParameter(viewGroup, "parent");
            Intrinsics.checkNotNullParameter(callbacks, "callbacks");
            // The trailing null fills the marker parameter of the private constructor.
            return new CheckableFormViewHolder(BaseFormViewHolder.CREATOR.inflate(viewGroup, R.layout.item_checkable_form), callbacks, null);
        }
    }

    private CheckableFormViewHolder(View view, Callbacks callbacks) {
        super(view, callbacks);
        this.recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        this.adapter = new PollOptionsAdapter();
        Intrinsics.checkNotNullExpressionValue(this.recyclerView, "recyclerView");
        RecyclerView.ItemAnimator itemAnimator = this.recyclerView.getItemAnimator();
        // Change animations are turned off only when the list's animator is a SimpleItemAnimator,
        // so refilling the options on each bind does not animate the changed rows; any other
        // animator is left as it is.
        if (!(itemAnimator instanceof SimpleItemAnimator)) {
            itemAnimator = null;
        }
        SimpleItemAnimator animator = (SimpleItemAnimator) itemAnimator;
        if (animator != null) {
            animator.setSupportsChangeAnimations(false);
        }
        Intrinsics.checkNotNullExpressionValue(this.recyclerView, "recyclerView");
        // LinearLayoutManager lays the options out vertically by default.
        this.recyclerView.setLayoutManager(new LinearLayoutManager(ViewExtensionsKt.getViewHolderContext(this)));
        Intrinsics.checkNotNullExpressionValue(this.recyclerView, "recyclerView");
        this.recyclerView.setAdapter(this.adapter);
    }

    public /* synthetic */ CheckableFormViewHolder(View view, Callbacks callbacks, DefaultConstructorMarker marker) {
        this(view, callbacks);
    }

    @Override
    public void bind(CheckableFormResults checkableFormResults, AppColoring appColoring) {
        Intrinsics.checkNotNullParameter(checkableFormResults, "item");
        Intrinsics.checkNotNullParameter(appColoring, "coloring");
        // The frame is bound first, then the info text and the option list.
        super.bindForm(checkableFormResults, appColoring);
        getInfoTextView().setText(R.string.checkable_form_info);
        TextView infoTextView = getInfoTextView();
        Intrinsics.checkNotNullExpressionValue(infoTextView, "infoText");
        // Shown only while the form is still open and the user cannot vote
        boolean isVisible = true;
        // Example: canVote false with an end one hour ahead shows the info text; canVote false
        // after the end hides it; canVote true hides it whatever the end time.
        if (checkableFormResults.canVote()) {
            isVisible = false;
        } else {
            // The info text appears only when voting is not possible and the end time is after the
            // current time. A form with no end time never shows it.
            ChronoZonedDateTime endTime = checkableFormResults.getForm().getEndTime();
            if (endTime == null || !endTime.isAfter(getNow())) {
                isVisible = false;
            }
        }
        infoTextView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        // The 2 tells setItems$default to use the default for its boolean argument, so the false
        // passed here is not used; only the results list is supplied.
        BaseListAdapter.setItems$default(this.adapter, checkableFormResults.getResults(), false, 2, null);
        // Applies the coloring to the adapter after its items are set.
        this.adapter.setSpacing(appColoring);
    }
}
