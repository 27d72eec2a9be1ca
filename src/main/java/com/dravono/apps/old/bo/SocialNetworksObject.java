/*
 * Holds one social network entry for display: its text, a pictogram resource id, a colour for that
 * pictogram and a click listener, all set once through init and public afterwards.
 */
package com.dravono.apps.old.bo;

import android.view.View;

public class SocialNetworksObject {
    public String value;
    public int pictoID;
    public int pictoColor;
    public View.OnClickListener listener;

    public SocialNetworksObject(String value, int pictoID, int pictoColor, View.OnClickListener listener)
    {
        this.init (value, pictoID, pictoColor, listener);
    }


    private void init (String value, int pictoID, int pictoColor, View.OnClickListener listener)
    {
        this.value = value;
        this.pictoID = pictoID;
        this.pictoColor = pictoColor;
        this.listener = listener;
    }
}
