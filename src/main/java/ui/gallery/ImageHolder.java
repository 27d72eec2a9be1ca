/*
 * View holder whose item view is the ImageItemView itself, kept in a public field for the binding
 * code.
 */
package ui.gallery;

import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.old.views.ImageItemView;

public class ImageHolder extends RecyclerView.ViewHolder {
    public ImageItemView imageItemView;

    public ImageHolder(ImageItemView itemView) {
        super(itemView);
        this.imageItemView = itemView;
    }
}
