package com.dravono.apps.feature.chat.form.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.r_2;

import app.coloring.AppColoring;

import com.dravono.apps.core.ui.base.recycler.BaseListAdapter;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;
import com.dravono.apps.feature.chat.ChatIdRes;
import com.dravono.apps.feature.chat.ChatLayoutIds;
import com.dravono.apps.feature.chat.ChatStringIds;
import com.dravono.apps.feature.chat.forms.PollOptionsAdapter;
import com.dravono.apps.feature.chat.form.CheckableFormResults;

import l.b0.d.g_2;
import l.b0.d.k_2;

import p.c.a.u.f_2;

/**
 * Shows a finished or closed checkable form as a list of per-answer results, inside the common
 * form frame.
 */
public final class CheckableFormViewHolder extends BaseFormViewHolder<CheckableFormResults> {
    public static final Creator CREATOR = new Creator(null);
    private final PollOptionsAdapter adapter;
    private final RecyclerView recyclerView;

    public static final class Creator {
        private Creator() {
        }

        public /* synthetic */ Creator(g_2 marker) {
            this();
        }

        public final CheckableFormViewHolder create(ViewGroup viewGroup, Callbacks callbacks) {
            k_2.i(viewGroup, "parent");
            k_2.i(callbacks, "callbacks");
            return new CheckableFormViewHolder(BaseFormViewHolder.CREATOR.inflate(viewGroup, ChatLayoutIds.itemCheckableForm), callbacks, null);
        }
    }

    private CheckableFormViewHolder(View view, Callbacks callbacks) {
        super(view, callbacks);
        this.recyclerView = (RecyclerView) view.findViewById(ChatIdRes.recyclerView);
        this.adapter = new PollOptionsAdapter();
        k_2.e(this.recyclerView, "recyclerView");
        RecyclerView.ItemAnimator itemAnimator = this.recyclerView.getItemAnimator();
        // The change animation is turned off only when the animator is of this type, so updated
        // results replace rows without a cross-fade.
        if (!(itemAnimator instanceof r_2)) {
            itemAnimator = null;
        }
        r_2 animator = (r_2) itemAnimator;
        if (animator != null) {
            animator.Q(false);
        }
        k_2.e(this.recyclerView, "recyclerView");
        this.recyclerView.setLayoutManager(new LinearLayoutManager(ViewExtensionsKt.getViewHolderContext(this)));
        k_2.e(this.recyclerView, "recyclerView");
        this.recyclerView.setAdapter(this.adapter);
    }

    public /* synthetic */ CheckableFormViewHolder(View view, Callbacks callbacks, g_2 marker) {
        this(view, callbacks);
    }

    @Override
    public void bind(CheckableFormResults checkableFormResults, AppColoring appColoring) {
        k_2.i(checkableFormResults, "item");
        k_2.i(appColoring, "coloring");
        super.bindForm(checkableFormResults, appColoring);
        // Super binding runs first, so the shared title, details, loader and separator are in
        // place before this holder sets the info text.
        getInfoTextView().setText(ChatStringIds.checkableFormInfo);
        TextView infoTextView = getInfoTextView();
        k_2.e(infoTextView, "infoText");
        // Shown only while the form is still open and the user cannot vote
        boolean isVisible = true;
        if (checkableFormResults.canVote()) {
            isVisible = false;
        } else {
            // The info text appears only when voting is not possible and the end time passes the J
            // check against the current time. A form with no end time never shows it.
            f_2 endTime = checkableFormResults.getForm().getEndTime();
            if (endTime == null || !endTime.J(getNow())) {
                isVisible = false;
            }
        }
        infoTextView.setVisibility(isVisible ? 0 : 8);
        // Results replace the adapter's list on every bind. The coloring is passed after the
        // items.
        BaseListAdapter.setItems$default(this.adapter, checkableFormResults.getResults(), false, 2, null);
        this.adapter.setColoring(appColoring);
    }
}
