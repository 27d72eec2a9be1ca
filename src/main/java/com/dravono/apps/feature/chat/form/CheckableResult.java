/*
 * Holds the outcome shown for one option: its text, an optional percentage, whether it is the
 * user's own answer and whether it is a valid answer. CheckableResultViewHolder reads these values
 * to fill one row of the results list.
 */
package com.dravono.apps.feature.chat.form;

import kotlin.jvm.internal.Intrinsics;

public final class CheckableResult {
    private final boolean isMine;
    private final boolean isValidAnswer;
    /**
     * Null means no percentage is known; the row then hides the percentage label and fills the bar
     * to 100.
     */
    private final Integer percentage;
    private final String text;

    /**
     * Only text is null-checked; percentage may be null.
     */
    public CheckableResult(String text, Integer percentage, boolean isMine, boolean isValidAnswer) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.percentage = percentage;
        this.isMine = isMine;
        this.isValidAnswer = isValidAnswer;
    }

    public final Integer getPercentage() {
        return this.percentage;
    }

    public final String getText() {
        return this.text;
    }

    public final boolean isMine() {
        return this.isMine;
    }

    public final boolean isValidAnswer() {
        return this.isValidAnswer;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CheckableResult) {
                CheckableResult checkableResult = (CheckableResult) obj;
                if (Intrinsics.areEqual(this.text, checkableResult.text) && Intrinsics.areEqual(this.percentage, checkableResult.percentage) && this.isMine == checkableResult.isMine && this.isValidAnswer == checkableResult.isValidAnswer) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Same 31-multiplier chain in equals order; a null percentage counts as 0 and booleans as 1 or
     * 0.
     */
    public int hashCode() {
        String textValue = this.text;
        int percentageHash = 0;
        int textHash = (textValue != null ? textValue.hashCode() : 0) * 31;
        Integer percentageValue = this.percentage;
        if (percentageValue != null) {
            percentageHash = percentageValue.hashCode();
        }
        int withPercentage = (textHash + percentageHash) * 31;
        boolean mine = this.isMine;
        int validBit = 1;
        int withMine = (withPercentage + (mine ? 1 : 0)) * 31;
        boolean valid = this.isValidAnswer;
        if (!valid) {
            validBit = 0;
        }
        return withMine + validBit;
    }

    public String toString() {
        return "CheckableResult(text=" + this.text + ", percentage=" + this.percentage + ", isMine=" + this.isMine + ", isValidAnswer=" + this.isValidAnswer + ")";
    }
}
