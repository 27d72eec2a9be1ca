/*
 * Apollo normalized-cache key resolver that keys records solely by their "id" value. Both the
 * request side, from field arguments, and the response side, from returned records, go through
 * toCacheKey. A cached record can therefore be found again by a query that passes the same id as
 * an argument.
 */
package com.dravono.apps.core.data.mapper;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.cache.normalized.CacheKey;
import com.apollographql.apollo.cache.normalized.CacheKeyResolver;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class IdCacheKeyResolver extends CacheKeyResolver {
    private final CacheKey toCacheKey(String id) {
        // A null or empty id gives CacheKey.NO_KEY, leaving Apollo to store the record under its
        // response path instead of a shared key.
        return id != null && id.length() != 0
                ? CacheKey.from(id)
                : CacheKey.NO_KEY;
    }

    @Override
    public CacheKey fromFieldArguments(
            ResponseField field, Operation.Variables variables) {
        Intrinsics.checkNotNullParameter(field, "field");
        Intrinsics.checkNotNullParameter(variables, "variables");
        // Resolves the field's "id" argument against the operation variables, so item(id: $x) with
        // x = "7" looks up the record keyed "7".
        return toCacheKey((String) field.resolveArgument("id", variables));
    }

    @Override
    public CacheKey fromFieldRecordSet(
            ResponseField field, Map<String, Object> recordSet) {
        Intrinsics.checkNotNullParameter(field, "field");
        Intrinsics.checkNotNullParameter(recordSet, "recordSet");
        // Missing or non-string values, for example a numeric id, are read as empty strings.
        Object rawTypename = recordSet.get("__typename");
        if (!(rawTypename instanceof String)) {
            rawTypename = null;
        }
        String typename = (String) rawTypename;
        if (typename == null) {
            typename = "";
        }
        Object rawId = recordSet.get("id");
        String id = (String) (rawId instanceof String ? rawId : null);
        if (id == null) {
            id = "";
        }
        // Only the id reaches the key: {"__typename":"User","id":"7"} yields "7",
        // {"__typename":"User"} yields NO_KEY through the empty id, and an empty record yields
        // NO_KEY through null.
        if (typename.length() != 0 || id.length() != 0) {
            return toCacheKey(id);
        }
        return toCacheKey(null);
    }
}
