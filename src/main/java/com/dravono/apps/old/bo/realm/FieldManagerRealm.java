/*
 * Holds one contact card's data as FieldRealm objects, persists through Realm, and passes between
 * Android components as a Parcelable. There is one slot per known field, plus a flat fieldList. An
 * instance is filled either from a list of Fields or a JSONArray, or slot by slot through the
 * setters. In the first case, each new FieldRealm is handed to FieldMapper.applyFieldToManager
 * with this object and then appended to fieldList. String and list setters reuse the slot's
 * FieldRealm when there is one; otherwise they ask FieldMapper for a new one with a fixed ID and
 * name. Reads and writes go through the realmGet$/realmSet$ accessors, and writeToParcel and the
 * Parcel constructor must list the slots in the same order.
 */
package com.dravono.apps.old.bo.realm;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.dravono.apps.old.bo.usercard.Fields;

import app.utils.FieldMapper;
import app.utils.TextHelper;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.com_dravono_apps_old_bo_realm_FieldManagerRealmRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * Implements the proxy interface so that every persisted field has a realmGet$/realmSet$ pair with
 * the names Realm expects. RealmModel marks the class as a Realm model without extending
 * RealmObject. Parcelable lets an instance be put in a Bundle or Intent.
 */
public class FieldManagerRealm implements RealmModel, Parcelable, com_dravono_apps_old_bo_realm_FieldManagerRealmRealmProxyInterface {

    /**
     * Each of these 47 single-field slots holds one FieldRealm or null. The no-arg constructor
     * sets none of them, and the list and JSON constructors set none directly. Logo and photo are
     * the only slots left out of getNonNullField, and the only ones with no String or list setter.
     */
    private FieldRealm name;
    private FieldRealm firstName;
    private FieldRealm lastName;
    private FieldRealm job;
    private FieldRealm jobBis;
    private FieldRealm company;
    private FieldRealm email;
    private FieldRealm website;
    private FieldRealm streetAdress;
    private FieldRealm postCode;
    private FieldRealm city;
    private FieldRealm country;
    private FieldRealm state;
    private FieldRealm summary;
    private FieldRealm industry;
    private FieldRealm keywords;
    private FieldRealm description;
    private FieldRealm category;
    private FieldRealm tags;
    private FieldRealm interests;
    private FieldRealm skills;
    private FieldRealm countEmployees;
    private FieldRealm mobilePhone;
    private FieldRealm landlinePhone;
    private FieldRealm faxNumber;
    private FieldRealm linkedin;
    private FieldRealm twitter;
    private FieldRealm facebook;
    private FieldRealm skype;
    private FieldRealm googleplus;
    private FieldRealm youtube;
    private FieldRealm vimeo;
    private FieldRealm vine;
    private FieldRealm instagram;
    private FieldRealm pinterest;
    private FieldRealm tumblr;
    private FieldRealm flickr;
    private FieldRealm viadeo;
    private FieldRealm soundcloud;
    private FieldRealm foursquare;
    private FieldRealm github;
    private FieldRealm dribbble;
    private FieldRealm logo;
    private FieldRealm photo;
    private FieldRealm pitch;
    private FieldRealm lookingFor;
    private FieldRealm colors;
    /**
     * Flat list of every field built by the list, JSON or Parcel constructor, in input order.
     * getFieldID searches it and writeToParcel writes it last. It stays null after the no-arg
     * constructor until setFieldList is called.
     */
    private RealmList<FieldRealm> fieldList;

    /**
     * Returns one entry per slot except logo and photo, 45 entries in all, in a fixed order. An
     * entry is null where the slot is null or where getDataField judges it empty, so the list
     * never gets shorter and callers have to skip nulls themselves. Interests comes before
     * description here, unlike the parcel order, so positions in this list do not line up with the
     * parcel layout.
     */
    public List<FieldRealm> getNonNullField() {

        List<FieldRealm> list = new ArrayList<>();
        // Each call reads through realmGet$ rather than the field, so a managed proxy returns its
        // stored value.
        list.add(getDataField(realmGet$firstName()));
        list.add(getDataField(realmGet$lastName()));
        list.add(getDataField(realmGet$job()));
        list.add(getDataField(realmGet$jobBis()));
        list.add(getDataField(realmGet$company()));
        list.add(getDataField(realmGet$name()));
        list.add(getDataField(realmGet$email()));
        list.add(getDataField(realmGet$website()));
        list.add(getDataField(realmGet$streetAdress()));
        list.add(getDataField(realmGet$postCode()));
        list.add(getDataField(realmGet$city()));
        list.add(getDataField(realmGet$country()));
        list.add(getDataField(realmGet$state()));
        list.add(getDataField(realmGet$summary()));
        list.add(getDataField(realmGet$industry()));
        list.add(getDataField(realmGet$keywords()));
        list.add(getDataField(realmGet$interests()));
        list.add(getDataField(realmGet$description()));
        list.add(getDataField(realmGet$category()));
        list.add(getDataField(realmGet$tags()));
        list.add(getDataField(realmGet$skills()));
        list.add(getDataField(realmGet$countEmployees()));

        // Phone slots follow the text and array profile slots; their position in the list is fixed
        // by the order of these calls.
        list.add(getDataField(realmGet$mobilePhone()));
        list.add(getDataField(realmGet$landlinePhone()));
        list.add(getDataField(realmGet$faxNumber()));

        list.add(getDataField(realmGet$linkedin()));
        list.add(getDataField(realmGet$twitter()));
        list.add(getDataField(realmGet$facebook()));
        list.add(getDataField(realmGet$skype()));
        list.add(getDataField(realmGet$googleplus()));
        list.add(getDataField(realmGet$youtube()));
        list.add(getDataField(realmGet$vimeo()));
        list.add(getDataField(realmGet$vine()));
        list.add(getDataField(realmGet$instagram()));
        list.add(getDataField(realmGet$pinterest()));
        list.add(getDataField(realmGet$tumblr()));
        list.add(getDataField(realmGet$flickr()));
        list.add(getDataField(realmGet$viadeo()));
        list.add(getDataField(realmGet$soundcloud()));
        list.add(getDataField(realmGet$foursquare()));
        list.add(getDataField(realmGet$github()));
        list.add(getDataField(realmGet$dribbble()));
        // pitch, lookingFor and colors close the list; logo and photo, which sit between dribbble
        // and pitch in the parcel order, are skipped.
        list.add(getDataField(realmGet$pitch()));
        list.add(getDataField(realmGet$lookingFor()));
        list.add(getDataField(realmGet$colors()));

        return list;

    }

