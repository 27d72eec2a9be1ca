/*
 * Abstract RecyclerView.ViewHolder base that holders such as ActionViewHolder extend, taking a
 * Context and the item view.
 */
package app.ui.holder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(Context context, View view) {
        super(view);
    }
}
