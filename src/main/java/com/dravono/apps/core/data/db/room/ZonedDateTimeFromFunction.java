/*
 * Wraps ZonedDateTime.from as a one-argument function object so Converters can pass it as the
 * parse query when reading zoned date-time text.
 */
package com.dravono.apps.core.data.db.room;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KDeclarationContainer;

import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.temporal.TemporalAccessor;

final class ZonedDateTimeFromFunction extends FunctionReference implements Function1 {
    public static final ZonedDateTimeFromFunction INSTANCE = new ZonedDateTimeFromFunction();

    /**
     * getName, getOwner and getSignature describe the referenced method for Kotlin reflection;
     * they do not affect invoke.
     */
    @Override
    public final String getName() {
        return "from";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ZonedDateTime.class);
    }

    @Override
    public final String getSignature() {
        return "from(Lorg/threeten/bp/temporal/TemporalAccessor;)Lorg/threeten/bp/ZonedDateTime;";
    }

    ZonedDateTimeFromFunction() {
        super(1);
    }

    @Override
    public final ZonedDateTime invoke(Object temporal) {
        return ZonedDateTime.from((TemporalAccessor) temporal);
    }
}
