/*
 * Holds one list section that shows a fixed title above a nested RecyclerView of social icons.
 * Instances are made through FACTORY.create, which inflates the section layout and passes it to
 * the constructor. The constructor sets up everything that does not depend on data: it hides the
 * see-more button, attaches the nested adapter, adds the spacing decoration, installs a flexbox
 * layout manager and sets the title. bind only replaces the nested adapter's items, so one holder
 * can be rebound many times.
 */
package app.socialmedia;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.dravono.apps.core.ui.base.recycler.BaseListAdapter;
import com.dravono.apps.core.ui.base.recycler.BindableViewHolder;
import com.dravono.apps.core.ui.base.recycler.SpacingItemDecoration;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;
import com.dravono.apps.core.ui.widget.ButtonUnderlined;

import com.dravono.apps.android.igem.R;
import app.ui.errors.ViewIds;
import app.coloring.AppColoring;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SocialMediaSectionViewHolder extends BindableViewHolder<List<SocialMedia>> {
    /**
     * A single shared factory that creates section holders from a parent ViewGroup.
     */
    public static final SocialMediaSectionFactory FACTORY = new SocialMediaSectionFactory(null);
    private final SocialMediaAdapter adapter;
    private final RecyclerView recyclerView;
    private final TextView titleView;

    public SocialMediaSectionViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        this.titleView = (TextView) view.findViewById(R.id.sectionTitle);
        this.recyclerView = (RecyclerView) view.findViewById(R.id.sectionRecyclerView);
        this.adapter = new SocialMediaAdapter();
        ((ButtonUnderlined) view.findViewById(R.id.seeMoreButton)).setVisibility(View.GONE);
        RecyclerView recyclerView = this.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
        recyclerView.setAdapter(this.adapter);
        // The decoration is added once, here, rather than in bind. Adding it on each bind would
        // stack decorations and grow the spacing with every rebind.
        this.recyclerView.addItemDecoration(new SpacingItemDecoration(ViewExtensionsKt.getViewHolderContext(this), 0.0f, 0.0f, 16.0f, 0.0f, 22, null));
        RecyclerView recyclerView2 = this.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "recyclerView");
        // The flexbox layout manager wraps icons onto new lines when a row fills, instead of
        // scrolling them in one line.
        recyclerView2.setLayoutManager(new FlexboxLayoutManager(ViewExtensionsKt.getViewHolderContext(this)));
        this.titleView.setText(R.string.socialMediaTitle);
    }

    @Override
    public void bind(List<SocialMedia> list, AppColoring appColoring) {
        Intrinsics.checkNotNullParameter(list, "item");
        Intrinsics.checkNotNullParameter(appColoring, "coloring");
        // Replaces the nested adapter's items with the given list, and the second setItems
        // argument keeps its default.
        BaseListAdapter.setItems$default(this.adapter, list, false, 2, null);
        this.adapter.setSpacing(appColoring);
    }

    public static final class SocialMediaSectionFactory {
        private SocialMediaSectionFactory() {
        }

        public SocialMediaSectionFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final SocialMediaSectionViewHolder create(ViewGroup parent) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            View inflateView = ViewExtensionsKt.inflateView(parent, R.layout.section_social_media, false);
            return new SocialMediaSectionViewHolder(inflateView);
        }
    }
}
