package app.network;

import com.auth0.android.jwt.DecodeException;
import com.auth0.android.jwt.JWT;

import timber.log.Timber;

public final class GraphqlError {

    // A token is valid when it decodes and is not expired, with 15 seconds of leeway.
    public final boolean isTokenValid(String token) {
        // Null or empty tokens are invalid before any decoding is attempted.
        if (token == null || token.length() == 0) {
            return false;
        }
        try {
            // A token expiring 10 seconds ago still counts as valid under the 15-second leeway.
            return !new JWT(token).isExpired(15L);
        } catch (DecodeException e) {
            Timber.e("Invalid JWT token");
            return false;
        }
    }
}
