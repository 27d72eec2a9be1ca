/*
 * Feeds a list of Contact items to PersonViewHolder rows, all built by the default person factory,
 * and passes the adapter's recommended flag on to each row's background view.
 */
package app.people.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.core.ui.base.recycler.BaseListAdapter;
import com.dravono.apps.core.ui.model.Contact;

import androidx.core.view.ViewKt;

import kotlin.jvm.internal.Intrinsics;

public final class PeopleAdapter extends BaseListAdapter<Contact, RecyclerView.ViewHolder> {
    private final Callbacks callbacks;
    private final boolean recommended;

    public interface Callbacks extends PersonViewHolder.Callbacks {
    }

    public PeopleAdapter(Callbacks callbacks, boolean recommended) {
        super();
        Intrinsics.checkNotNullParameter(callbacks, "callbacks");
        this.callbacks = callbacks;
        this.recommended = recommended;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // The cast holds because onCreateViewHolder only ever creates PersonViewHolder instances;
        // the adapter's getSpacing() value is passed as the bind's coloring argument.
        PersonViewHolder personViewHolder = (PersonViewHolder) viewHolder;
        personViewHolder.bind(getItems().get(position), getSpacing());
        View backgroundView = personViewHolder.getBackgroundView();
        // Layouts without a background view skip this step; otherwise the view is shown for
        // recommended lists and set to GONE for others, after bind has tinted it.
        if (backgroundView != null) {
            ViewKt.setVisible(backgroundView, this.recommended);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return PersonViewHolder.Companion.create(viewGroup, this.callbacks);
    }
}
