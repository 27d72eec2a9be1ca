/*
 * Holds one contact or user record, stored through Realm, that can be built three ways: empty
 * through the no-argument constructor, from a web-service JSON object, or from an Android Parcel.
 * The JSON path runs initContactJson, which first creates the empty lists and then calls, in
 * order, the connection, basic-data, phone, social-network, matching, company and token steps,
 * each writing through the realmGet$ and realmSet$ accessors. writeToParcel and the private Parcel
 * constructor must handle the same fields in the same order with the same primitive types, because
 * a Parcel carries no field names. The status and type checks compare userStatus or type with
 * fixed strings and return false when the value is null.
 */
package com.dravono.apps.old.bo.graphql.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.old.bo.graphql.company.CompanyGraphQL;
import com.dravono.apps.old.bo.graphql.matching.MatchingLabelGraphQL;
import com.dravono.apps.old.bo.realm.IdNameRealm;
import com.dravono.apps.old.bo.realm.StringRealm;
import com.dravono.apps.old.bo.realm.TagMetadataRealm;

import app.util2.JsonUtils;
import app.utils.DateHelper;
import app.utils.ResourceLookup;
import app.utils.TextHelper;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Contact object. Default constructor is needed by Realm system
 */
public class UserGraphQL extends RealmObject implements Parcelable {

    /**
     * Android calls this creator to rebuild an instance from a Parcel through the private Parcel
     * constructor, and to allocate an array of the requested size whose entries all start as null.
     */
    public static final Parcelable.Creator<UserGraphQL> CREATOR = new Parcelable.Creator<UserGraphQL>() {
        @Override
        public UserGraphQL createFromParcel(Parcel source) {
            return new UserGraphQL(source);
        }

        @Override
        public UserGraphQL[] newArray(int size) {
            return new UserGraphQL[size];
        }
    };

    /**
     * Email found at merge.with.email in the JSON, or null when that nesting is missing or not
     * made of objects; see getMergeEmail.
     */
    public String mergeEmail;
    /**
     * Every constructor except the Parcel one sets this to true, and the Parcel one restores the
     * written value; unlike the other booleans it travels through the Parcel as an int, 0 or 1,
     * not as a byte.
     */
    public boolean isComplete = true;
    /**
     * No JSON key fills this field in the parsing shown here; it is only carried through the
     * Parcel as a string.
     */
    public String kindContactAPI;
    /**
     * True only when the JSON holds an attendeePlannings object whose available flag is true; a
     * missing key or a non-object value gives false through extractRessourceAvailable.
     */
    public boolean attendeePlannings;
    /**
     * Same rule as attendeePlannings, read from the speakerPlannings object.
     */
    public boolean speakerPlannings;
    /**
     * Not set by the JSON parsing; it is kept across the Parcel as a single byte.
     */
    public boolean inerteJustCreated;
    /**
     * Raw colleague flag, set by setColleague or restored from the Parcel; the public isColleague
     * method combines it with userStatus instead of returning it as is.
     */
    @SuppressWarnings("unused")
    private boolean isColleague;
    /**
     * Invitation url for an user
     */
    public String invitationURL;
    /**
     * Public profil of the user
     */
    public String swapcodeURL;
    /**
     * vCard url for an user
     */
    public String vCardURL;
    /**
     * Card image url of the user
     */
    public String imageURL;

    /**
     * initConnectionJson sets this to -1 on the JSON path; otherwise it is only written to and
     * read from the Parcel.
     */
    public int rowIndex;
    /**
     * No JSON key fills this; it only travels through the Parcel as an int.
     */
    public int detailType;
    /**
     * Returned by getDiversID and carried through the Parcel; nothing in the JSON parsing assigns
     * it.
     */
    public String diversID;
    /**
     * Carried through the Parcel; the JSON parsing does not assign it.
     */
    public String cursor;
    /**
     * Read from accessToken.token in the JSON by initToken, or null when accessToken is missing or
     * not an object.
     */
    public String accessToken;
    /**
     * Read from refreshToken.token in the JSON, or null under the same conditions as accessToken.
     */
    public String refreshToken;
    /**
     * Filled from accessToken.expiresIn as a side effect of extractToken; it keeps its previous
     * value, 0 for a new object, when the accessToken object is missing.
     */
    public int expiresIn;
    /**
     * Built by MatchedValueGraphQL.getMatchedValue from the matchedJobTitle key in initMatching.
     */
    public MatchedValueGraphQL matchedJob;
    /**
     * Built the same way as matchedJob, from the matchedSecondJobTitle key.
     */
    public MatchedValueGraphQL matchedJobBis;
    /**
     * A plain List, not a RealmList; initMatching replaces it with the result of getMatchedValues,
     * and the Parcel constructor rebuilds it as an ArrayList.
     */
    public List<MatchedValueGraphQL> matchedLabels;
    /**
     * Upper-cased first character of firstName from populateInitial, or null when the name is
     * blank; getCorrectInitial returns it for the firstName field.
     */
    @SuppressWarnings("unused")
    private String firstNameInitial;
    /**
     * Initial of lastName, computed the same way as firstNameInitial.
     */
    @SuppressWarnings("unused")
    private String lastNameInitial;
    /**
     * Initial of job, computed by populateInitial; it is parceled but getCorrectInitial has no
     * case that returns it.
     */
    @SuppressWarnings("unused")
    private String jobInitial;
    /**
     * Initial of organization, returned by getCorrectInitial for the organization field.
     */
    @SuppressWarnings("unused")
    private String organizationInitial;
    /**
     * Taken from the JSON id key, or from maskId when id yields null.
     */
    public String userID;
    /**
     * note represents the text which will be possible to rattach to each
     * contact
     */
    public String note;
    /**
     * Held in milliseconds: initConnectionJson multiplies the JSON createdAtTs by 1000, so a value
     * of 5 becomes 5000.
     */
    public long createdAt;
    /**
     * Also in milliseconds, derived from updatedAtTs in the same way as createdAt.
     */
    public long updatedAt;
    /**
     * Copied from the isScanned boolean of the JSON.
     */
    public boolean isScanned;
    /**
     * Copied from the canViewConnections boolean of the JSON.
     */
    public boolean canViewConnections;
    /**
     * Not created by initList; initConnectionJson assigns a new list on each parse and adds one
     * TagGraphQL per element of the tags array, and the no-argument constructor leaves it null.
     */
    public RealmList<TagGraphQL> tags;
    /**
     * initList creates it empty; no JSON key fills it here, and the Parcel restores its entries.
     */
    public RealmList<IdNameRealm> teams;
    /**
     * firstName represents the first name of the user
     */
    public String firstName;
    /**
     * lastName represents the last name of the user
     */
    public String lastName;
    /**
     * The company / organization
     */
    public String organization;
    /**
     * Position of this user
     */
    public String job;
    /**
     * Status string that isMe, isConnected, isColleague, isRequested and isNotRequested compare
     * with SELF, CONNECTION, COLLEAGUE, REQUESTED_CONNECTION and NONE.
     */
    public String userStatus;
    /**
     * email of the user
     */
    public String email;
    /**
     * Primary email of the user
     */
    public String primaryEmail;
    /**
     * Taken from metAtEvent.id when metAtEvent is a JSON object; otherwise it is left as it was.
     */
    public String eventID;
    /**
     * Taken from metAtEvent.eventName under the same condition as eventID.
     */
    public String eventName;
    /**
     * Secondary job title from the jobBis key; unlike job, no initial is computed for it.
     */
    public String jobBis;
    /**
     * URL of the photo
     */
    public String photo;
    /**
     * URL of the thumbnail of the photo
     */
    public String photoThumbnail;
    /**
     * URL of the logo of a company
     */
    public String logo;
    /**
     * URL of the thumbnail of the logo of a company
     */
    public String logoThumbnail;
    /**
     * Web site url of the user
     */
    public String website;
    /**
     * Biography of the user. This is a free field used to describe himself.
     */
    public String biography;
    /**
     * Contact type, "USER" for a user
     */
    public String type;
    /**
     * Whether the organization is verified
     */
    public boolean isOrganizationVerified;
    /**
     * Not set by the JSON parsing; it is only carried through the Parcel.
     */
    public boolean haveTeam;
    /**
     * connectionCount represents the number of connection
     */
    public int connectionCount;
    /**
     * totalEdges of commonConnections.pageInfo, or 0 when either level is missing, computed
     * through extractCount.
     */
    public int commonConnectionCount;
    /**
     * Filled by initBasicsData with one StringRealm per element of the skills array, appended to
     * the list that initList created.
     */
    public RealmList<StringRealm> skills;
    /**
     * Holds every phone in JSON order, including the ones that are also kept in mobilePhone,
     * landlinePhone or faxPhone.
     */
    public RealmList<PhoneNumberGraphQL> phoneNumbers;
    /**
     * Last MOBILE entry of the phoneNumbers array, because each later match overwrites it; null
     * when there is none.
     */
    public PhoneNumberGraphQL mobilePhone;
    /**
     * Last LANDLINE entry of the phoneNumbers array, chosen by the same overwrite rule.
     */
    public PhoneNumberGraphQL landlinePhone;
    /**
     * Last FAX entry of the phoneNumbers array, chosen by the same overwrite rule.
     */
    public PhoneNumberGraphQL faxPhone;
    /**
     * Last LINKEDIN entry of the socialNetworks array, with its pictogram and color attached; each
     * per-network field down to dribbbleSocial follows the same rule for its own kind and stays
     * null when that kind is absent.
     */
    public SocialNetworkGraphQL linkedinSocial;
    public SocialNetworkGraphQL twitterSocial;
    public SocialNetworkGraphQL facebookSocial;
    public SocialNetworkGraphQL skypeSocial;
    public SocialNetworkGraphQL googlePlusSocial;
    public SocialNetworkGraphQL youtubeSocial;
    public SocialNetworkGraphQL vimeoSocial;
    public SocialNetworkGraphQL instagramSocial;
    public SocialNetworkGraphQL pinterestSocial;
    public SocialNetworkGraphQL tumblrSocial;
    public SocialNetworkGraphQL flickrSocial;
    public SocialNetworkGraphQL soundCloudSocial;
    public SocialNetworkGraphQL fourSquareSocial;
    public SocialNetworkGraphQL githubSocial;
    public SocialNetworkGraphQL dribbbleSocial;
    /**
     * Holds every entry of the socialNetworks array, including kinds that match none of the
     * per-network fields.
     */
    public RealmList<SocialNetworkGraphQL> socialNetworks;
    /**
     * Percentage from recommendation.score: a value above 1 is capped to 1, then multiplied by 100
     * and truncated, so 0.456 gives 45 and 1.7 gives 100; a score of 0 leaves the field untouched.
     */
    public int recommendationScore;
    /**
     * Not set by the JSON parsing; it is carried through the Parcel only.
     */
    public String syncID;
    /**
     * First element of the JSON addresses array; later elements are ignored.
     */
    public AddressGraphQL address;
    /**
     * Replaced in initMatching by MatchingLabelGraphQL.getMatchedValues for the lookingFor key;
     * the no-argument constructor leaves it null.
     */
    public RealmList<MatchingLabelGraphQL> lookingFor;
    /**
     * Built from the company JSON object, or left unchanged when company is missing or not an
     * object.
     */
    public CompanyGraphQL companyGraphQL;
    /**
     * No JSON key fills it here; it is restored from the Parcel only.
     */
    public TagMetadataRealm crmMetaData;
    /**
     * True when meetingFeatureAvailable.available is true in the JSON; read through
     * extractRessourceAvailable like the planning flags.
     */
    public boolean meetingFeatureAvailable;

