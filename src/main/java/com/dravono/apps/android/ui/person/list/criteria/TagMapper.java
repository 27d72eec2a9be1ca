/*
 * An Rx mapping function that turns a list of strings into TextTags in the same order. Each tag is
 * built with a null second argument and a true flag, the same shape addCriteria uses. The single
 * shared instance holds no state.
 */
package com.dravono.apps.android.ui.person.list.criteria;

import com.dravono.apps.core.ui.adapter.tags.TextTag;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

final class TagMapper<T, R> implements Function {
    public static final TagMapper instance = new TagMapper<>();

    TagMapper() {
    }

    public final List<TextTag> apply(List<String> list) {
        Intrinsics.checkExpressionValueIsNotNull(list, "list");
        // Presized to the list's size, since the input is a Collection.
        ArrayList<TextTag> tags = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (String value : list) {
            tags.add(new TextTag(value, null, true));
        }
        return tags;
    }

    @Override
    public Object apply(Object o) {
        return apply((List) o);
    }
}
