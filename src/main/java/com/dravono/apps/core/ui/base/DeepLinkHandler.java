/*
 * Contract for a component that takes a deep link string and returns whether it handled it.
 */
package com.dravono.apps.core.ui.base;

public interface DeepLinkHandler {
    boolean handleDeepLink(String deepLink);
}
