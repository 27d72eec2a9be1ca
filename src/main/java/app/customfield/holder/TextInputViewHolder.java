/*
 * Binds a TextCustomField to a text box with a character-limit label. Two watchers run on each
 * edit. One, with no delay, refreshes the typed-versus-maximum label; the other, with a 300 ms
 * delay argument, sends a copy of the item carrying the new text to the callbacks. bind loads the
 * hint, text and editability, then installs a fresh CharLimitFilter built from the item's
 * maxLength, the error color and the input and limit labels. The filter is applied only after the
 * stored text is in place.
 */
package app.customfield.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dravono.apps.core.ui.utils.ViewExtensionsKt;

import app.coloring.AppColoring;
import app.customfield.TextCustomField;
import com.dravono.apps.android.igem.R;
import app.ui.errors.ViewIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TextInputViewHolder extends BaseFieldViewHolder<TextCustomField> {
    public static final Creator creator = new TextInputViewHolder.Creator(null);
    private final EditText editText;
    private final TextView limitLabel;
    /**
     * Resolved once per holder from resources and passed to every filter that bind creates.
     */
    private final int errorColor;

    private TextInputViewHolder(View view, BaseFieldViewHolder.ItemCallbacks callbacks) {
        super(view, callbacks);
        this.editText = (EditText) view.findViewById(R.id.editText);
        this.limitLabel = (TextView) view.findViewById(R.id.limitLabel);
        this.errorColor = ViewExtensionsKt.getColorCompat(ViewExtensionsKt.getViewHolderContext(this), R.color.errorColor);
        Intrinsics.checkNotNullExpressionValue(this.editText, "editText");
        // Zero delay keeps the counter in step with each keystroke, separately from the delayed
        // value update registered below.
        ViewExtensionsKt.addDebouncedTextWatcher(this.editText, 0L, new Function1<CharSequence, Unit>() {
            @Override
            public Unit invoke(CharSequence text) {
                Intrinsics.checkNotNullParameter(text, "it");
                updateLimitLabel();
                return Unit.INSTANCE;
            }
        });
        Intrinsics.checkNotNullExpressionValue(this.editText, "editText");
        // The 300 ms delay argument applies to value reporting only, not to the counter.
        ViewExtensionsKt.addDebouncedTextWatcher(this.editText, 300L, new Function1<CharSequence, Unit>() {
            @Override
            public Unit invoke(CharSequence text) {
                Intrinsics.checkNotNullParameter(text, "it");
                onTextInput(text);
                return Unit.INSTANCE;
            }
        });
    }

    public TextInputViewHolder(View view, BaseFieldViewHolder.ItemCallbacks callbacks, DefaultConstructorMarker marker) {
        this(view, callbacks);
    }

    /**
     * Sends the whole current text, not just the change; onItemClicked is also how edits are
     * reported.
     */
    private final void onTextInput(CharSequence text) {
        TextCustomField value = TextCustomField.copy(getItem(), null, null, false, text.toString(), null, 0, 55, null);
        getCallbacks().onItemClicked(value);
    }

    public static final void access$onTextInput(TextInputViewHolder holder, CharSequence text) {
        holder.onTextInput(text);
    }

    /**
     * Does nothing when maxLength is 0 or negative, and bind hides the label in that case.
     * Example: "hello" with maxLength 20 gives the format arguments "5" and "20".
     */
    private final void updateLimitLabel() {
        if (this.getItem().getMaxLength() > 0) {
            Intrinsics.checkNotNullExpressionValue(this.limitLabel, "limitLabel");
            Context context = ViewExtensionsKt.getViewHolderContext(this);
            int format = R.string.charLimitLabel;
            Object[] formatArgs = new Object[2];
            Intrinsics.checkNotNullExpressionValue(this.editText, "editText");
            formatArgs[0] = String.valueOf(this.editText.getText().length());
            formatArgs[1] = String.valueOf(this.getItem().getMaxLength());
            this.limitLabel.setText(context.getString(format, formatArgs));
        }
    }

    public static final void access$updateLimitLabel(TextInputViewHolder holder) {
        holder.updateLimitLabel();
    }

    @Override
    public void bind(TextCustomField item, AppColoring coloring) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(coloring, "coloring");
        super.bind(item, coloring);
        // A new filter is built on every bind, so it carries this item's limit rather than the
        // limit of the item bound before.
        int maxLength = item.getMaxLength();
        int color = this.errorColor;
        Intrinsics.checkNotNullExpressionValue(this.editText, "editText");
        TextView[] labels = new TextView[2];
        TextView inputLabel = this.getInputLabel();
        Intrinsics.checkNotNullExpressionValue(inputLabel, "inputLabel");
        labels[0] = inputLabel;
        Intrinsics.checkNotNullExpressionValue(this.limitLabel, "limitLabel");
        labels[1] = this.limitLabel;
        CharLimitFilter filter = new CharLimitFilter(maxLength, color, this.editText, labels);
        Intrinsics.checkNotNullExpressionValue(this.editText, "editText");
        this.editText.setHint(item.getHint());
        // The filters are emptied before setText, so the stored text loads without passing through
        // the filter left over from the item previously bound to this reused holder.
        this.editText.setFilters(new CharLimitFilter[0]);
        this.editText.setText(item.getText());
        Intrinsics.checkNotNullExpressionValue(this.editText, "editText");
        this.editText.setEnabled(item.isEditable());
        Intrinsics.checkNotNullExpressionValue(this.editText, "editText");
        this.editText.setFilters(new CharLimitFilter[]{filter});
        Intrinsics.checkNotNullExpressionValue(this.limitLabel, "limitLabel");
        // Hidden when there is no positive limit, matching the check in updateLimitLabel.
        this.limitLabel.setVisibility(item.getMaxLength() > 0 ? View.VISIBLE : View.GONE);
        Intrinsics.checkNotNullExpressionValue(this.limitLabel, "limitLabel");
        Context context = ViewExtensionsKt.getViewHolderContext(this);
        int format = R.string.charLimitLabel;
        Object[] formatArgs = new Object[2];
        Intrinsics.checkNotNullExpressionValue(this.editText, "editText");
        // The length is read back from the box after setText, so the label matches what is
        // displayed.
        formatArgs[0] = String.valueOf(this.editText.getText().length());
        formatArgs[1] = String.valueOf(item.getMaxLength());
        this.limitLabel.setText(context.getString(format, formatArgs));
    }

    public static final class Creator {
        private Creator() {
        }

        public final TextInputViewHolder create(ViewGroup parent, BaseFieldViewHolder.ItemCallbacks callbacks) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            Intrinsics.checkNotNullParameter(callbacks, "callbacks");
            // Inflates the text row layout for parent and wraps it in a new holder.
            View view = ViewExtensionsKt.inflateView(parent, R.layout.item_field_text, false);
            return new TextInputViewHolder(view, callbacks, null);
        }

        public Creator(DefaultConstructorMarker marker) {
            this();
        }
    }
}
