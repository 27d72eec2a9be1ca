/*
 * Fragment base, usable as a dialog, that opts into the options menu and loads fonts through the
 * application.
 */
package ui.base;

import android.graphics.Typeface;
import android.os.Bundle;

import com.dravono.apps.android.DravonoApp;

public class BaseFragment extends androidx.fragment.app.DialogFragment {
    /**
     * The fragment must be attached, because it reaches the application through getActivity.
     */
    public Typeface loadTypeface(String fontName) {
        return ((DravonoApp) getActivity().getApplicationContext()).loadTypeface(fontName);
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }
}
