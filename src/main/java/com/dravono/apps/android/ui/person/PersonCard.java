/*
 * Abstract base for person-profile cards. Each concrete card reports its own view type and takes
 * its id from its runtime class name. It is built through the public marker constructor, which
 * ignores its argument.
 */
package com.dravono.apps.android.ui.person;

import com.dravono.apps.core.ui.base.Identifiable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class PersonCard implements Identifiable {
    private PersonCard() {

    }

    // Each card type is identified by its class name.
    @Override
    public String getId() {
        String name = getClass().getName();
        Intrinsics.checkNotNullExpressionValue(name, "javaClass.name");
        return name;
    }

    public abstract int getViewType();

    public PersonCard(DefaultConstructorMarker constructorMarker) {
        this();
    }
}
