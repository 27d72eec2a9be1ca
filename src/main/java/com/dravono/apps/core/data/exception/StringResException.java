/*
 * Exception carrying an int stringRes value, exposed only through getStringRes.
 */
package com.dravono.apps.core.data.exception;

public final class StringResException extends Exception {
    private int stringRes;

    public final int getStringRes() {
        return this.stringRes;
    }
}
