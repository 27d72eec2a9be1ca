/*
 * Picks a button label for the device language from an event's English, French or Spanish labels,
 * falling back to the given default when all tried labels are blank.
 */
package app.utils;

import com.dravono.apps.old.bo.events.LabelsButtonEvent;

import java.util.Locale;

public class LabelLocalizer {

    public static String getLocalizedLabel(LabelsButtonEvent labels, String defaultLabel){
        String language = Locale.getDefault().getLanguage().toLowerCase();
        switch (language){
            // The cases have no break, so a blank label falls through. For "fr", a blank French
            // label tries Spanish, then English, then defaultLabel.
            case "en": if (!TextHelper.isBlank(labels.realmGet$labelEN())) return labels.realmGet$labelEN();
            case "fr": if (!TextHelper.isBlank(labels.realmGet$labelFR())) return labels.realmGet$labelFR();
            case "es": if (!TextHelper.isBlank(labels.realmGet$labelES())) return labels.realmGet$labelES();
            default: {
                if(!TextHelper.isBlank(labels.realmGet$labelEN())) return labels.realmGet$labelEN();
            }
        }
        return defaultLabel;
    }
}
