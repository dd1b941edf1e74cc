/*
 * Lets the user search one category's files by name and open a tapped file. onCreate reads the
 * category and an optional directory path from the intent; initView then builds the adapter and
 * starts loadData, which observes one view-model LiveData chosen by category and keeps its latest
 * emission in filesList. Each edit of the search box filters filesList case-insensitively, hands
 * the matches to the adapter and calls checkDataFoundOrMot to switch between the list and the
 * empty-state view. Loaded data is only stored in filesList, so nothing reaches the adapter until
 * text is typed.
 */
package com.velvatra.explorer.easyfiles.ui.activities

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.velvatra.explorer.easyfiles.databinding.ActivitySearchFileListBinding
import com.velvatra.explorer.easyfiles.ui.adapters.StorageFileListAdapter
import com.velvatra.explorer.easyfiles.ui.utils.CategoriesType
import com.velvatra.explorer.easyfiles.ui.utils.OpenFileUtils
import java.io.File
import kotlinx.coroutines.launch

class SearchFileListActivity : BaseActivity() {

    private lateinit var binding: ActivitySearchFileListBinding
    private val TAG = "SearchFileListActivity"
    /**
     * Built from the path extra; if that extra is absent, toString() on the null string yields the
     * path "null", so the PHONE_STORAGE branch checks the extra itself before using this field.
     */
    lateinit var filePathTracker: File
    private lateinit var fileListAdapter: StorageFileListAdapter
    private lateinit var mCategory: CategoriesType
    /**
     * Replaced wholesale by every observer emission; the search reads it when the text changes, so
     * results reflect the most recent emission.
     */
    var filesList = arrayListOf<File>()

    companion object {
        const val EXTRA_CURRENT_PATH = "CurrentPath"
        const val EXTRA_CATEGORY = "Category"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchFileListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The caller must supply EXTRA_CATEGORY; if it is missing or of another type, the cast
        // throws and the activity fails to start.
        mCategory = intent.getSerializableExtra(EXTRA_CATEGORY) as CategoriesType
        filePathTracker = File(intent.getStringExtra(EXTRA_CURRENT_PATH).toString())
        // initView must run after mCategory and filePathTracker are assigned, because the adapter
        // and loadData both read them.
        initView()
        setListener()
    }

    private fun initView() {
        // recyclerview adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        fileListAdapter = StorageFileListAdapter(this, object :
            StorageFileListAdapter.OnItemClick {
            // Only regular files are opened; taps on directories do nothing here.
            override fun onItemClick(file: File) {
                if (file.isFile) {
                    OpenFileUtils(this@SearchFileListActivity).openFile(file)
                }
            }

            override fun onItemSelection(seletedItemSize: Int, listSize: Int) {
            }

            override fun onItemLongClick() {
            }
        }, mCategory)

        binding.recyclerView.adapter = fileListAdapter
        loadData()
        // Starts with the empty-state view shown and the list hidden until a search produces
        // matches.
        checkDataFoundOrMot(arrayListOf())
    }

    /**
     * Categories without a branch leave filesList empty, so every search then shows the empty
     * state.
     */
    private fun loadData() {
        coroutineScope.launch {
            when (mCategory) {
                CategoriesType.MUSIC -> {
                    // Observing with the activity as lifecycle owner means updates only arrive
                    // while it is active and stop when it is destroyed.
                    mDataViewModel.readCursorMusic.observe(this@SearchFileListActivity) {
                        filesList = it
                    }
                }
                CategoriesType.VIDEO -> {
                    mDataViewModel.readCursorVideo.observe(this@SearchFileListActivity) {
                        filesList = it
                    }
                }
                CategoriesType.APPS -> {
                    mDataViewModel.readCursorApps.observe(this@SearchFileListActivity) {
                        filesList = it
                    }
                }
                CategoriesType.IMAGES -> {
                    mDataViewModel.readCursorImages.observe(this@SearchFileListActivity) {
                        filesList = it
                    }
                }
                CategoriesType.ZIP_FILE -> {
                    mDataViewModel.readCursorZip.observe(this@SearchFileListActivity) {
                        filesList = it
                    }
                }
                CategoriesType.DOCUMENTS -> {
                    mDataViewModel.readCursorDocument.observe(this@SearchFileListActivity) {
                        filesList = it
                    }
                }
                CategoriesType.DOWNLOAD -> {
                    mDataViewModel.readCursorDownload.observe(this@SearchFileListActivity) {
                        filesList = it
                    }
                }
                CategoriesType.FAVOURITE -> {
                    mDataViewModel.readCursorFavourite.observe(this@SearchFileListActivity) {
                        filesList = it
                    }
                }
                // A non-empty path extra lists that directory; otherwise the internal storage root
                // is listed.
                CategoriesType.PHONE_STORAGE -> {
                    if (!intent.getStringExtra(EXTRA_CURRENT_PATH).isNullOrEmpty()) {
                        mDataViewModel.getReadAndGetFileOrDirectoryList(filePathTracker)
                            .observe(this@SearchFileListActivity) {
                                filesList = it
                            }
                    } else {
                        mDataViewModel.readInternalRootData.observe(this@SearchFileListActivity) {
                            filesList = it
                        }
                    }
                }
                CategoriesType.RECENT -> {
                    mDataViewModel.getRecentFile().observe(this@SearchFileListActivity) {
                        filesList = it
                    }
                }
                else -> {
                }
            }

        }
    }

    private fun setListener() {
        binding.imgNavigationIcon.setOnClickListener {
            onBackPressed()
        }

        binding.editSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Blank input, empty or only spaces, skips the whole block, so clearing the box
                // keeps the last matches and visibility as they were.
                if (!s!!.isBlank()) {
                    val filter = arrayListOf<File>()
                    if (s.isNotEmpty()) {
                        // Both sides are lowercased, so the query "Rep" matches "report.pdf" and
                        // "MyREPO.zip".
                        val matchingFiles: List<File> = filesList.filter { file ->
                            file.name.lowercase().contains(
                                s.toString().lowercase(), false
                            )
                        }
                        filter.addAll(matchingFiles)
                        fileListAdapter.setData(filter)

                    }
                    // Runs even when nothing matches, which hides the list and shows the
                    // empty-state view.
                    checkDataFoundOrMot(filter)
                }
            }

        })
        // a single typed character that is whitespace is dropped
        binding.editSearch.filters = arrayOf(object : InputFilter {
            override fun filter(
                source: CharSequence?,
                start: Int,
                end: Int,
                dest: Spanned?,
                dstart: Int,
                dend: Int
            ): CharSequence {

                // A single typed space comes back as "" and is dropped, while a pasted "a b" has
                // length 3 and is inserted unchanged; deletions pass an empty source and return
                // "".
                return if (source.toString().length == 1)
                    source.toString().filterNot { it.isWhitespace() }
                else source.toString()
            }

        })
    }

    /**
     * Shows exactly one of the two views: the empty-state layout when the list is empty, otherwise
     * the recycler view.
     */
    private fun checkDataFoundOrMot(fileList: ArrayList<File>) {
        if (fileList.isEmpty()) {
            binding.cnsNoFileFound.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
        } else {
            binding.cnsNoFileFound.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
        }
    }
}
