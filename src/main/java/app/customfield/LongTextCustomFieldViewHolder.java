/*
 * Shows a long text field in an expandable text view, rendering the field's text as HTML and
 * coloring it from the app coloring.
 */
package app.customfield;

import android.view.View;

import com.dravono.apps.android.igem.R;
import app.ui.errors.ViewIds;
import app.coloring.AppColoring;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;
import com.dravono.apps.core.ui.widget.ExpandableTextLayout;
import org.jetbrains.annotations.NotNull;

public final class LongTextCustomFieldViewHolder extends FieldViewHolder<LongTextCustomField> {
    private final ExpandableTextLayout expandableText;

    public LongTextCustomFieldViewHolder(@NotNull View view) {
        super(view);
        this.expandableText = (ExpandableTextLayout) view.findViewById(R.id.expandableText);
        // The text appearance is set once here, because bind changes only the text and colors.
        this.expandableText.setTextAppearance(R.style.TextDefault);
    }

    @Override // app.customfield.FieldViewHolder
    public void bind(@NotNull LongTextCustomField item, @NotNull AppColoring coloring) {
        super.bind(item, coloring);
        ExpandableTextLayout expandableTextLayout = this.expandableText;
        // The HTML is parsed first and the result is then trimmed, so leading or trailing
        // whitespace from the markup is not shown.
        expandableTextLayout.setText(kotlin.text.StringsKt.trim(ViewExtensionsKt.toSpannedHtml(item.getText())));
        expandableTextLayout.setTextColors(coloring.getTextColor(), coloring.getSecondaryColor());
        expandableTextLayout.setSeeMorePressedColor(coloring.getSecondaryColor());
    }
}
