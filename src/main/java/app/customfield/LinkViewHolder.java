/*
 * Shows a URL field as text and opens it in the in-app web view screen when tapped.
 */
package app.customfield;

import com.dravono.apps.android.igem.R;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dravono.apps.core.ui.utils.ViewExtensionsKt;
import com.dravono.apps.core.ui.web.web.WebViewActivity;
import app.coloring.AppColoring;
import app.ui.errors.ViewIds;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class LinkViewHolder extends FieldViewHolder<UrlCustomField> {
    private final TextView linkView;

    public LinkViewHolder(@NotNull View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        this.linkView = (TextView)view.findViewById(R.id.content);
    }

    @Override
    public void bind(@NotNull final UrlCustomField item, @NotNull AppColoring coloring) {
            Intrinsics.checkNotNullParameter(item, "item");
            Intrinsics.checkNotNullParameter(coloring, "coloring");
            super.bind(item, coloring);
            TextView textView = this.linkView;
            Intrinsics.checkNotNullExpressionValue(textView, "content");
            // A null url leaves the text view empty.
            textView.setText(item.getUrl());
            // A new listener is set on every bind, replacing the previous one and capturing this
            // item, so a recycled holder always opens its current item's URL.
            this.linkView.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public final void onClick(@NotNull View it) {
                    // The url is checked again at tap time, and with no url the tap does nothing.
                    // The intent is built and started from the holder's context.
                    if (item.getUrl() != null) {
                        Intent intent = WebViewActivity.factory.createIntent(ViewExtensionsKt.getViewHolderContext(LinkViewHolder.this), item.getUrl(), null);
                        ViewExtensionsKt.getViewHolderContext(LinkViewHolder.this).startActivity(intent);
                    }

                }
            });
    }
}
