/*
 * Shows a list of SocialMedia items as icon buttons in a RecyclerView. Each holder takes its icon
 * from the item's type and sends taps to the adapter's item click listener with the item and its
 * adapter position. When the adapter is attached and no listener has been set, it installs a
 * SocialMediaLauncher built on the RecyclerView's context, so a tap opens the profile URL. The
 * listener is read at tap time, not at bind time, so a listener set after binding still takes
 * effect.
 */
package app.socialmedia;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.core.ui.base.recycler.BaseListAdapter;
import com.dravono.apps.core.ui.base.recycler.BindableViewHolder;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;

import com.dravono.apps.android.igem.R;
import app.ui.errors.ViewIds;
import app.coloring.AppColoring;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SocialMediaAdapter extends BaseListAdapter<SocialMedia, SocialMediaAdapter.SocialMediaViewHolder> {

    @Override
    public void onBindViewHolder(SocialMediaViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Binds with the default coloring; this holder ignores coloring.
        holder.bind(getItems().get(i), ViewExtensionsKt.getDefaultColoring(holder.itemView.getContext()));
    }

    @Override
    public SocialMediaViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated without attaching to the parent, because RecyclerView adds the item view
        // itself.
        View inflateView = ViewExtensionsKt.inflateView(parent, R.layout.item_social_media, false);
        return new SocialMediaViewHolder(inflateView);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onAttachedToRecyclerView(recyclerView);
        // Without a listener of its own, a click opens the profile link.
        if (getItemClickListener() == null) {
            // The launcher keeps this context and later starts the profile activity from it.
            Context context = recyclerView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "recyclerView.context");
            setItemClickListener(new SocialMediaLauncher(context));
        }
    }

    /**
     * Declared as an inner class so its click handler can read the enclosing adapter's current
     * listener.
     */
    public final class SocialMediaViewHolder extends BindableViewHolder<SocialMedia> {
        private final ImageButton socialButton;

        public SocialMediaViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            this.socialButton = (ImageButton) view.findViewById(R.id.socialButton);
        }

        @Override
        public void bind(final SocialMedia socialMedia, AppColoring coloring) {
            Intrinsics.checkNotNullParameter(socialMedia, "item");
            Intrinsics.checkNotNullParameter(coloring, "coloring");
            // Both LinkedIn types share one drawable, so personal and company profiles show the
            // same icon.
            this.socialButton.setImageResource(socialMedia.getType().getDrawableRes());
            this.socialButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    Function2<SocialMedia, Integer, Unit> listener = SocialMediaAdapter.this.getItemClickListener();
                    if (listener != null) {
                        // getAdapterPosition returns RecyclerView.NO_POSITION (-1) if the holder
                        // no longer has a position, so listeners must not assume a valid index.
                        listener.invoke(socialMedia, SocialMediaViewHolder.this.getAdapterPosition());
                    }
                }
            });
        }
    }
}
