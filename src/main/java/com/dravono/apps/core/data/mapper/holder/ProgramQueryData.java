/*
 * Groups a program query result, one page of attendees and a list of discussions into one
 * immutable value. equals, hashCode and toString all cover the three fields. The constructor
 * checks nothing for null and stores the discussions list as passed. If the list's owner later
 * changes it, getDiscussions shows the change, and equals and hashCode follow it.
 */
package com.dravono.apps.core.data.mapper.holder;

import com.dravono.apps.android.coreapi.ProgramQuery;
import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo;
import com.dravono.apps.core.data.model.CursorPaginatedListResponse;
import com.dravono.apps.core.data.model.general.Discussion;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ProgramQueryData {

    private final ProgramQuery.Data program;
    private final CursorPaginatedListResponse<BasicEventPersonInfo> attendees;
    private final List<Discussion> discussions;

    public ProgramQueryData(ProgramQuery.Data program, CursorPaginatedListResponse<BasicEventPersonInfo> attendees, List<Discussion> discussions) {
        this.program = program;
        this.attendees = attendees;
        this.discussions = discussions;
    }

    public final ProgramQuery.Data getProgram() {
        return this.program;
    }

    public final CursorPaginatedListResponse<BasicEventPersonInfo> getAttendees() {
        return this.attendees;
    }

    public final List<Discussion> getDiscussions() {
        return this.discussions;
    }

    /**
     * Returns the same field as getProgram, so the two accessors are interchangeable.
     */
    public final ProgramQuery.Data getProgramData() {
        return this.program;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ProgramQueryData) {
                ProgramQueryData programQueryData = (ProgramQueryData) other;
                // Discussions compare through List.equals, so two holders whose lists are distinct
                // objects with equal elements in the same order are equal.
                if (Intrinsics.areEqual(this.program, programQueryData.program) && Intrinsics.areEqual(this.attendees, programQueryData.attendees) && Intrinsics.areEqual(this.discussions, programQueryData.discussions)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        ProgramQuery.Data program = this.program;
        // The hash is (h(program) * 31 + h(attendees)) * 31 + h(discussions), where a null field
        // contributes 0. For example, all-null fields give 0, which keeps the hash consistent with
        // equals.
        int hashCode = (program != null ? program.hashCode() : 0) * 31;
        CursorPaginatedListResponse attendees = this.attendees;
        hashCode = (hashCode + (attendees != null ? attendees.hashCode() : 0)) * 31;
        List discussions = this.discussions;
        return hashCode + (discussions != null ? discussions.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Produces ProgramQueryData(program=..., attendees=..., discussions=...) from each field's
        // own toString, with null printed as the text null.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ProgramQueryData(program=");
        stringBuilder.append(this.program);
        stringBuilder.append(", attendees=");
        stringBuilder.append(this.attendees);
        stringBuilder.append(", discussions=");
        stringBuilder.append(this.discussions);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
