/*
 * Flattens a stored UserGraphQL and an image URL into a body that Gson writes as
 * {"data":{"variables":{"user":{...},"imageUrl":...}}}. The User constructor copies the scalar
 * fields first, then four init helpers turn the Realm lists and the address into plain arrays.
 * None of the array fields is ever left null: a missing or empty source gives a zero-length array,
 * which is written as []. Phone numbers and social networks are rebuilt as new objects that hold
 * only their type and their number or profile. The address is not copied; the user's own object is
 * reused and given a new type.
 */
package com.dravono.apps.old.bo.graphql.body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dravono.apps.old.bo.graphql.user.AddressGraphQL;
import com.dravono.apps.old.bo.graphql.user.PhoneNumberGraphQL;
import com.dravono.apps.old.bo.graphql.user.SocialNetworkGraphQL;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.bo.realm.StringRealm;

import io.realm.RealmList;

public class PersonInput {
    @Expose
    @SerializedName("data")
    private Data data;

    public PersonInput(UserGraphQL user, String url) {

        this.data = new Data(user, url);
    }

    private class Data {
        @Expose
        @SerializedName("variables")
        private Variables variables;

        private Data(UserGraphQL user, String url) {
            this.variables = new Variables(user, url);
        }

        private class Variables {
            @Expose
            @SerializedName("user")
            private User user;
            @Expose
            @SerializedName("imageUrl")
            private String imageUrl;

            private Variables(UserGraphQL user, String url) {
                this.user = new User(user);
                // The url is sent next to the user object, separate from the photoUrl and logoUrl
                // fields inside it.
                imageUrl = url;
            }

            private class User {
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
                @SerializedName("email")
                private String email;
                @Expose
                @SerializedName("websiteUrl")
                private String website;
                @Expose
                @SerializedName("labels")
                private String[] skills;
                @Expose
                @SerializedName("logoUrl")
                private String logo;
                @Expose
                @SerializedName("photoUrl")
                private String photo;
                @Expose
                @SerializedName("phoneNumbers")
                private PhoneNumberGraphQL[] phoneNumbers;
                @Expose
                @SerializedName("socialNetworks")
                private SocialNetworkGraphQL[] socialNetworks;
                @Expose
                @SerializedName("addresses")
                private AddressGraphQL[] address;

                /**
                 * Reads every value at construction time, so user must not be null. Later changes
                 * to user do not reach this body, except through the address object, which is
                 * shared.
                 */
                private User(UserGraphQL user) {
                    firstName = user.realmGet$firstName();
                    lastName = user.realmGet$lastName();
                    email = user.realmGet$email();
                    job = user.realmGet$job();
                    jobBis = user.realmGet$jobBis();
                    photo = user.realmGet$photo();
                    logo = user.realmGet$logo();
                    organization = user.realmGet$organization();
                    website = user.realmGet$website();
                    biography = user.realmGet$biography();
                    initSkills(user.realmGet$skills());
                    initPhoneNumbers(user.realmGet$phoneNumbers());
                    initSocialNetworks(user.realmGet$socialNetworks());
                    initAdresses(user.realmGet$address());
                }

                /**
                 * Puts the single address into a one-element array after setting its type to WORK.
                 * This changes the caller's own address object, not a copy. A null address gives
                 * an empty array instead of a null field.
                 */
                private void initAdresses(AddressGraphQL address) {
                    if (address != null) {
                        this.address = new AddressGraphQL[1];
                        address.realmSet$type("WORK");
                        this.address[0] = address;
                    } else this.address = new AddressGraphQL[0];

                }

                /**
                 * Copies each entry into a new PhoneNumberGraphQL that keeps only its type and
                 * number, in list order. For example, a list of two numbers gives a two-element
                 * array whose index 0 matches list.get(0). A null list and an empty list both give
                 * a zero-length array.
                 */
                private void initPhoneNumbers(RealmList<PhoneNumberGraphQL> list) {
                    int size;
                    PhoneNumberGraphQL phone;
                    if (list != null && list.size() > 0) {
                        size = list.size();
                        phoneNumbers = new PhoneNumberGraphQL[size];
                        for (int i = 0; i < size; i++) {
                            phone = list.get(i);
                            phoneNumbers[i] = new PhoneNumberGraphQL(phone.realmGet$type(), phone.realmGet$number());
                        }
                    } else phoneNumbers = new PhoneNumberGraphQL[0];
                }

                /**
                 * Unwraps each StringRealm to its string value, in order. For example, skills [a,
                 * b] give labels ["a","b"]. A null or empty list gives an empty array.
                 */
                private void initSkills(RealmList<StringRealm> list) {
                    int size;
                    if (list != null && list.size() > 0) {
                        size = list.size();
                        skills = new String[size];
                        for (int i = 0; i < size; i++) {
                            skills[i] = list.get(i).getValue();
                        }
                    } else skills = new String[0];
                }

                /**
                 * Follows the same copy pattern as initPhoneNumbers, keeping only the type and
                 * profile of each network. Null or empty input gives an empty array.
                 */
                private void initSocialNetworks(RealmList<SocialNetworkGraphQL> list) {
                    int size;
                    SocialNetworkGraphQL social;
                    if (list != null && list.size() > 0) {
                        size = list.size();
                        socialNetworks = new SocialNetworkGraphQL[size];
                        for (int i = 0; i < size; i++) {
                            social = list.get(i);
                            socialNetworks[i] = new SocialNetworkGraphQL(social.realmGet$type(), social.realmGet$profile());

                        }
                    } else socialNetworks = new SocialNetworkGraphQL[0];
                }
            }
        }
    }
}