    /**
     * Realm needs this constructor; it only creates the skills, socialNetworks, phoneNumbers and
     * teams lists, so tags and lookingFor stay null until a parse or a Parcel read assigns them.
     */
    public UserGraphQL() {

        isComplete = true;

        initList();

    }

    /**
     * Reads each field in exactly the order writeToParcel writes it; adding, removing or moving
     * one field in only one of the two methods shifts every later read and corrupts the rest of
     * the object.
     */
    private UserGraphQL(Parcel in) {
        super();
        // Read as an int because writeToParcel writes this flag with writeInt, unlike the other
        // booleans, which use single bytes.
        this.isComplete = in.readInt() != 0;
        this.realmSet$userID(in.readString());
        this.realmSet$note(in.readString());
        this.kindContactAPI = in.readString();
        this.realmSet$createdAt(in.readLong());
        this.realmSet$updatedAt(in.readLong());
        this.realmSet$isScanned(in.readByte() != 0);
        this.realmSet$canViewConnections(in.readByte() != 0);
        this.attendeePlannings = in.readByte() != 0;
        this.speakerPlannings = in.readByte() != 0;
        this.inerteJustCreated = in.readByte() != 0;
        this.realmSet$meetingFeatureAvailable(in.readByte() != 0);
        // readList appends into the list it is given, so a fresh list has to be assigned before
        // each readList call.
        this.realmSet$tags(new RealmList<TagGraphQL>());
        in.readList(this.realmGet$tags(), TagGraphQL.class.getClassLoader());
        this.realmSet$teams(new RealmList<IdNameRealm>());
        in.readList(this.realmGet$teams(), IdNameRealm.class.getClassLoader());
        this.rowIndex = in.readInt();
        this.detailType = in.readInt();
        this.realmSet$firstNameInitial(in.readString());
        this.realmSet$lastNameInitial(in.readString());
        this.realmSet$jobInitial(in.readString());
        this.realmSet$organizationInitial(in.readString());
        this.realmSet$firstName(in.readString());
        this.realmSet$lastName(in.readString());
        this.realmSet$organization(in.readString());
        this.realmSet$job(in.readString());
        this.realmSet$jobBis(in.readString());
        this.realmSet$type(in.readString());
        this.realmSet$email(in.readString());
        this.realmSet$primaryEmail(in.readString());
        this.realmSet$mergeEmail(in.readString());
        this.realmSet$photo(in.readString());
        this.realmSet$photoThumbnail(in.readString());
        this.realmSet$logo(in.readString());
        this.realmSet$logoThumbnail(in.readString());
        this.realmSet$website(in.readString());
        this.realmSet$biography(in.readString());
        this.realmSet$isOrganizationVerified(in.readByte() != 0);
        this.realmSet$haveTeam(in.readByte() != 0);
        // Restores the raw colleague flag, not the result of isColleague, so the status-based
        // logic is evaluated again after unparceling.
        this.realmSet$isColleague(in.readByte() != 0);
        // readParcelable returns null when null was written, so an absent address stays null after
        // the round trip.
        this.realmSet$address(in.readParcelable(AddressGraphQL.class.getClassLoader()));
        this.realmSet$invitationURL(in.readString());
        this.realmSet$swapcodeURL(in.readString());
        this.realmSet$vCardURL(in.readString());
        this.realmSet$imageURL(in.readString());
        this.realmSet$userStatus(in.readString());
        this.realmSet$eventID(in.readString());
        this.realmSet$syncID(in.readString());
        this.diversID = in.readString();
        this.cursor = in.readString();
        this.realmSet$eventName(in.readString());
        this.accessToken = in.readString();
        this.refreshToken = in.readString();
        this.expiresIn = in.readInt();
        this.realmSet$connectionCount(in.readInt());
        this.realmSet$commonConnectionCount(in.readInt());
        // Skills get a new list here because the Parcel constructor never calls initList.
        this.realmSet$skills(new RealmList<StringRealm>());
        in.readList(this.realmGet$skills(), StringRealm.class.getClassLoader());
        this.realmSet$crmMetaData(in.readParcelable(TagMetadataRealm.class.getClassLoader()));
        this.realmSet$mobilePhone((PhoneNumberGraphQL) in.readParcelable(PhoneNumberGraphQL.class.getClassLoader()));
        this.realmSet$landlinePhone((PhoneNumberGraphQL) in.readParcelable(PhoneNumberGraphQL.class.getClassLoader()));
        this.realmSet$faxPhone((PhoneNumberGraphQL) in.readParcelable(PhoneNumberGraphQL.class.getClassLoader()));
        this.realmSet$phoneNumbers(new RealmList<PhoneNumberGraphQL>());
        in.readList(this.realmGet$phoneNumbers(), PhoneNumberGraphQL.class.getClassLoader());
        this.realmSet$linkedinSocial((SocialNetworkGraphQL) in.readParcelable(SocialNetworkGraphQL.class.getClassLoader()));
        this.realmSet$twitterSocial((SocialNetworkGraphQL) in.readParcelable(SocialNetworkGraphQL.class.getClassLoader()));
        this.realmSet$facebookSocial((SocialNetworkGraphQL) in.readParcelable(SocialNetworkGraphQL.class.getClassLoader()));
        this.realmSet$skypeSocial((SocialNetworkGraphQL) in.readParcelable(SocialNetworkGraphQL.class.getClassLoader()));
        this.realmSet$googlePlusSocial((SocialNetworkGraphQL) in.readParcelable(SocialNetworkGraphQL.class.getClassLoader()));
        this.realmSet$youtubeSocial((SocialNetworkGraphQL) in.readParcelable(SocialNetworkGraphQL.class.getClassLoader()));
        this.realmSet$vimeoSocial((SocialNetworkGraphQL) in.readParcelable(SocialNetworkGraphQL.class.getClassLoader()));
        this.realmSet$instagramSocial((SocialNetworkGraphQL) in.readParcelable(SocialNetworkGraphQL.class.getClassLoader()));
        this.realmSet$pinterestSocial((SocialNetworkGraphQL) in.readParcelable(SocialNetworkGraphQL.class.getClassLoader()));
        this.realmSet$tumblrSocial((SocialNetworkGraphQL) in.readParcelable(SocialNetworkGraphQL.class.getClassLoader()));
        this.realmSet$flickrSocial((SocialNetworkGraphQL) in.readParcelable(SocialNetworkGraphQL.class.getClassLoader()));
        this.realmSet$soundCloudSocial((SocialNetworkGraphQL) in.readParcelable(SocialNetworkGraphQL.class.getClassLoader()));
        this.realmSet$fourSquareSocial((SocialNetworkGraphQL) in.readParcelable(SocialNetworkGraphQL.class.getClassLoader()));
        this.realmSet$githubSocial((SocialNetworkGraphQL) in.readParcelable(SocialNetworkGraphQL.class.getClassLoader()));
        this.realmSet$dribbbleSocial((SocialNetworkGraphQL) in.readParcelable(SocialNetworkGraphQL.class.getClassLoader()));
        this.realmSet$socialNetworks(new RealmList<SocialNetworkGraphQL>());
        in.readList(this.realmGet$socialNetworks(), SocialNetworkGraphQL.class.getClassLoader());
        this.recommendationScore = in.readInt();
        this.matchedJob = in.readParcelable(MatchedValueGraphQL.class.getClassLoader());
        this.matchedJobBis = in.readParcelable(MatchedValueGraphQL.class.getClassLoader());
        // matchedLabels is a plain List, so an ArrayList is the container that readList fills.
        this.matchedLabels = new ArrayList<>();
        in.readList(this.matchedLabels, MatchedValueGraphQL.class.getClassLoader());
        this.realmSet$lookingFor(new RealmList<MatchingLabelGraphQL>());
        in.readList(this.realmGet$lookingFor(), MatchingLabelGraphQL.class.getClassLoader());
        // Last read, matching the last write in writeToParcel; the two methods must stay in step
        // up to here.
        this.realmSet$companyGraphQL((CompanyGraphQL) in.readParcelable(CompanyGraphQL.class.getClassLoader()));
    }

