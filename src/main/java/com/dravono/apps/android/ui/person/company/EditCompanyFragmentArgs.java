/*
 * Reads the company argument of the edit-company screen out of a navigation Bundle and holds it
 * for the fragment. fromBundle is the only way to build an instance, and it fails when the key is
 * missing. Equality and hashing follow the stored company.
 */
package com.dravono.apps.android.ui.person.company;

import android.os.Bundle;
import android.os.Parcelable;

import com.dravono.apps.core.ui.model.Company;

import java.io.Serializable;
import java.util.HashMap;

public class EditCompanyFragmentArgs {

    private final HashMap arguments;

    private EditCompanyFragmentArgs() {
        arguments = new HashMap();
    }

    @SuppressWarnings("unchecked")
    public static EditCompanyFragmentArgs fromBundle(Bundle bundle) {
        EditCompanyFragmentArgs __result = new EditCompanyFragmentArgs();
        // The class loader must be set before reading, so that the Bundle can rebuild the company
        // object from its stored form.
        bundle.setClassLoader(EditCompanyFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("company")) {
            Company company;
            // Both checks look at the class, not the value, so they decide once for the type
            // whether it can be read at all.
            if (Parcelable.class.isAssignableFrom(Company.class)
                    || Serializable.class.isAssignableFrom(Company.class)) {
                company = (Company) bundle.get("company");
            } else {
                throw new UnsupportedOperationException(Company.class.getName()
                        + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A key mapped to null is stored as null, and getCompany later returns null.
            __result.arguments.put("company", company);
        } else {
            throw new IllegalArgumentException("Required argument \"company\" is missing and does "
                    + "not have an android:defaultValue");
        }
        return __result;
    }

    public Company getCompany() {
        return (Company) arguments.get("company");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        EditCompanyFragmentArgs that = (EditCompanyFragmentArgs) object;
        if (arguments.containsKey("company") != that.arguments.containsKey("company")) {
            return false;
        }
        // Companies are compared with equals, and two nulls count as equal.
        if (getCompany() != null ? !getCompany().equals(that.getCompany())
                : that.getCompany() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getCompany() != null ? getCompany().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "EditCompanyFragmentArgs{"
                + "company=" + getCompany()
                + "}";
    }
}
