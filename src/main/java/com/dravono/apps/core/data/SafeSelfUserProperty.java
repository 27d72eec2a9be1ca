/*
 * Kotlin mutable property reference bound to a SessionManager, for its safeSelfUser property. get
 * and set call the manager's getSafeSelfUser and setSafeSelfUser. UserSessionRepository's selfUser
 * property is backed by this reference, so reading or writing it goes to safeSelfUser.
 */
package com.dravono.apps.core.data;

import com.dravono.apps.data.SessionManager;
import com.dravono.apps.data.model.SelfUser;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

final class SafeSelfUserProperty extends MutablePropertyReference0 {
    SafeSelfUserProperty(SessionManager sessionManager) {
        super(sessionManager);
    }

    @Override
    public String getName() {
        return "safeSelfUser";
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(SessionManager.class);
    }

    @Override
    public String getSignature() {
        // JVM descriptor of the mirrored getter, which returns a SelfUser.
        return "getSafeSelfUser()Lcom/dravono/apps/data/model/SelfUser;";
    }

    @Override
    public void set(Object value) {
        ((SessionManager) this.receiver).setSafeSelfUser((SelfUser) value);
    }

    @Override
    public Object get() {
        return ((SessionManager) this.receiver).getSafeSelfUser();
    }
}
