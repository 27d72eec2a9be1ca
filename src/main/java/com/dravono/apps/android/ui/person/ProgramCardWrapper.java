/*
 * Wraps a ProgramCard as a PersonCard list entry, and can rebuild it with one program replaced.
 * containsProgram scans the card's items for a Program with a matching id. withProgram uses that
 * check first, then copies the item list with the match swapped in. equals, hashCode and
 * getDistinctKey all go through the wrapped card, so two wrappers are equal exactly when their
 * cards are equal.
 */
package com.dravono.apps.android.ui.person;

import java.util.ArrayList;
import java.util.List;

import app.program.adapter.ListItem;
import app.program.adapter.Program;
import app.program.adapter.ProgramCard;
import kotlin.jvm.internal.Intrinsics;

public final class ProgramCardWrapper extends PersonCard {

    private final int viewType;
    private final ProgramCard wrapped;

    public ProgramCardWrapper(ProgramCard wrapped) {
        super(null);
        this.wrapped = wrapped;
        this.viewType = 7;
    }

    @Override
    public int getViewType() {
        return viewType;
    }

    /**
     * Intrinsics.areEqual is null-safe, so a null programId matches a Program whose id is also
     * null; non-Program items are skipped.
     */
    public final boolean containsProgram(String programId) {
        for (ListItem listItem : wrapped.getProgram()) {
            if (listItem instanceof Program && Intrinsics.areEqual(((Program) listItem).getId(), programId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ProgramCardWrapper) {
            if (Intrinsics.areEqual(wrapped, ((ProgramCardWrapper) other).wrapped)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String getId() {
        // String.valueOf turns a null header into the text "null" rather than throwing.
        return String.valueOf(wrapped.getHeader());
    }

    @Override
    public int hashCode() {
        return wrapped != null ? wrapped.hashCode() : 0;
    }

    public final ProgramCard getDistinctKey() {
        return wrapped;
    }

    /**
     * When no item matches, the same instance is returned and no copy is made; otherwise every
     * matching Program is replaced in place, keeping order, e.g. [header, P(a), P(b)] with b'
     * gives [header, P(a), b'].
     */
    public final ProgramCardWrapper withProgram(Program program) {
        if (!containsProgram(program.getId())) {
            return this;
        }

        List<ListItem> programItems = wrapped.getProgram();
        List<ListItem> finalProgramItems = new ArrayList<>(programItems.size());
        for (ListItem listItem : programItems) {
            if (listItem instanceof Program) {
                String programId = ((Program) listItem).getId();
                if (Intrinsics.areEqual(programId, program.getId())) {
                    finalProgramItems.add(program);
                    continue;
                }
            }
            finalProgramItems.add(listItem);
        }

        // The copy of the wrapped card is given the new item list; the original card is left as it
        // was.
        ProgramCard newCard = ProgramCard.copy$default(wrapped, null, finalProgramItems, 0, false, null, 29, null);
        return new ProgramCardWrapper(newCard);
    }

    @Override
    public String toString() {
        return "ProgramCardWrapper(wrapped=" + wrapped + ")";
    }
}