    /**
     * Create a contact from a JsonObject
     *
     * @param jsonObject The object returned by a web service call
     */
    public UserGraphQL(JsonObject jsonObject) {
        super();
        isComplete = true;
        // type is still blank at this point, so initBasicsData takes it from the JSON type key.
        initContactJson(jsonObject);
    }

    /**
     * Same as the single-argument constructor, but presets type with itemType before the JSON is
     * parsed.
     */
    public UserGraphQL(JsonObject jsonObject, String itemType) {
        super();
        isComplete = true;

        // Must run before initContactJson: initBasicsData reads type from the JSON only while this
        // value is blank, so a non-blank itemType takes precedence over the JSON type key.
        realmSet$type(itemType);

        initContactJson(jsonObject);
    }

    /**
     * Reads pageInfo.totalEdges from a connection object; returns 0 when the object itself is null
     * or has no pageInfo, for example when userConnections is missing from the contact JSON.
     */
    private int extractCount(JsonObject jsonObject) {
        if (jsonObject != null) {
            JsonObject pageInfo = jsonObject.getAsJsonObject("pageInfo");
            if (pageInfo != null) {
                return JsonUtils.getInt(pageInfo, "totalEdges");
            }
        }
        return 0;
    }

    /**
     * Reads the available flag nested under ressourceKey; for instance an object whose
     * speakerPlannings entry holds available set to true gives true, while a missing key or a
     * non-object value gives false.
     */
    private boolean extractRessourceAvailable(String ressourceKey, JsonObject jsonObject) {
        JsonElement ressourceElement = jsonObject.get(ressourceKey);
        if (ressourceElement != null && ressourceElement.isJsonObject()) {
            JsonObject ressourceObject = ressourceElement.getAsJsonObject();
            return JsonUtils.getBoolean(ressourceObject, "available");
        }
        return false;
    }

    /**
     * Returns the token nested under key, or null when key is missing or not an object.
     */
    private String extractToken(JsonObject jsonObject, String key) {
        JsonElement tokenElement = jsonObject.get(key);
        if (tokenElement != null && tokenElement.isJsonObject()) {
            JsonObject tokenObject = tokenElement.getAsJsonObject();
            // Only the access token carries expiresIn; the refresh-token call leaves expiresIn
            // untouched.
            if (key.equals("accessToken")) {
                this.expiresIn = JsonUtils.getInt(tokenObject, "expiresIn");
            }

            return JsonUtils.getString(tokenObject, "token");

        } else {
            return null;
        }
    }

    /**
     * Walks merge, then with, then email; returns null when merge or with is missing or is not a
     * JSON object.
     */
    private String getMergeEmail(JsonObject jsonObject) {
        JsonElement mergeField = jsonObject.get("merge");
        if (mergeField != null && mergeField.isJsonObject()) {
            JsonObject mergeObject = mergeField.getAsJsonObject();
            JsonElement mergeWith = mergeObject.get("with");
            if (mergeWith != null && mergeWith.isJsonObject()) {
                JsonObject owner = mergeWith.getAsJsonObject();
                return JsonUtils.getString(owner, "email");
            }
        }
        return null;
    }

