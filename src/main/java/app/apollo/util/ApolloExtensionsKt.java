/*
 * Helpers that turn Apollo calls into Rx streams of plain data and parse date-time text. The
 * stream helpers wrap a call with Rx3Apollo and map each Response through a shared mapper that
 * delegates to toData, so an error response ends the stream with GraphqlResponseException. The
 * date helpers parse with SimpleDateFormat or threetenbp.
 */
package app.apollo.util;

import com.apollographql.apollo.ApolloMutationCall;
import com.apollographql.apollo.ApolloSubscriptionCall;
import com.apollographql.apollo.api.Error;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.rx3.Rx3Apollo;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.threeten.bp.ZonedDateTime;

public final class ApolloExtensionsKt {
    public static final Date formatISO8601(String text) {
        // The Z pattern expects a numeric offset such as +0100 right after the seconds.
        return toDate(text, "yyyy-MM-dd'T'HH:mm:ssZ");
    }

    // Returns the response data, or throws when the response carries errors or no data.
    public static final <T> T toData(Response<T> response) throws GraphqlResponseException {
        List<Error> errors = response.getErrors();
        if (errors != null && !errors.isEmpty()) {
            throw new GraphqlResponseException(errors);
        }
        T data = response.getData();
        // A response without errors but with null data still fails, with an empty error list, so
        // callers never receive null.
        if (data == null) {
            throw new GraphqlResponseException(Collections.emptyList());
        }
        return data;
    }

    public static final Date toDate(String text, String format) {
        try {
            // A new formatter is made on each call because SimpleDateFormat is not thread-safe;
            // parsing uses the device default locale.
            Date date = new SimpleDateFormat(format, Locale.getDefault()).parse(text.toString());
            return date;
        } catch (ParseException e) {
            // The checked ParseException escapes undeclared, so callers can receive it even though
            // the signature does not list it.
            throw sneakyThrow(e);
        }
    }

    public static final <T> Flowable<T> toFlowable(ApolloSubscriptionCall<T> call) {
        // Subscription variant: each emitted Response is unwrapped by toData, and an error
        // response terminates the Flowable.
        Flowable flowable = Rx3Apollo.from(call).map(FlowableToDataMapper.INSTANCE);
        return flowable;
    }

    public static final <T> Observable<T> toObservable(ApolloMutationCall<T> call) {
        Observable observable = Rx3Apollo.from(call).map(ObservableToDataMapper.INSTANCE);
        return observable;
    }

    /**
     * Query variant of the same unwrapping, using its own shared mapper.
     */
    public static final <T> Observable<T> toObservable(com.apollographql.apollo.ApolloQueryCall<T> call) {
        Observable observable = Rx3Apollo.from(call).map(ResponseToDataMapper.INSTANCE);
        return observable;
    }

    public static final ZonedDateTime toZonedDateTime(String text) {
        // Expects ISO-8601 text with an offset and an optional zone id; text that does not parse
        // throws DateTimeParseException.
        return ZonedDateTime.parse(text);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The cast to the inferred type parameter lets the throw compile without a throws clause;
        // the method never returns normally, so the return type only lets callers write throw.
        throw (E) thrown;
    }
}
