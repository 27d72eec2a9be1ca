/*
 * Copies a FieldRealm onto the matching slot of a FieldManagerRealm, and builds new text or array
 * fields. applyFieldToManager picks a group by the numeric field code, and that group's assign
 * method then picks the setter by the field name. A field is stored only when both its code range
 * and its name match; otherwise the manager is left untouched. The range checks are public and can
 * classify a code on their own, and getValueOrEmpty reads a stored field back with a null guard.
 */
package app.utils;

import com.dravono.apps.old.bo.realm.FieldManagerRealm;
import com.dravono.apps.old.bo.realm.FieldRealm;
import com.dravono.apps.old.bo.realm.StringRealm;

import io.realm.RealmList;

/**
 * Mapper of "field" fields
 */
public class FieldMapper {

    private static void assignPersonField(FieldManagerRealm fieldManager, FieldRealm field){
        // Name matching is exact and case-sensitive, so an unlisted name is dropped silently even
        // with a person code. A null name makes the string switch throw a NullPointerException.
        switch(field.getFieldName()){
            case "name":
                fieldManager.setName(field);
                break;
            case "firstName":
                fieldManager.setFirstName(field);
                break;
            case "lastName":
                fieldManager.setLastName(field);
                break;
            case "company":
                fieldManager.setCompany(field);
                break;
            case "job":
                fieldManager.setJob(field);
                break;
            case "jobBis":
                fieldManager.setJobBis(field);
                break;
        }

    }

    private static void assignCompanyField(FieldManagerRealm fieldManager, FieldRealm field){
        // Example: code 105 with the name "city" reaches setCity, while code 105 with the name
        // "firstName" matches no case here and is ignored.
        switch(field.getFieldName()){
            case "description":
                fieldManager.setDescription(field);
                break;
            case "summary":
                fieldManager.setSummary(field);
                break;
            case "category":
                fieldManager.setCategory(field);
                break;
            case "industry":
                fieldManager.setIndustry(field);
                break;
            case "website":
                fieldManager.setWebsite(field);
                break;
            case "email":
                fieldManager.setEmail(field);
                break;
            case "streetAddress":
                fieldManager.setStreetAdress(field);
                break;
            case "city":
                fieldManager.setCity(field);
                break;
            case "countEmployees":
                fieldManager.setCountEmployees(field);
                break;
            case "state":
                fieldManager.setState(field);
                break;
            case "postCode":
                fieldManager.setPostCode(field);
                break;
            case "skills":
                fieldManager.setSkills(field);
                break;
            case "tags":
                fieldManager.setTags(field);
                break;
            case "keywords":
                fieldManager.setKeywords(field);
                break;
            case "interests":
                fieldManager.setInterests(field);
                break;
        }
    }

    private static void assignPhoneField(FieldManagerRealm fieldManager, FieldRealm field){
        // This group is reached by codes 200 to 202, and only these three names are stored.
        switch(field.getFieldName()){
            case "landlinePhone":
                fieldManager.setLandlinePhone(field);
                break;
            case "mobilePhone":
                fieldManager.setMobilePhone(field);
                break;
            case "faxNumber":
                fieldManager.setFaxNumber(field);
                break;
        }
    }

    private static void assignSocialField(FieldManagerRealm fieldManager, FieldRealm field){
        // This group is reached by the seventeen codes 300 to 316 and handles seventeen names.
        switch(field.getFieldName()){
            case "facebook":
                fieldManager.setFacebook(field);
                break;
            case "linkedin":
                fieldManager.setLinkedin(field);
                break;
            case "googleplus":
                fieldManager.setGoogleplus(field);
                break;
            case "twitter":
                fieldManager.setTwitter(field);
                break;
            case "youtube":
                fieldManager.setYoutube(field);
                break;
            case "flickr":
                fieldManager.setFlickr(field);
                break;
            case "vimeo":
                fieldManager.setVimeo(field);
                break;
            case "viadeo":
                fieldManager.setViadeo(field);
                break;
            case "skype":
                fieldManager.setSkype(field);
                break;
            case "tumblr":
                fieldManager.setTumblr(field);
                break;
            case "foursquare":
                fieldManager.setFoursquare(field);
                break;
            case "github":
                fieldManager.setGithub(field);
                break;
            case "pinterest":
                fieldManager.setPinterest(field);
                break;
            case "dribbble":
                fieldManager.setDribbble(field);
                break;
            case "instagram":
                fieldManager.setInstagram(field);
                break;
            case "vine":
                fieldManager.setVine(field);
                break;
            case "soundcloud":
                fieldManager.setSoundcloud(field);
                break;
        }
    }

