/*
 * Wraps any key/value map as a request body that Gson writes as {"data":{"variables":{...}}}, with
 * each map entry becoming one variable.
 */
package com.dravono.apps.old.bo.graphql.body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

public class GenericBody {
    @Expose
    @SerializedName("data")
    private Data data;

    public GenericBody(HashMap<String, Object> data) {

        this.data = new Data(data);
    }

    private class Data {
        @Expose
        @SerializedName("variables")
        private HashMap<String, Object> map;

        private Data(HashMap<String, Object> map) {

            this.map = map;
        }
    }
}
