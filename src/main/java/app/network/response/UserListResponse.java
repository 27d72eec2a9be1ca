/*
 * Reads a paged user list and the signed-in user from one reply. After the base class has taken
 * errors and cursors, parseData walks data.elements.edges. It builds a UserGraphQL from each
 * edge's node and keeps only those whose name is filled. It then reads data.user and attaches
 * every team object from the sibling data.teams array.
 */
package app.network.response;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.bo.realm.IdNameRealm;

import app.util2.JsonUtils;

import java.util.ArrayList;
import java.util.List;

public class UserListResponse extends GraphQLResponse {

    /**
     * Null when data.elements is missing; an empty list when elements exists but has no usable
     * edges.
     */
    public List<UserGraphQL> users;
    public UserGraphQL currentUser;

    public UserListResponse(JsonObject mainResponse) {
        super(mainResponse);
        parseData(mainResponse);
    }

    private void parseData(JsonObject mainResponse) {
        //get the data
        JsonElement data = mainResponse.getAsJsonObject().get("data");
        if (data == null || !data .isJsonObject())
            return;

        JsonObject dataObject = data.getAsJsonObject();

        JsonElement elementsJsonObject = dataObject.get("elements");

        if (elementsJsonObject != null && elementsJsonObject.isJsonObject()) {
            JsonObject elementsJsonObjectObject = elementsJsonObject.getAsJsonObject();
            users = new ArrayList<>();

            //get the nodes
            JsonElement edges = elementsJsonObjectObject.get("edges");
            if (edges != null && edges.isJsonArray()) {
                JsonArray nodes = edges.getAsJsonArray();
                for (int i = 0; i < nodes.size(); i++) {
                    JsonElement node = nodes.get(i);
                    if (node != null && node.isJsonObject()) {
                        JsonObject nodeObject = node.getAsJsonObject();
                        // The user comes from the edge's "node" member, while the cursor below
                        // comes from the edge object itself.
                        UserGraphQL user = new UserGraphQL(nodeObject.getAsJsonObject("node"));
                        user.cursor = JsonUtils.getString(nodeObject, "cursor");
                        // Users failing isNameFilled are dropped, so users.size() can be smaller
                        // than the number of edges.
                        if (user.isNameFilled()) {
                            this.users.add(user);

                        }
                    }
                }
            }
        }
        // The current user and its teams are siblings directly under data, read whether or not
        // elements was present.
        JsonElement userField = dataObject.get("user");
        if (userField != null && userField.isJsonObject()) {
            currentUser = new UserGraphQL(userField.getAsJsonObject());
            JsonElement teamsField = dataObject.get("teams");
            if (teamsField != null && teamsField.isJsonArray()) {
                JsonArray teamsArrayField = teamsField.getAsJsonArray();
                int teamsCount = teamsArrayField.size();
                // True only for a non-empty teams array; when teams is missing or not an array the
                // field keeps whatever UserGraphQL set.
                currentUser.haveTeam = teamsCount > 0;
                for (int i = 0; i < teamsCount; i++) {
                    JsonElement node = teamsArrayField.get(i);
                    if (node != null && node.isJsonObject()) {
                        IdNameRealm teamRealmObject = new IdNameRealm(node.getAsJsonObject());
                        currentUser.teams.add(teamRealmObject);
                    }
                }
            }
        }


    }


}