    /**
     * Copies the profile strings, computes the initials, and picks the address, card image, skills
     * and connection counts from the contact JSON.
     */
    private void initBasicsData(JsonObject jsonObject) {
        // type is only set if it's not already initialized
        if (TextHelper.isBlank(realmGet$type())) {
            realmSet$type(JsonUtils.getString(jsonObject, "type"));
        }
        realmSet$firstName(JsonUtils.getString(jsonObject, "firstName"));
        // The initial is computed right after the name is stored, so it always reflects the value
        // from this parse; null or blank names give a null initial.
        realmSet$firstNameInitial(populateInitial(realmGet$firstName()));

        realmSet$lastName(JsonUtils.getString(jsonObject, "lastName"));
        realmSet$lastNameInitial(populateInitial(realmGet$lastName()));

        realmSet$userStatus(JsonUtils.getString(jsonObject, "userStatus"));
        realmSet$email(JsonUtils.getString(jsonObject, "email"));
        realmSet$primaryEmail(JsonUtils.getString(jsonObject, "primaryEmail"));
        realmSet$mergeEmail(getMergeEmail(jsonObject));
        realmSet$job(JsonUtils.getString(jsonObject, "job"));
        // Job also gets an initial, though getCorrectInitial does not offer job as a field.
        realmSet$jobInitial(populateInitial(realmGet$job()));
        realmSet$jobBis(JsonUtils.getString(jsonObject, "jobBis"));
        // Picture & Thumbnail
        realmSet$photo(JsonUtils.getString(jsonObject, "photoUrl"));
        realmSet$photoThumbnail(JsonUtils.getString(jsonObject, "photoThumbnail"));
        // Logo & Logo Thumbnail
        realmSet$logo(JsonUtils.getString(jsonObject, "logoUrl"));
        realmSet$logoThumbnail(JsonUtils.getString(jsonObject, "logoThumbnail"));

        realmSet$website(JsonUtils.getString(jsonObject, "websiteUrl"));

        realmSet$organization(JsonUtils.getString(jsonObject, "organization"));
        realmSet$organizationInitial(populateInitial(realmGet$organization()));

        realmSet$biography(JsonUtils.getString(jsonObject, "biography"));

        // Copied from the JSON boolean isOrganizationVerified.
        realmSet$isOrganizationVerified(JsonUtils.getBoolean(jsonObject, "isOrganizationVerified"));

        realmSet$invitationURL(JsonUtils.getString(jsonObject, "invitationUrl"));
        realmSet$swapcodeURL(JsonUtils.getString(jsonObject, "swapcodeUrl"));
        realmSet$vCardURL(JsonUtils.getString(jsonObject, "vcardUrl"));

        // Only the first address is kept; an empty array or a missing key leaves address as it
        // was.
        JsonElement addressList = jsonObject.get("addresses");
        if ((addressList != null) && addressList.isJsonArray()) {
            JsonArray addressArray = addressList.getAsJsonArray();
            if (addressArray.size() > 0) {
                realmSet$address(new AddressGraphQL(addressArray.get(0).getAsJsonObject()));
            }
        }

        // graphicCard.imageUrl takes precedence when graphicCard is an object; otherwise the
        // top-level cardUrl is used, and imageURL is assigned in both branches.
        JsonElement crmData = jsonObject.get("graphicCard");
        if ((crmData != null) && crmData.isJsonObject()) {
            JsonObject crmObject = crmData.getAsJsonObject();
            realmSet$imageURL(JsonUtils.getString(crmObject, "imageUrl"));
        } else {
            realmSet$imageURL(JsonUtils.getString(jsonObject, "cardUrl"));
        }

        // Skills
        JsonElement contactSkills = jsonObject.get("skills");
        // Each skill element is read as a plain string and wrapped in a StringRealm.
        if ((contactSkills != null) && contactSkills.isJsonArray()) {
            JsonArray skillArray = contactSkills.getAsJsonArray();
            for (int i = 0; i < skillArray.size(); i++) {
                // Appends to the list made by initList; parsing again without a new list would add
                // the same skills twice.
                realmGet$skills().add(new StringRealm(skillArray.get(i).getAsString()));
            }
        }

        // A missing or non-object connection field is passed to extractCount as null, which turns
        // it into a count of 0.
        JsonElement userConnections = jsonObject.get("userConnections");
        JsonElement commonConnections = jsonObject.get("commonConnections");
        realmSet$connectionCount(extractCount(userConnections != null && userConnections.isJsonObject() ? userConnections.getAsJsonObject() : null));
        realmSet$commonConnectionCount(extractCount(commonConnections != null && commonConnections.isJsonObject() ? commonConnections.getAsJsonObject() : null));

    }

    /**
     * Builds a CompanyGraphQL only when company is a JSON object; otherwise the current
     * companyGraphQL is kept.
     */
    private void initCompanyInfo(JsonObject jsonObject) {
        JsonElement companyField = jsonObject.get("company");
        if (companyField != null && companyField.isJsonObject()) {
            JsonObject companyObject = companyField.getAsJsonObject();
            realmSet$companyGraphQL(new CompanyGraphQL(companyObject));
        }
    }

    /**
     * Fills identity, note, meeting event, timestamps, feature flags and tags from the contact
     * JSON.
     */
    private void initConnectionJson(JsonObject jsonObject) {
        String maskID = JsonUtils.getString(jsonObject, "maskId");

        // Falls back to maskId when there is no id
        realmSet$userID(JsonUtils.getString(jsonObject, "id"));
        // maskId is read before this check so that it can replace a null id.
        if (realmGet$userID() == null) {
            realmSet$userID(maskID);
        }
        realmSet$note(JsonUtils.getString(jsonObject, "note"));
        // -1 marks an object that was built from JSON rather than given a row position.
        rowIndex = -1;
        JsonElement eventField = jsonObject.get("metAtEvent");
        if (eventField != null && eventField.isJsonObject()) {
            JsonObject eventObject = eventField.getAsJsonObject();
            realmSet$eventID(JsonUtils.getString(eventObject, "id"));
            realmSet$eventName(JsonUtils.getString(eventObject, "eventName"));
        }

        // Seconds become milliseconds here: createdAtTs 5 becomes 5000, the form that
        // getCorrectInitial passes to DateHelper for the createdAt field.
        realmSet$createdAt(JsonUtils.getLong(jsonObject, "createdAtTs") * 1000);
        realmSet$updatedAt(JsonUtils.getLong(jsonObject, "updatedAtTs") * 1000);
        realmSet$isScanned(JsonUtils.getBoolean(jsonObject, "isScanned"));
        realmSet$canViewConnections(JsonUtils.getBoolean(jsonObject, "canViewConnections"));

        attendeePlannings = extractRessourceAvailable("attendeePlannings", jsonObject);
        speakerPlannings = extractRessourceAvailable("speakerPlannings", jsonObject);
        realmSet$meetingFeatureAvailable(extractRessourceAvailable("meetingFeatureAvailable", jsonObject));

        // A new tags list is assigned on every call, so parsing again replaces the tags instead of
        // appending to them.
        realmSet$tags(new RealmList<TagGraphQL>());
        JsonElement jsonTags = jsonObject.get("tags");
        if ((jsonTags != null) && jsonTags.isJsonArray()) {
            JsonArray tagsArray = jsonTags.getAsJsonArray();
            for (int i = 0; i < tagsArray.size(); i++) {
                // Each tags element is read as a JSON object and turned into its own TagGraphQL.
                realmGet$tags().add(new TagGraphQL(tagsArray.get(i).getAsJsonObject()));
            }
        }

    }

    /**
     * initList must run before initBasicsData, initPhoneNumbers and initSocialNetworks, because
     * they append to the skills, phoneNumbers and socialNetworks lists without creating them.
     */
    private void initContactJson(JsonObject jsonObject) {
        // Initialization of list
        this.initList();
        this.initConnectionJson(jsonObject);
        this.initBasicsData(jsonObject);
        this.initPhoneNumbers(jsonObject);
        this.initSocialNetworks(jsonObject);
        this.initMatching(jsonObject);
        this.initCompanyInfo(jsonObject);
        // Tokens are read last; extractToken also sets expiresIn while it reads the access token.
        this.initToken(jsonObject);

    }

    /**
     * Assigns new empty lists, dropping any entries added before; tags and lookingFor are not
     * created here because the JSON steps assign them directly.
     */
    private void initList() {

        realmSet$skills(new RealmList<StringRealm>());

        realmSet$socialNetworks(new RealmList<SocialNetworkGraphQL>());
        realmSet$phoneNumbers(new RealmList<PhoneNumberGraphQL>());

        realmSet$teams(new RealmList<IdNameRealm>());

    }

