/*
 * Carries an access token in a body that Gson writes as
 * {"data":{"variables":{"linkedinData":{"accessToken":...},"overrideData":...}}}. Each constructor
 * builds the whole Data, Variables and LinkedinData chain in one step. Nothing changes the object
 * after that, so what a constructor receives is exactly what is serialized.
 */
package com.dravono.apps.old.bo.graphql.body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OAuthInput {
    @Expose
    @SerializedName("data")
    private Data data;

    /**
     * Sets overrideData to true by default. Use the two-argument form to send false.
     */
    public OAuthInput(String token) {

        this.data = new Data(token, true);
    }

    public OAuthInput(String token, boolean overrideData) {

        this.data = new Data(token, overrideData);
    }
    private class Data {
        @Expose
        @SerializedName("variables")
        private Variables variables;

        private Data(String token, boolean overrideData) {

            this.variables = new Variables(token, overrideData);
        }

        private class Variables {
            @Expose
            @SerializedName("linkedinData")
            private LinkedinData linkedinData;
            @Expose
            @SerializedName("overrideData")
            private boolean overrideData;

            private Variables(String token, boolean overrideData) {
                this.linkedinData = new LinkedinData(token);
                this.overrideData = overrideData;
            }

            private class LinkedinData {
                @Expose
                @SerializedName("accessToken")
                private String token;

                private LinkedinData(String token) {

                    this.token = token;
                }
            }
        }
    }
}
