/*
 * Maps the string returned by uploading one local image into a copy of the captured image field;
 * mergeUploadedImages then puts that copy in place of the field with the same id.
 */
package com.dravono.apps.android.ui.person.edit;

import app.customfield.ImageCustomField;

import io.reactivex.rxjava3.functions.Function;

final class UploadedImageMapper<T, R> implements Function<String, ImageCustomField> {
    final ImageCustomField field;

    UploadedImageMapper(ImageCustomField fieldItem) {
        this.field = fieldItem;
    }

    public final ImageCustomField apply(String it) {
        return ImageCustomField.copy$default(this.field, null, null, false, it, 7, null);
    }
}
