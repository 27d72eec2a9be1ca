package com.dravono.apps.data.model.identity;

/**
 * Types that expose a string identifier through getId2.
 */
public interface Identified {

    String getId2();

}
