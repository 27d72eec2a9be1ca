/*
 * Shows a list of InfoRow items as icon-plus-text rows inflated from a chosen layout. The adapter
 * hands its forceLink flag to every holder it creates and passes its getSpacing() value into each
 * bind as the coloring. Each holder records the text direction, icon tint and text colors its view
 * started with, so a recycled row can return to them after link styling. A row gets link styling
 * when forceLink is set, when it carries an intent, or when its text contains URL spans.
 */
package app.ui.session.info;

import android.content.res.ColorStateList;
import android.text.style.URLSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.coloring.AppColoring;
import com.dravono.apps.android.igem.R;
import app.ui.errors.LayoutIds;
import app.ui.errors.ViewIds;

import com.dravono.apps.core.ui.base.recycler.BaseListAdapter;
import com.dravono.apps.core.ui.base.recycler.BindableViewHolder;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;
import com.dravono.apps.core.ui.widget.SwapTextView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class InfoAdapter extends BaseListAdapter<InfoRow, InfoAdapter.InfoViewHolder> {

    private final boolean forceLink;
    private final int layoutRes;

    public static final class InfoViewHolder extends BindableViewHolder<InfoRow> {

        private final boolean forceLink;
        private final ImageView icon;
        private final SwapTextView text;
        /**
         * Resolved once per holder and used for the text, the link text and the icon tint.
         */
        private final int linkColor;
        /**
         * Captured before any bind, so later binds can restore the layout's own direction, tint
         * and colors.
         */
        private final int defaultDirection;
        private final ColorStateList defaultIconTint;
        private final ColorStateList defaultTextColors;

        public InfoViewHolder(View view, boolean forceLink) {
            super(view);
            this.forceLink = forceLink;
            this.icon = view.findViewById(R.id.icon);
            this.text = view.findViewById(R.id.text);
            this.linkColor = ViewExtensionsKt.getColorCompat(ViewExtensionsKt.getViewHolderContext(this), R.color.linkColor);
            this.defaultDirection = this.text.getTextDirection();
            this.defaultIconTint = this.icon.getImageTintList();
            this.defaultTextColors = this.text.getTextColors();
        }

        @Override
        public void bind(final InfoRow item, AppColoring coloring) {
            this.text.setText(item.getText());
            Integer textDirection = item.getTextDirection();
            // A null direction restores the captured default instead of keeping the previous row's
            // value.
            this.text.setTextDirection(textDirection != null ? textDirection : this.defaultDirection);
            boolean forceLink;
            // When forceLink is set, clicks are cleared and a no-op touch listener is installed.
            // The local flag is then true, so these rows always use the link styling.
            if (this.forceLink) {
                this.text.setOnClickListener(null);
                this.text.setOnTouchListener(NoTouchListener.INSTANCE);
                forceLink = true;
            } else if (item.getIntent() != null) {
                // With an intent, inline links are made non-clickable, and a click on the text
                // starts the row's intent instead.
                this.text.setLinksClickable(false);
                this.text.setOnClickListener(v ->
                        ViewExtensionsKt.getViewHolderContext(InfoViewHolder.this).startActivity(item.getIntent()));
                forceLink = true;
            } else {
                this.text.setOnClickListener(null);
                this.text.setLinksClickable(true);
                // Read after setText above, so the spans counted belong to this row's text; any
                // URL span turns on link styling.
                URLSpan[] urls = this.text.getUrls();
                forceLink = urls.length != 0;
            }

            this.icon.setImageResource(item.getIconRes());

            if (forceLink) {
                this.text.setTextColor(this.linkColor);
                this.text.setTextStyle(1);
                this.icon.setImageTintList(ViewExtensionsKt.toColorStateList(this.linkColor));
                this.text.setLinkTextColor(this.linkColor);
            } else {
                // Plain rows go back to the captured text colors and style 0.
                this.text.setTextColor(defaultTextColors);
                this.text.setTextStyle(0);
                ImageView iconView = this.icon;
                Number it = item.getIconTint();
                ColorStateList tintList;
                if (it != null) {
                    int color = it.intValue();
                    tintList = ColorStateList.valueOf(color);
                } else {
                    tintList = null;
                }

                // A row tint overrides the icon tint; without one, the captured default comes
                // back.
                iconView.setImageTintList(tintList != null ? tintList : this.defaultIconTint);
            }

        }

    }

    @Override
    public boolean areItemsTheSame(InfoRow oldItem, InfoRow newItem) {
        // Rows count as the same item when the text (compared null-safely) and the icon resource
        // match. Tint, direction and intent are not compared, so a row whose only change is its
        // intent counts as the same item.
        if (Intrinsics.areEqual(oldItem.getText(), newItem.getText()) && oldItem.getIconRes() == newItem.getIconRes()) {
            return true;
        } else {
            return false;
        }
    }

    public InfoAdapter(int layoutRes, boolean forceLink) {
        this.layoutRes = layoutRes;
        this.forceLink = forceLink;
    }

    // Kotlin default-arguments constructor: mask bits select the default layout and forceLink = false.
    public InfoAdapter(int layoutRes, boolean forceLink, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? R.layout.item_info_row : layoutRes, (mask & 2) != 0 ? false : forceLink);
    }

    @Override
    public void onBindViewHolder(InfoViewHolder holder, int position) {
        InfoRow item = this.getItems().get(position);
        // getSpacing() returns the coloring given to setSpacing.
        holder.bind(item, this.getSpacing());
    }

    @Override
    public InfoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ViewExtensionsKt.inflateView(parent, this.layoutRes, false);
        return new InfoViewHolder(view, this.forceLink);
    }
}
