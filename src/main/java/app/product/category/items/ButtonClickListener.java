/*
 * Forwards a click on the footer button to the stored FooterCallback's onAction, ignoring which
 * view was clicked; FooterViewHolder installs it.
 */
package app.product.category.items;

import android.view.View;

final class ButtonClickListener implements View.OnClickListener {
    final FooterViewHolder.FooterCallback callback;

    ButtonClickListener(FooterViewHolder.FooterCallback footerCallback) {
        this.callback = footerCallback;
    }

    @Override
    public final void onClick(View view) {
        this.callback.onAction();
    }
}
