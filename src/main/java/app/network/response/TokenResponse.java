/*
 * Runs the shared error and cursor parsing, then hands the same non-null JSON to a Token
 * constructor.
 */
package app.network.response;

import com.google.gson.JsonObject;
import com.dravono.apps.old.bo.Token;

public class TokenResponse  extends GraphQLResponse {

    public TokenResponse(JsonObject mainResponse) {
        super(mainResponse);
        if (mainResponse != null) {
            new Token(mainResponse);
        }
    }
}
