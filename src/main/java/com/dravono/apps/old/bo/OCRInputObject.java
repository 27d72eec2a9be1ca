/*
 * Holds the state of one text input on a form: its type, value, pictogram, hint, error text, input
 * type code and an optional TextWatcher.
 */
package com.dravono.apps.old.bo;

import android.text.TextWatcher;

public class OCRInputObject {

    public String type;
    public String value;
    public int pictoID;
    public String hint;
    public String error;
    public int inputtype;
    public boolean showError;
    public TextWatcher textWatcher;

    public OCRInputObject(String type, int pictoID, String value, String hint, String error, int inputType)
    {
        this.type = type;
        this.pictoID = pictoID;
        this.value = value;
        this.hint = hint;
        this.error = error;
        this.inputtype = inputType;
        // Errors start hidden, and textWatcher starts null.
        this.showError = false;
    }
}
