/*
 * RecyclerView holder for an OnboardingCardView; refresh asks the card to reload through loadData.
 */
package app.ui.holder;

import android.content.Context;

import com.dravono.apps.old.views.OnboardingCardView;

public class ActionViewHolder extends BaseViewHolder {

    private OnboardingCardView card;

    public ActionViewHolder(Context context, OnboardingCardView view) {
        super(context, view);
        card = view;
    }

    public void refresh() {
        card.loadData();
    }
}
