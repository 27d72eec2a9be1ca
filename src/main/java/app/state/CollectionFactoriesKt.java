/*
 * Static helpers that return new mutable collections and a thread-local getter. Each call creates
 * a fresh instance, so callers never share state through these helpers.
 */
package app.state;

import io.reactivex.rxjava3.core.Observer;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CollectionFactoriesKt {
    /**
     * Iteration follows insertion order; re-inserting an existing key keeps its original position.
     */
    public static final <T, R> Map<T, R> newLinkedHashMap() {
        return new LinkedHashMap<>();
    }

    public static final <T> Set<T> newLinkedHashSet() {
        return new LinkedHashSet<>();
    }

    /**
     * Iterators read a snapshot, so observers added or removed during iteration do not throw; each
     * write copies the whole list.
     */
    public static final List<Observer<?>> newCopyOnWriteList() {
        return new CopyOnWriteArrayList<>();
    }

    /**
     * The initial value is set only for the calling thread; invoking the returned getter from any
     * other thread yields null.
     */
    public static final <T> Function0<T> threadLocalOf(T initialValue) {
        ThreadLocal threadLocal = new ThreadLocal();
        threadLocal.set(initialValue);
        return new ThreadLocalGetter(threadLocal);
    }

    /**
     * Arity 0 is passed to Lambda because invoke takes no arguments.
     */
    private static final class ThreadLocalGetter<T> extends Lambda<T> implements Function0<T> {
        final ThreadLocal $threadLocal;

        ThreadLocalGetter(ThreadLocal threadLocal) {
            super(0);
            this.$threadLocal = threadLocal;
        }

        @Override
        public final T invoke() {
            return (T) this.$threadLocal.get();
        }
    }
}
