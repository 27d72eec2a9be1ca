/*
 * fromType maps the API's document types one to one onto these constants. @JvmStatic lets Java
 * call it directly on DocumentType.
 */
package com.dravono.apps.core.ui.adapter.vh.documents

import com.dravono.apps.android.coreapi.type.Core_DocumentTypeEnum

/**
 * Kind of a document; values the app does not know become UNKNOWN.
 */
enum class DocumentType {
    FILE,
    IMAGE,
    VIDEO,
    DOCUMENT,
    LINK,
    UNKNOWN;

    companion object {
        @JvmStatic
        fun fromType(type: Core_DocumentTypeEnum): DocumentType = when (type) {
            Core_DocumentTypeEnum.FILE -> FILE
            Core_DocumentTypeEnum.IMAGE -> IMAGE
            Core_DocumentTypeEnum.VIDEO -> VIDEO
            Core_DocumentTypeEnum.DOCUMENT -> DOCUMENT
            Core_DocumentTypeEnum.LINK -> LINK
            else -> UNKNOWN
        }
    }
}
