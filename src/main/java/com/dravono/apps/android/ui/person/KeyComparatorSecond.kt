/*
 * Orders person cards by ascending viewType, with equal viewTypes comparing as equal.
 */
package com.dravono.apps.android.ui.person

class KeyComparatorSecond<T : PersonCard> : Comparator<T> {
    override fun compare(first: T, second: T): Int {
        return compareValues(first.viewType, second.viewType)
    }
}
