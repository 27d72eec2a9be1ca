/*
 * Marker interface with no members; UserIdentity extends it.
 */
package com.dravono.apps.data.model.identity;

public interface Identity {
}
