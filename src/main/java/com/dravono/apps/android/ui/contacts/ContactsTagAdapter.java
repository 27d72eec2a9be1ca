/*
 * Shows a list of ContactTag values as buttons and reports which tag was pressed.
 * onCreateViewHolder inflates one item layout per row. onBindViewHolder sets the button text to
 * the tag name and tints the button with the primary color of the adapter's coloring. Each
 * holder's click listener looks up the tag at its current adapter position and passes it to the
 * listener given to the constructor.
 */
package com.dravono.apps.android.ui.contacts;

import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.contacts.model.ContactTag;
import com.dravono.apps.core.ui.base.recycler.BaseListAdapter;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContactsTagAdapter extends BaseListAdapter<ContactTag, ContactsTagAdapter.TagViewHolder> {
    /**
     * Stored with a narrowed type so it can be invoked directly with a ContactTag; a listener that
     * accepts a supertype of ContactTag behaves the same way.
     */
    private final Function1<ContactTag, Unit> listener;

    public ContactsTagAdapter(Function1<? super ContactTag, Unit> listener) {
        this.listener = (Function1<ContactTag, Unit>) listener;
    }

    @Override
    public ContactsTagAdapter.TagViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ViewExtensionsKt.inflateView(parent, R.layout.item_tag_contact, false);
        return new ContactsTagAdapter.TagViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ContactsTagAdapter.TagViewHolder holder, int position) {
        ContactTag tag = getItems().get(position);

        holder.getButton().setText(tag.getName());
        View view = holder.itemView;
        view.getContext();
        // The tint comes from the object stored by setSpacing, which
        // TagContactsViewHolder.setColoring fills with an AppColoring. A newly set coloring
        // therefore shows on buttons bound after that call.
        int color = getSpacing().getPrimaryColor();
        holder.getButton().setBackgroundTintList(ColorStateList.valueOf(color));
    }


    public final class TagViewHolder extends RecyclerView.ViewHolder {
        private final Button button;

        public TagViewHolder(View view) {

            super(view);
            View viewById = view.findViewById(R.id.tagButton);
            // The item layout's tagButton view must be a Button, or this cast throws.
            this.button = (Button) viewById;
            this.button.setOnClickListener(new View.OnClickListener() {

                @Override
                public final void onClick(View view) {
                    // Reads the position when clicked, not when bound, so the tag still matches
                    // after the list changes; a holder with no position is ignored.
                    int position = ContactsTagAdapter.TagViewHolder.this.getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    ContactTag tag = ContactsTagAdapter.this.getItems().get(position);
                    ContactsTagAdapter.this.listener.invoke(tag);
                }
            });
        }

        public final Button getButton() {
            return this.button;
        }
    }
}
