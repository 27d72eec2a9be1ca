/*
 * UserCard keeps a card's data as two lists of Fields, its own fields and its public fields, each
 * entry keyed by field_type.name. Most getters search the own list first, then the public list,
 * and return an empty string when nothing matches. Setters write only to the own list, updating
 * matching entries or appending a new Fields with a numeric id. The card can be passed between
 * Android components as a Parcelable, where the parcel constructor and writeToParcel must keep the
 * same order. It can also be turned into a JSONObject, and it builds display strings for the
 * address and the name.
 */
package com.dravono.apps.old.bo.usercard;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import app.util2.AppUtils;
import app.util2.SessionPrefs;
import app.util2.JsonSerializer;

import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class UserCard implements Parcelable{

    private static final String ID = "id";
    private static final String SWAPCODE_URL = "swapcode_url";
    private static final String _PUBLIC_FIELDS = "_public_fields";
    private static final String _OWNER_ID = "_owner_id";
    private static final String FIELDS = "fields";
    private static final String CREATED_AT = "created_at";
    private static final String UPDATED_AT = "updated_at";
    public static final String RESSOURCE_URL = "_resources_url";
    // Constants names of PROFIL
    public static final String FIRSTNAME = "firstName";
    public static final String LASTNAME = "lastName";
    public static final String COMPANY = "company";
    public static final String JOB = "job";
    public static final String JOBBIS = "jobBis";
    public static final String STREETADDRESS = "streetAddress";
    public static final String POSTCODE = "postCode";
    public static final String CITY = "city";
    public static final String COUNTRY = "country";
    public static final String WEBSITE = "website";
    public static final String EMAIL = "email";
    public static final String MOBILEPHONE = "mobilePhone";
    public static final String LANDLINEPHONE = "landlinePhone";
    public static final String FAXNUMBER = "faxNumber";
    public static final String LINKEDIN = "linkedin";
    public static final String FACEBOOK = "facebook";
    public static final String TWITTER = "twitter";
    public static final String SKYPE = "skype";
    public static final String GOOGLEPLUS = "googleplus";
    public static final String YOUTUBE = "youtube";
    public static final String VIMEO = "vimeo";
    public static final String VINE = "vine";
    public static final String INSTAGRAM = "instagram";
    public static final String PINTEREST = "pinterest";
    public static final String TUMBLR = "tumblr";
    public static final String FLICKR = "flickr";
    public static final String SOUNDCLOUD = "soundcloud";
    public static final String FOURSQUARE = "foursquare";
    public static final String GITHUB = "github";
    public static final String DRIBBBLE = "dribbble";
    public static final String VIADEO = "viadeo";
    public static final String LOGO = "logo";
    public static final String NOTE = "note";
    public static final String PHOTO = "photo";
    public static final String BIRTHDATE = "birthDate";
    public static final String KEYWORDS = "keywords";
    public static final String INTERESTS = "interests";
    public static final String COLORS = "colors";
    public static final String COUNT_EMPLOYEE ="countEmployees";

    /**
     * Like the profile names above, these strings are compared against Fields.field_type.name.
     * PITCH, LOOKING_FOR and SUMMARY are passed by setters in this class, so renaming one changes
     * which stored field is read or written.
     */
    public static final String NAME ="name";
    public static final String INDUSTRY="industry";
    public static final String PITCH="pitch";
    public static final String LOOKING_FOR="lookingFor";
    public static final String SUMMARY= "summary";
    public static final String THUMBNAIL ="thumbnail";
    public static final String DESIGN ="design";

    public long id;
    public String swapcode_url;
    /**
     * Second lookup source: most getters fall back to it when the own list has no entry of the
     * requested name. No setter here writes to it.
     */
    public ArrayList<Fields> _public_fields;
    public long _owner_id;
    /**
     * First lookup source and the only list setters write to. setValueWithFieldTypeName, setField
     * and the list helpers iterate it without a null check, so it must be non-null before any of
     * them runs.
     */
    public ArrayList<Fields> fields;
    /**
     * java.sql.Date is Serializable, so both dates travel through the parcel with
     * writeSerializable and readSerializable.
     */
    public Date createdAT;
    public Date updatedAT;
    public RessourceURL _resources_url;
    public String haveCompany;
    /**
     * Held outside the fields lists, so getNote and setNote never touch the Fields lookup.
     */
    public String cardNote;
    /**
     * Carried through the parcel as one byte; no shown method reads it.
     */
    private boolean mIsFromPhone;

    /**
     * Reads values in exactly the order writeToParcel writes them: id, url, public list, owner id,
     * own list, flag, resources, two dates, two strings. Changing either method without mirroring
     * the other shifts every later read.
     */
    public UserCard(Parcel in) {
        this.id  = in.readLong();
        this.swapcode_url = in.readString();
        // Both lists are created here because readList fills an existing list rather than
        // returning one. The Fields class loader lets the parcel rebuild the list elements.
        this._public_fields = new ArrayList<Fields>();
        in.readList(_public_fields, Fields.class.getClassLoader());
        this._owner_id = in.readLong();
        this.fields = new ArrayList<Fields>();
        in.readList(fields, Fields.class.getClassLoader());
        // Any nonzero byte becomes true, matching the 1 or 0 that writeToParcel writes.
        this.mIsFromPhone = in.readByte() != 0;
        this._resources_url = in.readParcelable(RessourceURL.class.getClassLoader());
        // A null date written by writeToParcel comes back as null, so both dates may be null after
        // unparcelling.
        this.createdAT = (Date) in.readSerializable();
        this.updatedAT =  (Date) in.readSerializable();
        this.haveCompany = in.readString();
        this.cardNote = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(swapcode_url);
        dest.writeList(_public_fields);
        dest.writeLong(_owner_id);
        dest.writeList(fields);
        dest.writeByte((byte) (mIsFromPhone ? 1 : 0));
        dest.writeParcelable(_resources_url, 0);
        dest.writeSerializable(createdAT);
        dest.writeSerializable(updatedAT);
        dest.writeString(haveCompany);
        dest.writeString(cardNote);
    }

    /**
     * getValueWithFieldTypeName stops at the first own entry whose name matches, even if its value
     * is empty. If that happens, the second lookup reads the public list directly. Example: own
     * firstName "" and public firstName "Ann" give "" from the first call, so the result is "Ann".
     */
    public String getFirstname() {
        return TextUtils.isEmpty(getValueWithFieldTypeName(FIRSTNAME))?getPublicFirstname():getValueWithFieldTypeName(FIRSTNAME);
    }

    public void setFirstname(String firstname) {
        // The third argument is used only when no own field of this name exists yet, as the id of
        // the new Fields. Each setter pairs its name with its own id.
        setValueWithFieldTypeName(firstname, FIRSTNAME, 0);
    }

    public String getLastname() {
        return TextUtils.isEmpty(getValueWithFieldTypeName(LASTNAME))?getPublicLastname():getValueWithFieldTypeName(LASTNAME);
    }

    public void setLastname(String lastname) {
        setValueWithFieldTypeName(lastname, LASTNAME, 1);
    }

    public String getCompany() {
        return TextUtils.isEmpty(getValueWithFieldTypeName(COMPANY))?getPublicCompany():getValueWithFieldTypeName(COMPANY);
    }

    public void setCompany(String company) {
        setValueWithFieldTypeName(company, COMPANY, 5);
    }

    /**
     * Unlike getJobbis, this getter has no public fallback for an empty value. An own job entry
     * with an empty value therefore hides a filled public one.
     */
    public String getJob() {
        return getValueWithFieldTypeName(JOB);
    }

    public void setJob(String job) {
        setValueWithFieldTypeName(job, JOB, 3);
    }

    public String getJobbis() {
        return TextUtils.isEmpty(getValueWithFieldTypeName(JOBBIS))?getPublicJobbis():getValueWithFieldTypeName(JOBBIS);
    }

    public void setJobbis(String jobbis) {
        setValueWithFieldTypeName(jobbis, JOBBIS, 4);
    }

    public String getStreetaddress() {
        return getValueWithFieldTypeName(STREETADDRESS);
    }

    public void setStreetaddress(String streetaddress) {
        setValueWithFieldTypeName(streetaddress, STREETADDRESS, 102);
    }

    public String getPostcode() {
        return getValueWithFieldTypeName(POSTCODE);
    }

    public void setPostcode(String postcode) {
        setValueWithFieldTypeName(postcode, POSTCODE, 103);
    }

    public String getCity() {
        return getValueWithFieldTypeName(CITY);
    }

    public void setCity(String city) {
        setValueWithFieldTypeName(city, CITY, 104);
    }

    public String getCountry() {
        return getValueWithFieldTypeName(COUNTRY);
    }

    public void setCountry(String country) {
        setValueWithFieldTypeName(country, COUNTRY, 105);
    }

    public String getWebsite() {
        return getValueWithFieldTypeName(WEBSITE);
    }

    public void setWebsite(String website) {
        setValueWithFieldTypeName(website, WEBSITE, 101);
    }

    public String getEmail() {
        return getValueWithFieldTypeName(EMAIL);
    }

    public void setEmail(String email) {
        setValueWithFieldTypeName(email, EMAIL, 100);
    }

    public String getMobilephone() {
        return getValueWithFieldTypeName(MOBILEPHONE);
    }

    public void setMobilephone(String mobilephone) {
        setValueWithFieldTypeName(mobilephone, MOBILEPHONE, 200);
    }

    public String getLandlinephone() {
        return getValueWithFieldTypeName(LANDLINEPHONE);
    }

    public void setLandlinephone(String landlinephone) {
        setValueWithFieldTypeName(landlinephone, LANDLINEPHONE, 201);
    }

    public String getFaxnumber() {
        return getValueWithFieldTypeName(FAXNUMBER);
    }

    public void setFaxnumber(String faxnumber) {
        setValueWithFieldTypeName(faxnumber, FAXNUMBER, 202);
    }

    public String getLinkedin() {
        return getValueWithFieldTypeName(LINKEDIN);
    }

    public void setLinkedin(String linkedin) {
        setValueWithFieldTypeName(linkedin, LINKEDIN, 300);
    }

    public String getFacebook() {
        return getValueWithFieldTypeName(FACEBOOK);
    }

    public void setFacebook(String facebook) {
        setValueWithFieldTypeName(facebook, FACEBOOK, 302);
    }

    public String getTwitter() {
        return getValueWithFieldTypeName(TWITTER);
    }

    public void setTwitter(String twitter) {
        setValueWithFieldTypeName(twitter, TWITTER, 301);
    }

    public String getSkype() {
        return getValueWithFieldTypeName(SKYPE);
    }

    public void setSkype(String skype) {
        setValueWithFieldTypeName(skype, SKYPE, 303);
    }

    public String getGoogleplus() {
        return getValueWithFieldTypeName(GOOGLEPLUS);
    }

    public void setGoogleplus(String googleplus) {
        setValueWithFieldTypeName(googleplus, GOOGLEPLUS, 304);
    }

    public String getYoutube() {
        return getValueWithFieldTypeName(YOUTUBE);
    }

    public void setYoutube(String youtube) {
        setValueWithFieldTypeName(youtube, YOUTUBE, 305);
    }

    public String getVimeo() {
        return getValueWithFieldTypeName(VIMEO);
    }

    public void setVimeo(String vimeo) {
        setValueWithFieldTypeName(vimeo, VIMEO, 306);
    }

    public String getVine() {
        return getValueWithFieldTypeName(VINE);
    }

    public void setVine(String vine) {
        setValueWithFieldTypeName(vine, VINE, 307);
    }

    public String getInstagram() {
        return getValueWithFieldTypeName(INSTAGRAM);
    }

    public void setInstagram(String instagram) {
        setValueWithFieldTypeName(instagram, INSTAGRAM, 308);
    }

    public String getPinterest() {
        return getValueWithFieldTypeName(PINTEREST);
    }

    public void setPinterest(String pinterest) {
        setValueWithFieldTypeName(pinterest, PINTEREST, 309);
    }

    public String getTumblr() {
        return getValueWithFieldTypeName(TUMBLR);
    }

    public void setTumblr(String tumblr) {
        setValueWithFieldTypeName(tumblr, TUMBLR, 310);
    }

    public String getFlickr() {
        return getValueWithFieldTypeName(FLICKR);
    }

    public void setFlickr(String flickr) {
        setValueWithFieldTypeName(flickr, FLICKR, 311);
    }

    public String getSoundcloud() {
        return getValueWithFieldTypeName(SOUNDCLOUD);
    }

    public void setSoundcloud(String soundcloud) {
        setValueWithFieldTypeName(soundcloud, SOUNDCLOUD, 313);
    }

    public String getFoursquare() {
        return getValueWithFieldTypeName(FOURSQUARE);
    }

    public void setFoursquare(String foursquare) {
        setValueWithFieldTypeName(foursquare, FOURSQUARE, 314);
    }

    public String getGithub() {
        return getValueWithFieldTypeName(GITHUB);
    }

    public void setGithub(String github) {
        setValueWithFieldTypeName(github, GITHUB, 315);
    }

    public String getDribbble() {
        return getValueWithFieldTypeName(DRIBBBLE);
    }

    public void setDribbble(String dribbble) {
        setValueWithFieldTypeName(dribbble, DRIBBBLE, 316);
    }

    public String getViadeo() {
        return getValueWithFieldTypeName(VIADEO);
    }

    public void setViadeo(String viadeo) {
        setValueWithFieldTypeName(viadeo, VIADEO, 312);
    }

    /**
     * Reads field.image.url, not field.value, searching own fields before public fields.
     */
    public String getLogo() {
        return getImageUrlWithName(LOGO);
    }

    public String getLogoThumbnail(){
        return getThumbnailUrlWithName(LOGO);
    }

    /**
     * Stores the string as the field's value. getLogo and getLogoThumbnail read only field.image,
     * so they do not return what is passed here.
     */
    public void setLogo(String logo) {
        setValueWithFieldTypeName(logo, LOGO, 400);
    }

    public String getPhoto() {
        return getImageUrlWithName(PHOTO);
    }

    public String getPhotoThumbnail(){
        return getThumbnailUrlWithName(PHOTO);
    }

    public void setPhoto(String photo) {
        setValueWithFieldTypeName(photo, PHOTO, 401);
    }

    public String getBirthdate() {
        return getValueWithFieldTypeName(BIRTHDATE);
    }

    public void setBirthdate(String birthdate) {
        setValueWithFieldTypeName(birthdate, BIRTHDATE, 2);
    }

    /**
     * Returns the same list object that the matching field holds, not a copy, so changing the
     * result changes the card. If nothing matches, a fresh empty list is returned.
     */
    public List<String> getKeywords() {
        return getValuesFields(KEYWORDS);
    }

    /**
     * Keeps the caller's list reference. Later changes the caller makes to that list show up in
     * the card.
     */
    public void setKeywords(List<String> keywords) {
        setValuesFields(KEYWORDS, keywords, 109);
    }

    public List<String> getInterests() {
        return getValuesFields(INTERESTS);
    }

    public void setInterests(List<String> interests) {
        setValuesFields(INTERESTS, interests, 113);
    }

    public List<String> getColors() {
        return getValuesFields(COLORS);
    }

    public void setColors(List<String> colors) {
        setValuesFields(COLORS, colors, 600);
    }

    public String getSummary() {
        return getValueWithFieldTypeName(SUMMARY);
    }

    public void setSummary(String summary) {
        setValueWithFieldTypeName(summary, SUMMARY, 107);
    }

    public void setPitch(String pitch) {
        setValueWithFieldTypeName(pitch, PITCH, 500);
    }

    public void setLookingFor(String lookingFor) {
        setValueWithFieldTypeName(lookingFor, LOOKING_FOR, 501);
    }

    public String getNote() {
        return this.cardNote;
    }

    /**
     * Skips the add when an own field already has the same type name, leaving the existing entry
     * untouched. Names are compared only when both field_type values are non-null, so a field with
     * a null field_type is always appended.
     */
    public void setField(Fields field) {
        for (Fields field_old : fields) {
            if (field_old.field_type != null && field.field_type != null)
                if (TextUtils.equals(field_old.field_type.name, field.field_type.name))
                    return;
        }
        fields.add(field);
    }

    /**
     * Serializes the whole card to a string through JsonSerializer and parses it back. On a
     * JSONException the stack trace is printed and null is returned, so callers must handle null.
     */
    public JSONObject getJSONObject() {
        try {
            return new JSONObject(JsonSerializer.toJson(this));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    public void setNote(String note) {
        this.cardNote = note;
    }

    /**
     * Empty or null parts are skipped together with their separator. Example: street "1 Main St",
     * postcode "75001", city "Paris" and no country give "1 Main St, 75001 Paris, ". The trailing
     * separator stays. All parts empty give "".
     */
    @SuppressWarnings("all")
    public String getAddress() {
        StringBuilder sbAddress = new StringBuilder();
        String streetaddress = this.getStreetaddress();
        if (!TextUtils.isEmpty(streetaddress)) {
            sbAddress.append(streetaddress);
            sbAddress.append(", ");
        }
        String postcode = this.getPostcode();
        if (!TextUtils.isEmpty(postcode)) {
            sbAddress.append(postcode);
            sbAddress.append(" ");
        }
        String city = this.getCity();
        if (!TextUtils.isEmpty(city)) {
            sbAddress.append(city);
            sbAddress.append(", ");
        }
        String country = this.getCountry();
        if (!TextUtils.isEmpty(country))
            sbAddress.append(country);
        return sbAddress.toString();
    }

    /**
     * Both names pass through the AppUtils formatting before they are joined. The order comes from
     * SessionPrefs for the given context. When one name is empty, the final trim removes the
     * joining space, so the result has no leading or trailing blank.
     */
    public String getDisplayName(Context context) {
        String firstname = this.getFirstname().trim();
        String lastname = this.getLastname().trim();

        firstname = AppUtils.toTitleCase(firstname);
        firstname = AppUtils.capitalizeFirst(firstname);
        lastname = AppUtils.toTitleCase(lastname);
        lastname = AppUtils.capitalizeFirst(lastname);

        if (SessionPrefs.isLastNameFirst(context)) {
            return (lastname + " " + firstname).trim();
        } else {
            return (firstname + " " + lastname).trim();
        }
    }

    /**
     * Every visited entry must have a non-null field_type, since .name is read directly. A
     * matching entry with a null image does not end the search; later entries and the public list
     * are still checked.
     */
    public String getThumbnailUrlWithName(String name) {
        if (fields != null) {
            for (Fields field : fields) {
                if (TextUtils.equals(field.field_type.name, name)) {
                    if (field.image != null) {
                        return field.image.thumbnail;
                    }
                }
            }
        }
        if (_public_fields != null) {
            for (Fields field_photo : _public_fields) {
                if (TextUtils.equals(field_photo.field_type.name, name)) {
                    if (field_photo.image != null) {
                        return field_photo.image.thumbnail;
                    }
                }
            }
        }
        return getPublicThumbnailUrlWithName(name);

    }

    /**
     * Looks only in the public list, ignoring the card's own images. Returns "" when the list is
     * null or no matching entry has an image.
     */
    public String getPublicThumbnailUrlWithName(String name) {
        if (_public_fields != null) {
            for (Fields field : _public_fields) {
                if (TextUtils.equals(field.field_type.name, name)) {
                    if (field.image != null) {
                        return field.image.thumbnail;
                    }
                }
            }
        }
        return "";

    }

    /**
     * Unlike the thumbnail lookup, this method does not check either list for null. Both lists
     * must be non-null, or iterating them throws a NullPointerException.
     */
    public String getImageUrlWithName(String name) {
        for (Fields field : fields) {
            if (TextUtils.equals(field.field_type.name, name)) {
                if (field.image != null) {
                    return field.image.url;
                }
            }
        }
        for (Fields field : _public_fields) {
            if (TextUtils.equals(field.field_type.name, name)) {
                if (field.image != null) {
                    return field.image.url;
                }
            }
        }
        return "";
    }

    public String getPublicImageUrlWithName(String name) {
        if (_public_fields != null) {
            for (Fields field : _public_fields) {
                if (TextUtils.equals(field.field_type.name, name)) {
                    if (field.image != null) {
                        return field.image.url;
                    }
                }
            }
        }
        return "";
    }

    /**
     * The first matching entry wins, and its value is returned even when it is empty or null. This
     * is why the name getters add their own public fallback. Returns "" only when neither list has
     * the name.
     */
    public String getValueWithFieldTypeName(String fieldTypeName) {
        if (fields != null) {
            for (Fields fields_i : fields) {
                if (TextUtils.equals(fields_i.field_type.name, fieldTypeName)) {
                    return fields_i.value;
                }
            }
        }
        if (_public_fields != null) {
            for (Fields fields_public : _public_fields) {
                if (TextUtils.equals(fields_public.field_type.name, fieldTypeName)) {
                    return fields_public.value;
                }
            }
        }
        return "";
    }

    /**
     * Every own entry with this name is updated, not just the first, so duplicates all get the
     * value. The public list is not touched, but the own value then shadows it on read. Example:
     * setCity("Lyon") with no own city appends Fields(CITY, 104, "Lyon"), and getCity returns
     * "Lyon" even if the public list holds "Paris".
     */
    public void setValueWithFieldTypeName(String value, String fieldName, int fieldId) {
        boolean exist = false;
        for (Fields field : fields) {
            if (TextUtils.equals(field.field_type.name, fieldName)) {
                field.value = value;
                exist = true;
            }
        }

        if (!exist) {
            this.fields.add(new Fields(fieldName, fieldId, value));
        }
    }

    /**
     * Unlike getValueWithFieldTypeName, a matching entry whose values list is null does not end
     * the search. The loop moves on to later entries and then to the public list.
     */
    private List<String> getValuesFields(String fieldTypeName) {
        List<String> values;
        for (Fields fields_i : fields) {
            if (TextUtils.equals(fields_i.field_type.name, fieldTypeName)) {
                values = fields_i.values;
                if (values != null) {
                    return values;
                }
            }
        }
        for (Fields fields_public : _public_fields) {
            if (TextUtils.equals(fields_public.field_type.name, fieldTypeName)) {
                values = fields_public.values;
                if (values != null) {
                    return values;
                }
            }
        }
        return new ArrayList<String>();
    }

    /**
     * Mirrors setValueWithFieldTypeName for list-valued fields: all matching own entries get the
     * same list reference. Otherwise one new Fields is appended with the given id.
     */
    private void setValuesFields(String fieldName, List<String> values, int fieldId) {
        boolean exist = false;
        for (Fields field : fields) {
            if (TextUtils.equals(field.field_type.name, fieldName)) {
                field.values = values;
                exist = true;
            }
        }

        if (!exist) {
            this.fields.add(new Fields(fieldName, fieldId, values));
        }
    }

    /**
     * These public getters consult only _public_fields, so they show what the public card holds
     * even when the own list overrides it.
     */
    public String getPublicJob() {
        return this.getPublicValueWithFieldTypeName(JOB);
    }

    public String getPublicJobbis() {
        return this.getPublicValueWithFieldTypeName(JOBBIS);
    }

    public String getPublicLastname() {
        return this.getPublicValueWithFieldTypeName(LASTNAME);
    }

    public String getPublicFirstname() {
        return this.getPublicValueWithFieldTypeName(FIRSTNAME);
    }

    public String getPublicCompany() {
        return this.getPublicValueWithFieldTypeName(COMPANY);
    }

    public String getPublicLogo() {
        return this.getPublicImageUrlWithName(LOGO);
    }

    public String getPublicPhoto() {
        return this.getPublicImageUrlWithName(PHOTO);
    }

    public String getPublicLogoThumbnail(){
        return this.getPublicThumbnailUrlWithName(LOGO);
    }

    public String getPublicPhotoThumbnail(){
        return this.getPublicThumbnailUrlWithName(PHOTO);
    }

    /**
     * A null public list is treated like an empty one. As in the own-first lookup, the first
     * matching entry's value is returned even if it is null.
     */
    public String getPublicValueWithFieldTypeName(String fieldTypeName) {
        if (_public_fields == null) {
            return "";
        }
        for (Fields fields : _public_fields) {
            if (TextUtils.equals(fields.field_type.name, fieldTypeName)) {
                return fields.value;
            }
        }
        return "";
    }

    /**
     * Android uses this creator to rebuild cards from a parcel. It delegates to the parcel
     * constructor, so the read order there must stay matched to writeToParcel.
     */
    public static final Parcelable.Creator<UserCard> CREATOR = new Parcelable.Creator<UserCard>() {
        public UserCard createFromParcel(Parcel in) {
            return new UserCard(in);
        }

        // Returns an array of nulls of the requested length, for parcels that hold arrays of
        // cards.
        public UserCard[] newArray(int size) {
            return new UserCard[size];
        }
    };
}
