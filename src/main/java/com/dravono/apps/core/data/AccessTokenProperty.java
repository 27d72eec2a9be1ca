/*
 * Exposes SessionManager's accessToken as a Kotlin mutable property reference bound to one
 * SessionManager instance. get and set forward to that instance's getter and setter, and getOwner,
 * getName and getSignature describe the property for Kotlin reflection.
 */
package com.dravono.apps.core.data;

import com.dravono.apps.data.SessionManager;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

final class AccessTokenProperty extends MutablePropertyReference0 {
    AccessTokenProperty(SessionManager sessionManager) {
        super(sessionManager);
    }

    @Override
    public KClass getOwner() {
        return Reflection.getOrCreateKotlinClass(SessionManager.class);
    }

    @Override
    public Object get() {
        return ((SessionManager) this.receiver).getAccessToken();
    }

    @Override
    public String getName() {
        return "accessToken";
    }

    @Override
    public String getSignature() {
        return "getAccessToken()Ljava/lang/String;";
    }

    /**
     * A value that is not a String fails the cast with a ClassCastException before SessionManager
     * is reached.
     */
    @Override
    public void set(Object value) {
        ((SessionManager) this.receiver).setAccessToken((String) value);
    }
}
