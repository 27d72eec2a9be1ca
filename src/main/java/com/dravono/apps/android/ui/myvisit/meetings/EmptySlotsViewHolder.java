/*
 * Shows a switch for displaying empty slots and reports each change of its checked state to an
 * EmptySlotsListener. Holders are built through FACTORY.create, which inflates item_empty_slots
 * against the parent. bind then sets the switch's checked state from the Boolean item and applies
 * the coloring.
 */
package com.dravono.apps.android.ui.myvisit.meetings;

import android.view.View;
import android.view.ViewGroup;

import com.dravono.apps.android.ResourceIds;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.core.ui.base.recycler.BindableViewHolder;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;
import com.dravono.apps.core.ui.widget.SwapSwitch;

import app.coloring.AppColoring;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmptySlotsViewHolder extends BindableViewHolder<Boolean> {
    public static final Factory FACTORY = new Factory(null);
    private final EmptySlotsListener callbacks;
    private final SwapSwitch emptySlotsToggle;

    public EmptySlotsViewHolder(View view, EmptySlotsListener callbacks) {
        super(view);
        this.callbacks = callbacks;
        emptySlotsToggle = (SwapSwitch) view.findViewById(R.id.emptySlotsToggle);
        // The listener is registered once here rather than on each bind, so it stays the same for
        // the life of the holder.
        emptySlotsToggle.setOnCheckedChangeListener((button, checked) -> this.callbacks.onEmptySlotsChanged(checked));
    }

    @Override
    public void bind(Boolean item, AppColoring coloring) {
        super.bind(item, coloring);
        emptySlotsToggle.setChecked(item);
        emptySlotsToggle.setColoring(coloring);
    }

    public interface EmptySlotsListener {
        void onEmptySlotsChanged(boolean display);
    }

    public static final class Factory {
        private Factory() {}

        /**
         * The marker argument is ignored; FACTORY is the instance built through this constructor,
         * with null.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Inflates item_empty_slots against parent and wraps the resulting view together with the
         * given callbacks.
         */
        public final EmptySlotsViewHolder create(ViewGroup parent, EmptySlotsListener callbacks) {
            return new EmptySlotsViewHolder(
                    ViewExtensionsKt.inflateView(parent, R.layout.item_empty_slots, false),
                    callbacks);
        }
    }
}
