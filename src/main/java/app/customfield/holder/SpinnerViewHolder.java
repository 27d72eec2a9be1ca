/*
 * Shows a SingleSelectCustomField as a dropdown whose first entry is the field title and whose
 * remaining entries are the option texts. Spinner positions are therefore one higher than option
 * indices. bind adds one when it restores the selection, and onPositionSelected subtracts one
 * before it sends a copy of the item with the new index to the callbacks. Both selection events of
 * the spinner pass through onPositionSelected.
 */
package app.customfield.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.dravono.apps.core.ui.utils.ViewExtensionsKt;

import app.coloring.AppColoring;
import app.customfield.SingleSelectCustomField;
import app.customfield.TextValue;
import com.dravono.apps.android.igem.R;
import app.ui.errors.ViewIds;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class SpinnerViewHolder extends BaseFieldViewHolder<SingleSelectCustomField> implements AdapterView.OnItemSelectedListener {

    public static final Creator creator = new SpinnerViewHolder.Creator(null);

    public static final class Creator {
        private Creator() {
        }

        public final SpinnerViewHolder create(ViewGroup parent, BaseFieldViewHolder.ItemCallbacks callbacks) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            Intrinsics.checkNotNullParameter(callbacks, "callbacks");
            return new SpinnerViewHolder(ViewExtensionsKt.inflateView(parent, R.layout.item_field_spinner, false), callbacks, null);
        }

        public Creator(DefaultConstructorMarker marker) {
            this();
        }
    }

    private final Spinner spinner;

    /**
     * Holds the title followed by the option texts, and is refilled on every bind so the holder
     * can be reused for another field.
     */
    private final ArrayAdapter<String> adapter;

    private SpinnerViewHolder(View view, BaseFieldViewHolder.ItemCallbacks callbacks) {
        super(view, callbacks);
        this.spinner = (Spinner) view.findViewById(R.id.spinner);
        this.adapter = new ArrayAdapter<>(ViewExtensionsKt.getViewHolderContext(this), R.layout.item_spinner_option);
        Intrinsics.checkNotNullExpressionValue(this.spinner, "spinner");
        this.spinner.setAdapter(this.adapter);
        Intrinsics.checkNotNullExpressionValue(this.spinner, "spinner");
        // The holder listens to its own spinner, so the two overrides below receive every
        // selection change.
        this.spinner.setOnItemSelectedListener(this);
    }

    public SpinnerViewHolder(View view, BaseFieldViewHolder.ItemCallbacks callbacks, DefaultConstructorMarker marker) {
        this(view, callbacks);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        this.onPositionSelected(position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // With nothing selected, the title position is reported, which becomes index -1.
        this.onPositionSelected(0);
    }

    // Position 0 is the title entry, so option indices are shifted by one.
    private final void onPositionSelected(int position) {
        // Example: spinner position 3 sends selected index 2, while position 0, the title, sends
        // -1.
        SingleSelectCustomField value = SingleSelectCustomField.copy$default(this.getItem(), null, null, false, null, position - 1, 15, null);
        this.getCallbacks().onItemClicked(value);
    }

    @Override
    public void bind(SingleSelectCustomField item, AppColoring coloring) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(coloring, "coloring");
        super.bind(item, coloring);
        List entries = CollectionsKt.mutableListOf(new String[]{item.getTitle()});
        Iterable values = item.getValues();
        // The capacity hint is the size of the values, or 10 when the iterable has no known size.
        Collection valueTexts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
        for (TextValue value : (Iterable<TextValue>) values) {
            valueTexts.add(value.getText());
        }

        entries.addAll(valueTexts);
        // Clearing first keeps the options of a previously bound field out of the list.
        this.adapter.clear();
        this.adapter.addAll(entries);
        Intrinsics.checkNotNullExpressionValue(this.spinner, "spinner");
        this.spinner.setEnabled(item.isEditable());
        // Any negative stored index shows the title; otherwise, for example, index 2 maps to
        // position 3. The false argument asks for the change without animation.
        int selection = item.getSelectedIndex() < 0 ? 0 : item.getSelectedIndex() + 1;
        this.spinner.setSelection(selection, false);
    }
}
