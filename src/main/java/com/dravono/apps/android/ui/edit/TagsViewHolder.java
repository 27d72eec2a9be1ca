/*
 * Binds one TagsEdit row: a title, removable tag chips in a flex-wrapped RecyclerView, and an
 * autocomplete field for adding tags. Tags are added from a picked suggestion or from typed text
 * sent with the keyboard's send action, and removed by clicking a chip. After each change,
 * updateItem rebuilds the string list from the chip adapter and stores a copied TagsEdit in the
 * parent EditAdapter. Suggestions come from the parent adapter's dataLoader, with this holder
 * acting as the AutocompleteManager's suggestion source; bind attaches that manager and onRecycled
 * detaches it.
 */
package com.dravono.apps.android.ui.edit;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.core.ui.adapter.tags.TagAdapter;
import com.dravono.apps.core.ui.adapter.tags.TextTag;
import com.dravono.apps.core.ui.base.recycler.BaseListAdapter;
import com.dravono.apps.core.ui.base.recycler.BindableViewHolder;
import com.dravono.apps.core.ui.base.recycler.SpacingItemDecoration;
import com.dravono.apps.core.ui.model.TagsEdit;
import com.dravono.apps.core.ui.utils.ColoringUtils;
import com.dravono.apps.core.ui.utils.TagKind;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;
import com.dravono.apps.core.ui.utils.autocomplete.AutocompleteManager;
import com.dravono.apps.core.ui.utils.autocomplete.SuggestionAdapter;

