package app.ui.errors;

import androidx.annotation.AttrRes;

/**
 * Fixed attribute resource id, kept in step with the generated resource table.
 */
public final class AttrIds {

    @AttrRes
    public static final int attrId = 2130969633;
}
