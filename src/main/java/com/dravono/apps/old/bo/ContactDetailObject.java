/*
 * Holds what is needed to show one contact detail: a text value and hint, a main pictogram
 * resource id with a flag for showing it and a click listener, and an optional second pictogram
 * with its own listener. All fields are public and mutable, and each constructor fills the shared
 * ones through init.
 */
package com.dravono.apps.old.bo;

import android.view.View;

public class ContactDetailObject {

    public String value;
    public String hint;
    public int mainPictoID;
    public boolean displayPicto;
    public View.OnClickListener mainListener;
    public int secondaryPictoID;
    public View.OnClickListener secondaryListener;

    public ContactDetailObject(String value, String hint)
    {
        this.init (hint, value,  0, false, null);
    }

        public ContactDetailObject(String value, String hint, int mainPictoID, boolean displayPicto, View.OnClickListener listener)
    {
        this.init (value, hint,  mainPictoID, displayPicto, listener);
    }

    public ContactDetailObject(String value, String hint, int mainPictoID, boolean displayPicto, View.OnClickListener listener, int secondaryPictoID, View.OnClickListener listenerSecondary)
    {
        this.init (value, hint, mainPictoID, displayPicto, listener);
        // init leaves the secondary fields alone, so they are set here; the other constructors
        // leave them at 0 and null.
        this.secondaryPictoID = secondaryPictoID;
        this.secondaryListener = listenerSecondary;
    }


    private void init (String value, String hint, int mainPictoID, boolean displayPicto, View.OnClickListener listener)
    {
        this.value = value;
        this.hint = hint;
        this.mainPictoID = mainPictoID;
        this.displayPicto = displayPicto;
        this.mainListener = listener;
    }

}
