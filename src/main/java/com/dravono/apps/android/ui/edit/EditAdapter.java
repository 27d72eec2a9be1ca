/*
 * Shows a mixed list of edit rows for text, tags and ratings in a RecyclerView. getItemViewType
 * maps each model class to a view type number, onCreateViewHolder turns that number into the
 * matching holder, and onBindViewHolder casts by model class again, so all three mappings must
 * stay in step. Holders write edits back through replaceItem, and tag holders draw suggestions
 * from the optional dataLoader.
 */
package com.dravono.apps.android.ui.edit;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.android.igem.R;
import com.dravono.apps.core.ui.base.recycler.BaseListAdapter;
import com.dravono.apps.core.ui.base.recycler.BindableViewHolder;
import com.dravono.apps.core.ui.model.ModelBase;
import com.dravono.apps.core.ui.model.RatingEdit;
import com.dravono.apps.core.ui.model.TagsEdit;
import com.dravono.apps.core.ui.model.TextEdit;
import com.dravono.apps.core.ui.utils.TagKind;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class EditAdapter extends BaseListAdapter<ModelBase, RecyclerView.ViewHolder> {
    /**
     * Given typed text and a tag kind, returns a stream of suggestion lists. It stays null until
     * setDataLoader is called, and until then tag rows offer empty suggestions.
     */
    private Function2<? super String, ? super TagKind, ? extends Observable<List<String>>> dataLoader;

    public final Function2<String, TagKind, Observable<List<String>>> getDataLoader() {
        return (Function2) this.dataLoader;
    }

    @Override
    public BindableViewHolder<? extends ModelBase> onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        BindableViewHolder<? extends ModelBase> viewHolder;
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        // View types come from getItemViewType: 0 is text, 1 is tags and 2 is rating; any other
        // number throws IllegalArgumentException.
        if (viewType != 0) {
            BindableViewHolder tagsViewHolder;
            if (viewType == 1) {
                tagsViewHolder = new TagsViewHolder(ViewExtensionsKt.inflateView(viewGroup, R.layout.item_edit_tags, false), this);
                return tagsViewHolder;
            } else if (viewType == 2) {
                tagsViewHolder = new RatingViewHolder(ViewExtensionsKt.inflateView(viewGroup, R.layout.item_edit_rating, false), this);
                return tagsViewHolder;
            } else {
                StringBuilder sb = new StringBuilder();
                sb.append("Unknown viewType=");
                sb.append(viewType);
                throw new IllegalArgumentException(sb.toString());
            }
        } else {
            viewHolder = new TextViewHolder(ViewExtensionsKt.inflateView(viewGroup, R.layout.item_edit_text, false), this);
        }
        return viewHolder;
    }

    public final void setDataLoader(Function2<? super String, ? super TagKind, ? extends Observable<List<String>>> function2) {
        this.dataLoader = function2;
    }

    /**
     * Overwrites the stored model at position in the backing list. No change notification is sent
     * from here, so the on-screen row keeps its current views until it is bound again.
     */
    public final void replaceItem(ModelBase modelBase, int position) {
        Intrinsics.checkParameterIsNotNull(modelBase, "item");
        getItems().set(position, modelBase);
    }

    @Override
    public int getItemViewType(int position) {
        ModelBase modelBase = (ModelBase) getItems().get(position);
        if (modelBase instanceof TextEdit) {
            return 0;
        }
        if (modelBase instanceof TagsEdit) {
            return 1;
        }
        if (modelBase instanceof RatingEdit) {
            return 2;
        }
        // A model that is none of the three edit types has no row layout and ends here with an
        // exception.
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Intrinsics.checkParameterIsNotNull(viewHolder, "holder");
        ModelBase modelBase = (ModelBase) getItems().get(position);
        // The value from getSpacing() is passed as each holder's coloring argument.
        if (modelBase instanceof TextEdit) {
            ((TextViewHolder) viewHolder).bind((TextEdit) modelBase, getSpacing());
        } else if (modelBase instanceof TagsEdit) {
            ((TagsViewHolder) viewHolder).bind((TagsEdit) modelBase, getSpacing());
        } else if (modelBase instanceof RatingEdit) {
            ((RatingViewHolder) viewHolder).bind((RatingEdit) modelBase, getSpacing());
        }
    }
}
