/*
 * Holds a button label in French, Spanish and English as a Realm model, parcelled in that order,
 * and picks the label to show for the device language through getLanguageLabel.
 */
package com.dravono.apps.old.bo.events;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonObject;

import app.util2.JsonUtils;
import app.utils.TextHelper;

import io.realm.RealmModel;
import io.realm.com_dravono_apps_old_bo_events_LabelsButtonEventRealmProxyInterface;

import java.util.Locale;

public class LabelsButtonEvent implements Parcelable, RealmModel, com_dravono_apps_old_bo_events_LabelsButtonEventRealmProxyInterface {

    public String labelFR;
    public String labelES;
    public String labelEN;

    /**
     * Realm needs this no-argument constructor; it leaves all three labels null.
     */
    public LabelsButtonEvent() {

    }

    public LabelsButtonEvent(String label) {
        this.labelFR = label;
        this.labelES = label;
        this.labelEN = label;
    }


    public LabelsButtonEvent(JsonObject json) {
        // Each language comes from its key (fr, es or en) of the label object.
        this.labelFR = JsonUtils.getString(json, "fr");
        this.labelES = JsonUtils.getString(json, "es");
        this.labelEN = JsonUtils.getString(json, "en");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.realmGet$labelFR());
        dest.writeString(this.realmGet$labelES());
        dest.writeString(this.realmGet$labelEN());
    }

    public String getLanguageLabel(final String defaultLabel) {

        // Only the language part of the default locale is used, so fr_CA and fr_FR both select the
        // French case.
        final String locale = Locale.getDefault().getLanguage().toLowerCase();

        // A blank label falls through to the next language, then to English, then to the default
        switch(locale) {
            // Worked cases: language en with a blank English label and a French label of "Ouvrir"
            // returns "Ouvrir"; language fr with blank French and Spanish labels breaks out and
            // tries English; language de goes straight to English. On the en path, if all three
            // are blank, English is checked again and defaultLabel is returned.
            case "en" : {
                final String label = realmGet$labelEN();

                if (!TextHelper.isBlank(label)) {
                    return label;
                }
            }
            case "fr" : {
                final String label = realmGet$labelFR();

                if (!TextHelper.isBlank(label)) {
                    return label;
                }
            }
            case "es" : {
                final String label = realmGet$labelES();

                if (!TextHelper.isBlank(label)) {
                    return label;
                }
                break;
            }
            default:
                break;
        }

        // Last resort for every path that has not returned, including languages with no case of
        // their own.
        final String label = realmGet$labelEN();

        if (TextHelper.isBlank(label)) {
            return defaultLabel;
        }
        return label;

    }

    public LabelsButtonEvent(Parcel in) {
        // Reads the three labels back in the order writeToParcel writes them: French, Spanish,
        // English.
        realmSet$labelFR(in.readString());
        realmSet$labelES(in.readString());
        realmSet$labelEN(in.readString());
    }

    public static final Parcelable.Creator<LabelsButtonEvent> CREATOR = new Parcelable.Creator<LabelsButtonEvent>() {
        @Override
        public LabelsButtonEvent createFromParcel(Parcel source) {
            return new LabelsButtonEvent(source);
        }

        @Override
        public LabelsButtonEvent[] newArray(int size) {
            return new LabelsButtonEvent[size];
        }
    };

    @Override
    public String realmGet$labelFR() {
        return labelFR;
    }

    public void realmSet$labelFR(String labelFR) {
        this.labelFR = labelFR;
    }

    @Override
    public String realmGet$labelES() {
        return labelES;
    }

    public void realmSet$labelES(String labelES) {
        this.labelES = labelES;
    }

    @Override
    public String realmGet$labelEN() {
        return labelEN;
    }

    public void realmSet$labelEN(String labelEN) {
        this.labelEN = labelEN;
    }
}
