/*
 * Apollo custom scalar adapter that converts between server date-time strings and ZonedDateTime.
 */
package app.apollo.util;

import com.apollographql.apollo.api.CustomTypeAdapter;
import com.apollographql.apollo.api.CustomTypeValue;

import org.threeten.bp.ZonedDateTime;

public final class ZonedDateTimeAdapter implements CustomTypeAdapter<ZonedDateTime> {
    @Override
    public ZonedDateTime decode(CustomTypeValue<?> value) {
        // String.valueOf turns a null payload into the text null, which then fails to parse.
        return ApolloExtensionsKt.toZonedDateTime(String.valueOf(value.value));
    }

    @Override
    public CustomTypeValue<?> encode(ZonedDateTime value) {
        // Encoding keeps only the offset, so a region zone id is dropped when the value is sent.
        String text = value.toOffsetDateTime().toString();
        return new CustomTypeValue.GraphQLString(text);
    }
}
