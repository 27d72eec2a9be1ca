/*
 * Adapter that gives each onboarding card its own view holder built around that card.
 * getItemViewType returns the position, so every position has a distinct type. onCreateViewHolder
 * then uses viewType as an index into items, and a holder is not reused for another position.
 * Binding only refreshes the holder.
 */
package ui.gallery;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.old.views.OnboardingCardView;

import app.ui.holder.ActionViewHolder;

import java.util.List;

public class SquareItemAdapter extends RecyclerView.Adapter<ActionViewHolder> {
    private Context context;
    private List<OnboardingCardView> items;

    public SquareItemAdapter(Context context, List<OnboardingCardView> items) {
        this.context = context;
        this.items = items;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemViewType(int position) {
        return position;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(ActionViewHolder holder, int position) {
        holder.refresh();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public ActionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ActionViewHolder(this.context, this.items.get(viewType));
    }
}
