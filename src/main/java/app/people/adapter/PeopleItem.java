/*
 * Common row type for the people lists; each row supplies an id through Identifiable.
 */
package app.people.adapter;

import com.dravono.apps.core.ui.base.Identifiable;

public interface PeopleItem extends Identifiable {
}
