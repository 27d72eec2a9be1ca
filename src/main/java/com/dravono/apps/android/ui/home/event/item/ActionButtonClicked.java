/*
 * Event action carrying the EventView whose action button was pressed. Equality, hash and string
 * form all come from that single view, so two clicks on equal views compare equal.
 */
package com.dravono.apps.android.ui.home.event.item;

import kotlin.jvm.internal.Intrinsics;

/**
 * Event action holding the EventView whose action button was pressed.
 */
public final class ActionButtonClicked extends EventAction {

    private final EventView view;

    public final EventView getView() {
        return this.view;
    }

    /**
     * A null view makes Kotlin's parameter check throw before the field is set. super(null) passes
     * no marker object; the base constructor ignores it.
     */
    public ActionButtonClicked(EventView view) {
        super(null);
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ActionButtonClicked) {
                ActionButtonClicked otherClick = (ActionButtonClicked)other;
                if (Intrinsics.areEqual(this.view, otherClick.view)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        EventView currentView = this.view;
        return currentView != null ? currentView.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "ActionButtonClicked(view=" + this.view + ")";
    }
}
