/*
 * Builds the footer row of a product list. The factory inflates the footer layout, and the
 * holder's constructor gives the root view, the floating action button and the footer button each
 * a listener that calls the same FooterCallback.onAction, so all three lead to one action. The
 * callback is captured once at creation. Because bind does nothing, recycling the holder never
 * changes what a click does.
 */
package app.product.category.items;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.dravono.apps.android.igem.R;
import app.ui.errors.ViewIds;
import app.coloring.AppColoring;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dravono.apps.core.ui.base.recycler.BindableViewHolder;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FooterViewHolder extends BindableViewHolder<Object> {

    /**
     * Single shared factory, built in the static initializer below; callers reach create through
     * it.
     */
    public static final FooterViewHolderFactory factory;

    // The footer has nothing to bind.
    @Override
    public void bind(Object item, AppColoring coloring) {

    }

    private FooterViewHolder(View itemView, final FooterViewHolder.FooterCallback callback) {
        super(itemView);
        itemView.setOnClickListener(new RootClickListener(callback));
        // The layout must contain views with the ids fab and footerButton, or the following
        // setOnClickListener calls throw a NullPointerException.
        FloatingActionButton fabButton = (FloatingActionButton) itemView.findViewById(R.id.fab);
        fabButton.setOnClickListener(new FabClickListener(callback));
        Button button = (Button) itemView.findViewById(R.id.footerButton);
        button.setOnClickListener(new ButtonClickListener(callback));
    }

    public FooterViewHolder(View itemView, FooterCallback callback, DefaultConstructorMarker marker) {
        this(itemView, callback);
    }

    static {
        FooterViewHolder.FooterViewHolderFactory holderFactory = new FooterViewHolder.FooterViewHolderFactory((DefaultConstructorMarker) null);
        factory = holderFactory;
    }

    public static final class FooterViewHolderFactory {

        private FooterViewHolderFactory() {}

        /**
         * Rejects a null parent or callback before inflating; the view is inflated without
         * attaching, so the list can attach it itself.
         */
        public final FooterViewHolder create(ViewGroup parent, final FooterCallback callbacks) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            Intrinsics.checkNotNullParameter(callbacks, "callbacks");
            final View itemView = ViewExtensionsKt.inflateView(parent, R.layout.item_product_footer, false);
            return new FooterViewHolder(itemView, callbacks, (DefaultConstructorMarker) null);
        }

        public FooterViewHolderFactory(DefaultConstructorMarker marker) {
            this();
        }
    }

    public interface FooterCallback {

        void onAction();
    }
}
