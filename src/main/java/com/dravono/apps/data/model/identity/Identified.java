package com.dravono.apps.data.model.identity;

/**
 * Types that expose a string identifier through getContactId.
 */
public interface Identified {

    String getContactId();

}
