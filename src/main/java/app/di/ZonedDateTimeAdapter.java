package app.di;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import l.b0.d.Intrinsics;
import p.c.a.ZonedDateTime;

/**
 * Gson adapter storing a ZonedDateTime as one string; reading parses that string, and a JSON null
 * or malformed text throws.
 */
public final class ZonedDateTimeAdapter extends TypeAdapter<ZonedDateTime> {

    @Override
    public ZonedDateTime read(JsonReader input) throws IOException {
        Intrinsics.i(input, "input");
        ZonedDateTime dateTime = ZonedDateTime.y0(input.x());
        Intrinsics.e(dateTime, "ZonedDateTime.parse(input.nextString())");
        return dateTime;
    }

    @Override
    public void write(JsonWriter out, ZonedDateTime value) throws IOException {
        Intrinsics.i(out, "out");
        Intrinsics.i(value, "value");
        // Written through Q0() and its toString, and read back with ZonedDateTime parsing.
        out.r0(value.Q0().toString());
    }
}
