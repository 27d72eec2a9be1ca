/*
 * Lists three rating states as plain constants, with no fields or behaviour.
 */
package com.dravono.apps.android.ui.person;

public enum ProgramRatingState {
    HIDDEN,
    RATED,
    NOT_RATED
}
