/*
 * Binds a list of contact tags into a horizontal row. The constructor finds the nested
 * RecyclerView and gives it a LinearLayoutManager and a ContactsTagAdapter that wraps the click
 * listener. bind replaces the adapter's items with the section. setColoring hands the AppColoring
 * to the adapter, which reads it whenever it binds a tag button.
 */
package com.dravono.apps.android.ui.contacts;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.coloring.AppColoring;

import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.contacts.model.ContactTag;
import com.dravono.apps.core.ui.base.recycler.BaseListAdapter;
import com.dravono.apps.core.ui.base.recycler.BindableViewHolder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TagContactsViewHolder extends BindableViewHolder<List<ContactTag>> {
    private final ContactsTagAdapter adapter;
    private final RecyclerView recyclerView;

    public TagContactsViewHolder(View view, Function1<? super ContactTag, Unit> listener) {
        super(view);
        View findViewById = view.findViewById(R.id.recyclerView);
        this.recyclerView = (RecyclerView) findViewById;
        this.adapter = new ContactsTagAdapter(listener);
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, and the layout is not reversed.
        this.recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext(), 0, false));
        this.recyclerView.setAdapter(this.adapter);
    }

    @Override
    public void bind(List<ContactTag> section, AppColoring coloring) {
        this.adapter.setItems(section, false);
    }

    public final void setColoring(AppColoring coloring) {
        this.adapter.setSpacing(coloring);
    }
}
