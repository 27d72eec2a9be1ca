/*
 * Builds the navigation action that opens company editing and carries one company.
 * actionEditCompany creates the action; navigation then reads its action id and its argument
 * Bundle. The company goes into the Bundle as a Parcelable or as a Serializable, depending on what
 * the company class implements.
 */
package com.dravono.apps.android.ui.person.company;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.dravono.apps.android.igem.R;
import com.dravono.apps.core.ui.model.Company;

import java.io.Serializable;
import java.util.HashMap;

public class EditCompanyFragmentDirections {

    public static ActionEditCompany actionEditCompany(Company company) {
        return new ActionEditCompany(company);
    }

    public static class ActionEditCompany implements NavDirections {

        /**
         * Holds the single "company" entry, which the constructor puts there even when the company
         * is null.
         */
        private final HashMap arguments = new HashMap();

        private ActionEditCompany(Company company) {
            this.arguments.put("company", company);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("company")) {
                Company company = (Company) arguments.get("company");
                // A null company takes the Parcelable branch, because null casts to any type, so
                // the Bundle still gets the key with a null value.
                if (Parcelable.class.isAssignableFrom(Company.class) || company == null) {
                    __result.putParcelable("company", (Parcelable) Parcelable.class.cast(company));
                } else if (Serializable.class.isAssignableFrom(Company.class)) {
                    __result.putSerializable("company",
                            (Serializable) Serializable.class.cast(company));
                } else {
                    throw new UnsupportedOperationException(Company.class.getName()
                            + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // The destination navigation follows; equals and hashCode include it along with the
            // company.
            return R.id.actionEditCompany;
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
            ActionEditCompany that = (ActionEditCompany) object;
            if (arguments.containsKey("company") != that.arguments.containsKey("company")) {
                return false;
            }
            if (getCompany() != null ? !getCompany().equals(that.getCompany())
                    : that.getCompany() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // With a null company this gives 31 * 31 + actionId, that is 961 plus the action id.
            result = 31 * result + (getCompany() != null ? getCompany().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionEditCompany(actionId=" + getActionId() + "){"
                    + "company=" + getCompany()
                    + "}";
        }
    }
}
