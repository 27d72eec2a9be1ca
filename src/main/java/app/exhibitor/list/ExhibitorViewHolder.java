/*
 * Binds an Exhibitor to a list row that shows its logo, or the uppercased first letter of its name
 * when there is no logo, using colors from AppColoring. A click forwards the holder's adapter
 * position to the adapter's dispatchItemClick, and rows that are not compact also get the card
 * background.
 */
package app.exhibitor.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.coloring.AppColoring;
import com.dravono.apps.android.igem.R;
import app.ui.errors.ViewIds;

import com.dravono.apps.core.ui.base.recycler.BindableViewHolder;
import com.dravono.apps.core.ui.utils.ImageLoader;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;

import kotlin.text.StringsKt;

public final class ExhibitorViewHolder extends BindableViewHolder<Exhibitor> {

    private final TextView nameView;
    private final ImageView imageView;
    private final TextView iconPlaceholderView;
    private final ConstraintLayout constraintLayout;
    private final ExhibitorListAdapter adapter;
    private final boolean isCompact;

    public ExhibitorViewHolder(View itemView, final ExhibitorListAdapter adapter, boolean isCompact) {
        super(itemView);
        this.adapter = adapter;
        this.isCompact = isCompact;
        this.nameView = itemView.findViewById(R.id.name);
        this.imageView = itemView.findViewById(R.id.image);
        this.iconPlaceholderView = itemView.findViewById(R.id.iconPlaceholder);
        this.constraintLayout = itemView.findViewById(R.id.constraintLayout);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, so it follows any moves made since binding.
                adapter.dispatchItemClick(getAdapterPosition());
            }
        });
    }

    @Override
    public void bind(Exhibitor item, AppColoring coloring) {
        ImageLoader.loadOptimizedImage(imageView, item.getImage(), R.drawable.ic_no_image, null, java.util.Collections.emptyList());
        // A null image hides the logo with INVISIBLE, which keeps its space, and the letter
        // placeholder shows in its place; otherwise the placeholder is GONE.
        imageView.setVisibility(item.getImage() == null ? View.INVISIBLE : View.VISIBLE);
        nameView.setText(item.getName());
        // firstOrNull yields null for an empty name, which clears the placeholder text; "acme"
        // gives "A".
        Character character = StringsKt.firstOrNull(item.getName());
        iconPlaceholderView.setText(character == null ? null : String.valueOf(Character.toUpperCase(character)));
        iconPlaceholderView.setTextColor(coloring.getPrimaryColor());
        iconPlaceholderView.setVisibility(item.getImage() == null ? View.VISIBLE : View.GONE);
        // Compact rows keep the background their layout already has.
        if (!isCompact) {
            constraintLayout.setBackground(ViewExtensionsKt.getViewHolderContext(this).getDrawable(R.drawable.card_background));
        }
        nameView.setTextColor(coloring.getTextColor());
    }
}