import app.coloring.AppColoring;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TagsViewHolder extends BindableViewHolder<TagsEdit> implements AutocompleteManager.SuggestionSource {
    private final SuggestionAdapter autocompleteAdapter;
    private final AutoCompleteTextView editText;
    private final EditAdapter parentAdapter;
    private final RecyclerView recyclerView;
    private final View separator;
    private final AutocompleteManager suggestionHelper;
    /**
     * Color applied to every chip created here, looked up once from the azure color resource when
     * the holder is built.
     */
    private final int tagColor;
    private final TagAdapter tagsAdapter;
    private final TextView titleView;

    // Removes the clicked tag and pushes the updated tag list to the parent adapter.
    static final class TagClickListener extends Lambda implements Function2 {
        private final TagsViewHolder holder;

        TagClickListener(TagsViewHolder tagsViewHolder) {
            super(2);
            this.holder = tagsViewHolder;
        }

        /**
         * Removes the chip first and then rebuilds the model from the chips that remain, so
         * position must be the chip's index in tagsAdapter; the TextTag argument itself is not
         * used.
         */
        public final void onTagClicked(TextTag textTag, int position) {
            Intrinsics.checkParameterIsNotNull(textTag, "<anonymous parameter 0>");
            this.holder.tagsAdapter.removeItemAt(position);
            this.holder.updateItem(this.holder.getItem());
        }

        @Override
        public Object invoke(Object tag, Object position) {
            // Unwraps the two callback arguments into a TextTag and an int position, then returns
            // Unit.
            onTagClicked((TextTag) tag, ((Number) position).intValue());
            return Unit.INSTANCE;
        }
    }

    public TagsViewHolder(View view, EditAdapter editAdapter) {
        super(view);
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(editAdapter, "parentAdapter");
        this.parentAdapter = editAdapter;
        this.titleView = (TextView) view.findViewById(R.id.title);
        this.recyclerView = (RecyclerView) view.findViewById(R.id.tagsRecyclerView);
        this.editText = (AutoCompleteTextView) view.findViewById(R.id.tagsEditText);
        this.separator = view.findViewById(R.id.separator);
        // Chip adapter backed by the removable tag layout; its item list is the working copy of
        // the tags between binds.
        this.tagsAdapter = new TagAdapter(R.layout.item_tag_removable, true);
        this.tagColor = ViewExtensionsKt.getColorCompat(ViewExtensionsKt.getViewHolderContext(this), R.color.azure);
        // Passes this holder in as the suggestion source, so getSuggestions below answers the
        // manager's queries.
        this.suggestionHelper = new AutocompleteManager(this, null, 2, null);
        this.autocompleteAdapter = new SuggestionAdapter(ViewExtensionsKt.getViewHolderContext(this), 0, 2, null);
        RecyclerView recyclerView = this.recyclerView;
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "recyclerView");
        recyclerView.setAdapter(this.tagsAdapter);
        recyclerView = this.recyclerView;
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "recyclerView");
        recyclerView.setLayoutManager(new FlexboxLayoutManager(ViewExtensionsKt.getViewHolderContext(this)));
        this.recyclerView.addItemDecoration(new SpacingItemDecoration(ViewExtensionsKt.getViewHolderContext(this), 8.0f, 0.0f, 8.0f, 0.0f, 20, null));
        this.editText.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // The picked row's text is added as a tag; a null item adds nothing.
                String item = TagsViewHolder.this.autocompleteAdapter.getItem(position);
                if (item != null) {
                    Intrinsics.checkExpressionValueIsNotNull(item, "autocompleteAdapter.getI\u2026rn@setOnItemClickListener");
                    TagsViewHolder.this.addTagFromText(item);
                }
            }
        });
        this.editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                AutoCompleteTextView autoCompleteTextView = TagsViewHolder.this.editText;
                Intrinsics.checkExpressionValueIsNotNull(autoCompleteTextView, "editText");
                String text = autoCompleteTextView.getText().toString();
                // Only the send action adds a tag, and only for text longer than one character:
                // "a" is ignored, while "ab" becomes a tag. Returning false leaves the action
                // unconsumed.
                if (actionId == EditorInfo.IME_ACTION_SEND && text.length() > 1) {
                    TagsViewHolder.this.addTagFromText(text);
                }
                return false;
            }
        });
        this.tagsAdapter.setItemClickListener(new TagClickListener(this));
    }

    private final TextTag createTag(String text) {
        return new TextTag(text, Integer.valueOf(this.tagColor), false);
    }

    /**
     * Adds the chip, clears the field so the next tag starts empty, and then pushes the new list
     * to the parent adapter.
     */
    private final void addTagFromText(String text) {
        TextTag tag = createTag(text);
        this.tagsAdapter.addItem(tag);
        this.editText.setText("");
        updateItem(getItem());
    }

    private final void updateItem(TagsEdit tagsEdit) {
        Iterable items = this.tagsAdapter.getItems();
        // Collects chip values in display order, sizing the list from the chip count, or 10 when
        // the size is not known.
        ArrayList values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (TextTag tag : (Iterable<TextTag>) items) {
            values.add(tag.getValue());
        }
        // Mask 23 is binary 10111, with only the 8 bit clear, so only the fourth argument, the new
        // value list, replaces a field; the rest are kept from tagsEdit.
        this.parentAdapter.replaceItem(TagsEdit.copy$default(tagsEdit, null, null, null, values, false, 23, null), getAdapterPosition());
    }

    @Override
    public Observable<List<String>> getSuggestions(String text) {
        Intrinsics.checkParameterIsNotNull(text, "text");
        Function2<String, TagKind, Observable<List<String>>> dataLoader = this.parentAdapter.getDataLoader();
        TagKind tagKind = ((TagsEdit) getItem()).getHintSource();
        // With no loader or no hint source there is nothing to query, so an Observable of one
        // empty list is returned instead of null.
        if (dataLoader != null && tagKind != null) {
            return dataLoader.invoke(text, tagKind);
        }
        Observable<List<String>> invoke = Observable.just(CollectionsKt.emptyList());
        Intrinsics.checkExpressionValueIsNotNull(invoke, "Observable.just(emptyList())");
        return invoke;
    }

    @Override
    public void onRecycled() {
        super.onRecycled();
        // This detach pairs with the attach in bind, so each binding's attachment is released
        // before the view is reused.
        this.suggestionHelper.detach();
    }

    @Override
    public void bind(TagsEdit tagsEdit, AppColoring appColoring) {
        Intrinsics.checkParameterIsNotNull(tagsEdit, "item");
        Intrinsics.checkParameterIsNotNull(appColoring, "coloring");
        super.bind(tagsEdit, appColoring);
        TextView textView = this.titleView;
        Intrinsics.checkExpressionValueIsNotNull(textView, "title");
        textView.setText(tagsEdit.getTitle());
        // A focused model opens the soft keyboard on the tag field as soon as the row is bound.
        if (tagsEdit.isFocused()) {
            AutoCompleteTextView autoCompleteTextView = this.editText;
            Intrinsics.checkExpressionValueIsNotNull(autoCompleteTextView, "editText");
            ViewExtensionsKt.showSoftKeyboard(autoCompleteTextView);
        }
        AutoCompleteTextView autoCompleteTextView = this.editText;
        Intrinsics.checkExpressionValueIsNotNull(autoCompleteTextView, "editText");
        autoCompleteTextView.setHint(tagsEdit.getHint());
        TagAdapter tagAdapter = this.tagsAdapter;
        // Null tags are treated as no tags: the chip list is reset to empty rather than kept from
        // the previous binding.
        Iterable tags = tagsEdit.getTags();
        List tagList;
        if (tags != null) {
            tagList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tags, 10));
            for (String tag : (Iterable<String>) tags) {
                tagList.add(createTag(tag));
            }
        } else {
            tagList = null;
        }
        List newItems = tagList == null ? CollectionsKt.emptyList() : tagList;
        // The chips are replaced as a whole because holders are reused; otherwise chips from the
        // row bound earlier would stay.
        BaseListAdapter.setItems$default(tagAdapter, newItems, false, 2, null);
        View view = this.separator;
        Intrinsics.checkExpressionValueIsNotNull(view, "separator");
        // As in the other edit rows, the separator is hidden for the first row.
        view.setVisibility(getAdapterPosition() > 0 ? View.VISIBLE : View.GONE);
        AutocompleteManager autocompleteManager = this.suggestionHelper;
        AutoCompleteTextView autoCompleteTextView2 = this.editText;
        Intrinsics.checkExpressionValueIsNotNull(autoCompleteTextView2, "editText");
        autocompleteManager.attach(autoCompleteTextView2, this.autocompleteAdapter);
        this.editText.setAdapter(this.autocompleteAdapter);
        this.autocompleteAdapter.setColorProvider(appColoring);
        autoCompleteTextView2 = this.editText;
        Intrinsics.checkExpressionValueIsNotNull(autoCompleteTextView2, "editText");
        ColoringUtils.colorizeEditText(autoCompleteTextView2, appColoring);
    }
}
