/*
 * Value type holding a name and a list of Slot, with a slot limit fixed at 3. Equality, hash and
 * text form use only name and slots.
 */
package com.dravono.apps.android.ui.meet;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MeetingCard {
    private final String name;
    private final List<Slot> slots;

    private final int slotLimit;

    public final String getName() {
        return name;
    }

    public final List<Slot> getSlots() {
        return slots;
    }

    public final int getSlotLimit() {
        return slotLimit;
    }

    public MeetingCard(String name, List<Slot> slots) {
        this.name = name;
        this.slots = slots;
        // Every card gets 3; no constructor takes another limit.
        this.slotLimit = 3;
    }


    @Override
    public boolean equals(Object o) {
        if(this != o) {
            if(o instanceof MeetingCard) {
                MeetingCard other = (MeetingCard)o;
                if(Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.slots, other.slots)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Computes 31 × name hash + slots hash, counting null as 0. For example, a null name and an
     * empty list give 0 × 31 + 1 = 1.
     */
    @Override
    public int hashCode() {
        String name = this.name;
        int result = (name != null?name.hashCode():0) * 31;
        List<Slot> slots = this.slots;
        return result + (slots != null?slots.hashCode():0);
    }

    @Override
    public String toString() {
        return "MeetingCard(name=" + this.name + ", slots=" + this.slots + ")";
    }
}
