/*
 * Abstract parent for forms with options. Each subclass must rebuild itself around a new
 * BasicFormInfo in withInfo, which CheckableFormResults.copyWithInfo relies on.
 */
package com.dravono.apps.feature.chat.form;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class CheckableFormBase extends FormBase implements CheckableForm {
    private CheckableFormBase() {
        super(null);
    }

    public /* synthetic */ CheckableFormBase(DefaultConstructorMarker marker) {
        this();
    }

    public abstract CheckableFormBase withInfo(BasicFormInfo basicFormInfo);
}
