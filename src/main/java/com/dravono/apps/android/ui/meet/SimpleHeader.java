/*
 * Immutable value holding one header title, compared, hashed and printed by that title alone. A
 * null title is allowed, equals another null title and hashes to 0.
 */
package com.dravono.apps.android.ui.meet;

import kotlin.jvm.internal.Intrinsics;

public final class SimpleHeader extends SerializableMeetingBase {
    private final String title;

    public SimpleHeader(String title) {
        // Passes null to the SerializableMeetingBase constructor, and sets nothing else of the
        // base here.
        super(null);
        this.title = title;
    }

    public final String getTitle() {
        return title;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SimpleHeader) {
                SimpleHeader simpleHeader = (SimpleHeader) obj;
                if (Intrinsics.areEqual(title, simpleHeader.title)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String value = title;
        if (value != null) {
            return value.hashCode();
        }
        return 0;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SimpleHeader(title=");
        sb.append(title);
        sb.append(")");
        return sb.toString();
    }
}
