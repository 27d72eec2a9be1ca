/*
 * Builds a body that carries a single code string, which Gson writes as
 * {"data":{"variables":{"code":...}}}. The constructor passes the code straight down the Data and
 * Variables chain.
 */
package com.dravono.apps.old.bo.graphql.body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class JoinEventBody {
    @Expose
    @SerializedName("data")
    private Data data;

    public JoinEventBody(String code) {

        this.data = new Data(code);
    }
    private class Data {
        @Expose
        @SerializedName("variables")
        private Variables variables;

        private Data(String code) {

            this.variables = new Variables(code);
        }

        private class Variables {
            @Expose
            @SerializedName("code")
            private String code;

            private Variables(String code) {

                this.code = code;
            }
        }
    }
}
