package com.dravono.apps.core.data.db.room;

import l.b0.c.Function1;
import l.b0.d.FunctionReference;
import l.b0.d.Reflection;
import l.f0.KClass;

import p.c.a.ZonedDateTime;
import p.c.a.x.TemporalAccessor;

/**
 * Function reference to ZonedDateTime's from, passed as the query that turns parsed fields into a
 * ZonedDateTime.
 */
final class ZonedDateTimeFromFunction extends FunctionReference implements Function1<TemporalAccessor, ZonedDateTime> {
    public static final ZonedDateTimeFromFunction INSTANCE = new ZonedDateTimeFromFunction();

    @Override
    public final String getName() {
        return "from";
    }

    @Override
    public final KClass g() {
        return Reflection.b(ZonedDateTime.class);
    }

    @Override
    public final String i() {
        // Signature text naming the referenced method; it must agree with the target invoke calls.
        return "from(Lorg/threeten/bp/temporal/TemporalAccessor;)Lorg/threeten/bp/ZonedDateTime;";
    }

    ZonedDateTimeFromFunction() {
        // Arity 1: the function takes a single TemporalAccessor.
        super(1);
    }

    @Override
    public final ZonedDateTime invoke(TemporalAccessor p1) {
        return ZonedDateTime.c0(p1);
    }
}
