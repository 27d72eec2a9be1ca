/*
 * Kotlin mutable property reference bound to a SessionManager that exposes its refreshToken. get
 * and set forward to the manager's getter and setter. UserSessionRepository wraps this reference
 * in a RefDelegate, so its own refreshToken property reads and writes through the session manager.
 */
package com.dravono.apps.core.data;

import com.dravono.apps.data.SessionManager;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

final class RefreshTokenProperty extends MutablePropertyReference0 {
    RefreshTokenProperty(SessionManager sessionManager) {
        super(sessionManager);
    }

    @Override
    public String getName() {
        return "refreshToken";
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(SessionManager.class);
    }

    @Override
    public String getSignature() {
        // JVM descriptor of the getter this reference mirrors: no arguments, returns String.
        return "getRefreshToken()Ljava/lang/String;";
    }

    @Override
    public void set(Object value) {
        ((SessionManager) this.receiver).setRefreshToken((String) value);
    }

    @Override
    public Object get() {
        return ((SessionManager) this.receiver).getRefreshToken();
    }
}
