/*
 * Holds the plain header values of a form as one immutable value: identifier, creation, start and
 * end times, two permission flags, title, voter count and a loading flag. It answers every
 * FormInfo query straight from its fields. FormBase.withLoading builds a fresh instance from any
 * form's getters and hands it to that form's copyWithInfo, which is how a form gets rebuilt with a
 * changed loading flag. Equality, hashing and the text form all cover the same nine values in the
 * same order.
 */
package com.dravono.apps.feature.chat.form;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.ZonedDateTime;

public final class BasicFormInfo implements FormInfo {
    private final ZonedDateTime createdAt;
    private final boolean canVote;
    private final ZonedDateTime endTime;
    /**
     * Stored from the constructor's id parameter and returned by getId.
     */
    private final String formId;
    private final boolean isAllowedToManage;
    private final boolean isLoading;
    private final ZonedDateTime startTime;
    private final String title;
    /**
     * Not range-checked; any int is accepted, including zero or a negative count.
     */
    private final int votersCount;

    /**
     * Throws through Kotlin's Intrinsics check before any field is set if id, createdAt or title
     * is null; startTime and endTime are not checked and may be null.
     */
    public BasicFormInfo(String id, ZonedDateTime createdAt, ZonedDateTime startTime, ZonedDateTime endTime, boolean isAllowedToManage, boolean canVote, String title, int votersCount, boolean isLoading) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(title, "title");
        this.formId = id;
        this.createdAt = createdAt;
        this.startTime = startTime;
        this.endTime = endTime;
        this.isAllowedToManage = isAllowedToManage;
        this.canVote = canVote;
        this.title = title;
        this.votersCount = votersCount;
        this.isLoading = isLoading;
    }

    /**
     * Bit 256 of mask stands for the ninth argument: when it is set, isLoading is replaced by
     * false and the value passed is ignored. For example, mask 256 with isLoading true still
     * builds a form that is not loading. The marker argument is not used.
     */
    public /* synthetic */ BasicFormInfo(String id, ZonedDateTime createdAt, ZonedDateTime startTime, ZonedDateTime endTime, boolean isAllowedToManage, boolean canVote, String title, int votersCount, boolean isLoading, int mask, DefaultConstructorMarker marker) {
        this(id, createdAt, startTime, endTime, isAllowedToManage, canVote, title, votersCount, (mask & 256) != 0 ? false : isLoading);
    }

    @Override // com.dravono.apps.feature.chat.form.FormInfo
    public boolean canVote() {
        return this.canVote;
    }

    /**
     * Two forms are equal only when all nine values match, read through the getters. Times use
     * ZonedDateTime.equals, so the same instant in two different zones counts as different.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BasicFormInfo) {
                BasicFormInfo basicFormInfo = (BasicFormInfo) obj;
                if (Intrinsics.areEqual(getId(), basicFormInfo.getId()) && Intrinsics.areEqual(getCreatedAt(), basicFormInfo.getCreatedAt()) && Intrinsics.areEqual(getStartTime(), basicFormInfo.getStartTime()) && Intrinsics.areEqual(getEndTime(), basicFormInfo.getEndTime()) && isAllowedToManage() == basicFormInfo.isAllowedToManage() && canVote() == basicFormInfo.canVote() && Intrinsics.areEqual(getTitle(), basicFormInfo.getTitle()) && getVotersCount() == basicFormInfo.getVotersCount() && isLoading() == basicFormInfo.isLoading()) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // com.dravono.apps.feature.chat.form.FormInfo
    public String getId() {
        return this.formId;
    }

    @Override // com.dravono.apps.feature.chat.form.FormInfo
    public String getTitle() {
        return this.title;
    }

    @Override // com.dravono.apps.feature.chat.form.FormInfo
    public int getVotersCount() {
        return this.votersCount;
    }

    /**
     * Folds the nine values in equals order with the usual multiply-by-31 chain, counting null
     * fields as 0 and booleans as 1 or 0, so equal forms always hash equal. Example: with every
     * value null, false or zero, each step stays 0 and the result is 0.
     */
    public int hashCode() {
        String id = getId();
        int titleHash = 0;
        int idHash = (id != null ? id.hashCode() : 0) * 31;
        ZonedDateTime createdAt = getCreatedAt();
        int createdHash = (idHash + (createdAt != null ? createdAt.hashCode() : 0)) * 31;
        ZonedDateTime startTime = getStartTime();
        int startHash = (createdHash + (startTime != null ? startTime.hashCode() : 0)) * 31;
        ZonedDateTime endTime = getEndTime();
        int endHash = (startHash + (endTime != null ? endTime.hashCode() : 0)) * 31;
        boolean allowedToManage = isAllowedToManage();
        int loadingBit = 1;
        int withManage = (endHash + (allowedToManage ? 1 : 0)) * 31;
        boolean canVote = canVote();
        int withVote = (withManage + (canVote ? 1 : 0)) * 31;
        String title = getTitle();
        if (title != null) {
            titleHash = title.hashCode();
        }
        // The title hash is added, then the voter count, each followed by a multiplication by 31;
        // the loading bit is added last with no multiplication after it.
        int withVoters = (((withVote + titleHash) * 31) + getVotersCount()) * 31;
        boolean loading = isLoading();
        if (!loading) {
            loadingBit = 0;
        }
        return withVoters + loadingBit;
    }

    @Override // com.dravono.apps.feature.chat.form.FormInfo
    public boolean isAllowedToManage() {
        return this.isAllowedToManage;
    }

    @Override // com.dravono.apps.feature.chat.form.FormInfo
    public boolean isLoading() {
        return this.isLoading;
    }

    @Override // com.dravono.apps.feature.chat.form.FormInfo
    public ZonedDateTime getCreatedAt() {
        return this.createdAt;
    }

    @Override // com.dravono.apps.feature.chat.form.FormInfo
    public ZonedDateTime getEndTime() {
        return this.endTime;
    }

    @Override // com.dravono.apps.feature.chat.form.FormInfo
    public ZonedDateTime getStartTime() {
        return this.startTime;
    }

    public String toString() {
        // The label is "FormInfo" rather than the class name, so log output does not name this
        // type.
        return "FormInfo(id=" + getId() + ", createdAt=" + getCreatedAt() + ", startTime=" + getStartTime() + ", endTime=" + getEndTime() + ", isAllowedToManage=" + isAllowedToManage() + ", canVote=" + canVote() + ", title=" + getTitle() + ", votersCount=" + getVotersCount() + ", isLoading=" + isLoading() + ")";
    }
}
