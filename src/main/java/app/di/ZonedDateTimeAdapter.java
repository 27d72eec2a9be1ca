/*
 * Gson adapter that reads ZonedDateTime values from JSON strings and writes them back as strings.
 * Reading parses the whole string as a date-time; writing keeps only the offset form.
 */
package app.di;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import org.threeten.bp.ZonedDateTime;

public final class ZonedDateTimeAdapter extends TypeAdapter<ZonedDateTime> {

    @Override
    public ZonedDateTime read(JsonReader input) throws IOException {
        Intrinsics.checkNotNullParameter(input, "input");
        // nextString() throws if the token is not a string, and parse throws on text it cannot
        // read. A value written by write() comes back with a fixed-offset zone, because any region
        // id was dropped on output.
        ZonedDateTime dateTime = ZonedDateTime.parse(input.nextString());
        Intrinsics.checkNotNullExpressionValue(dateTime, "ZonedDateTime.parse(input.nextString())");
        return dateTime;
    }

    @Override
    public void write(JsonWriter out, ZonedDateTime value) throws IOException {
        Intrinsics.checkNotNullParameter(out, "out");
        Intrinsics.checkNotNullParameter(value, "value");
        // Written through toOffsetDateTime() and its toString, and read back with ZonedDateTime parsing.
        out.value(value.toOffsetDateTime().toString());
    }
}
