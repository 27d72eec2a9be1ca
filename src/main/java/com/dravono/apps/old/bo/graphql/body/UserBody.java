/*
 * Builds user update bodies that Gson writes as {"data":{"variables":{...}}}. One constructor
 * targets a user by _id and fills userData with an object chosen by an integer type; each Edit
 * class copies only the fields of one group. The other constructor sends an email as personData
 * together with plainPassword. Both set overrideData to true, and any variable a constructor
 * leaves unset stays null. Several Edit classes read lists off the user without checking them, and
 * some change objects the user owns.
 */
package com.dravono.apps.old.bo.graphql.body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dravono.apps.old.bo.graphql.matching.MatchingLabelGraphQL;
import com.dravono.apps.old.bo.graphql.user.AddressGraphQL;
import com.dravono.apps.old.bo.graphql.user.PhoneNumberGraphQL;
import com.dravono.apps.old.bo.graphql.user.SocialNetworkGraphQL;
import com.dravono.apps.old.bo.graphql.user.TagGraphQL;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;

import app.utils.TextHelper;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class UserBody {
    @Expose
    @SerializedName("data")
    private Data data;

    /**
     * type selects the payload in getEditObject. For an unlisted type, userData is null, but _id
     * and overrideData are still sent.
     */
    public UserBody(int type, UserGraphQL user) {

        this.data = new Data(type, user);
    }

    /**
     * Sends no _id and no userData. The email is wrapped in EditEmail, so it appears as
     * personData.email.
     */
    public UserBody(String email, String password) {
        this.data = new Data(email, password);
    }

    private class Data {
        @Expose
        @SerializedName("variables")
        private Variables variables;

        private Data(int type, UserGraphQL user) {
            this.variables = new Variables(type, user);
        }

        private Data(String email, String password) {
            this.variables = new Variables(email, password);
        }

        private class Variables {
            /**
             * Neither constructor sets both personData and userData; each body fills at most one
             * of the two.
             */
            @Expose
            @SerializedName("_id")
            private String id;
            @Expose
            @SerializedName("personData")
            private Object personData;
            @Expose
            @SerializedName("userData")
            private Object userData;
            @Expose
            @SerializedName("overrideData")
            private boolean overrideData;
            @Expose
            @SerializedName("plainPassword")
            private String plainPassword;

            private Variables(int type, UserGraphQL user) {
                // _id is read before the type is checked, so user must be non-null even when the
                // type maps to no payload.
                id = user.realmGet$userID();
                overrideData = true;
                userData = getEditObject(type, user);
            }

            private Variables(String email, String password) {
                overrideData = true;
                personData = new EditEmail(email);
                plainPassword = password;
            }

            /**
             * Returns the given social with its type overwritten, which changes the user's own
             * object. If the user has none, it returns a new object that holds only the type. For
             * example, a null linkedinSocial with type LINKEDIN gives new
             * SocialNetworkGraphQL("LINKEDIN").
             */
            private SocialNetworkGraphQL createSocial(String type, SocialNetworkGraphQL social) {
                if (social == null) social = new SocialNetworkGraphQL(type);
                social.realmSet$type(type);
                return social;

            }

            /**
             * Maps each type code to a payload: 1 to names, titles and organization; 2 to skills;
             * 3 to biography; 4 to lookingFor; 5 to social networks; 6 to contact details; 7 and 8
             * both to note and tags; 11 to the image URLs; 12 to EditSubcription; 13 to EditAll.
             * Codes 9 and 10, and any other value, fall to default and return null.
             */
            private Object getEditObject(int type, UserGraphQL user) {
                switch (type) {
                    case 0:
                        // Type 0 sends the whole user object as is
                        return user;
                    case 1:
                        return new EditProfil(user);
                    case 2:
                        return new EditSkills(user);
                    case 3:
                        return new EditBio(user);
                    case 4:
                        return new EditLookingFor(user);
                    case 5:
                        return new EditSocialsNetwork(user);
                    case 6:
                        return new EditParticulars(user);
                    case 7:
                    case 8:
                        return new EditDivers(user.realmGet$note(), user.realmGet$tags());
                    case 11:
                        return new EditImages(user);
                    case 12:
                        return new EditSubcription(user);
                    case 13:
                        return new EditAll(user);
                    default:
                        return null;
                }
            }

            /**
             * Sends only the logo and photo URLs, as stored on the user.
             */
            private class EditImages {
                @Expose
                @SerializedName("logoUrl")
                private String logoURL;
                @Expose
                @SerializedName("photoUrl")
                private String photoURL;

                private EditImages(UserGraphQL user) {
                    logoURL = user.realmGet$logo();
                    photoURL = user.realmGet$photo();
                }
            }

            private class EditSubcription {
                @Expose
                @SerializedName("firstName")
                private String firstName;
                @Expose
                @SerializedName("lastName")
                private String lastName;
                @Expose
                @SerializedName("jobTitle")
                private String job;
                @Expose
                @SerializedName("organization")
                private String organization;
                @Expose
                @SerializedName("email")
                private String email;
                @Expose
                @SerializedName("photoUrl")
                private String photoURL;
                @Expose
                @SerializedName("socialNetworks")
                private RealmList<SocialNetworkGraphQL> socialNetworks;

                /**
                 * socialNetworks always holds exactly one LINKEDIN entry, built by createSocial.
                 * As a result, the user's linkedinSocial object, when present, has its type set as
                 * a side effect.
                 */
                private EditSubcription(UserGraphQL user) {
                    firstName = user.realmGet$firstName();
                    lastName = user.realmGet$lastName();
                    job = user.realmGet$job();
                    organization = user.realmGet$organization();
                    email = user.realmGet$email();
                    photoURL = user.realmGet$photo();
                    socialNetworks = new RealmList<>();
                    socialNetworks.add(createSocial("LINKEDIN", user.realmGet$linkedinSocial()));
                }
            }

            private class EditAll {
                @Expose
                @SerializedName("firstName")
                private String firstName;
                @Expose
                @SerializedName("lastName")
                private String lastName;
                @Expose
                @SerializedName("jobTitle")
                private String job;
                @Expose
                @SerializedName("secondJobTitle")
                private String jobBis;
                @Expose
                @SerializedName("organization")
                private String organization;
                @Expose
                @SerializedName("biography")
                private String biography;
                @Expose
                @SerializedName("phoneNumbers")
                private RealmList<PhoneNumberGraphQL> phoneNumbers;
                @Expose
                @SerializedName("email")
                private String email;
                @Expose
                @SerializedName("websiteUrl")
                private String website;
                @Expose
                @SerializedName("labels")
                private List<String> skills;
                @Expose
                @SerializedName("logoUrl")
                private String logoURL;
                @Expose
                @SerializedName("photoUrl")
                private String photoURL;
                @Expose
                @SerializedName("interests")
                private String[] interests;
                @Expose
                @SerializedName("addresses")
                private AddressGraphQL[] address;
                @Expose
                @SerializedName("socialNetworks")
                private RealmList<SocialNetworkGraphQL> socialNetworks;

                /**
                 * Copies the user's names, titles, organization, biography, contact fields,
                 * skills, networks and image URLs into one payload. Phone numbers and networks are
                 * rebuilt from the user's single-value fields, not copied from lists.
                 */
                private EditAll(UserGraphQL user) {
                    firstName = user.realmGet$firstName();
                    lastName = user.realmGet$lastName();
                    job = user.realmGet$job();
                    jobBis = user.realmGet$jobBis();
                    organization = user.realmGet$organization();
                    biography = user.realmGet$biography();
                    phoneNumbers = getNumbers(user);
                    email = user.realmGet$email();
                    website = user.realmGet$website();
                    address = null;
                    skills = new ArrayList<>();
                    // Unwraps each StringRealm to its string in order. For example, skills [a, b]
                    // give labels ["a","b"]. A null skills list throws a NullPointerException
                    // here; an empty one gives an empty list.
                    for (int i = 0; i < user.realmGet$skills().size(); i++)
                        skills.add(user.realmGet$skills().get(i).getValue());
                    socialNetworks = getNetworks(user);
                    logoURL = user.realmGet$logo();
                    photoURL = user.realmGet$photo();
                }

                /**
                 * Always returns 15 entries in this fixed order, one per network type, even when
                 * the user has no value for some of them.
                 */
                private RealmList<SocialNetworkGraphQL> getNetworks(UserGraphQL user) {
                    RealmList<SocialNetworkGraphQL> networks = new RealmList<>();
                    networks.add(new SocialNetworkGraphQL("LINKEDIN", user.realmGet$linkedinSocial()));
                    networks.add(new SocialNetworkGraphQL("TWITTER", user.realmGet$twitterSocial()));
                    networks.add(new SocialNetworkGraphQL("FACEBOOK", user.realmGet$facebookSocial()));
                    networks.add(new SocialNetworkGraphQL("SKYPE", user.realmGet$skypeSocial()));
                    networks.add(new SocialNetworkGraphQL("GOOGLEPLUS", user.realmGet$googlePlusSocial()));
                    networks.add(new SocialNetworkGraphQL("YOUTUBE", user.realmGet$youtubeSocial()));
                    networks.add(new SocialNetworkGraphQL("VIMEO", user.realmGet$vimeoSocial()));
                    networks.add(new SocialNetworkGraphQL("INSTAGRAM", user.realmGet$instagramSocial()));
                    networks.add(new SocialNetworkGraphQL("PINTEREST", user.realmGet$pinterestSocial()));
                    networks.add(new SocialNetworkGraphQL("TUMBLR", user.realmGet$tumblrSocial()));
                    networks.add(new SocialNetworkGraphQL("FLICKR", user.realmGet$flickrSocial()));
                    networks.add(new SocialNetworkGraphQL("SOUNDCLOUD", user.realmGet$soundCloudSocial()));
                    networks.add(new SocialNetworkGraphQL("FOURSQUARE", user.realmGet$fourSquareSocial()));
                    networks.add(new SocialNetworkGraphQL("GITHUB", user.realmGet$githubSocial()));
                    networks.add(new SocialNetworkGraphQL("DRIBBBLE", user.realmGet$dribbbleSocial()));
                    return networks;
                }

                /**
                 * Always returns three entries, MOBILE, LANDLINE and FAX, in that order, whether
                 * or not each number is set.
                 */
                private RealmList<PhoneNumberGraphQL> getNumbers(UserGraphQL user) {
                    RealmList<PhoneNumberGraphQL> numbers = new RealmList<>();
                    numbers.add(new PhoneNumberGraphQL("MOBILE", user.realmGet$mobilePhone()));
                    numbers.add(new PhoneNumberGraphQL("LANDLINE", user.realmGet$landlinePhone()));
                    numbers.add(new PhoneNumberGraphQL("FAX", user.realmGet$faxPhone()));
                    return numbers;
                }
            }

            private class EditDivers {
                @Expose
                @SerializedName("tags")
                private List<TagGraphQL> tags;
                @Expose
                @SerializedName("note")
                private String note;

                /**
                 * Stores the caller's tags list by reference. Changes made to that list before
                 * serialization will show up in the body.
                 */
                private EditDivers(String note, List<TagGraphQL> tags) {
                    this.note = note;
                    this.tags = tags;
                }
            }

            private class EditEmail {
                @Expose
                @SerializedName("email")
                private String email;

                private EditEmail(String email) {
                    this.email = email;
                }
            }

            private class EditSocialsNetwork {
                @Expose
                @SerializedName("socialNetworks")
                private RealmList<SocialNetworkGraphQL> socialNetworks;

                /**
                 * Sends the same fixed 15-entry list that EditAll builds, produced by an identical
                 * getNetworks.
                 */
                private EditSocialsNetwork(UserGraphQL user) {
                    socialNetworks = getNetworks(user);
                }

                private RealmList<SocialNetworkGraphQL> getNetworks(UserGraphQL user) {
                    RealmList<SocialNetworkGraphQL> networks = new RealmList<>();
                    networks.add(new SocialNetworkGraphQL("LINKEDIN", user.realmGet$linkedinSocial()));
                    networks.add(new SocialNetworkGraphQL("TWITTER", user.realmGet$twitterSocial()));
                    networks.add(new SocialNetworkGraphQL("FACEBOOK", user.realmGet$facebookSocial()));
                    networks.add(new SocialNetworkGraphQL("SKYPE", user.realmGet$skypeSocial()));
                    networks.add(new SocialNetworkGraphQL("GOOGLEPLUS", user.realmGet$googlePlusSocial()));
                    networks.add(new SocialNetworkGraphQL("YOUTUBE", user.realmGet$youtubeSocial()));
                    networks.add(new SocialNetworkGraphQL("VIMEO", user.realmGet$vimeoSocial()));
                    networks.add(new SocialNetworkGraphQL("INSTAGRAM", user.realmGet$instagramSocial()));
                    networks.add(new SocialNetworkGraphQL("PINTEREST", user.realmGet$pinterestSocial()));
                    networks.add(new SocialNetworkGraphQL("TUMBLR", user.realmGet$tumblrSocial()));
                    networks.add(new SocialNetworkGraphQL("FLICKR", user.realmGet$flickrSocial()));
                    networks.add(new SocialNetworkGraphQL("SOUNDCLOUD", user.realmGet$soundCloudSocial()));
                    networks.add(new SocialNetworkGraphQL("FOURSQUARE", user.realmGet$fourSquareSocial()));
                    networks.add(new SocialNetworkGraphQL("GITHUB", user.realmGet$githubSocial()));
                    networks.add(new SocialNetworkGraphQL("DRIBBBLE", user.realmGet$dribbbleSocial()));
                    return networks;
                }
            }

            private class EditLookingFor {
                @Expose
                @SerializedName("lookingFor")
                private LookingFor[] lookingFor;

                /**
                 * Turns each MatchingLabelGraphQL into a LookingFor pair, in list order. The list
                 * must be non-null; an empty list gives an empty array.
                 */
                private EditLookingFor(UserGraphQL user) {
                    int size = user.realmGet$lookingFor().size();
                    lookingFor = new LookingFor[size];
                    for (int i = 0; i < size; i++) {
                        lookingFor[i] = new LookingFor(user.realmGet$lookingFor().get(i));
                    }
                }

                private class LookingFor {
                    @Expose
                    @SerializedName("type")
                    private String type;
                    @Expose
                    @SerializedName("value")
                    private String value;

                    /**
                     * value is taken from the label's id, while type is copied as is.
                     */
                    private LookingFor(MatchingLabelGraphQL label) {
                        type = label.realmGet$type();
                        value = label.realmGet$id();
                    }
                }
            }

            private class EditSkills {
                @Expose
                @SerializedName("labels")
                private List<String> skills;

                /**
                 * Unwraps the skills the same way EditAll does. The skills list must be non-null.
                 */
                private EditSkills(UserGraphQL user) {
                    skills = new ArrayList<>();
                    for (int i = 0; i < user.realmGet$skills().size(); i++)
                        skills.add(user.realmGet$skills().get(i).getValue());
                }
            }

            private class EditBio {
                @Expose
                @SerializedName("biography")
                private String biography;
                @Expose
                @SerializedName("interests")
                private String[] interests;

                /**
                 * Reads only the biography from the user.
                 */
                private EditBio(UserGraphQL user) {
                    biography = user.realmGet$biography();
                }
            }

            private class EditParticulars {
                @Expose
                @SerializedName("phoneNumbers")
                private RealmList<PhoneNumberGraphQL> phoneNumbers;
                @Expose
                @SerializedName("email")
                private String email;
                @Expose
                @SerializedName("websiteUrl")
                private String website;
                @Expose
                @SerializedName("addresses")
                private AddressGraphQL[] address;

                /**
                 * Sends the address only when the user has an address object and getAddress() is
                 * not blank according to TextHelper.isBlank. In that case the user's own address
                 * object has its type set to WORK. Otherwise address stays null.
                 */
                private EditParticulars(UserGraphQL user) {
                    phoneNumbers = getNumbers(user);
                    email = user.realmGet$email();
                    website = user.realmGet$website();
                    if (user.realmGet$address() != null && !TextHelper.isBlank(user.getAddress())) {
                        address = new AddressGraphQL[1];
                        user.realmGet$address().realmSet$type("WORK");
                        address[0] = user.realmGet$address();
                    } else address = null;
                }

                /**
                 * Returns the same three fixed phone entries as EditAll.getNumbers, in the same
                 * order.
                 */
                private RealmList<PhoneNumberGraphQL> getNumbers(UserGraphQL user) {
                    RealmList<PhoneNumberGraphQL> numbers = new RealmList<>();
                    numbers.add(new PhoneNumberGraphQL("MOBILE", user.realmGet$mobilePhone()));
                    numbers.add(new PhoneNumberGraphQL("LANDLINE", user.realmGet$landlinePhone()));
                    numbers.add(new PhoneNumberGraphQL("FAX", user.realmGet$faxPhone()));
                    return numbers;
                }
            }

            private class EditProfil {
                @Expose
                @SerializedName("firstName")
                private String firstName;
                @Expose
                @SerializedName("lastName")
                private String lastName;
                @Expose
                @SerializedName("jobTitle")
                private String job;
                @Expose
                @SerializedName("secondJobTitle")
                private String jobBis;
                @Expose
                @SerializedName("organization")
                private String organization;

                /**
                 * Sends only the names, the two job titles and the organization.
                 */
                private EditProfil(UserGraphQL user) {
                    firstName = user.realmGet$firstName();
                    lastName = user.realmGet$lastName();
                    job = user.realmGet$job();
                    jobBis = user.realmGet$jobBis();
                    organization = user.realmGet$organization();
                }
            }
        }
    }
}