    /**
     * Sets the recommendation percentage, the matched job titles, the matched labels and the
     * lookingFor labels.
     */
    private void initMatching(JsonObject jsonObject) {
        JsonElement recommendationField = jsonObject.get("recommendation");
        if (recommendationField != null && recommendationField.isJsonObject()) {
            JsonObject recommendationScored = recommendationField.getAsJsonObject();
            float recommendation = JsonUtils.getFloat(recommendationScored, "score");
            // A score of 0 skips the update, so recommendationScore keeps its previous value, 0
            // for a new object.
            if (recommendation != 0) {
                // Caps values above 1 at 1 before scaling, so a score of 1.7 becomes 100 rather
                // than 170.
                float correctedRecomendation = recommendation > 1 ? 1 : recommendation;
                this.recommendationScore = (int) (correctedRecomendation * 100);
            }
        }

        matchedJob = MatchedValueGraphQL.getMatchedValue(jsonObject, "matchedJobTitle");
        matchedJobBis = MatchedValueGraphQL.getMatchedValue(jsonObject, "matchedSecondJobTitle");

        // The result replaces matchedLabels as a whole rather than being appended to it.
        matchedLabels = MatchedValueGraphQL.getMatchedValues(jsonObject, "matchedLabels");
        realmSet$lookingFor(MatchingLabelGraphQL.getMatchedValues(jsonObject, "lookingFor"));
    }

    /**
     * Adds every phone to phoneNumbers and also stores it in the field that matches its kind; when
     * a kind repeats, the later phone replaces the earlier one.
     */
    private void initPhoneNumbers(JsonObject jsonObject) {
        JsonElement phoneField = jsonObject.get("phoneNumbers");
        if (phoneField != null && phoneField.isJsonArray()) {
            JsonArray phoneArray = phoneField.getAsJsonArray();
            if (phoneArray.size() > 0) {
                for (int i = 0; i < phoneArray.size(); i++) {
                    PhoneNumberGraphQL currentPhone = new PhoneNumberGraphQL(phoneArray.get(i).getAsJsonObject());

                    // Only one phone number is kept per kind (MOBILE, LANDLINE, FAX)
                    // All numbers are kept in the phoneNumbers list
                    if (PhoneNumberGraphQL.isCorrectPhoneNumber(currentPhone, "MOBILE")) {
                        realmSet$mobilePhone(currentPhone);
                    } else if (PhoneNumberGraphQL.isCorrectPhoneNumber(currentPhone, "LANDLINE")) {
                        realmSet$landlinePhone(currentPhone);
                    } else if (PhoneNumberGraphQL.isCorrectPhoneNumber(currentPhone, "FAX")) {
                        realmSet$faxPhone(currentPhone);
                    }

                    // Appended whatever its kind, so phones of other kinds are kept only in this
                    // list.
                    realmGet$phoneNumbers().add(currentPhone);
                }
            }
        }
    }

    /**
     * Walks the socialNetworks array in order, attaches a pictogram and color to each of fifteen
     * known kinds and stores it in that kind's field; when a kind repeats, the later entry wins.
     */
    private void initSocialNetworks(JsonObject jsonObject) {
        JsonElement socialNetworksField = jsonObject.get("socialNetworks");
        if (socialNetworksField != null && socialNetworksField.isJsonArray()) {
            JsonArray socialNetworksArray = socialNetworksField.getAsJsonArray();
            if (socialNetworksArray.size() > 0) {
                for (int i = 0; i < socialNetworksArray.size(); i++) {
                    // Each element is read as a JSON object; its kind is tested against the known
                    // names one after another until one matches.
                    SocialNetworkGraphQL currentSocialNetwork = new SocialNetworkGraphQL(socialNetworksArray.get(i).getAsJsonObject());
                    // Add pictogram & color from the resources
                    if (SocialNetworkGraphQL.isCorrectSocialNetwork(currentSocialNetwork, "LINKEDIN")) {
                        // Passes the network's pictogram string resource and color resource to
                        // ResourceLookup.addPictoData before the object is stored, so both the
                        // per-network field and the list hold the enriched object.
                        ResourceLookup.addPictoData(currentSocialNetwork,
                                R.string.linkedin_social_picto,
                                R.color.linkedin_social_color);
                        realmSet$linkedinSocial(currentSocialNetwork);
                    } else if (SocialNetworkGraphQL.isCorrectSocialNetwork(currentSocialNetwork, "TWITTER")) {
                        ResourceLookup.addPictoData(currentSocialNetwork,
                                R.string.twitter_social_picto,
                                R.color.twitter_social_color);
                        realmSet$twitterSocial(currentSocialNetwork);
                    } else if (SocialNetworkGraphQL.isCorrectSocialNetwork(currentSocialNetwork, "FACEBOOK")) {
                        ResourceLookup.addPictoData(currentSocialNetwork,
                                R.string.facebook_social_picto,
                                R.color.facebook_social_color);
                        realmSet$facebookSocial(currentSocialNetwork);
                    } else if (SocialNetworkGraphQL.isCorrectSocialNetwork(currentSocialNetwork, "SKYPE")) {
                        ResourceLookup.addPictoData(currentSocialNetwork,
                                R.string.skype_social_picto,
                                R.color.skype_social_color);
                        realmSet$skypeSocial(currentSocialNetwork);
                    } else if (SocialNetworkGraphQL.isCorrectSocialNetwork(currentSocialNetwork, "GOOGLEPLUS")) {
                        ResourceLookup.addPictoData(currentSocialNetwork,
                                R.string.googleplus_social_picto,
                                R.color.googleplus_social_color);
                        realmSet$googlePlusSocial(currentSocialNetwork);
                    } else if (SocialNetworkGraphQL.isCorrectSocialNetwork(currentSocialNetwork, "YOUTUBE")) {
                        ResourceLookup.addPictoData(currentSocialNetwork,
                                R.string.youtube_social_picto,
                                R.color.youtube_social_color);
                        realmSet$youtubeSocial(currentSocialNetwork);
                    } else if (SocialNetworkGraphQL.isCorrectSocialNetwork(currentSocialNetwork, "VIMEO")) {
                        ResourceLookup.addPictoData(currentSocialNetwork,
                                R.string.vimeo_social_picto,
                                R.color.vimeo_social_color);
                        realmSet$vimeoSocial(currentSocialNetwork);
                    } else if (SocialNetworkGraphQL.isCorrectSocialNetwork(currentSocialNetwork, "INSTAGRAM")) {
                        ResourceLookup.addPictoData(currentSocialNetwork,
                                R.string.instagram_social_picto,
                                R.color.instagram_social_color);
                        realmSet$instagramSocial(currentSocialNetwork);
                    } else if (SocialNetworkGraphQL.isCorrectSocialNetwork(currentSocialNetwork, "PINTEREST")) {
                        ResourceLookup.addPictoData(currentSocialNetwork,
                                R.string.pinterest_social_picto,
                                R.color.pinterest_social_color);
                        realmSet$pinterestSocial(currentSocialNetwork);
                    } else if (SocialNetworkGraphQL.isCorrectSocialNetwork(currentSocialNetwork, "TUMBLR")) {
                        ResourceLookup.addPictoData(currentSocialNetwork,
                                R.string.tumblr_social_picto,
                                R.color.tumblr_social_color);
                        realmSet$tumblrSocial(currentSocialNetwork);
                    } else if (SocialNetworkGraphQL.isCorrectSocialNetwork(currentSocialNetwork, "FLICKR")) {
                        ResourceLookup.addPictoData(currentSocialNetwork,
                                R.string.flickr_social_picto,
                                R.color.flickr_social_color);
                        realmSet$flickrSocial(currentSocialNetwork);
                    } else if (SocialNetworkGraphQL.isCorrectSocialNetwork(currentSocialNetwork, "SOUNDCLOUD")) {
                        ResourceLookup.addPictoData(currentSocialNetwork,
                                R.string.soundcloud_social_picto,
                                R.color.soundcloud_social_color);
                        realmSet$soundCloudSocial(currentSocialNetwork);
                    } else if (SocialNetworkGraphQL.isCorrectSocialNetwork(currentSocialNetwork, "FOURSQUARE")) {
                        ResourceLookup.addPictoData(currentSocialNetwork,
                                R.string.foursquare_social_picto,
                                R.color.foursquare_social_color);
                        realmSet$fourSquareSocial(currentSocialNetwork);
                    } else if (SocialNetworkGraphQL.isCorrectSocialNetwork(currentSocialNetwork, "GITHUB")) {
                        ResourceLookup.addPictoData(currentSocialNetwork,
                                R.string.github_social_picto,
                                R.color.github_social_color);
                        realmSet$githubSocial(currentSocialNetwork);
                    } else if (SocialNetworkGraphQL.isCorrectSocialNetwork(currentSocialNetwork, "DRIBBBLE")) {
                        ResourceLookup.addPictoData(currentSocialNetwork,
                                R.string.dribbble_social_picto,
                                R.color.dribbble_social_color);
                        realmSet$dribbbleSocial(currentSocialNetwork);
                    }

                    // Appended whatever its kind, so an entry that matches no named network is
                    // still kept in this list.
                    realmGet$socialNetworks().add(currentSocialNetwork);
                }
            }
        }
    }

