/*
 * Holds the navigation arguments for the tag contacts screen, which consist of one required
 * non-null string under the key "tag". The constructor is private, so fromBundle is the only way
 * to build an instance.
 */
package com.dravono.apps.android.ui.contacts;

import android.os.Bundle;

import java.util.HashMap;

public class TagContactsFragmentArgs {
    private final HashMap arguments = new HashMap();

    private TagContactsFragmentArgs() {
    }

    /**
     * The class loader is set before reading. A missing key and a key holding null both throw
     * IllegalArgumentException, so every built instance has a non-null tag.
     */
    @SuppressWarnings("unchecked")
    public static TagContactsFragmentArgs fromBundle(Bundle bundle) {
        TagContactsFragmentArgs __result = new TagContactsFragmentArgs();
        bundle.setClassLoader(TagContactsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("tag")) {
            String tag;
            tag = bundle.getString("tag");
            if (tag == null) {
                throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("tag", tag);
        } else {
            throw new IllegalArgumentException("Required argument \"tag\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public String getTag() {
        return (String) arguments.get("tag");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || TagContactsFragmentArgs.class != object.getClass()) {
            return false;
        }
        TagContactsFragmentArgs that = (TagContactsFragmentArgs) object;
        if (arguments.containsKey("tag") != that.arguments.containsKey("tag")) {
            return false;
        }
        if (getTag() != null ? !getTag().equals(that.getTag()) : that.getTag() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With a single field this gives 31 plus the tag's hash; for the tag "a", whose hash is
        // 97, the result is 128.
        int result = 1;
        result = 31 * result + (getTag() != null ? getTag().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // For the tag work this yields TagContactsFragmentArgs{tag=work}.
        return "TagContactsFragmentArgs{"
                + "tag=" + getTag()
                + "}";
    }
}
