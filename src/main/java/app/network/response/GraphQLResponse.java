/*
 * Base parser for GraphQL-style JSON replies; each subclass here runs it through super before
 * reading its own fields. It collects every entry of a top-level "errors" array into errors. It
 * then looks for data.elements.pageInfo, using the root object when "data" is absent, and copies
 * each string in pageInfo.cursors into cursors.
 */
package app.network.response;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dravono.apps.old.bo.realm.StringRealm;

import app.util2.JsonUtils;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class GraphQLResponse {
    /**
     * Filled in array order from pageInfo.cursors; stays empty when any level of that path is
     * missing or has the wrong JSON type.
     */
    public RealmList<StringRealm> cursors = new RealmList<>();
    public List<com.dravono.apps.old.bo.graphql.error.Error> errors = new ArrayList<>();

    public GraphQLResponse(JsonObject mainResponse) {
        JsonElement errorsArray = mainResponse.get("errors");
        if (errorsArray != null && errorsArray.isJsonArray()) {
            JsonArray array = errorsArray.getAsJsonArray();
            int size = array.size();
            for (int i = 0; i < size; i++) {
                // Each errors element must be a JSON object, otherwise getAsJsonObject throws and
                // construction fails.
                errors.add(new com.dravono.apps.old.bo.graphql.error.Error(array.get(i).getAsJsonObject()));
            }
        }

        // Without a "data" member the response itself is read
        JsonElement data = mainResponse.getAsJsonObject().get("data");
        if (data == null) {
            data = mainResponse;
        }
        // A non-object data value, such as JSON null or an array, ends parsing with errors already
        // read but no cursors.
        if (!data.isJsonObject()) {
            return;
        }
        JsonElement elementsJsonObject = ((JsonObject) data).get("elements");
        if (elementsJsonObject != null && elementsJsonObject.isJsonObject()) {
            JsonElement pageInfo = elementsJsonObject.getAsJsonObject().get("pageInfo");
            if (pageInfo != null && pageInfo.isJsonObject()) {
                JsonObject pageInfoObject = pageInfo.getAsJsonObject();

                JsonUtils.getString(pageInfoObject, "nextCursor");
                JsonUtils.getInt(pageInfoObject, "totalEdges");

                JsonElement cursorsObject = pageInfoObject.get("cursors");
                if (cursorsObject != null && cursorsObject.isJsonArray()) {
                    JsonArray cursorsArray = cursorsObject.getAsJsonArray();
                    for (int i = 0; i < cursorsArray.size(); i++) {
                        // Elements are read with getAsString, so a nested object or array inside
                        // cursors throws.
                        cursors.add(new StringRealm(cursorsArray.get(i).getAsString()));
                    }
                }
            }
        }
    }


}
