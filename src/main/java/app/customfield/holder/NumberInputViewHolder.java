/*
 * Binds a NumberCustomField to a row with a text box and two step buttons. The buttons only
 * rewrite the box's text, adding or subtracting one. The text watcher set up in the constructor
 * passes every text change to submitValue, which parses it and sends a copy of the bound item
 * carrying the new number to the item callbacks. bind fills the hint and text from the item and
 * turns all three controls on or off together according to isEditable.
 */
package app.customfield.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import com.dravono.apps.core.ui.utils.ViewExtensionsKt;

import app.coloring.AppColoring;
import app.customfield.NumberCustomField;
import com.dravono.apps.android.igem.R;
import app.ui.errors.ViewIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class NumberInputViewHolder extends BaseFieldViewHolder<NumberCustomField> {
    /**
     * Shared factory instance used to build rows of this type.
     */
    public static final Creator creator = new NumberInputViewHolder.Creator(null);

    public static final class Creator {
        private Creator() {
        }

        public final NumberInputViewHolder create(ViewGroup parent, BaseFieldViewHolder.ItemCallbacks callbacks) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            Intrinsics.checkNotNullParameter(callbacks, "callbacks");
            // Inflates the number row layout for parent and wraps it in a new holder; the trailing
            // null only selects the public constructor overload.
            return new NumberInputViewHolder(ViewExtensionsKt.inflateView(parent, R.layout.item_field_number, false), callbacks, null);
        }

        public Creator(DefaultConstructorMarker marker) {
            this();
        }
    }

    private final EditText editText;

    private final ImageButton incButton;

    private final ImageButton decButton;

    private NumberInputViewHolder(View view, BaseFieldViewHolder.ItemCallbacks callbacks) {
        super(view, callbacks);
        this.editText = (EditText) view.findViewById(R.id.editText);
        this.incButton = (ImageButton) view.findViewById(R.id.incrementButton);
        this.decButton = (ImageButton) view.findViewById(R.id.decrementButton);
        // Steps are fixed at +1 and -1; adjustValue describes how unreadable text is handled.
        this.incButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                adjustValue(1);
            }
        });
        this.decButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                adjustValue(-1);
            }
        });
        Intrinsics.checkNotNullExpressionValue(this.editText, "editText");
        // Text changes, whether typed or written by adjustValue, reach submitValue through this
        // watcher, which is given a 300 ms delay argument.
        ViewExtensionsKt.addDebouncedTextWatcher(this.editText, 300L, new Function1<CharSequence, Unit>() {
            @Override
            public Unit invoke(CharSequence text) {
                Intrinsics.checkNotNullParameter(text, "it");
                submitValue(text.toString());
                return Unit.INSTANCE;
            }
        });
    }

    public NumberInputViewHolder(View view, BaseFieldViewHolder.ItemCallbacks callbacks, DefaultConstructorMarker marker) {
        this(view, callbacks);
    }

    public static final void access$adjustValue(NumberInputViewHolder holder, int step) {
        holder.adjustValue(step);
    }

    public static final void access$submitValue(NumberInputViewHolder holder, String text) {
        holder.submitValue(text);
    }

    /**
     * Reads the box as an int, treating empty or non-integer text as 0, and writes back the
     * stepped value: empty text with step 1 gives "1", and "7" with step -1 gives "6". It does not
     * report the value itself; that is left to the text watcher.
     */
    private final void adjustValue(int step) {
        Intrinsics.checkNotNullExpressionValue(editText, "editText");
        Integer parsedNumber = StringsKt.toIntOrNull(editText.getText().toString());
        int currentNumber = parsedNumber != null ? parsedNumber.intValue() : 0;
        editText.setText(String.valueOf(currentNumber + step));
    }

    /**
     * toIntOrNull yields null for empty, non-numeric or out-of-int-range text, so such input sends
     * a copy of the bound item with a null number instead of throwing. onItemClicked is also the
     * route by which edits are reported.
     */
    private final void submitValue(String text) {
        Integer number = StringsKt.toIntOrNull(text);
        NumberCustomField value = NumberCustomField.copy$default(this.getItem(), null, null, false, number, null, 23, null);
        this.getCallbacks().onItemClicked(value);
    }

    @Override
    public void bind(NumberCustomField item, AppColoring coloring) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(coloring, "coloring");
        super.bind(item, coloring);
        Intrinsics.checkNotNullExpressionValue(this.editText, "editText");
        this.editText.setHint(item.getHint());
        Integer number = item.getNumber();
        // A null number clears the box rather than showing 0.
        this.editText.setText(number != null ? String.valueOf(number.intValue()) : null);
        // The buttons are included so that a read-only field cannot be stepped either.
        View[] editableViews = new View[]{this.incButton, this.decButton, this.editText};

        for (int i = 0; i < editableViews.length; i++) {
            View it = editableViews[i];
            Intrinsics.checkNotNullExpressionValue(it, "it");
            it.setEnabled(item.isEditable());
        }
    }
}
