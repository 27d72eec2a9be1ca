/*
 * Describes a day header in the schedule list: its text, its date and an optional availability
 * flag for the whole day. It is a sticky title item whose id is its text, while equality and
 * hashing compare all three fields.
 */
package com.dravono.apps.android.ui.myvisit.meetings;

import com.dravono.apps.core.ui.base.Identifiable;
import com.dravono.apps.core.ui.base.recycler.sticky.TitleItem;

import java.util.Objects;

import org.threeten.bp.LocalDate;

public final class HeaderItem extends ScheduleItem implements TitleItem, Identifiable {
    private final String text;
    private final LocalDate day;
    private final Boolean isAvailable;
    private final String id;

    public HeaderItem(String text, LocalDate day, Boolean isAvailable) {
        super(null);
        this.text = text;
        this.day = day;
        this.isAvailable = isAvailable;
        // The id is copied from the text, so two headers with the same text share an id even when
        // their day or availability differs and they are not equal.
        id = getText();
    }

    @Override
    public String getText() {
        return text;
    }


    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof HeaderItem) {
                HeaderItem other = (HeaderItem) o;
                if (Objects.equals(getText(), other.getText()) && Objects.equals(day, other.day)
                        && Objects.equals(isAvailable, other.isAvailable)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public int hashCode() {
        String text = getText();
        // Each null field contributes 0, matching the null-tolerant Objects.equals in equals. For
        // example, null text, null day and TRUE give ((0*31)+0)*31 + 1231 = 1231.
        int result = (text != null ? text.hashCode() : 0) * 31;
        LocalDate day = this.day;
        result = (result + (day != null ? day.hashCode() : 0)) * 31;
        Boolean isAvailable = this.isAvailable;
        return result + (isAvailable != null ? isAvailable.hashCode() : 0);
    }

    @Override
    public boolean isSticky() {
        // Returns true unconditionally, so every header is treated as sticky.
        return true;
    }

    public final LocalDate getDay() {
        return day;
    }

    /**
     * A null result means the day has no availability state, and DayToggleViewHolder then hides
     * its toggle button.
     */
    public final Boolean isAvailable() {
        return isAvailable;
    }

    @Override
    public String toString() {
        return "Header(text=" + getText() + ", day=" + day + ", isAvailable=" + isAvailable + ")";
    }
}
