/*
 * Immutable snapshot of the playlist screen: the highlighted session, the list, the loading and
 * empty flags and an optional error message. The presenter never edits a state. It builds a new
 * one either with the full constructor or with copy$default, whose mask picks which fields are
 * carried over from an existing state. equals and hashCode cover all five fields, so two states
 * built from equal values compare equal.
 */
package com.dravono.apps.android.ui.program.playlist;

import com.dravono.apps.core.ui.base.ViewState;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.program.adapter.Program;

public final class ProgramPlaylistViewState implements ViewState {
    /**
     * Null means there is no error to show; getErrorMessage is the ViewState interface accessor.
     */
    private final String errorMessage;
    private final boolean isEmpty;
    private final boolean isLoading;
    private final List<Program> playlist;
    /**
     * May be null, for example while loading or when the list is empty.
     */
    private final Program session;

    /**
     * A bit set in mask means keep the current value of that field: 1 session, 2 playlist, 4 isLoading, 8
     * isEmpty, 16 errorMessage. For example, 11 keeps session, playlist and isEmpty.
     */
    public static ProgramPlaylistViewState copy$default(ProgramPlaylistViewState programPlaylistViewState, Program session, List playlist, boolean isLoading, boolean isEmpty, String errorMessage, int mask, Object unused) {
        if ((mask & 1) != 0) {
            session = programPlaylistViewState.session;
        }
        if ((mask & 2) != 0) {
            playlist = programPlaylistViewState.playlist;
        }
        if ((mask & 4) != 0) {
            isLoading = programPlaylistViewState.isLoading;
        }
        if ((mask & 8) != 0) {
            isEmpty = programPlaylistViewState.isEmpty;
        }
        if ((mask & 16) != 0) {
            errorMessage = programPlaylistViewState.getErrorMessage();
        }
        // copy rejects a null playlist, so a mask without bit 2 must be given a real list.
        return programPlaylistViewState.copy(session, playlist, isLoading, isEmpty, errorMessage);
    }

    public final ProgramPlaylistViewState copy(Program session, List<Program> playlist, boolean isLoading, boolean isEmpty, String errorMessage) {
        Intrinsics.checkParameterIsNotNull(playlist, "playlist");
        return new ProgramPlaylistViewState(session, playlist, isLoading, isEmpty, errorMessage);
    }

    @Override // com.dravono.apps.core.ui.base.ViewState
    public String getErrorMessage() {
        return this.errorMessage;
    }

    public final List<Program> getPlaylist() {
        return this.playlist;
    }

    @Override
    public int hashCode() {
        Program session = this.session;
        // Standard 31-based combination; with a null session, an empty playlist (hash 1), both
        // flags false and no error it gives ((1 * 31) * 31) * 31 = 29791.
        int result = (session != null ? session.hashCode() : 0) * 31;
        List<Program> playlist = this.playlist;
        result = (result + (playlist != null ? playlist.hashCode() : 0)) * 31;
        result = (result + (this.isLoading ? 1 : 0)) * 31;
        result = (result + (this.isEmpty ? 1 : 0)) * 31;
        String errorMessage = getErrorMessage();
        return result + (errorMessage != null ? errorMessage.hashCode() : 0);
    }

    public final boolean isEmpty() {
        return this.isEmpty;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    @Override
    public String toString() {
        return "ProgramPlaylistViewState(session=" + this.session + ", playlist=" + this.playlist + ", isLoading=" + this.isLoading + ", isEmpty=" + isEmpty() + ", errorMessage=" + getErrorMessage() + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProgramPlaylistViewState) {
                ProgramPlaylistViewState programPlaylistViewState = (ProgramPlaylistViewState) obj;
                // Playlists are compared with List.equals, element by element.
                if (Intrinsics.areEqual(this.session, programPlaylistViewState.session) && Intrinsics.areEqual(this.playlist, programPlaylistViewState.playlist) && this.isLoading == programPlaylistViewState.isLoading) {
                    return isEmpty() == programPlaylistViewState.isEmpty() && Intrinsics.areEqual(getErrorMessage(), programPlaylistViewState.getErrorMessage());
                } else {
                    return false;
                }
            }
            return false;
        }
        return true;
    }

    public ProgramPlaylistViewState(Program session, List<Program> playlist, boolean isLoading, boolean isEmpty, String errorMessage) {
        // playlist is required; session and errorMessage may be null.
        Intrinsics.checkParameterIsNotNull(playlist, "playlist");
        this.session = session;
        this.playlist = playlist;
        this.isLoading = isLoading;
        this.isEmpty = isEmpty;
        this.errorMessage = errorMessage;
    }

    public ProgramPlaylistViewState(Program session, List playlist, boolean isLoading, boolean isEmpty, String errorMessage, int mask, DefaultConstructorMarker marker) {
        // Default-argument form: bits 4, 8 and 16 replace isLoading, isEmpty and errorMessage with
        // false, false and null. Bits 1 and 2 have no effect, so session and playlist are always
        // taken as passed.
        this(session, playlist, (mask & 4) != 0 ? false : isLoading, (mask & 8) != 0 ? false : isEmpty, (mask & 16) != 0 ? null : errorMessage);
    }

    public final Program getSession() {
        return this.session;
    }
}
