/*
 * Binds one company to a list row: the logo image, the name, the description, a letter placeholder
 * shown when there is no logo URL, and a separator above every row but the first. A click on the
 * row reports the holder's position to the adapter, which dispatches item clicks. The name, the
 * description and the placeholder all take the text color of the supplied coloring.
 */
package com.dravono.apps.android.ui.person.company;

import kotlin.collections.CollectionsKt;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dravono.apps.android.igem.R;
import com.dravono.apps.core.ui.base.recycler.BaseListAdapter;
import com.dravono.apps.core.ui.base.recycler.BindableViewHolder;
import com.dravono.apps.core.ui.model.Company;
import com.dravono.apps.core.ui.utils.ImageLoader;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;

import app.coloring.AppColoring;

import kotlin.text.StringsKt;

public final class CompanyViewHolder extends BindableViewHolder<Company> {

    private final ImageView icon;

    private final View separator;

    private final TextView name;

    private final TextView description;

    private final TextView iconPlaceholder;

    public CompanyViewHolder(@NonNull final View view,
                             @NonNull final BaseListAdapter<?, ?> adapter) {
        super(view);
        separator = view.findViewById(R.id.separator);
        icon = view.findViewById(R.id.icon);
        iconPlaceholder = view.findViewById(R.id.iconPlaceholder);
        name = view.findViewById(R.id.name);
        description = view.findViewById(R.id.description);
        // The position is read when the click happens, not when the holder is built, so the
        // listener still reports the right row after the holder is rebound.
        view.setOnClickListener(v -> adapter.dispatchItemClick(getPosition()));
    }

    @Override
    public void bind(
            @NonNull final Company item,
            @NonNull final AppColoring coloring
    ) {
        ImageLoader.loadImage(icon, item.getLogoUrl(), null, null, CollectionsKt.emptyList(), null);
        ViewExtensionsKt.setTextOrHide(name, item.getName());
        ViewExtensionsKt.setTextOrHide(description, item.getDescription());
        TextView textView = iconPlaceholder;
        String companyName = item.getName();
        // The placeholder shows the first letter of the company name, if any.
        Character firstChar;
        // For the name "Acme" the placeholder reads "A"; a null or empty name leaves the
        // placeholder with no text.
        textView.setText(companyName != null && (firstChar = StringsKt.firstOrNull(companyName)) != null
                ? String.valueOf(firstChar.charValue()) : null);
        // The placeholder shows only when the logo URL is null, while the image load above runs
        // either way.
        iconPlaceholder.setVisibility(item.getLogoUrl() == null ? View.VISIBLE : View.GONE);
        // Only rows after position 0 get a separator, so the first row has none.
        separator.setVisibility(getPosition() > 0 ? View.VISIBLE : View.GONE);
        TextView[] views = new TextView[]{
                name,
                description,
                iconPlaceholder
        };
        for (TextView view : views) {
            view.setTextColor(coloring.getTextColor());
        }
    }

}
