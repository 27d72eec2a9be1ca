/*
 * Forwards a click on the footer's floating action button to the stored FooterCallback's onAction;
 * the clicked view is ignored.
 */
package app.product.category.items;

import android.view.View;

final class FabClickListener implements View.OnClickListener {
    final FooterViewHolder.FooterCallback callback;

    FabClickListener(FooterViewHolder.FooterCallback footerCallback) {
        this.callback = footerCallback;
    }

    @Override
    public final void onClick(View view) {
        this.callback.onAction();
    }
}
