package com.dravono.apps.android.ui.edit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.android.igem.R
import com.dravono.apps.core.data.UserRepository
import com.dravono.apps.core.ui.base.DefaultViewModelActivity
import com.dravono.apps.core.ui.model.ModelBase
import com.dravono.apps.core.ui.utils.TagKind
import app.coloring.AppColoring
import io.reactivex.rxjava3.core.Observable

/**
 * Lets the user edit a list of ModelBase items and hands the edited list back to the caller as the
 * activity result.
 */
class GenericEditActivity : DefaultViewModelActivity() {
    companion object {
        private const val EXTRA_TITLE = "title"
        private const val EXTRA_EDITABLES = "data"

        /**
         * The editables travel as a Serializable extra, so every ModelBase must stay serializable
         * or building or reading the intent fails.
         */
        fun createIntent(context: Context, title: String, editables: List<ModelBase>): Intent {
            return Intent(context, GenericEditActivity::class.java)
                    .putExtras(
                            bundleOf(
                                    EXTRA_TITLE to title,
                                    EXTRA_EDITABLES to editables
                            )
                    )

        }
    }

    private val title by lazy { intent.getStringExtra(EXTRA_TITLE) }
    /**
     * Unchecked cast; a missing extra gives null and this throws on first use in onCreate.
     */
    private val editables by lazy { intent.getSerializableExtra(EXTRA_EDITABLES) as List<ModelBase> }

    lateinit var userRepository: UserRepository

    private val adapter = EditAdapter()

    override fun getToolbar(): Toolbar {
        return findViewById(R.id.toolbarView)
    }

    /**
     * The result is set before super so it is in place when the activity finishes; leaving by back
     * or up always reports RESULT_OK with the current items.
     */
    override fun onBackPressed() {
        submitResult()
        super.onBackPressed()
    }

    override fun onSupportNavigateUp(): Boolean {
        submitResult()
        return super.onSupportNavigateUp()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_generic_edit)
        setSupportActionBar(getToolbar())
        supportActionBar?.title = title
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val listView = findViewById<RecyclerView>(R.id.recyclerView)
        listView.adapter = adapter
        listView.layoutManager = LinearLayoutManager(applicationContext)
        // Items must be set before the data loader so the adapter has its rows when hint lookups
        // start.
        adapter.setItems(editables)
        adapter.setDataLoader(::prepareHintSuggestions)

    }

    private fun submitResult() {
        Intent().putExtras(
                bundleOf(EXTRA_EDITABLES to adapter.items)
        ).let { setResult(Activity.RESULT_OK, it) }
    }

    override fun applyColoring(coloring: AppColoring) {
        super.applyColoring(coloring)
        adapter.setSpacing(coloring)
    }

    /**
     * The when has to cover every TagKind value; a new value will not compile until it is
     * handled here.
     */
    private fun prepareHintSuggestions(text: String, kind: TagKind): Observable<List<String>> =
            when(kind) {
                TagKind.USER_TAGS -> userRepository.searchTags(text)
            }

}
