package app.network;

public final class ErrorExtensions {
    // Always throws a NullPointerException.
    public final String getCode() {
        // Any call throws a NullPointerException, so callers reach this only after a null check on
        // the extensions object.
        throw null;
    }
}