    /**
     * Maps a slot to null when it carries no data, and otherwise returns the same object
     * unchanged. A null field fails the first test, reaches the else branch and so comes back as
     * null. Any field type other than "text" or "array" is returned as is, whatever its contents.
     */
    private FieldRealm getDataField(FieldRealm field) {

        // && binds tighter than ||, so the test reads: not null, and either (type "text" with a
        // value that TextHelper.isBlank reports blank) or (type "array" with a null or empty
        // values list). Example: an array field whose values list has size 0 yields null, while
        // the same field holding one StringRealm is returned.
        if (field != null && ((TextHelper.isBlank(field.getValue()) && field.getFieldType().equals("text")) ||
                (field.getValues() == null || field.getValues().size() == 0) && field.getFieldType().equals("array"))) {
            return null;
        } else {
            return field;
        }

    }

    /**
     * Joins street, post code, city and country, appending each part only when
     * FieldMapper.getValueOrEmpty gives a non-empty string; state is not included. Example: street
     * "1 Main St", post code "12345", city "Lyon" and country "France" give "1 Main St, 12345
     * Lyon, France". With nothing set, the result is the empty string.
     */
    public String getAddress() {

        StringBuilder mStringBuilder = new StringBuilder();

        String streetAdress = FieldMapper.getValueOrEmpty(realmGet$streetAdress());
        if (!TextUtils.isEmpty(streetAdress)) {
            mStringBuilder.append(streetAdress);
        }

        // Each separator is written just before its own part, whatever came earlier. With only
        // city and country set, the result is " Lyon, France", leading space included.
        String postCode = FieldMapper.getValueOrEmpty(realmGet$postCode());
        if (!TextUtils.isEmpty(postCode)) {
            mStringBuilder.append(", ");
            mStringBuilder.append(postCode);
        }


        String city = FieldMapper.getValueOrEmpty(realmGet$city());
        if (!TextUtils.isEmpty(city)) {
            // A plain space, not a comma, joins post code and city, so the two read as one unit
            // after the street.
            mStringBuilder.append(" ");
            mStringBuilder.append(city);
        }


        String country = FieldMapper.getValueOrEmpty(realmGet$country());
        if (!TextUtils.isEmpty(country)) {
            mStringBuilder.append(", ");
            mStringBuilder.append(country);
        }


        // The builder is local, so each call recomputes the address from the current slot values.
        return mStringBuilder.toString();

    }

    /**
     * Leaves every slot and fieldList null; Realm needs a public no-arg constructor to create
     * instances itself. getFieldID, getFieldList users and writeToParcel see a null fieldList
     * until setFieldList is called.
     */
    public FieldManagerRealm() {
        // Realm generates a proxy subclass for managed objects; when this runs as that subclass,
        // its object context has to be injected before any accessor is used.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Builds from a list of Fields. Each entry becomes a new FieldRealm, is passed to
     * FieldMapper.applyFieldToManager together with this manager, and is then appended to
     * fieldList in input order. A null or empty list leaves an empty, non-null fieldList, so
     * getFieldID then returns -1 instead of failing.
     */
    public FieldManagerRealm(ArrayList<Fields> fields) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

        // fieldList has to exist before the loop, because each iteration appends to it through
        // realmGet$fieldList().
        realmSet$fieldList(new RealmList<FieldRealm>());

        if (fields != null && fields.size() > 0) {
            for (int i = 0; i < fields.size(); i++) {

                // Every entry is appended, including ones with repeated names; getFieldID later
                // returns the ID of the first match in this order.
                FieldRealm field = new FieldRealm(fields.get(i));
                FieldMapper.applyFieldToManager(this, field);
                realmGet$fieldList().add(field);
            }
        }
    }

    /**
     * Same flow as the Fields constructor, but entries are read from a JSONArray by index. A null
     * or empty array again leaves an empty, non-null fieldList.
     */
    public FieldManagerRealm(JSONArray fields) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

        realmSet$fieldList(new RealmList<FieldRealm>());

