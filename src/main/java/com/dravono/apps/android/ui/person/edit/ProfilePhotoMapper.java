/*
 * Maps the string returned by uploadImage for the new profile picture into a copy of the captured
 * profile; uploadPhotoIfNeeded uses it so that updateUser receives the profile carrying that
 * result.
 */
package com.dravono.apps.android.ui.person.edit;

import io.reactivex.rxjava3.functions.Function;

final class ProfilePhotoMapper<T, R> implements Function<String, EditableProfile> {
    final EditableProfile profile;

    ProfilePhotoMapper(EditableProfile editableProfile) {
        this.profile = editableProfile;
    }

    public final EditableProfile apply(String it) {
        return EditableProfile.copy$default(this.profile, null, null, null, it, null,
                null, null, null, null, null, null, null, null, null, 8183, null);
    }
}
