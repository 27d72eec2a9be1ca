/*
 * Binds an about-me section into a recycler row. The constructor looks up the views once and
 * attaches a FieldAdapter, laid out vertically, to the nested custom-field list. bind converts the
 * biography from HTML to trimmed text, falling back to a placeholder. It shows or hides the
 * biography, the fields and the edit button from the data and the edit mode, pushes the field
 * items into the adapter, and reapplies the colours. One callbacks object serves both the holder
 * and the adapter.
 */
package com.dravono.apps.android.ui.person.sections;

import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.customfield.FieldAdapter;
import app.customfield.FieldItem;
import app.coloring.AppColoring;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.person.AboutMeSection;
import com.dravono.apps.core.ui.base.recycler.BaseListAdapter;
import com.dravono.apps.core.ui.base.recycler.BindableViewHolder;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;
import com.dravono.apps.core.ui.widget.ExpandableTextLayout;

import java.util.Collection;
import java.util.List;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class AboutSectionHolder extends BindableViewHolder<AboutMeSection> {

    /**
     * Shared static factory; its private constructor leaves this as the only instance.
     */
    public static final AboutSectionFactory factory = new AboutSectionFactory();

    private final FieldAdapter adapter;
    private final AboutCallbacks callbacks;
    private final TextView aboutTitle;
    private final Button editButton;
    private final ExpandableTextLayout biographyLayout;
    private final RecyclerView customFieldsList;

    public AboutSectionHolder(View view, AboutCallbacks callbacks) {
        super(view);
        this.callbacks = callbacks;
        // The holder's own callbacks can be handed to FieldAdapter because AboutCallbacks extends
        // FieldAdapter.Callbacks.
        this.adapter = new FieldAdapter(callbacks);
        this.customFieldsList = (RecyclerView) view.findViewById(R.id.customFieldsRecyclerView);
        this.biographyLayout = (ExpandableTextLayout) view.findViewById(R.id.biography);
        this.aboutTitle = (TextView) view.findViewById(R.id.sectionTitle);
        this.editButton = (Button) view.findViewById(R.id.editButton);
        this.customFieldsList.setAdapter(this.adapter);
        // LinearLayoutManager built from a context alone lays the custom fields out vertically.
        this.customFieldsList.setLayoutManager(new LinearLayoutManager(ViewExtensionsKt.getViewHolderContext(this)));
    }

    @Override
    public void bind(AboutMeSection item, AppColoring coloring) {
        super.bind(item, coloring);
        this.aboutTitle.setText(R.string.about_me);
        ExpandableTextLayout biographyLayout = this.biographyLayout;
        String biographyHtml = item.getBiography();
        Spanned spanned;
        CharSequence text;
        // Falls back to the placeholder text when there is no biography to show
        if (biographyHtml == null || (spanned = ViewExtensionsKt.toSpannedHtml(biographyHtml)) == null || (text = StringsKt.trim(spanned)) == null) {
            text = ViewExtensionsKt.getViewHolderContext(this).getString(R.string.empty_profile_bio_section);
        }
        biographyLayout.setText(text);
        String biography = item.getBiography();
        // Visibility uses the raw string, not the converted text. A null biography in edit mode
        // shows the placeholder. A whitespace-only one passes the null checks above, trims to
        // empty and, in edit mode, shows blank text.
        boolean isBiographyBlank = biography == null || StringsKt.isBlank(biography);
        this.biographyLayout.setVisibility(isBiographyBlank && !item.isEditMode() ? View.GONE : View.VISIBLE);
        Collection<FieldItem> customFields = item.getCustomFields();
        // The list shows only for a non-null, non-empty collection; null and empty both hide it.
        this.customFieldsList.setVisibility(customFields != null && !customFields.isEmpty() ? View.VISIBLE : View.GONE);
        List<FieldItem> fieldItems = item.getCustomFields();
        // The adapter never gets null; CollectionsKt.emptyList() is passed in its place.
        BaseListAdapter.setItems$default(this.adapter, fieldItems == null ? CollectionsKt.emptyList() : fieldItems, false, 2, null);
        this.adapter.setSpacing(coloring);
        this.editButton.setVisibility(item.isEditMode() ? View.VISIBLE : View.GONE);
        // The listener is replaced on every bind and passes no item, only the edit signal.
        this.editButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                callbacks.onEditAboutClicked();
            }
        });
        // Colours are set on each bind because a reused holder may have been bound with a
        // different AppColoring before.
        this.biographyLayout.setSeeMorePressedColor(coloring.getSecondaryColor());
        this.biographyLayout.setTextColors(coloring.getTextColor(), coloring.getSecondaryColor());
    }

    /**
     * Implementers must also handle every FieldAdapter callback, since the custom-field rows
     * report through this same object.
     */
    public interface AboutCallbacks extends FieldAdapter.Callbacks {
        void onEditAboutClicked();
    }

    public static final class AboutSectionFactory {
        private AboutSectionFactory() {
        }

        /**
         * Inflates section_details against the parent and wraps the view in a new holder bound to
         * the given callbacks.
         */
        public final AboutSectionHolder create(ViewGroup parent, AboutCallbacks callbacks) {
            View view = ViewExtensionsKt.inflateView(parent, R.layout.section_details, false);
            return new AboutSectionHolder(view, callbacks);
        }
    }
}