    private static void assignImageField(FieldManagerRealm fieldManager, FieldRealm field){
        // Any name other than "logo" or "photo" leaves the manager unchanged. A null name throws
        // from equals.
        if(field.getFieldName().equals("logo")){
            fieldManager.setLogo(field);
        } else if(field.getFieldName().equals("photo")){
            fieldManager.setPhoto(field);
        }

    }

    private static void assignPitchField(FieldManagerRealm fieldManager, FieldRealm field){
        // Codes 500 and 501 reach here, and only "pitch" and "lookingFor" are stored.
        if(field.getFieldName().equals("pitch")){
            fieldManager.setPitch(field);
        } else if(field.getFieldName().equals("lookingFor")){
            fieldManager.setLookingFor(field);
        }
    }

    private static void assignColorsField(FieldManagerRealm fieldManager, FieldRealm field) {
        if (field.getFieldName().equals("colors")) {
            fieldManager.setColors(field);
        }
    }

    /**
     * The checks run in order and the ranges do not overlap, so at most one assign method runs per
     * call. A code outside every range, such as -1 or 700, changes nothing.
     */
    public static void applyFieldToManager(FieldManagerRealm fieldManager, FieldRealm field){
        if(isPersonCode(field.getFieldCode())){
            assignPersonField(fieldManager,field);
        } else if(isCompanyCode(field.getFieldCode())){
            assignCompanyField(fieldManager,field);
        } else if(isPhoneCode(field.getFieldCode())){
            assignPhoneField(fieldManager,field);
        } else if(isSocialCode(field.getFieldCode())){
            assignSocialField(fieldManager,field);
        } else if(isImageCode(field.getFieldCode())){
            assignImageField(fieldManager,field);
        } else if(isPitchCode(field.getFieldCode())){
            assignPitchField(fieldManager,field);
        } else if(isColorsCode(field.getFieldCode())) {
            assignColorsField(fieldManager, field);
        }
    }

    public static String getValueOrEmpty(FieldRealm field){
        // Only a missing field is mapped to "". A present field's value is returned as is.
        if(field != null){
            return field.getValue();
        } else {
            return "";
        }
    }

    public static boolean isPersonCode(int code){
        // Ranges include both ends: 0 and 6 are person codes, and 7 is not.
        return code >= 0 && code <= 6;
    }

    public static boolean isCompanyCode(int code){
        return code >= 100 && code <= 115;
    }

    public static boolean isPhoneCode(int code){
        return code >= 200 && code <= 202;
    }

    public static boolean isSocialCode(int code){
        return code >= 300 && code <= 316;
    }

    public static boolean isImageCode(int code){
        // 400 and 401 are the only image codes.
        return code >= 400 && code <= 401;
    }

    public static boolean isPitchCode(int code){
        return code >= 500 && code <= 501;
    }

    public static boolean isColorsCode(int code) {
        // With equal bounds, this range holds exactly one code, 600.
        return code >=600 && code <= 600;
    }

    public static FieldRealm createTextField(int code,String name, String value){
        // The value goes in the single-value slot with type "text". createArrayField below fills
        // the values list and uses type "array" instead.
        FieldRealm field =new FieldRealm();
        field.setFieldType("text");
        field.setValue(value);
        field.setFieldCode(code);
        field.setFieldName(name);
        return field;
    }

    public static FieldRealm createArrayField(int code, String name, RealmList<StringRealm> values) {
        FieldRealm field = new FieldRealm();
        field.setFieldType("array");
        field.setValues(values);
        field.setFieldCode(code);
        field.setFieldName(name);
        return field;
    }

}
