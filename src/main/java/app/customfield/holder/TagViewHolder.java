/*
 * Shows a MultiSelectCustomField as removable tags for the selected options under a title, with a
 * popup list for choosing options. Two adapters hold the shared state: tagAdapter drives the
 * wrapped tag list, and selectionAdapter drives the popup list and keeps selection by position.
 * Tapping the title or the button toggles the popup; closing the popup rebuilds the tags from
 * selectionAdapter and publishes the result. Tapping a tag removes it and deselects the matching
 * option before publishing. publishSelection is the one place that sends a changed field to the
 * callbacks.
 */
package app.customfield.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.dravono.apps.core.ui.adapter.tags.TagAdapter;
import com.dravono.apps.core.ui.adapter.tags.TextTag;
import com.dravono.apps.core.ui.base.recycler.BaseListAdapter;
import com.dravono.apps.core.ui.base.recycler.SpacingItemDecoration;
import com.dravono.apps.core.ui.base.recycler.selection.SelectableValue;
import com.dravono.apps.core.ui.base.recycler.selection.SelectableValueAdapter;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;
import com.dravono.apps.core.ui.widget.NonTouchableRecyclerView;

import app.coloring.AppColoring;
import app.customfield.MultiSelectCustomField;
import com.dravono.apps.android.igem.R;
import app.ui.errors.ViewIds;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class TagViewHolder extends BaseFieldViewHolder<MultiSelectCustomField> {
    public static final TagViewHolder.Creator creator = new TagViewHolder.Creator(null);

    /**
     * Set by togglePopup when it opens a popup. It can still point at a popup that closed on its
     * own, and togglePopup treats that popup as closed.
     */
    private PopupWindow popupWindow;

    private final TextView textView;

    private final ImageButton clearButton;

    private final TextView limitLabel;

    private final NonTouchableRecyclerView recyclerView;

    private final TagAdapter tagAdapter;

    /**
     * Reused by every popup this holder opens, so choices survive closing and reopening until the
     * next bind replaces its items.
     */
    private final SelectableValueAdapter<String> selectionAdapter;

    private TagViewHolder(View view, BaseFieldViewHolder.ItemCallbacks callbacks) {
        super(view, callbacks);
        this.textView = (TextView) view.findViewById(R.id.textView);
        this.clearButton = (ImageButton) view.findViewById(R.id.dropdownButton);
        this.limitLabel = (TextView) view.findViewById(R.id.limitLabel);
        this.recyclerView = (NonTouchableRecyclerView) view.findViewById(R.id.recyclerView);
        this.tagAdapter = new TagAdapter(R.layout.item_tag_removable, true);
        this.selectionAdapter = new SelectableValueAdapter<>();
        // Both views open or close the same popup.
        View[] clickableViews = new View[]{this.textView, this.clearButton};

        for (int i = 0; i < clickableViews.length; i++) {
            clickableViews[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    TagViewHolder.onTitleClicked(TagViewHolder.this);
                }
            });
        }

        this.tagAdapter.setItemClickListener(new TagViewHolder.TagSelectListener());
        Intrinsics.checkNotNullExpressionValue(this.recyclerView, "recyclerView");
        this.recyclerView.setAdapter(this.tagAdapter);
        Intrinsics.checkNotNullExpressionValue(this.recyclerView, "recyclerView");
        // The flexbox layout lets tags wrap onto new lines instead of staying in a single row.
        this.recyclerView.setLayoutManager(new FlexboxLayoutManager(ViewExtensionsKt.getViewHolderContext(this)));
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "view.context");
        this.recyclerView.addItemDecoration(new SpacingItemDecoration(context, 0.0F, 0.0F, 8.0F, 8.0F, 6, null));
    }

    public TagViewHolder(View view, BaseFieldViewHolder.ItemCallbacks callbacks, DefaultConstructorMarker marker) {
        this(view, callbacks);
    }

    public static final TagAdapter getTagAdapter$p(TagViewHolder holder) {
        return holder.tagAdapter;
    }

    public static final SelectableValueAdapter getSelectionAdapter$p(TagViewHolder holder) {
        return holder.selectionAdapter;
    }

    /**
     * Reached from the popup's dismiss listener and from TagSelectListener after a tag is removed.
     */
    public static final void onSelectionChanged(TagViewHolder holder) {
        holder.publishSelection();
    }

    public static final void onTitleClicked(TagViewHolder holder) {
        holder.togglePopup();
    }

    /**
     * Rebuilds the option list, setting each option's selected flag from selectionAdapter's
     * selected positions, matched by index in the bound item's option list. Example: three options
     * with selected positions [0, 2] give selected, unselected, selected. The positions line up
     * because bind loads selectionAdapter from the same getSelectOptions list.
     */
    private final void publishSelection() {
        List<Integer> selectedPositions = this.selectionAdapter.getSelectedPositions();
        Iterable options = this.getItem().getSelectOptions();
        ArrayList updatedOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
        int index = 0;

        for (Object option : options) {
            int nextIndex = index + 1;
            // Guards against the int index wrapping past Integer.MAX_VALUE; throwIndexOverflow
            // throws, so the throw null after it is never reached.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Each option is copied with its selected flag taken from selectedPositions.
            updatedOptions.add(SelectableValue.copy$default((SelectableValue) option, null, null, selectedPositions.contains(index), 3, null));
            index = nextIndex;
        }

        MultiSelectCustomField updatedField = MultiSelectCustomField.copy$default(this.getItem(), null, null, false, updatedOptions, 0, null, 55, null);
        // This callback is the only route by which a changed multi-select field leaves this
        // holder.
        this.getCallbacks().onItemClicked(updatedField);
    }

    /**
     * Closes the popup if one is showing; otherwise it builds a fresh one. A popup that closed
     * without passing through this method leaves popupWindow set but not showing, so it falls
     * through to this path and is replaced.
     */
    private final void togglePopup() {
        PopupWindow currentPopup = this.popupWindow;
        if (currentPopup != null && currentPopup.isShowing()) {
            PopupWindow shownPopup = this.popupWindow;
            if (shownPopup != null) {
                // dismiss also runs the dismiss listener set below, so closing the popup from the
                // title still rebuilds the tags and publishes the selection.
                shownPopup.dismiss();
            }

            this.popupWindow = null;
            return;
        }

        View popupView = LayoutInflater.from(ViewExtensionsKt.getViewHolderContext(this)).inflate(R.layout.popup_field_tags, null);
        Intrinsics.checkNotNullExpressionValue(this.textView, "textView");
        int width = this.textView.getWidth();
        // The popup is as wide as the title text at click time, and its height wraps its content.
        PopupWindow popup = new PopupWindow(popupView, width, ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setElevation(10.0F);
        popup.setOutsideTouchable(true);
        // Every way the popup closes ends here. The tags are rebuilt from the options now selected
        // in selectionAdapter, and then the selection is published.
        popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public final void onDismiss() {
                TagAdapter adapter = TagViewHolder.getTagAdapter$p(TagViewHolder.this);
                Iterable selectedItems = TagViewHolder.getSelectionAdapter$p(TagViewHolder.this).getSelectedItems();
                ArrayList tags = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedItems, 10));
                for (SelectableValue selectableValue : (Iterable<SelectableValue>) selectedItems) {
                    // Each tag carries the option value as its text, and TagSelectListener later
                    // compares that text to find the option to deselect.
                    tags.add(new TextTag((String) selectableValue.getValue(), null, true));
                }
                BaseListAdapter.setItems$default(adapter, tags, false, 2, null);
                TagViewHolder.onSelectionChanged(TagViewHolder.this);
            }
        });

        RecyclerView popupRecyclerView = (RecyclerView) popupView.findViewById(R.id.recyclerView);
        Intrinsics.checkNotNullExpressionValue(popupRecyclerView, "recyclerView");
        Context context = ViewExtensionsKt.getViewHolderContext(this);
        popupRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The shared adapter is attached to each new popup's list, so the popup opens showing the
        // current selection.
        popupRecyclerView.setAdapter(this.selectionAdapter);
        this.popupWindow = popup;
        // The popup is stored before it is shown, so that a second tap finds this popup and closes
        // it.
        popup.showAsDropDown(this.textView);
    }

    @Override
    public void bind(MultiSelectCustomField item, AppColoring coloring) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(coloring, "coloring");
        super.bind(item, coloring);
        // The tags come from the item's own selected flags, and selectionAdapter is reloaded from
        // the same item below. A bind therefore replaces any popup choices that have not yet been
        // published.
        Iterable options = item.getSelectOptions();
        ArrayList selectedOptions = new ArrayList<>();

        for (Object option : options) {
            if (((SelectableValue) option).isSelected()) {
                selectedOptions.add(option);
            }
        }

        ArrayList tags = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedOptions, 10));
        for (SelectableValue selectableValue : (ArrayList<SelectableValue>) selectedOptions) {
            tags.add(new TextTag((String) selectableValue.getValue(), null, true));
        }

        this.tagAdapter.setSpacing(coloring);
        BaseListAdapter.setItems$default(this.tagAdapter, tags, false, 2, null);
        this.selectionAdapter.setSpacing(coloring);
        this.selectionAdapter.setSelectionLimit(item.getMaxOptions());
        BaseListAdapter.setItems$default(this.selectionAdapter, item.getSelectOptions(), false, 2, null);
        Intrinsics.checkNotNullExpressionValue(this.textView, "textView");
        this.textView.setText(item.getHint());
        Intrinsics.checkNotNullExpressionValue(this.limitLabel, "limitLabel");
        // The limit label is shown only when maxOptions is positive.
        this.limitLabel.setVisibility(item.getMaxOptions() > 0 ? View.VISIBLE : View.GONE);
        Intrinsics.checkNotNullExpressionValue(this.limitLabel, "limitLabel");
        // Shows how many options are still available: with maxOptions 5 and two selected tags, the
        // argument is "3". Nothing else in this class updates this text, so removing a tag does
        // not change it until the field is bound again.
        this.limitLabel.setText(ViewExtensionsKt.getViewHolderContext(this).getString(R.string.tagLimitFormat,
                String.valueOf(item.getMaxOptions() - this.tagAdapter.getItemCount())));
        View[] editableViews = new View[]{this.textView, this.clearButton};

        for (int i = 0; i < editableViews.length; i++) {
            View it = editableViews[i];
            Intrinsics.checkNotNullExpressionValue(it, "it");
            it.setEnabled(item.isEditable());
        }

        // Touch on the tag list also follows isEditable, alongside the title and the button.
        this.recyclerView.setTouchEnabled(item.isEditable());
    }

    public static final class Creator {
        private Creator() {
        }

        public Creator(DefaultConstructorMarker marker) {
            this();
        }

        public final TagViewHolder create(ViewGroup parent, BaseFieldViewHolder.ItemCallbacks callbacks) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            Intrinsics.checkNotNullParameter(callbacks, "callbacks");
            // Inflates the tags row layout for parent and wraps it in a new holder.
            return new TagViewHolder(ViewExtensionsKt.inflateView(parent, R.layout.item_field_tags, false), callbacks, null);
        }
    }

    // Removes a clicked tag and clears its selection in the popup list.
    private final class TagSelectListener extends Lambda implements Function2 {
        TagSelectListener() {
            super(2);
        }

        /**
         * Removes the tag object from the tag list. It then clears the selected flag of every
         * option whose value equals the tag's text, so options that share that text are all
         * deselected.
         */
        public final void invoke(final TextTag tag, int position) {
            Intrinsics.checkNotNullParameter(tag, "tag");
            TagViewHolder.getTagAdapter$p(TagViewHolder.this).removeItem(tag);
            TagViewHolder.getSelectionAdapter$p(TagViewHolder.this).mapItems(new Function1<SelectableValue<String>, SelectableValue<String>>() {
                @Override
                public final SelectableValue<String> invoke(SelectableValue<String> item) {
                    Intrinsics.checkNotNullParameter(item, "item");
                    return Intrinsics.areEqual((String) item.getValue(), tag.getValue())
                            ? SelectableValue.copy$default(item, null, null, false, 3, null) : item;
                }
            });
            // Publishing here means that removing a tag takes effect without the popup ever being
            // opened.
            TagViewHolder.onSelectionChanged(TagViewHolder.this);
        }

        @Override
        public Object invoke(Object tag, Object position) {
            // Generic two-argument entry point: it casts its arguments and forwards them to the
            // typed invoke.
            this.invoke((TextTag) tag, ((Number) position).intValue());
            return Unit.INSTANCE;
        }
    }
}
