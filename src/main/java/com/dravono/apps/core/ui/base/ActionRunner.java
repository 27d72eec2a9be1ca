/*
 * Wraps a zero-argument function so it can serve as a completion callback that returns Unit;
 * invoke runs the wrapped action and drops its result.
 */
package com.dravono.apps.core.ui.base;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ActionRunner extends Lambda<Unit> implements Function0<Unit> {
    final Function0 action;

    ActionRunner(Function0 action) {
        super(0);
        this.action = action;
    }

    @Override
    public Unit invoke() {
        runAction();
        return Unit.INSTANCE;
    }

    public final void runAction() {
        this.action.invoke();
    }
}
