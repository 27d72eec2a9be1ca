/*
 * Serializable marker for rows of the grouped contact list.
 */
package com.dravono.apps.android.ui.contacts.model;

import java.io.Serializable;

public interface DisplayItem extends Serializable {
}
