/*
 * Contract for objects that expose a string identifier through getId.
 */
package com.dravono.apps.core.ui.base;

public interface Identifiable {
    String getId();
}
