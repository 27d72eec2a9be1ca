/*
 * Forwards a click anywhere on the footer's root view to the stored FooterCallback's onAction; the
 * clicked view is ignored.
 */
package app.product.category.items;

import android.view.View;

final class RootClickListener implements View.OnClickListener {
    final FooterViewHolder.FooterCallback callback;

    RootClickListener(FooterViewHolder.FooterCallback footerCallback) {
        this.callback = footerCallback;
    }

    @Override
    public final void onClick(View view) {
        this.callback.onAction();
    }
}
