package com.dravono.apps.android.ui.person

class KeyComparatorSecond<T : PersonCard> : Comparator<T> {
    override fun compare(p0: T, p1: T): Int {
        // Orders cards by view type alone, so cards sharing a type compare as equal.
        return compareValues(p0.viewType, p1.viewType)
    }
}
