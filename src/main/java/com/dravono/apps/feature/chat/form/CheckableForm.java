/*
 * A FormInfo that also exposes its list of Checkable options.
 */
package com.dravono.apps.feature.chat.form;

import java.util.List;

public interface CheckableForm extends FormInfo {
    List<Checkable> getCheckables();
}