        if (fields != null && fields.length() > 0) {
            for (int i = 0; i < fields.length(); i++) {
                // optJSONObject returns null for an entry that is not a JSON object, and that null
                // goes to the FieldRealm constructor unchecked.
                FieldRealm field = new FieldRealm(fields.optJSONObject(i));
                FieldMapper.applyFieldToManager(this, field);
                realmGet$fieldList().add(field);
            }
        }
    }

    /**
     * Rebuilds an instance written by writeToParcel. The 47 slots are read back in exactly the
     * order they were written, and fieldList comes last. Swapping, adding or removing a read here
     * without the matching change in writeToParcel shifts every later value into the wrong slot.
     * readParcelable gives null for a slot that was null when written.
     */
    protected FieldManagerRealm(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

        // The FieldRealm class loader is passed so the platform can find FieldRealm's class when
        // it rebuilds each nested object.
        this.realmSet$firstName((FieldRealm) in.readParcelable(FieldRealm.class.getClassLoader()));
        this.realmSet$lastName((FieldRealm) in.readParcelable(FieldRealm.class.getClassLoader()));
        this.realmSet$job((FieldRealm) in.readParcelable(FieldRealm.class.getClassLoader()));
        this.realmSet$jobBis((FieldRealm) in.readParcelable(FieldRealm.class.getClassLoader()));
        this.realmSet$company((FieldRealm) in.readParcelable(FieldRealm.class.getClassLoader()));
        this.realmSet$name((FieldRealm) in.readParcelable(FieldRealm.class.getClassLoader()));
        this.realmSet$email((FieldRealm) in.readParcelable(FieldRealm.class.getClassLoader()));
        this.realmSet$website((FieldRealm) in.readParcelable(FieldRealm.class.getClassLoader()));
        this.realmSet$streetAdress((FieldRealm) in.readParcelable(FieldRealm.class.getClassLoader()));
        this.realmSet$postCode((FieldRealm) in.readParcelable(FieldRealm.class.getClassLoader()));
        this.realmSet$city((FieldRealm) in.readParcelable(FieldRealm.class.getClassLoader()));
        this.realmSet$country((FieldRealm) in.readParcelable(FieldRealm.class.getClassLoader()));
        this.realmSet$state((FieldRealm) in.readParcelable(FieldRealm.class.getClassLoader()));
        this.realmSet$summary((FieldRealm) in.readParcelable(FieldRealm.class.getClassLoader()));
        this.realmSet$industry((FieldRealm) in.readParcelable(FieldRealm.class.getClassLoader()));
        this.realmSet$keywords((FieldRealm) in.readParcelable(FieldRealm.class.getClassLoader()));
        this.realmSet$description((FieldRealm) in.readParcelable(FieldRealm.class.getClassLoader()));
        this.realmSet$category((FieldRealm) in.readParcelable(FieldRealm.class.getClassLoader()));
        this.realmSet$tags((FieldRealm) in.readParcelable(FieldRealm.class.getClassLoader()));
        this.realmSet$interests((FieldRealm) in.readParcelable(FieldRealm.class.getClassLoader()));
        this.realmSet$skills((FieldRealm) in.readParcelable(FieldRealm.class.getClassLoader()));
        this.realmSet$countEmployees((FieldRealm) in.readParcelable(FieldRealm.class.getClassLoader()));
        this.realmSet$mobilePhone((FieldRealm) in.readParcelable(FieldRealm.class.getClassLoader()));
        this.realmSet$landlinePhone((FieldRealm) in.readParcelable(FieldRealm.class.getClassLoader()));
        this.realmSet$faxNumber((FieldRealm) in.readParcelable(FieldRealm.class.getClassLoader()));
        this.realmSet$linkedin((FieldRealm) in.readParcelable(FieldRealm.class.getClassLoader()));
        this.realmSet$twitter((FieldRealm) in.readParcelable(FieldRealm.class.getClassLoader()));
        this.realmSet$facebook((FieldRealm) in.readParcelable(FieldRealm.class.getClassLoader()));
        this.realmSet$skype((FieldRealm) in.readParcelable(FieldRealm.class.getClassLoader()));
        this.realmSet$googleplus((FieldRealm) in.readParcelable(FieldRealm.class.getClassLoader()));
        this.realmSet$youtube((FieldRealm) in.readParcelable(FieldRealm.class.getClassLoader()));
        this.realmSet$vimeo((FieldRealm) in.readParcelable(FieldRealm.class.getClassLoader()));
        this.realmSet$vine((FieldRealm) in.readParcelable(FieldRealm.class.getClassLoader()));
        this.realmSet$instagram((FieldRealm) in.readParcelable(FieldRealm.class.getClassLoader()));
        this.realmSet$pinterest((FieldRealm) in.readParcelable(FieldRealm.class.getClassLoader()));
        this.realmSet$tumblr((FieldRealm) in.readParcelable(FieldRealm.class.getClassLoader()));
        this.realmSet$flickr((FieldRealm) in.readParcelable(FieldRealm.class.getClassLoader()));
        this.realmSet$viadeo((FieldRealm) in.readParcelable(FieldRealm.class.getClassLoader()));
        this.realmSet$soundcloud((FieldRealm) in.readParcelable(FieldRealm.class.getClassLoader()));
        this.realmSet$foursquare((FieldRealm) in.readParcelable(FieldRealm.class.getClassLoader()));
        this.realmSet$github((FieldRealm) in.readParcelable(FieldRealm.class.getClassLoader()));
        this.realmSet$dribbble((FieldRealm) in.readParcelable(FieldRealm.class.getClassLoader()));
        // logo and photo sit between dribbble and pitch in both this sequence and writeToParcel.
        this.realmSet$logo((FieldRealm) in.readParcelable(FieldRealm.class.getClassLoader()));
        this.realmSet$photo((FieldRealm) in.readParcelable(FieldRealm.class.getClassLoader()));
        this.realmSet$pitch((FieldRealm) in.readParcelable(FieldRealm.class.getClassLoader()));
        this.realmSet$lookingFor((FieldRealm) in.readParcelable(FieldRealm.class.getClassLoader()));
        this.realmSet$colors((FieldRealm) in.readParcelable(FieldRealm.class.getClassLoader()));

        // readList fills an existing list instead of returning one, so a fresh RealmList is
        // installed before the read.
        this.realmSet$fieldList(new RealmList<FieldRealm>());
        in.readList(realmGet$fieldList(), FieldRealm.class.getClassLoader());
    }


    // Metode pour les setter dynamique

    private FieldRealm configureArrayField(FieldRealm field, int fieldID, String fieldName, RealmList<StringRealm> values) {
        // Reuses the slot's FieldRealm when there is one and only replaces its values, so fieldID
        // and fieldName matter only when FieldMapper.createArrayField builds a new field. A field
        // created here is returned for the caller to store in its slot but is not added to
        // fieldList, so getFieldID cannot find it.
        if (field == null) {
            field = FieldMapper.createArrayField(fieldID, fieldName, values);
        } else {
            field.setValues(values);
        }
        return field;
    }

    private FieldRealm configureTextField(FieldRealm field, int fieldID, String fieldName, String value) {
        // Text counterpart of configureArrayField: an existing field keeps its own ID and name and
        // only gets the new value. Example: setCity("Lyon") on an empty city slot creates a field
        // with ID 104 and name "city". A later setCity("Paris") finds that same object through
        // realmGet$city and only changes its value.
        if (field == null) {
            field = FieldMapper.createTextField(fieldID, fieldName, value);
        } else {
            field.setValue(value);
        }
        return field;
    }

    /**
     * Each FieldRealm overload stores the given object directly, replacing whatever was in the
     * slot, null included. No ID or name is assigned, and fieldList is not touched.
     */
    public void setColors(FieldRealm colors) {
        this.realmSet$colors(colors);
    }

    /**
     * Array-type slots (colors, interests, keywords, skills and tags) take a RealmList of
     * StringRealm instead of a String; colors gets ID 600 and name "colors" when it is first
     * created.
     */
    public void setColors(RealmList<StringRealm> colors) {
        this.realmSet$colors(configureArrayField(this.realmGet$colors(), 600, "colors", colors));
    }

    public void setCategory(FieldRealm category) {
        this.realmSet$category(category);
    }

    public void setCategory(String category) {
        // Category is a single text field (ID 111), whereas tags and keywords are array fields.
        this.realmSet$category(configureTextField(this.realmGet$category(), 111, "category", category));
    }

    public void setCity(FieldRealm city) {
        this.realmSet$city(city);
    }

    public void setCity(String city) {
        this.realmSet$city(configureTextField(this.realmGet$city(), 104, "city", city));
    }

    public void setCompany(FieldRealm company) {
        this.realmSet$company(company);
    }

    public void setCompany(String company) {
        // Each String overload goes through configureTextField with that slot's fixed ID and name;
        // company uses ID 5.
        this.realmSet$company(configureTextField(this.realmGet$company(), 5, "company", company));
    }

    public void setCountry(FieldRealm country) {
        this.realmSet$country(country);
    }

    public void setCountry(String country) {
        this.realmSet$country(configureTextField(this.realmGet$country(), 105, "country", country));
    }

    public void setDescription(FieldRealm description) {
        this.realmSet$description(description);
    }

    public void setDescription(String description) {
        this.realmSet$description(configureTextField(this.realmGet$description(), 110, "description", description));
    }

    public void setDribbble(FieldRealm dribbble) {
        this.realmSet$dribbble(dribbble);
    }

    public void setDribbble(String dribbble) {
        this.realmSet$dribbble(configureTextField(this.realmGet$dribbble(), 316, "dribbble", dribbble));
    }

    public void setEmail(FieldRealm email) {
        this.realmSet$email(email);
    }

    public void setEmail(String email) {
        this.realmSet$email(configureTextField(this.realmGet$email(), 100, "email", email));
    }

    public void setFaxNumber(FieldRealm faxNumber) {
        this.realmSet$faxNumber(faxNumber);
    }

    public void setFaxNumber(String faxNumber) {
        this.realmSet$faxNumber(configureTextField(this.realmGet$faxNumber(), 202, "faxNumber", faxNumber));
    }

    public void setFacebook(FieldRealm facebook) {
        this.realmSet$facebook(facebook);
    }

    public void setFacebook(String facebook) {
        this.realmSet$facebook(configureTextField(this.realmGet$facebook(), 302, "facebook", facebook));
    }

    /**
     * Replaces the list that getFieldID searches and writeToParcel writes. No slot is updated, so
     * slots and list can disagree afterwards.
     */
    public void setFieldList(RealmList<FieldRealm> fieldList) {
        this.realmSet$fieldList(fieldList);
    }

    public void setFirstName(FieldRealm firstName) {
        this.realmSet$firstName(firstName);
    }

    /**
     * This String variant is spelled setFirstname with a lower-case n, unlike the FieldRealm
     * variant setFirstName, so callers have to use that exact spelling. A field created here gets
     * ID 0 and name "firstName".
     */
    public void setFirstname(String firstName) {
        this.realmSet$firstName(configureTextField(this.realmGet$firstName(), 0, "firstName", firstName));
    }

    public void setFlickr(FieldRealm flickr) {
        this.realmSet$flickr(flickr);
    }

    public void setFlickr(String flickr) {
        this.realmSet$flickr(configureTextField(this.realmGet$flickr(), 311, "flickr", flickr));
    }

    public void setFoursquare(FieldRealm foursquare) {
        this.realmSet$foursquare(foursquare);
    }

    public void setFoursquare(String foursquare) {
        this.realmSet$foursquare(configureTextField(this.realmGet$foursquare(), 314, "foursquare", foursquare));
    }

    public void setGithub(FieldRealm github) {
        this.realmSet$github(github);
    }

    public void setGithub(String github) {
        this.realmSet$github(configureTextField(this.realmGet$github(), 315, "github", github));
    }

    /**
     * The String variant is named setGooglePlus, while the FieldRealm one is setGoogleplus; the
     * created field's name is "googleplus".
     */
    public void setGooglePlus(String googleplus) {
        this.realmSet$googleplus(configureTextField(this.realmGet$googleplus(), 304, "googleplus", googleplus));
    }

    public void setGoogleplus(FieldRealm googleplus) {
        this.realmSet$googleplus(googleplus);
    }

    public void setIndustry(FieldRealm industry) {
        this.realmSet$industry(industry);
    }

    public void setIndustry(String industry) {
        this.realmSet$industry(configureTextField(this.realmGet$industry(), 108, "industry", industry));
    }

    public void setInstagram(FieldRealm instagram) {
        this.realmSet$instagram(instagram);
    }

    public void setInstagram(String instagram) {
        this.realmSet$instagram(configureTextField(this.realmGet$instagram(), 308, "instagram", instagram));
    }

    public void setInterests(FieldRealm interests) {
        this.realmSet$interests(interests);
    }

    /**
     * A null or empty list still creates or updates the field, and getDataField then reports that
     * slot as empty.
     */
    public void setInterests(RealmList<StringRealm> interests) {
        this.realmSet$interests(configureArrayField(this.realmGet$interests(), 113, "interests", interests));
    }

    public void setJob(FieldRealm job) {
        this.realmSet$job(job);
    }

    public void setJob(String job) {
        this.realmSet$job(configureTextField(this.realmGet$job(), 3, "job", job));
    }

    public void setJobBis(FieldRealm jobBis) {
        this.realmSet$jobBis(jobBis);
    }

    public void setJobBis(String jobBis) {
        this.realmSet$jobBis(configureTextField(this.realmGet$jobBis(), 4, "jobBis", jobBis));
    }

    public void setKeywords(FieldRealm keywords) {
        this.realmSet$keywords(keywords);
    }

    public void setKeywords(RealmList<StringRealm> keywords) {
        this.realmSet$keywords(configureArrayField(this.realmGet$keywords(), 109, "keywords", keywords));
    }

    /**
     * The String variant is named setLandLinePhone, while the FieldRealm one is setLandlinePhone;
     * the created field's name is "landlinePhone".
     */
    public void setLandLinePhone(String landLinePhone) {
        this.realmSet$landlinePhone(configureTextField(this.realmGet$landlinePhone(), 201, "landlinePhone", landLinePhone));
    }

    public void setLandlinePhone(FieldRealm landlinePhone) {
        this.realmSet$landlinePhone(landlinePhone);
    }

    public void setLastName(FieldRealm lastName) {
        this.realmSet$lastName(lastName);
    }

    public void setLastName(String lastName) {
        this.realmSet$lastName(configureTextField(this.realmGet$lastName(), 1, "lastName", lastName));
    }

    public void setLinkedin(FieldRealm linkedin) {
        this.realmSet$linkedin(linkedin);
    }

    public void setLinkedin(String linkedin) {
        this.realmSet$linkedin(configureTextField(this.realmGet$linkedin(), 300, "linkedin", linkedin));
    }

    /**
     * logo has only this FieldRealm setter, so its content always comes from an already built
     * FieldRealm.
     */
    public void setLogo(FieldRealm logo) {
        this.realmSet$logo(logo);
    }

    public void setLookingFor(FieldRealm lookingFor) {
        this.realmSet$lookingFor(lookingFor);
    }

    public void setLookingFor(String lookingFor) {
        this.realmSet$lookingFor(configureTextField(this.realmGet$lookingFor(), 501, "lookingFor", lookingFor));
    }

    public void setMobilePhone(FieldRealm mobilePhone) {
        this.realmSet$mobilePhone(mobilePhone);
    }

    public void setMobilePhone(String mobilePhone) {
        this.realmSet$mobilePhone(configureTextField(this.realmGet$mobilePhone(), 200, "mobilePhone", mobilePhone));
    }

    public void setName(FieldRealm name) {
        this.realmSet$name(name);
    }

    public void setName(String name) {
        this.realmSet$name(configureTextField(this.realmGet$name(), 6, "name", name));
    }

    /**
     * Like logo, photo has no String setter and is left out of getNonNullField.
     */
    public void setPhoto(FieldRealm photo) {
        this.realmSet$photo(photo);
    }

    public void setPinterest(FieldRealm pinterest) {
        this.realmSet$pinterest(pinterest);
    }

    public void setPinterest(String pinterest) {
        this.realmSet$pinterest(configureTextField(this.realmGet$pinterest(), 309, "pinterest", pinterest));
    }

    public void setPitch(FieldRealm pitch) {
        this.realmSet$pitch(pitch);
    }

    public void setPitch(String pitch) {
        this.realmSet$pitch(configureTextField(this.realmGet$pitch(), 500, "pitch", pitch));
    }

    public void setPostCode(FieldRealm postCode) {
        this.realmSet$postCode(postCode);
    }

    public void setPostCode(String postCode) {
        this.realmSet$postCode(configureTextField(this.realmGet$postCode(), 103, "postCode", postCode));
    }

    public void setSkills(FieldRealm skills) {
        this.realmSet$skills(skills);
    }

    public void setSkills(RealmList<StringRealm> skills) {
        this.realmSet$skills(configureArrayField(this.realmGet$skills(), 114, "skills", skills));
    }

    public void setSkype(FieldRealm skype) {
        this.realmSet$skype(skype);
    }

    public void setSkype(String skype) {
        this.realmSet$skype(configureTextField(this.realmGet$skype(), 303, "skype", skype));
    }

    /**
     * The String variant is spelled setSouncloud, while the FieldRealm one is setSoundcloud; the
     * created field's name is "soundcloud".
     */
    public void setSouncloud(String soundcloud) {
        this.realmSet$soundcloud(configureTextField(this.realmGet$soundcloud(), 313, "soundcloud", soundcloud));
    }

    public void setSoundcloud(FieldRealm soundcloud) {
        this.realmSet$soundcloud(soundcloud);
    }

    public void setState(FieldRealm state) {
        this.realmSet$state(state);
    }

    public void setState(String state) {
        this.realmSet$state(configureTextField(this.realmGet$state(), 106, "state", state));
    }

    public void setStreetAdress(FieldRealm streetAdress) {
        this.realmSet$streetAdress(streetAdress);
    }

    public void setStreetAdress(String streetAdress) {
        // The name given on creation is "streetAddress" with two d's, unlike the slot and
        // accessors, which are spelled streetAdress.
        this.realmSet$streetAdress(configureTextField(this.realmGet$streetAdress(), 102, "streetAddress", streetAdress));
    }

    public void setSummary(FieldRealm summary) {
        this.realmSet$summary(summary);
    }

    public void setSummary(String summary) {
        this.realmSet$summary(configureTextField(this.realmGet$summary(), 107, "summary", summary));
    }

    public void setTags(FieldRealm tags) {
        this.realmSet$tags(tags);
    }

    public void setTags(RealmList<StringRealm> tags) {
        this.realmSet$tags(configureArrayField(this.realmGet$tags(), 112, "tags", tags));
    }

    public void setTumblr(FieldRealm tumblr) {
        this.realmSet$tumblr(tumblr);
    }

    public void setTumblr(String tumblr) {
        this.realmSet$tumblr(configureTextField(this.realmGet$tumblr(), 310, "tumblr", tumblr));
    }

    public void setTwitter(FieldRealm twitter) {
        this.realmSet$twitter(twitter);
    }

    public void setTwitter(String twitter) {
        this.realmSet$twitter(configureTextField(this.realmGet$twitter(), 301, "twitter", twitter));
    }

    public void setViadeo(FieldRealm viadeo) {
        this.realmSet$viadeo(viadeo);
    }

    public void setViadeo(String viadeo) {
        this.realmSet$viadeo(configureTextField(this.realmGet$viadeo(), 312, "viadeo", viadeo));
    }

    public void setVimeo(FieldRealm vimeo) {
        this.realmSet$vimeo(vimeo);
    }

    public void setVimeo(String vimeo) {
        this.realmSet$vimeo(configureTextField(this.realmGet$vimeo(), 306, "vimeo", vimeo));
    }

    public void setVine(FieldRealm vine) {
        this.realmSet$vine(vine);
    }

    public void setVine(String vine) {
        this.realmSet$vine(configureTextField(this.realmGet$vine(), 307, "vine", vine));
    }

    public void setWebsite(FieldRealm website) {
        this.realmSet$website(website);
    }

    public void setWebsite(String website) {
        this.realmSet$website(configureTextField(this.realmGet$website(), 101, "website", website));
    }

    public void setYoutube(FieldRealm youtube) {
        this.realmSet$youtube(youtube);
    }

    public void setYoutube(String youtube) {
        this.realmSet$youtube(configureTextField(this.realmGet$youtube(), 305, "youtube", youtube));
    }

    public void setCountEmployees(FieldRealm countEmployees) {
        this.realmSet$countEmployees(countEmployees);
    }

    /**
     * The String variant is singular, setCountEmployee, while the FieldRealm setter and the getter
     * are plural; the field is created with ID 115 and name "countEmployees".
     */
    public void setCountEmployee(String countEmployees) {
        this.realmSet$countEmployees(configureTextField(this.realmGet$countEmployees(), 115, "countEmployees", countEmployees));
    }

    /**
     * Getters return the slot object itself through realmGet$, so a change made on the returned
     * FieldRealm, such as setValue, acts on the stored field.
     */
    public FieldRealm getColors() {
        return this.realmGet$colors();
    }

    public FieldRealm getCategory() {
        return this.realmGet$category();
    }

    public FieldRealm getCity() {
        return this.realmGet$city();
    }

    public FieldRealm getCompany() {
        return this.realmGet$company();
    }

    public FieldRealm getCountry() {
        return this.realmGet$country();
    }

    public FieldRealm getDescription() {
        return this.realmGet$description();
    }

    public FieldRealm getDribbble() {
        return this.realmGet$dribbble();
    }

    public FieldRealm getEmail() {
        return this.realmGet$email();
    }

    public FieldRealm getFacebook() {
        return this.realmGet$facebook();
    }

    public FieldRealm getFaxNumber() {
        return this.realmGet$faxNumber();
    }

    /**
     * Returns the live list, not a copy, so adding to it changes what getFieldID and writeToParcel
     * see. It is null on an instance from the no-arg constructor.
     */
    public RealmList<FieldRealm> getFieldList() {
        return this.realmGet$fieldList();
    }

    public FieldRealm getFirstName() {
        return this.realmGet$firstName();
    }

    public FieldRealm getFlickr() {
        return this.realmGet$flickr();
    }

    public FieldRealm getFoursquare() {
        return this.realmGet$foursquare();
    }

    public FieldRealm getGithub() {
        return this.realmGet$github();
    }

    public FieldRealm getGoogleplus() {
        return this.realmGet$googleplus();
    }

    public FieldRealm getIndustry() {
        return this.realmGet$industry();
    }

    public FieldRealm getInstagram() {
        return this.realmGet$instagram();
    }

    /**
     * Array-type slots come back as the same FieldRealm type; their data is read with getValues()
     * rather than getValue(), as getDataField does.
     */
    public FieldRealm getInterests() {
        return this.realmGet$interests();
    }

    public FieldRealm getJob() {
        return this.realmGet$job();
    }

    public FieldRealm getJobBis() {
        return this.realmGet$jobBis();
    }

    public FieldRealm getKeywords() {
        return this.realmGet$keywords();
    }

    public FieldRealm getLandlinePhone() {
        return this.realmGet$landlinePhone();
    }

    public FieldRealm getLastName() {
        return this.realmGet$lastName();
    }

    public FieldRealm getLinkedin() {
        return this.realmGet$linkedin();
    }

    public FieldRealm getLogo() {
        return this.realmGet$logo();
    }

    public FieldRealm getLookingFor() {
        return this.realmGet$lookingFor();
    }

    public FieldRealm getMobilePhone() {
        return this.realmGet$mobilePhone();
    }

    public FieldRealm getName() {
        return this.realmGet$name();
    }

    public FieldRealm getPhoto() {
        return this.realmGet$photo();
    }

    public FieldRealm getPinterest() {
        return this.realmGet$pinterest();
    }

    public FieldRealm getPitch() {
        return this.realmGet$pitch();
    }

    public FieldRealm getPostCode() {
        return this.realmGet$postCode();
    }

    public FieldRealm getSkills() {
        return this.realmGet$skills();
    }

    public FieldRealm getSkype() {
        return this.realmGet$skype();
    }

    public FieldRealm getSoundcloud() {
        return this.realmGet$soundcloud();
    }

    public FieldRealm getState() {
        return this.realmGet$state();
    }

    public FieldRealm getStreetAdress() {
        return this.realmGet$streetAdress();
    }

    public FieldRealm getSummary() {
        return this.realmGet$summary();
    }

    public FieldRealm getTags() {
        return this.realmGet$tags();
    }

    public FieldRealm getTumblr() {
        return this.realmGet$tumblr();
    }

    public FieldRealm getTwitter() {
        return this.realmGet$twitter();
    }

    public FieldRealm getViadeo() {
        return this.realmGet$viadeo();
    }

    public FieldRealm getVimeo() {
        return this.realmGet$vimeo();
    }

    public FieldRealm getVine() {
        return this.realmGet$vine();
    }

    public FieldRealm getWebsite() {
        return this.realmGet$website();
    }

    public FieldRealm getYoutube() {
        return this.realmGet$youtube();
    }

    public FieldRealm getCountEmployees() {
        return this.realmGet$countEmployees();
    }

    /**
     * Scans fieldList in order and returns the ID of the first field whose name equals fieldName
     * exactly and case-sensitively. It returns -1 when nothing matches or the list is empty.
     * Fields set only through the slot setters are not in the list. fieldList must be non-null,
     * which the no-arg constructor alone does not ensure.
     */
    public long getFieldID(String fieldName) {
        for (int i = 0; i < realmGet$fieldList().size(); i++) {
            // realmGet$fieldList returns a raw RealmList, so each element needs a cast.
            FieldRealm field = (FieldRealm) realmGet$fieldList().get(i);
            if (field.getFieldName().equals(fieldName)) {
                return field.getFieldID();
            }
        }
        return -1;
    }

    /**
     * Android's Parcelable entry point: createFromParcel delegates to the Parcel constructor, and
     * newArray only allocates an array of nulls.
     */
    public static final Creator<FieldManagerRealm> CREATOR = new Creator<FieldManagerRealm>() {
        @Override
        public FieldManagerRealm createFromParcel(Parcel in) {
            return new FieldManagerRealm(in);
        }

        @Override
        public FieldManagerRealm[] newArray(int size) {
            return new FieldManagerRealm[size];
        }
    };

    /**
     * No file descriptors are written into the parcel, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Joins the first-name and last-name values with a single space, added only when something
     * already precedes it. Example: values "X" and "Y" give "X Y", a null first-name slot gives
     * "Y", and both slots null give the empty string. A present slot whose getValue() is null is
     * appended by StringBuilder as the text "null".
     */
    public String getDisplayName() {

        StringBuilder sb = new StringBuilder();
        // Appending the empty string leaves the length at zero, so the check below still works for
        // a missing first name.
        sb.append("");

        if (realmGet$firstName() != null) {
            sb.append(realmGet$firstName().getValue());
        }

        if (realmGet$lastName() != null) {

            // A first-name slot whose value is the empty string also leaves the length at zero, so
            // no leading space is added.
            if (sb.length() > 0) {
                sb.append(" ");
            }

            sb.append(realmGet$lastName().getValue());
        }

        return sb.toString();
    }

    /**
     * The realmGet$ and realmSet$ methods read and write the backing fields directly on an
     * unmanaged instance. Realm's generated proxy overrides them for managed objects, so the rest
     * of the class goes through them instead of the fields.
     */
    @Override
    public FieldRealm realmGet$category() {
        return category;
    }

    @Override
    public FieldRealm realmGet$city() {
        return city;
    }

    @Override
    public FieldRealm realmGet$colors() {
        return colors;
    }

    @Override
    public FieldRealm realmGet$company() {
        return company;
    }

    @Override
    public FieldRealm realmGet$countEmployees() {
        return countEmployees;
    }

    @Override
    public FieldRealm realmGet$country() {
        return country;
    }

    @Override
    public FieldRealm realmGet$description() {
        return description;
    }

    @Override
    public FieldRealm realmGet$dribbble() {
        return dribbble;
    }

    @Override
    public FieldRealm realmGet$email() {
        return email;
    }

    @Override
    public FieldRealm realmGet$facebook() {
        return facebook;
    }

    @Override
    public FieldRealm realmGet$faxNumber() {
        return faxNumber;
    }

    /**
     * Declared with the raw RealmList type, as the proxy interface requires, so callers receive
     * elements as Object and have to cast.
     */
    @Override
    public RealmList realmGet$fieldList() {
        return fieldList;
    }

    @Override
    public FieldRealm realmGet$firstName() {
        return firstName;
    }

    @Override
    public FieldRealm realmGet$flickr() {
        return flickr;
    }

    @Override
    public FieldRealm realmGet$foursquare() {
        return foursquare;
    }

    @Override
    public FieldRealm realmGet$github() {
        return github;
    }

    @Override
    public FieldRealm realmGet$googleplus() {
        return googleplus;
    }

    @Override
    public FieldRealm realmGet$industry() {
        return industry;
    }

    @Override
    public FieldRealm realmGet$instagram() {
        return instagram;
    }

    @Override
    public FieldRealm realmGet$interests() {
        return interests;
    }

    @Override
    public FieldRealm realmGet$job() {
        return job;
    }

    @Override
    public FieldRealm realmGet$jobBis() {
        return jobBis;
    }

    @Override
    public FieldRealm realmGet$keywords() {
        return keywords;
    }

    @Override
    public FieldRealm realmGet$landlinePhone() {
        return landlinePhone;
    }

    @Override
    public FieldRealm realmGet$lastName() {
        return lastName;
    }

    @Override
    public FieldRealm realmGet$linkedin() {
        return linkedin;
    }

    @Override
    public FieldRealm realmGet$logo() {
        return logo;
    }

    @Override
    public FieldRealm realmGet$lookingFor() {
        return lookingFor;
    }

    @Override
    public FieldRealm realmGet$mobilePhone() {
        return mobilePhone;
    }

    @Override
    public FieldRealm realmGet$name() {
        return name;
    }

    @Override
    public FieldRealm realmGet$photo() {
        return photo;
    }

    @Override
    public FieldRealm realmGet$pinterest() {
        return pinterest;
    }

    @Override
    public FieldRealm realmGet$pitch() {
        return pitch;
    }

    @Override
    public FieldRealm realmGet$postCode() {
        return postCode;
    }

    @Override
    public FieldRealm realmGet$skills() {
        return skills;
    }

    @Override
    public FieldRealm realmGet$skype() {
        return skype;
    }

    @Override
    public FieldRealm realmGet$soundcloud() {
        return soundcloud;
    }

    @Override
    public FieldRealm realmGet$state() {
        return state;
    }

    @Override
    public FieldRealm realmGet$streetAdress() {
        return streetAdress;
    }

    @Override
    public FieldRealm realmGet$summary() {
        return summary;
    }

    @Override
    public FieldRealm realmGet$tags() {
        return tags;
    }

    @Override
    public FieldRealm realmGet$tumblr() {
        return tumblr;
    }

    @Override
    public FieldRealm realmGet$twitter() {
        return twitter;
    }

    @Override
    public FieldRealm realmGet$viadeo() {
        return viadeo;
    }

    @Override
    public FieldRealm realmGet$vimeo() {
        return vimeo;
    }

    @Override
    public FieldRealm realmGet$vine() {
        return vine;
    }

    @Override
    public FieldRealm realmGet$website() {
        return website;
    }

    @Override
    public FieldRealm realmGet$youtube() {
        return youtube;
    }

    /**
     * Setters copy nothing and check nothing; passing null clears the slot.
     */
    public void realmSet$category(FieldRealm category) {
        this.category = category;
    }

    public void realmSet$city(FieldRealm city) {
        this.city = city;
    }

    public void realmSet$colors(FieldRealm colors) {
        this.colors = colors;
    }

    public void realmSet$company(FieldRealm company) {
        this.company = company;
    }

    public void realmSet$countEmployees(FieldRealm countEmployees) {
        this.countEmployees = countEmployees;
    }

    public void realmSet$country(FieldRealm country) {
        this.country = country;
    }

    public void realmSet$description(FieldRealm description) {
        this.description = description;
    }

    public void realmSet$dribbble(FieldRealm dribbble) {
        this.dribbble = dribbble;
    }

    public void realmSet$email(FieldRealm email) {
        this.email = email;
    }

    public void realmSet$facebook(FieldRealm facebook) {
        this.facebook = facebook;
    }

    public void realmSet$faxNumber(FieldRealm faxNumber) {
        this.faxNumber = faxNumber;
    }

    /**
     * Also raw-typed, so nothing here checks that the elements are FieldRealm objects.
     */
    public void realmSet$fieldList(RealmList fieldList) {
        this.fieldList = fieldList;
    }

    public void realmSet$firstName(FieldRealm firstName) {
        this.firstName = firstName;
    }

    public void realmSet$flickr(FieldRealm flickr) {
        this.flickr = flickr;
    }

    public void realmSet$foursquare(FieldRealm foursquare) {
        this.foursquare = foursquare;
    }

    public void realmSet$github(FieldRealm github) {
        this.github = github;
    }

    public void realmSet$googleplus(FieldRealm googleplus) {
        this.googleplus = googleplus;
    }

    public void realmSet$industry(FieldRealm industry) {
        this.industry = industry;
    }

    public void realmSet$instagram(FieldRealm instagram) {
        this.instagram = instagram;
    }

    public void realmSet$interests(FieldRealm interests) {
        this.interests = interests;
    }

    public void realmSet$job(FieldRealm job) {
        this.job = job;
    }

    public void realmSet$jobBis(FieldRealm jobBis) {
        this.jobBis = jobBis;
    }

    public void realmSet$keywords(FieldRealm keywords) {
        this.keywords = keywords;
    }

    public void realmSet$landlinePhone(FieldRealm landlinePhone) {
        this.landlinePhone = landlinePhone;
    }

    public void realmSet$lastName(FieldRealm lastName) {
        this.lastName = lastName;
    }

    public void realmSet$linkedin(FieldRealm linkedin) {
        this.linkedin = linkedin;
    }

    public void realmSet$logo(FieldRealm logo) {
        this.logo = logo;
    }

    public void realmSet$lookingFor(FieldRealm lookingFor) {
        this.lookingFor = lookingFor;
    }

    public void realmSet$mobilePhone(FieldRealm mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public void realmSet$name(FieldRealm name) {
        this.name = name;
    }

    public void realmSet$photo(FieldRealm photo) {
        this.photo = photo;
    }

    public void realmSet$pinterest(FieldRealm pinterest) {
        this.pinterest = pinterest;
    }

    public void realmSet$pitch(FieldRealm pitch) {
        this.pitch = pitch;
    }

    public void realmSet$postCode(FieldRealm postCode) {
        this.postCode = postCode;
    }

    public void realmSet$skills(FieldRealm skills) {
        this.skills = skills;
    }

    public void realmSet$skype(FieldRealm skype) {
        this.skype = skype;
    }

    public void realmSet$soundcloud(FieldRealm soundcloud) {
        this.soundcloud = soundcloud;
    }

    public void realmSet$state(FieldRealm state) {
        this.state = state;
    }

    public void realmSet$streetAdress(FieldRealm streetAdress) {
        this.streetAdress = streetAdress;
    }

    public void realmSet$summary(FieldRealm summary) {
        this.summary = summary;
    }

    public void realmSet$tags(FieldRealm tags) {
        this.tags = tags;
    }

    public void realmSet$tumblr(FieldRealm tumblr) {
        this.tumblr = tumblr;
    }

    public void realmSet$twitter(FieldRealm twitter) {
        this.twitter = twitter;
    }

    public void realmSet$viadeo(FieldRealm viadeo) {
        this.viadeo = viadeo;
    }

    public void realmSet$vimeo(FieldRealm vimeo) {
        this.vimeo = vimeo;
    }

    public void realmSet$vine(FieldRealm vine) {
        this.vine = vine;
    }

    public void realmSet$website(FieldRealm website) {
        this.website = website;
    }

    public void realmSet$youtube(FieldRealm youtube) {
        this.youtube = youtube;
    }

    /**
     * Writes the 47 slots in the order the Parcel constructor reads them, then fieldList. The
     * flags argument i is passed on to each nested FieldRealm. writeParcelable records a null
     * slot, so it reads back as null.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {

        parcel.writeParcelable(realmGet$firstName(), i);
        parcel.writeParcelable(realmGet$lastName(), i);
        parcel.writeParcelable(realmGet$job(), i);
        parcel.writeParcelable(realmGet$jobBis(), i);
        parcel.writeParcelable(realmGet$company(), i);
        parcel.writeParcelable(realmGet$name(), i);
        parcel.writeParcelable(realmGet$email(), i);
        parcel.writeParcelable(realmGet$website(), i);
        parcel.writeParcelable(realmGet$streetAdress(), i);
        parcel.writeParcelable(realmGet$postCode(), i);
        parcel.writeParcelable(realmGet$city(), i);
        parcel.writeParcelable(realmGet$country(), i);
        parcel.writeParcelable(realmGet$state(), i);
        parcel.writeParcelable(realmGet$summary(), i);
        parcel.writeParcelable(realmGet$industry(), i);
        // keywords, then description, category, tags and interests; this differs from
        // getNonNullField's order, and only the Parcel constructor's order has to match.
        parcel.writeParcelable(realmGet$keywords(), i);
        parcel.writeParcelable(realmGet$description(), i);
        parcel.writeParcelable(realmGet$category(), i);
        parcel.writeParcelable(realmGet$tags(), i);
        parcel.writeParcelable(realmGet$interests(), i);
        parcel.writeParcelable(realmGet$skills(), i);
        parcel.writeParcelable(realmGet$countEmployees(), i);
        parcel.writeParcelable(realmGet$mobilePhone(), i);
        parcel.writeParcelable(realmGet$landlinePhone(), i);
        parcel.writeParcelable(realmGet$faxNumber(), i);
        parcel.writeParcelable(realmGet$linkedin(), i);
        parcel.writeParcelable(realmGet$twitter(), i);
        parcel.writeParcelable(realmGet$facebook(), i);
        parcel.writeParcelable(realmGet$skype(), i);
        parcel.writeParcelable(realmGet$googleplus(), i);
        parcel.writeParcelable(realmGet$youtube(), i);
        parcel.writeParcelable(realmGet$vimeo(), i);
        parcel.writeParcelable(realmGet$vine(), i);
        parcel.writeParcelable(realmGet$instagram(), i);
        parcel.writeParcelable(realmGet$pinterest(), i);
        parcel.writeParcelable(realmGet$tumblr(), i);
        parcel.writeParcelable(realmGet$flickr(), i);
        parcel.writeParcelable(realmGet$viadeo(), i);
        parcel.writeParcelable(realmGet$soundcloud(), i);
        parcel.writeParcelable(realmGet$foursquare(), i);
        parcel.writeParcelable(realmGet$github(), i);
        parcel.writeParcelable(realmGet$dribbble(), i);
        parcel.writeParcelable(realmGet$logo(), i);
        parcel.writeParcelable(realmGet$photo(), i);
        parcel.writeParcelable(realmGet$pitch(), i);
        parcel.writeParcelable(realmGet$lookingFor(), i);
        parcel.writeParcelable(realmGet$colors(), i);

        // writeList writes each element through writeValue, which depends on FieldRealm being
        // Parcelable. Parcel.writeList also accepts a null list, as on an instance from the no-arg
        // constructor.
        parcel.writeList(realmGet$fieldList());
    }
}
