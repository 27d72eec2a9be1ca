/*
 * Builds the browser intent from the document's url and name and starts it from the given context.
 */
package com.dravono.apps.core.ui.adapter.vh.documents

import android.content.Context
import com.dravono.apps.core.ui.web.web.WebViewActivity

/**
 * Opens a document in the in-app browser, titled with the document's name.
 */
class DocumentOpener(private val context: Context) {

    fun openDocument(document: Document, position: Int) {
        context.startActivity(WebViewActivity.factory.createIntent(context, document.url, document.name))
    }
}