    /**
     * Reads both tokens through extractToken; only the first call sets expiresIn.
     */
    private void initToken(JsonObject jsonObject) {
        this.accessToken = extractToken(jsonObject, "accessToken");
        this.refreshToken = extractToken(jsonObject, "refreshToken");
    }

    /**
     * Returns the first character upper-cased, so smith gives S; a value that TextHelper.isBlank
     * treats as blank, null included, gives null.
     */
    private String populateInitial(String value) {
        String initial = null;
        if (!TextHelper.isBlank(value)) {
            initial = value.substring(0, 1).toUpperCase();
        }
        return initial;
    }

    /**
     * Returns 0, which flags no file descriptors among the parceled contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * If phoneNumber don't exist, returns empty String
     *
     * @param phoneNumber phone number
     * @return value of the phone number
     */
    public String extractPhoneValue(PhoneNumberGraphQL phoneNumber) {
        // Gives an empty string for a missing phone, whereas extractSocialValue gives null for a
        // missing network.
        return (phoneNumber != null) ? phoneNumber.extractPhoneValue() : "";
    }

    /**
     * If SocialNetwork don't exist, returns null
     *
     * @param socialNetworkGraphQL social network
     * @return value of the social network
     */
    public String extractSocialValue(SocialNetworkGraphQL socialNetworkGraphQL) {
        // Returns null for a missing network, not an empty string as extractPhoneValue does.
        return (socialNetworkGraphQL != null) ? socialNetworkGraphQL.extractSocialValue() : null;
    }

    /**
     * Get address of the contact or null if Address doesn't exist
     *
     * @return address
     */
    public String getAddress() {
        // Null when no address was parsed or restored; otherwise the text produced by
        // AddressGraphQL.getAddress.
        String address = null;
        if (realmGet$address() != null) {
            address = realmGet$address().getAddress();
        }
        return address;
    }

    /**
     * From the current field name, the correct initial for sorting and
     * display is returned. For "createdAt" the formatted creation date is
     * returned.
     *
     * @param fieldName : firstName, lastName, organization or createdAt
     * @return the correspondence, or an empty String for any other field name
     */
    public String getCorrectInitial(String fieldName) {
        // Unknown field names return this empty string, while a known name can still return null
        // when its stored initial is null.
        String correctDisplay = "";

        // fieldName must not be null, because a switch on a null String throws
        // NullPointerException.
        switch (fieldName) {

            case "firstName":
                correctDisplay = realmGet$firstNameInitial();
                break;
            case "lastName":
                correctDisplay = realmGet$lastNameInitial();
                break;
            case "organization":
                correctDisplay = realmGet$organizationInitial();
                break;
            case "createdAt":
                // createdAt is already in milliseconds, converted in initConnectionJson; style 1
                // is passed through to DateHelper unchanged.
                correctDisplay = DateHelper.formatDateStyle(realmGet$createdAt(), 1);
                break;
        }

        return correctDisplay;
    }

    public String getDiversID() {
        return this.diversID;
    }

    /**
     * Get the full name of the user
     *
     * @return the full name "firstName lastName"
     */
    public String getDisplayName() {
        // A null part is printed as the text null, so a contact whose first name is X and whose
        // last name is missing shows as X null; isNameFilled can be checked first.
        return String.format("%s %s", realmGet$firstName(), realmGet$lastName());
    }

    public String getUserID() {
        return realmGet$userID();
    }

    public boolean isColleague() {
        // True when the status is COLLEAGUE, or when the raw flag is set and the status is neither
        // SELF nor CONNECTION; a null status gives false even with the flag set, and for example
        // NONE with the flag set gives true.
        return realmGet$userStatus() != null && (realmGet$userStatus().equals("COLLEAGUE") /* COLLEAGUE user */
                || (!realmGet$userStatus().equals("SELF") /* !SELF user */
                && !realmGet$userStatus().equals("CONNECTION") /* !CONNECTION user */
                && realmGet$isColleague())); /* COLLEAGUE user */
    }

    public boolean isConnected() {
        // Comparing the constant by equals on a non-null status keeps a null userStatus from
        // throwing here and in the checks below.
        return realmGet$userStatus() != null && realmGet$userStatus().equals("CONNECTION");
    }

    public boolean isMe() {
        return realmGet$userStatus() != null && realmGet$userStatus().equals("SELF");
    }

    public boolean isNameFilled() {
        // Both names must be non-blank; a contact with only one of them filled gives false.
        return !TextHelper.isBlank(realmGet$firstName()) && !TextHelper.isBlank(realmGet$lastName());
    }

    public boolean isNotRequested() {
        // NONE is the status for a contact to whom no connection request has been made.
        return realmGet$userStatus() != null && realmGet$userStatus().equals("NONE");
    }

    public boolean isRequested() {
        return realmGet$userStatus() != null && realmGet$userStatus().equals("REQUESTED_CONNECTION");
    }

