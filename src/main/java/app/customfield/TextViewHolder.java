/*
 * View holder that shows any custom field as styled text. bind lets the base class bind first,
 * then parses the field's text as HTML into a Spanned, trims whitespace at both ends and applies
 * the text color from the given coloring.
 */
package app.customfield;

import com.dravono.apps.android.igem.R;
import android.view.View;
import android.widget.TextView;

import app.coloring.AppColoring;
import app.ui.errors.ViewIds;

import com.dravono.apps.core.ui.utils.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TextViewHolder extends FieldViewHolder<CustomField> {

    private final TextView textView;

    public TextViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        
        
        this.textView = (TextView) view.findViewById(R.id.content);
    }

    @Override
    public void bind(CustomField item, AppColoring coloring) {
        Intrinsics.checkNotNullParameter(item, "item");
        
        Intrinsics.checkNotNullParameter(coloring, "coloring");
        
        super.bind(item, coloring);
        
        TextView textView = this.textView;
        
        Intrinsics.checkNotNullExpressionValue(textView, "content");
        
        // Trimming runs after HTML parsing, so whitespace left at either end of the parsed text is
        // not shown.
        textView.setText(StringsKt.trim(ViewExtensionsKt.toSpannedHtml(item.getText())));
        
        this.textView.setTextColor(coloring.getTextColor());
    }

}
