/*
 * Maps a Throwable to a user-facing message read from string resources through the held Context.
 * getErrorMessage tests the error's type in a fixed order: network failures, both Retrofit HTTP
 * exception types, GraphQL errors, RxJava composites, errors carrying their own string resource
 * and oversized uploads. Anything else gets the generic message. HTTP codes from both Retrofit
 * types share one status table, and a composite is resolved by recursing on its first inner error.
 * SQL exceptions go to CrashlyticsLogger before any mapping.
 */
package app.ui.errors;

import com.dravono.apps.android.igem.R;
import android.content.Context;
import android.database.SQLException;

import app.apollo.util.GraphqlResponseException;
import app.util.CrashlyticsLogger;

import com.dravono.apps.core.data.exception.FileTooBigException;
import com.dravono.apps.core.data.exception.StringResException;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ErrorMessageMapper {

    private final Context context;

    public ErrorMessageMapper(Context context) {
        this.context = context;
    }

    @NotNull
    private final String getUploadTooBigMessage(@NotNull FileTooBigException fileTooBig) {
        // Divides by 1,000,000, not 1,048,576, and formats one decimal in the default locale.
        // Example: 5,500,000 bytes gives 5.5, or 5,5 where the locale uses a comma; Mb is appended
        // before the text fills uploadTooBig.
        StringBuilder sb = new StringBuilder(String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(((float) fileTooBig.getMaxAllowedSize()) / ((float) 1000000))}, 1)));
        String sb2 = sb.toString();
        sb = new StringBuilder(sb2);
        sb.append("Mb");
        String size = sb.toString();
        String msg = context.getString(R.string.uploadTooBig, size);
        return msg;
    }

    @NotNull
    private final String getGraphQlErrorMessage(@NotNull GraphqlResponseException responseException) {
        // Only the first GraphQL error is shown, with its server message as is. An empty list or a
        // null message falls back to genericError.
        com.apollographql.apollo.api.Error bestError = CollectionsKt.firstOrNull(responseException.getErrors());
        String result;
        String errorMessage = (bestError != null ? bestError.getMessage() : null);
        if (errorMessage != null) {
            result = errorMessage;
        }
        else {
            result = getStringResource(R.string.genericError);
        }
        return result;
    }

    @NotNull
    private final String getCompositeErrorMessage(@NotNull io.reactivex.rxjava3.exceptions.CompositeException exception) {
        List<Throwable> exceptions = exception.getExceptions();
        Throwable bestException = CollectionsKt.firstOrNull(exceptions);
        if (bestException == null) {
            return getStringResource(R.string.genericError);
        }
        else {
            // Recurses on the first inner error only, so nested composites unwrap one level per
            // call, and that inner error also passes through logSqlException.
            return getErrorMessage(bestException);
        }
    }

    @NotNull
    private final String getHttpErrorMessage(@NotNull retrofit2.HttpException httpException) {
        int statusCode = httpException.code();
        return getStatusCodeMessage(statusCode);
    }

    @NotNull
    private final String getRetrofitErrorMessage(@NotNull retrofit2.adapter.rxjava3.HttpException retrofitException) {
        int statusCode = retrofitException.code();
        return getStatusCodeMessage(statusCode);
    }

    @NotNull
    private final String getStatusCodeMessage(int statusCode) {
        int msgRes;
        if (404 == statusCode) {
            msgRes = R.string.notFoundError;
        }
        else {
            if (5 == statusCode / 100) {
                msgRes = R.string.error_network_generic_message;
            }
            else {
                if (401 == statusCode) {
                    msgRes = R.string.unauthorizedError;
                }
                else {
                    msgRes = R.string.genericError;
                }
            }
        }
        return getStringResource(msgRes);
    }

    @NotNull
    private final String getStringResource(int resId) {
        String msg = context.getString(resId);
        return msg;
    }

    private final void logSqlException(Throwable error) {
        // Only the Android and java.sql SQLException types are recorded, and the message is mapped
        // afterwards either way.
        if (error instanceof SQLException || error instanceof java.sql.SQLException) {
            CrashlyticsLogger.INSTANCE.recordException(error);
        }
    }

    @NotNull
    public final String getErrorMessage(@Nullable Throwable error) {
        logSqlException(error);

        int resId;
        if (error instanceof UnknownHostException || error instanceof com.apollographql.apollo.exception.ApolloNetworkException || error instanceof SocketTimeoutException) {
            resId = R.string.error_network_generic_message;
        }
        else if (error instanceof retrofit2.HttpException) {
            return getHttpErrorMessage((retrofit2.HttpException) error);
        }
        else if (error instanceof retrofit2.adapter.rxjava3.HttpException) {
            return getRetrofitErrorMessage((retrofit2.adapter.rxjava3.HttpException) error);
        }
        else if (error instanceof GraphqlResponseException) {
            return getGraphQlErrorMessage((GraphqlResponseException) error);
        }
        else if (error instanceof io.reactivex.rxjava3.exceptions.CompositeException) {
            return getCompositeErrorMessage((io.reactivex.rxjava3.exceptions.CompositeException) error);
        }
        else if (error instanceof StringResException) {
            // The exception names its own string resource, which is read the same way as the fixed
            // ones.
            resId = ((StringResException) error).getStringRes();
        }
        else if (error instanceof FileTooBigException) {
            return getUploadTooBigMessage((FileTooBigException) error);
        }
        else {
            resId = R.string.genericError;
        }

        return getStringResource(resId);
    }

    @NotNull
    public final String getNoInternetMessage() {
        // Builds a fresh UnknownHostException, so the result is the same network message a real
        // lookup failure would get.
        return getErrorMessage(new UnknownHostException());
    }
}