    public boolean isUser() {
        // Compares the type field, which may come from the constructor argument instead of the
        // JSON.
        return realmGet$type() != null && realmGet$type().equals("USER");
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written as an int, so the Parcel constructor reads it with readInt; every other boolean
        // below is written as one byte.
        dest.writeInt(this.isComplete ? 1 : 0);
        dest.writeString(this.realmGet$userID());
        dest.writeString(this.realmGet$note());
        dest.writeString(this.kindContactAPI);
        dest.writeLong(this.realmGet$createdAt());
        dest.writeLong(this.realmGet$updatedAt());
        dest.writeByte((byte) (this.realmGet$isScanned() ? 1 : 0));
        dest.writeByte((byte) (this.realmGet$canViewConnections() ? 1 : 0));
        dest.writeByte((byte) (this.attendeePlannings ? 1 : 0));
        dest.writeByte((byte) (this.speakerPlannings ? 1 : 0));
        dest.writeByte((byte) (this.inerteJustCreated ? 1 : 0));
        dest.writeByte((byte) (this.realmGet$meetingFeatureAvailable() ? 1 : 0));
        // RealmList contents are written with writeList; the reader creates new lists before
        // filling them from these entries.
        dest.writeList(this.realmGet$tags());
        dest.writeList(this.realmGet$teams());
        dest.writeInt(this.rowIndex);
        dest.writeInt(this.detailType);
        dest.writeString(this.realmGet$firstNameInitial());
        dest.writeString(this.realmGet$lastNameInitial());
        dest.writeString(this.realmGet$jobInitial());
        dest.writeString(this.realmGet$organizationInitial());
        dest.writeString(this.realmGet$firstName());
        dest.writeString(this.realmGet$lastName());
        dest.writeString(this.realmGet$organization());
        dest.writeString(this.realmGet$job());
        dest.writeString(this.realmGet$jobBis());
        dest.writeString(this.realmGet$type());
        dest.writeString(this.realmGet$email());
        dest.writeString(this.realmGet$primaryEmail());
        dest.writeString(this.realmGet$mergeEmail());
        dest.writeString(this.realmGet$photo());
        dest.writeString(this.realmGet$photoThumbnail());
        dest.writeString(this.realmGet$logo());
        dest.writeString(this.realmGet$logoThumbnail());
        dest.writeString(this.realmGet$website());
        dest.writeString(this.realmGet$biography());
        dest.writeByte((byte) (this.realmGet$isOrganizationVerified() ? 1 : 0));
        dest.writeByte((byte) (this.realmGet$haveTeam() ? 1 : 0));
        dest.writeByte((byte) (this.realmGet$isColleague() ? 1 : 0));
        // writeParcelable accepts null, and readParcelable on the reading side then yields null.
        dest.writeParcelable(this.realmGet$address(), flags);
        dest.writeString(this.realmGet$invitationURL());
        dest.writeString(this.realmGet$swapcodeURL());
        dest.writeString(this.realmGet$vCardURL());
        dest.writeString(this.realmGet$imageURL());
        dest.writeString(this.realmGet$userStatus());
        dest.writeString(this.realmGet$eventID());
        dest.writeString(this.realmGet$syncID());
        dest.writeString(this.diversID);
        dest.writeString(this.cursor);
        dest.writeString(this.realmGet$eventName());
        dest.writeString(this.accessToken);
        dest.writeString(this.refreshToken);
        dest.writeInt(this.expiresIn);
        dest.writeInt(this.realmGet$connectionCount());
        dest.writeInt(this.realmGet$commonConnectionCount());
        dest.writeList(this.realmGet$skills());
        dest.writeParcelable(this.realmGet$crmMetaData(), flags);
        dest.writeParcelable(this.realmGet$mobilePhone(), flags);
        dest.writeParcelable(this.realmGet$landlinePhone(), flags);
        dest.writeParcelable(this.realmGet$faxPhone(), flags);
        dest.writeList(this.realmGet$phoneNumbers());
        dest.writeParcelable(this.realmGet$linkedinSocial(), flags);
        dest.writeParcelable(this.realmGet$twitterSocial(), flags);
        dest.writeParcelable(this.realmGet$facebookSocial(), flags);
        dest.writeParcelable(this.realmGet$skypeSocial(), flags);
        dest.writeParcelable(this.realmGet$googlePlusSocial(), flags);
        dest.writeParcelable(this.realmGet$youtubeSocial(), flags);
        dest.writeParcelable(this.realmGet$vimeoSocial(), flags);
        dest.writeParcelable(this.realmGet$instagramSocial(), flags);
        dest.writeParcelable(this.realmGet$pinterestSocial(), flags);
        dest.writeParcelable(this.realmGet$tumblrSocial(), flags);
        dest.writeParcelable(this.realmGet$flickrSocial(), flags);
        dest.writeParcelable(this.realmGet$soundCloudSocial(), flags);
        dest.writeParcelable(this.realmGet$fourSquareSocial(), flags);
        dest.writeParcelable(this.realmGet$githubSocial(), flags);
        dest.writeParcelable(this.realmGet$dribbbleSocial(), flags);
        dest.writeList(this.realmGet$socialNetworks());
        dest.writeInt(this.recommendationScore);
        // matchedJob and matchedJobBis are plain fields without realm accessors, so they are
        // written directly.
        dest.writeParcelable(this.matchedJob, flags);
        dest.writeParcelable(this.matchedJobBis, flags);
        // matchedLabels is written as a plain list and read back into an ArrayList.
        dest.writeList(this.matchedLabels);
        dest.writeList(this.realmGet$lookingFor());
        // Must stay the last write so that the order matches the last read in the Parcel
        // constructor.
        dest.writeParcelable(this.realmGet$companyGraphQL(), flags);
    }

    /**
     * Accessors in realmGet$ and realmSet$ form; the parsing and Parcel code use them, not the
     * fields, for every field that has one.
     */
    public AddressGraphQL realmGet$address() {
        return this.address;
    }

    public void realmSet$address(AddressGraphQL value) {
        this.address = value;
    }

    public String realmGet$biography() {
        return this.biography;
    }

    public void realmSet$biography(String value) {
        this.biography = value;
    }

    public boolean realmGet$canViewConnections() {
        return this.canViewConnections;
    }

    public void realmSet$canViewConnections(boolean value) {
        this.canViewConnections = value;
    }

    public int realmGet$commonConnectionCount() {
        return this.commonConnectionCount;
    }

    public void realmSet$commonConnectionCount(int value) {
        this.commonConnectionCount = value;
    }

    public CompanyGraphQL realmGet$companyGraphQL() {
        return this.companyGraphQL;
    }

    public void realmSet$companyGraphQL(CompanyGraphQL value) {
        this.companyGraphQL = value;
    }

    public int realmGet$connectionCount() {
        return this.connectionCount;
    }

    public void realmSet$connectionCount(int value) {
        this.connectionCount = value;
    }

    public long realmGet$createdAt() {
        return this.createdAt;
    }

    public void realmSet$createdAt(long value) {
        this.createdAt = value;
    }

    public TagMetadataRealm realmGet$crmMetaData() {
        return this.crmMetaData;
    }

    public void realmSet$crmMetaData(TagMetadataRealm value) {
        this.crmMetaData = value;
    }

    public SocialNetworkGraphQL realmGet$dribbbleSocial() {
        return this.dribbbleSocial;
    }

    public void realmSet$dribbbleSocial(SocialNetworkGraphQL value) {
        this.dribbbleSocial = value;
    }

    public String realmGet$email() {
        return this.email;
    }

    public void realmSet$email(String value) {
        this.email = value;
    }

    public String realmGet$eventID() {
        return this.eventID;
    }

    public void realmSet$eventID(String value) {
        this.eventID = value;
    }

    public String realmGet$eventName() {
        return this.eventName;
    }

    public void realmSet$eventName(String value) {
        this.eventName = value;
    }

    public SocialNetworkGraphQL realmGet$facebookSocial() {
        return this.facebookSocial;
    }

    public void realmSet$facebookSocial(SocialNetworkGraphQL value) {
        this.facebookSocial = value;
    }

    public PhoneNumberGraphQL realmGet$faxPhone() {
        return this.faxPhone;
    }

    public void realmSet$faxPhone(PhoneNumberGraphQL value) {
        this.faxPhone = value;
    }

    public String realmGet$firstName() {
        return this.firstName;
    }

    public void realmSet$firstName(String value) {
        this.firstName = value;
    }

    public String realmGet$firstNameInitial() {
        return this.firstNameInitial;
    }

    public void realmSet$firstNameInitial(String value) {
        this.firstNameInitial = value;
    }

    public SocialNetworkGraphQL realmGet$flickrSocial() {
        return this.flickrSocial;
    }

    public void realmSet$flickrSocial(SocialNetworkGraphQL value) {
        this.flickrSocial = value;
    }

    public SocialNetworkGraphQL realmGet$fourSquareSocial() {
        return this.fourSquareSocial;
    }

    public void realmSet$fourSquareSocial(SocialNetworkGraphQL value) {
        this.fourSquareSocial = value;
    }

    public SocialNetworkGraphQL realmGet$githubSocial() {
        return this.githubSocial;
    }

    public void realmSet$githubSocial(SocialNetworkGraphQL value) {
        this.githubSocial = value;
    }

    public SocialNetworkGraphQL realmGet$googlePlusSocial() {
        return this.googlePlusSocial;
    }

    public void realmSet$googlePlusSocial(SocialNetworkGraphQL value) {
        this.googlePlusSocial = value;
    }

    public boolean realmGet$haveTeam() {
        return this.haveTeam;
    }

    public void realmSet$haveTeam(boolean value) {
        this.haveTeam = value;
    }

    public String realmGet$imageURL() {
        return this.imageURL;
    }

    public void realmSet$imageURL(String value) {
        this.imageURL = value;
    }

    public SocialNetworkGraphQL realmGet$instagramSocial() {
        return this.instagramSocial;
    }

    public void realmSet$instagramSocial(SocialNetworkGraphQL value) {
        this.instagramSocial = value;
    }

    public String realmGet$invitationURL() {
        return this.invitationURL;
    }

    public void realmSet$invitationURL(String value) {
        this.invitationURL = value;
    }

