/*
 * Binds one TextEdit row: title, hint, current value, a separator and an optional length counter.
 * Typed text goes through a debounced watcher to TextChangeListener, which stores a copy of the
 * bound TextEdit with the new value in the parent EditAdapter at the holder's current position.
 */
package com.dravono.apps.android.ui.edit;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dravono.apps.android.igem.R;
import com.dravono.apps.core.ui.base.recycler.BindableViewHolder;
import com.dravono.apps.core.ui.model.TextEdit;
import com.dravono.apps.core.ui.utils.ColoringUtils;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;
import com.dravono.apps.core.ui.widget.TextInputLayout;

import app.coloring.AppColoring;
import app.util.StringExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextViewHolder extends BindableViewHolder<TextEdit> {
    private final EditAdapter adapter;
    private final EditText editText;
    private final TextInputLayout inputLayout;
    private final View separator;
    private final TextView titleView;

    // Writes the typed text back into the adapter's item.
    final class TextChangeListener extends Lambda implements Function1 {
        TextChangeListener() {
            super(1);
        }

        /**
         * Reads the holder's bound item and position when the text changes, not when the listener
         * is created. Blank input is stored as null through nullIfBlank, so both "   " and ""
         * clear the value.
         */
        public final void onTextChanged(CharSequence charSequence) {
            Intrinsics.checkParameterIsNotNull(charSequence, "it");
            // Mask 27 is binary 11011, with only the 4 bit clear, so only the third argument, the
            // text, replaces a field of the bound item.
            TextViewHolder.this.getAdapter().replaceItem(TextEdit.copy$default((TextEdit) TextViewHolder.this.getItem(), null, null, StringExtensionsKt.nullIfBlank(charSequence.toString()), 0, false, 27, null), TextViewHolder.this.getAdapterPosition());
        }

        @Override
        public Object invoke(Object text) {
            onTextChanged((CharSequence) text);
            return Unit.INSTANCE;
        }
    }

    public TextViewHolder(View view, EditAdapter editAdapter) {
        super(view);
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(editAdapter, "adapter");
        this.adapter = editAdapter;
        this.titleView = (TextView) view.findViewById(R.id.title);
        this.editText = (EditText) view.findViewById(R.id.editText);
        this.separator = view.findViewById(R.id.separator);
        this.inputLayout = (TextInputLayout) view.findViewById(R.id.inputLayout);
        EditText editText = this.editText;
        Intrinsics.checkExpressionValueIsNotNull(editText, "editText");
        // Registered once in the constructor rather than in bind, so every later bind reuses this
        // listener, and it writes to whichever item is bound at the time.
        ViewExtensionsKt.addDebouncedTextWatcher(editText, 0L, new TextChangeListener());
    }

    public final EditAdapter getAdapter() {
        return this.adapter;
    }

    @Override
    public void bind(TextEdit textEdit, AppColoring appColoring) {
        Intrinsics.checkParameterIsNotNull(textEdit, "item");
        Intrinsics.checkParameterIsNotNull(appColoring, "coloring");
        super.bind(textEdit, appColoring);
        // A focused model opens the soft keyboard on this field during bind.
        if (textEdit.isFocused()) {
            EditText editText = this.editText;
            Intrinsics.checkExpressionValueIsNotNull(editText, "editText");
            ViewExtensionsKt.showSoftKeyboard(editText);
        }
        TextView textView = this.titleView;
        Intrinsics.checkExpressionValueIsNotNull(textView, "title");
        textView.setText(textEdit.getTitle());
        EditText editText2 = this.editText;
        Intrinsics.checkExpressionValueIsNotNull(editText2, "editText");
        editText2.setHint(textEdit.getHint());
        this.editText.setText(textEdit.getValue());
        View view = this.separator;
        Intrinsics.checkExpressionValueIsNotNull(view, "separator");
        boolean counterEnabled = true;
        // The separator shows for rows after the first and is hidden at position 0.
        int i = getAdapterPosition() > 0 ? 1 : 0;
        view.setVisibility(i != 0 ? View.VISIBLE : View.GONE);
        TextInputLayout textInputLayout = this.inputLayout;
        // A maxLength of zero or less turns the counter off, though that value still goes to
        // setCounterMaxLength; a maxLength of 140 enables a counter out of 140.
        if (textEdit.getMaxLength() <= 0) {
            counterEnabled = false;
        }
        textInputLayout.setCounterEnabled(counterEnabled);
        this.inputLayout.setCounterMaxLength(textEdit.getMaxLength());
        EditText editText3 = this.editText;
        Intrinsics.checkExpressionValueIsNotNull(editText3, "editText");
        ColoringUtils.colorizeEditText(editText3, appColoring);
    }
}