    public boolean realmGet$isColleague() {
        return this.isColleague;
    }

    public void realmSet$isColleague(boolean value) {
        this.isColleague = value;
    }

    public boolean realmGet$isOrganizationVerified() {
        return this.isOrganizationVerified;
    }

    public void realmSet$isOrganizationVerified(boolean value) {
        this.isOrganizationVerified = value;
    }

    public boolean realmGet$isScanned() {
        return this.isScanned;
    }

    public void realmSet$isScanned(boolean value) {
        this.isScanned = value;
    }

    public String realmGet$job() {
        return this.job;
    }

    public void realmSet$job(String value) {
        this.job = value;
    }

    public String realmGet$jobBis() {
        return this.jobBis;
    }

    public void realmSet$jobBis(String value) {
        this.jobBis = value;
    }

    public String realmGet$jobInitial() {
        return this.jobInitial;
    }

    public void realmSet$jobInitial(String value) {
        this.jobInitial = value;
    }

    public PhoneNumberGraphQL realmGet$landlinePhone() {
        return this.landlinePhone;
    }

    public void realmSet$landlinePhone(PhoneNumberGraphQL value) {
        this.landlinePhone = value;
    }

    public String realmGet$lastName() {
        return this.lastName;
    }

    public void realmSet$lastName(String value) {
        this.lastName = value;
    }

    public String realmGet$lastNameInitial() {
        return this.lastNameInitial;
    }

    public void realmSet$lastNameInitial(String value) {
        this.lastNameInitial = value;
    }

    public SocialNetworkGraphQL realmGet$linkedinSocial() {
        return this.linkedinSocial;
    }

    public void realmSet$linkedinSocial(SocialNetworkGraphQL value) {
        this.linkedinSocial = value;
    }

    public String realmGet$logo() {
        return this.logo;
    }

    public void realmSet$logo(String value) {
        this.logo = value;
    }

    public String realmGet$logoThumbnail() {
        return this.logoThumbnail;
    }

    public void realmSet$logoThumbnail(String value) {
        this.logoThumbnail = value;
    }

    public RealmList<MatchingLabelGraphQL> realmGet$lookingFor() {
        return this.lookingFor;
    }

    /**
     * Takes a raw RealmList, so the element type is not checked when the matching labels are
     * assigned.
     */
    public void realmSet$lookingFor(RealmList value) {
        this.lookingFor = value;
    }

    public boolean realmGet$meetingFeatureAvailable() {
        return this.meetingFeatureAvailable;
    }

    public void realmSet$meetingFeatureAvailable(boolean value) {
        this.meetingFeatureAvailable = value;
    }

    public String realmGet$mergeEmail() {
        return this.mergeEmail;
    }

    public void realmSet$mergeEmail(String value) {
        this.mergeEmail = value;
    }

    public PhoneNumberGraphQL realmGet$mobilePhone() {
        return this.mobilePhone;
    }

    public void realmSet$mobilePhone(PhoneNumberGraphQL value) {
        this.mobilePhone = value;
    }

    public String realmGet$note() {
        return this.note;
    }

    public void realmSet$note(String value) {
        this.note = value;
    }

    public String realmGet$organization() {
        return this.organization;
    }

    public void realmSet$organization(String value) {
        this.organization = value;
    }

    public String realmGet$organizationInitial() {
        return this.organizationInitial;
    }

    public void realmSet$organizationInitial(String value) {
        this.organizationInitial = value;
    }

    /**
     * Returns a raw RealmList, which is why callers can add PhoneNumberGraphQL entries without a
     * cast.
     */
    public RealmList realmGet$phoneNumbers() {
        return this.phoneNumbers;
    }

    public void realmSet$phoneNumbers(RealmList value) {
        this.phoneNumbers = value;
    }

    public String realmGet$photo() {
        return this.photo;
    }

    public void realmSet$photo(String value) {
        this.photo = value;
    }

    public String realmGet$photoThumbnail() {
        return this.photoThumbnail;
    }

    public void realmSet$photoThumbnail(String value) {
        this.photoThumbnail = value;
    }

    public SocialNetworkGraphQL realmGet$pinterestSocial() {
        return this.pinterestSocial;
    }

    public void realmSet$pinterestSocial(SocialNetworkGraphQL value) {
        this.pinterestSocial = value;
    }

    public String realmGet$primaryEmail() {
        return this.primaryEmail;
    }

    public void realmSet$primaryEmail(String value) {
        this.primaryEmail = value;
    }

    public RealmList<StringRealm> realmGet$skills() {
        return this.skills;
    }

    /**
     * Takes a raw RealmList; initList and the Parcel constructor pass in new StringRealm lists.
     */
    public void realmSet$skills(RealmList value) {
        this.skills = value;
    }

    public SocialNetworkGraphQL realmGet$skypeSocial() {
        return this.skypeSocial;
    }

    public void realmSet$skypeSocial(SocialNetworkGraphQL value) {
        this.skypeSocial = value;
    }

    public RealmList realmGet$socialNetworks() {
        return this.socialNetworks;
    }

    public void realmSet$socialNetworks(RealmList value) {
        this.socialNetworks = value;
    }

    public SocialNetworkGraphQL realmGet$soundCloudSocial() {
        return this.soundCloudSocial;
    }

    public void realmSet$soundCloudSocial(SocialNetworkGraphQL value) {
        this.soundCloudSocial = value;
    }

    public String realmGet$swapcodeURL() {
        return this.swapcodeURL;
    }

    public void realmSet$swapcodeURL(String value) {
        this.swapcodeURL = value;
    }

    public String realmGet$syncID() {
        return this.syncID;
    }

    public void realmSet$syncID(String value) {
        this.syncID = value;
    }

    /**
     * Returns a raw RealmList; the Parcel constructor passes it to readList to fill it.
     */
    public RealmList realmGet$tags() {
        return this.tags;
    }

    public void realmSet$tags(RealmList value) {
        this.tags = value;
    }

    public RealmList realmGet$teams() {
        return this.teams;
    }

    public void realmSet$teams(RealmList value) {
        this.teams = value;
    }

    public SocialNetworkGraphQL realmGet$tumblrSocial() {
        return this.tumblrSocial;
    }

    public void realmSet$tumblrSocial(SocialNetworkGraphQL value) {
        this.tumblrSocial = value;
    }

    public SocialNetworkGraphQL realmGet$twitterSocial() {
        return this.twitterSocial;
    }

    public void realmSet$twitterSocial(SocialNetworkGraphQL value) {
        this.twitterSocial = value;
    }

    public String realmGet$type() {
        return this.type;
    }

    public void realmSet$type(String value) {
        this.type = value;
    }

    public long realmGet$updatedAt() {
        return this.updatedAt;
    }

    public void realmSet$updatedAt(long value) {
        this.updatedAt = value;
    }

    public String realmGet$userID() {
        return this.userID;
    }

    public void realmSet$userID(String value) {
        this.userID = value;
    }

    public String realmGet$userStatus() {
        return this.userStatus;
    }

    public void realmSet$userStatus(String value) {
        this.userStatus = value;
    }

    public String realmGet$vCardURL() {
        return this.vCardURL;
    }

    public void realmSet$vCardURL(String value) {
        this.vCardURL = value;
    }

    public SocialNetworkGraphQL realmGet$vimeoSocial() {
        return this.vimeoSocial;
    }

    public void realmSet$vimeoSocial(SocialNetworkGraphQL value) {
        this.vimeoSocial = value;
    }

    public String realmGet$website() {
        return this.website;
    }

    public void realmSet$website(String value) {
        this.website = value;
    }

    public SocialNetworkGraphQL realmGet$youtubeSocial() {
        return this.youtubeSocial;
    }

    public void realmSet$youtubeSocial(SocialNetworkGraphQL value) {
        this.youtubeSocial = value;
    }

    /**
     * Only sets the raw flag; isColleague still returns false when the status is SELF, CONNECTION
     * or null.
     */
    public void setColleague() {
        realmSet$isColleague(true);
    }

}
