/*
 * Shows the user's favourite files and folders in a list and runs file actions on a selection of
 * them. onCreate sets up the toolbar, creates the list adapter, loads the favourites from
 * FileOperations in a coroutine and wires every button. A long press on a row enters selection
 * mode and shows the bottom action bar, whose delete, copy, move, rename, share, compress, hide
 * and private-folder actions act on the adapter's selected items. After an action, reloadLoadData
 * clears the selection and resets the toolbar, and loadData is called where the favourites must be
 * read again. Copy and move hand off to PasteToActivity and come back through onActivityResult.
 */
package com.velvatra.explorer.easyfiles.ui.activities

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.velvatra.explorer.easyfiles.ApplicationClass
import com.velvatra.explorer.easyfiles.R
import com.velvatra.explorer.easyfiles.data.utils.Constant
import com.velvatra.explorer.easyfiles.data.utils.MEMORY_STORAGE_PATH
import com.velvatra.explorer.easyfiles.data.utils.PHONE_STORAGE_PATH
import com.velvatra.explorer.easyfiles.data.utils.SortingUtils
import com.velvatra.explorer.easyfiles.databinding.ActivityFavouriteFilesListBinding
import com.velvatra.explorer.easyfiles.databinding.FileOpreationPopupMenuLayoutBinding
import com.velvatra.explorer.easyfiles.databinding.ItemPopupMenuLayoutBinding
import com.velvatra.explorer.easyfiles.ui.adapters.StorageFileListAdapter
import com.velvatra.explorer.easyfiles.ui.ads.AdManager
import com.velvatra.explorer.easyfiles.ui.ads.OnAdCallBack
import com.velvatra.explorer.easyfiles.ui.billing.SubscriptionActivity
import com.velvatra.explorer.easyfiles.ui.custompopup.RelativePopupWindow
import com.velvatra.explorer.easyfiles.ui.dialog.CompressFileOrFolderDialog
import com.velvatra.explorer.easyfiles.ui.dialog.FileCopyToAndMoveToOperationsBottomSheetDialog
import com.velvatra.explorer.easyfiles.ui.dialog.FilesOrDirectoriesPropertiesDialog
import com.velvatra.explorer.easyfiles.ui.dialog.RenameFileOrFolderDialog
import com.velvatra.explorer.easyfiles.ui.dialog.SortByDialog
import com.velvatra.explorer.easyfiles.ui.model.PasteToData
import com.velvatra.explorer.easyfiles.ui.model.SortByData
import com.velvatra.explorer.easyfiles.ui.utils.CopyPasteType
import com.velvatra.explorer.easyfiles.ui.utils.Constant.Companion.REQUEST_CODE_PASTE_TO_ACTIVITY
import com.velvatra.explorer.easyfiles.ui.utils.Constant.Companion.REQUEST_CODE_COPY_TO_PASTE_TO_ACTIVITY
import com.velvatra.explorer.easyfiles.ui.utils.FileOperations
import com.velvatra.explorer.easyfiles.ui.utils.FileSelectionType
import com.velvatra.explorer.easyfiles.ui.utils.FileSizeUtils
import com.velvatra.explorer.easyfiles.ui.utils.OpenFileUtils
import com.velvatra.explorer.easyfiles.ui.utils.PreferenceManager
import com.velvatra.explorer.easyfiles.ui.utils.Screen
import com.velvatra.explorer.easyfiles.ui.utils.StorageHelper
import com.velvatra.explorer.easyfiles.ui.utils.StorageType
import com.google.android.gms.ads.LoadAdError

import java.io.File

import kotlinx.coroutines.launch

/**
 * Relies on inherited state such as the selection flags, the coroutine scope, the loading dialog
 * and the share URI list, so the toolbar, selection icon and bottom bar here must be kept in step
 * with those flags after every action.
 */
class FavouriteFilesListActivity : BaseActivity() {

    private lateinit var binding: ActivityFavouriteFilesListBinding
    private val TAG = "FavouriteFilesListActivity"
     /**
      * Set in initView; the select-all click and every list action use it, so none of them may run
      * before onCreate has called initView.
      */
     lateinit var favFileListAdapter: StorageFileListAdapter
    /**
     * The favourites list last read by loadData; reloadLoadData and sortedData use it as it is, so
     * it can be stale until loadData runs again.
     */
    var filesList = ArrayList<File>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFavouriteFilesListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Order matters: the toolbar first, then initView creates the adapter and starts the first
        // load, then setListener wires buttons that use that adapter.
        toolbarToggle()
        initView()
        setListener()
    }


    /**
     * Applies what toolbarTitleAndOptionIconToggle returns for the favourites screen: back or menu
     * icon, title, and the visibility of the search, filter, more and selection icons. It is
     * called again after every selection change so the toolbar follows the current mode. Each call
     * installs a new select-all listener in place of the old one and hides the subscription icon.
     */
    fun toolbarToggle() {
        val data = toolbarTitleAndOptionIconToggle(Screen.CategoriesFavourite)

        if (data.isNavigationIconReplace) {
            binding.toolbar.toolbarNavigationIcon.setImageResource(R.drawable.ic_navigation_back)
        } else {
            binding.toolbar.toolbarNavigationIcon.setImageResource(R.drawable.ic_menu_icon)
        }

        binding.toolbar.toolbarTitle.text = data.toolbarTitle
        binding.toolbar.toolbarSearchIcon.visibility = data.isSearchOptionEnable
        binding.toolbar.toolbarFilterIcon.visibility = data.isFilterOptionEnable
        binding.toolbar.toolbarMoreOption.visibility = data.isMoreOptionEnable
        binding.toolbar.toolbarSelectionIcon.visibility = data.isSelectionOptionEnable

        binding.toolbar.toolbarSelectionIcon.setOnClickListener {
            // isUpdateSelectionToggle decides whether this click selects every row or clears them;
            // the icon is then redrawn from changeToolbarSelectionIconChangeToggle.
            val toggle = isUpdateSelectionToggle()
            if (toggle) {
                //add all selection
                favFileListAdapter.addAllSelection()
            } else {
                //remove all selection
                favFileListAdapter.removeAllSelection()
            }
            binding.toolbar.toolbarSelectionIcon.setImageResource(changeToolbarSelectionIconChangeToggle())
        }

        binding.toolbar.toolbarSubscriptionIcon.visibility = GONE
    }

    /**
     * Keeps the bottom action bar hidden until selection mode starts, attaches the adapter with
     * its callbacks and starts the first load.
     */
    private fun initView() {
        binding.cnsBottomOptionMenu.visibility = GONE
        binding.recyclerView.layoutManager = LinearLayoutManager(this)

        favFileListAdapter = StorageFileListAdapter(this, object : StorageFileListAdapter.OnItemClick {
            override fun onItemClick(file: File) {
                // Only plain files open on a tap; tapping a directory does nothing on this screen.
                if (file.isFile) {

                    val openFileUtils = OpenFileUtils(this@FavouriteFilesListActivity)
                    openFileUtils.openFile(file)
                }
            }

            // toolbarSelectionNavigationToggle runs first so that toolbarToggle and the visibility
            // toggles below read the new mode. The bottom bar gets the same visibility as the
            // selection icon. Search and more options are hidden last so that toolbarToggle cannot
            // show them again.
            override fun onItemLongClick() {
                toolbarSelectionNavigationToggle()

                toolbarToggle()
                binding.toolbar.toolbarNavigationIcon.setImageResource(updateToolbarSelectionCancelNavigationToggle())

                binding.toolbar.toolbarSelectionIcon.visibility = updateToolbarSelectionIconVisibilityToggle()
                binding.cnsBottomOptionMenu.visibility = updateToolbarSelectionIconVisibilityToggle()
                binding.toolbar.toolbarSearchIcon.visibility = GONE
                binding.toolbar.toolbarMoreOption.visibility = GONE
            }

            // The title shows the count, e.g. 3 of 10 rows gives the _selected string filled with
            // 3. At 10 of 10 isChangeSelectionIcon is set so the icon shows the all-selected
            // state; any smaller count clears it.
            override fun onItemSelection(seletedItemSize: Int, listSize: Int) {
                binding.toolbar.toolbarTitle.text = String.format(resources.getString(R.string._selected), seletedItemSize)
                if (listSize == seletedItemSize) {
                    isChangeSelectionIcon = true
                    binding.toolbar.toolbarSelectionIcon.setImageResource(changeToolbarSelectionIconChangeToggle())
                } else {
                    isChangeSelectionIcon = false
                    binding.toolbar.toolbarSelectionIcon.setImageResource(changeToolbarSelectionIconChangeToggle())
                }
            }

        })

        binding.recyclerView.adapter = favFileListAdapter
        loadData()

    }

    /**
     * Opens the loading dialog, then reads the favourites inside the inherited coroutineScope and
     * passes them to the adapter and to checkDataFoundOrMot. The dismiss is queued with
     * runOnUiThread right after launch is called, not from inside the coroutine.
     */
    private fun loadData() {
        openLoadingDialog(this@FavouriteFilesListActivity)
 coroutineScope.launch {
            // filesList is replaced, not added to, so each call shows only the favourites as they
            // are stored now.
            filesList = FileOperations(this@FavouriteFilesListActivity).getMyFavoritesFileOrDirectory()
            if (TextUtils.isEmpty(MEMORY_STORAGE_PATH)) {
                // The filtered result is not used; the full favourites list is shown.
                filesList.filter { StorageHelper().isOnRemovableStorage(it.absolutePath) }
            }
            Log.e(TAG, "loadData: "+filesList.size )
            favFileListAdapter.setData(filesList)
            // Switches between the empty view and the list for this result.
            checkDataFoundOrMot(filesList)

        }

        runOnUiThread {
            loadingDialogDismiss()
        }
    }
    /**
     * Wires the toolbar and the bottom bar used in selection mode. The bottom-bar buttons read
     * favFileListAdapter.getSelectedItemList() when clicked, so they act on the selection as it
     * stands at that moment.
     */
    private fun setListener() {

        // Toolbar Click
        binding.toolbar.toolbarNavigationIcon.setOnClickListener {
            // The toolbar back icon goes through onBackPressed, so in selection mode it only
            // leaves selection instead of closing the screen.
            onBackPressed()
        }
        binding.toolbar.toolbarMoreOption.setOnClickListener {
            showToolbarOptionMenuPopUp(binding.toolbar.toolbarMoreOption)
        }

        // Toolbar Selection Bottom Option menu clicklistener
        binding.cnsDeleteBtn.setOnClickListener {
            openLoadingDialog(this@FavouriteFilesListActivity)
            // Runs 800 ms after the loading dialog opens, on the main thread: the files are
            // deleted on disk first, then each selected file is removed from the adapter, then the
            // selection and toolbar are reset and the dialog is closed.
            Handler(mainLooper).postDelayed({
                val fileOperations = FileOperations(this@FavouriteFilesListActivity)
                fileOperations.deleteFileOrFolder(favFileListAdapter.getSelectedItemList())
                for (item in favFileListAdapter.getSelectedItemList().withIndex()) {
                    favFileListAdapter.removeDataFromList(item.value)
                }
                favFileListAdapter.removeAllSelectionWithIcon()
                toolbarToggle()
                loadingDialogDismiss()
            }, 800)
        }

        binding.cnsCopyToBtn.setOnClickListener {
            // Phone storage is the only target offered; its entry carries free and total space as
            // readable text, plus the current selection.
            val list: ArrayList<PasteToData> = arrayListOf()

            val phoneStoragePasteToData = PasteToData(
                imageIcon = R.drawable.ic_phone_storage,
                storageType = StorageType.PHONE_STORAGE,
                freeSpace = FileSizeUtils().bytesIntoHumanReadable(this, File(PHONE_STORAGE_PATH).freeSpace),
                totalSpace = FileSizeUtils().bytesIntoHumanReadable(this, File(PHONE_STORAGE_PATH).totalSpace),
                selectedFileList = favFileListAdapter.getSelectedItemList()
            )
            list.add(phoneStoragePasteToData)

            val fileCopyToAndMoveToOperationsBottomSheetDialog = FileCopyToAndMoveToOperationsBottomSheetDialog(CopyPasteType.COPY_TO, list, object : FileCopyToAndMoveToOperationsBottomSheetDialog.OnClickListener {
                override fun onItemClick(pasteToData: PasteToData) {
                    // The target is handed to PasteToActivity through setPasteToData before the
                    // activity starts; the PasteType extra tells it to copy.
                    PasteToActivity.setPasteToData(pasteToData)
                    // Copy uses REQUEST_CODE_COPY_TO_PASTE_TO_ACTIVITY and move uses
                    // REQUEST_CODE_PASTE_TO_ACTIVITY; onActivityResult handles both the same way.
                    startActivityForResult(Intent(this@FavouriteFilesListActivity, PasteToActivity::class.java).putExtra("PasteType", CopyPasteType.COPY_TO), REQUEST_CODE_COPY_TO_PASTE_TO_ACTIVITY)
                }
            })
            fileCopyToAndMoveToOperationsBottomSheetDialog.show(supportFragmentManager, FileCopyToAndMoveToOperationsBottomSheetDialog.TAG)
        }

        // Same flow as copy, but with MOVE_TO as the paste type and REQUEST_CODE_PASTE_TO_ACTIVITY
        // as the request code.
        binding.cnsMoveToBtn.setOnClickListener {
            val list: ArrayList<PasteToData> = arrayListOf()

            val phoneStoragePasteToData = PasteToData(
                imageIcon = R.drawable.ic_phone_storage,
                storageType = StorageType.PHONE_STORAGE,
                freeSpace = FileSizeUtils().bytesIntoHumanReadable(this, File(PHONE_STORAGE_PATH).freeSpace),
                totalSpace = FileSizeUtils().bytesIntoHumanReadable(this, File(PHONE_STORAGE_PATH).totalSpace),
                selectedFileList = favFileListAdapter.getSelectedItemList()
            )
            list.add(phoneStoragePasteToData)

            val fileCopyToAndMoveToOperationsBottomSheetDialog = FileCopyToAndMoveToOperationsBottomSheetDialog(CopyPasteType.MOVE_TO, list, object : FileCopyToAndMoveToOperationsBottomSheetDialog.OnClickListener {
                override fun onItemClick(pasteToData: PasteToData) {
                    PasteToActivity.setPasteToData(pasteToData)
                    startActivityForResult(Intent(this@FavouriteFilesListActivity, PasteToActivity::class.java).putExtra("PasteType", CopyPasteType.MOVE_TO), REQUEST_CODE_PASTE_TO_ACTIVITY)
                }
            })
            fileCopyToAndMoveToOperationsBottomSheetDialog.show(supportFragmentManager, FileCopyToAndMoveToOperationsBottomSheetDialog.TAG)
        }

        binding.cnsRenameBtn.setOnClickListener {
            val renameFileOrFolderDialog = RenameFileOrFolderDialog(this)
            // One selected item opens the single-file rename; any other count opens batch rename.
            val type = if (favFileListAdapter.getSelectedItemList().size == 1) {
                FileSelectionType.SINGLE_FILE
            } else {
                FileSelectionType.BATCH_FILES
            }
            renameFileOrFolderDialog.show(type, favFileListAdapter.getSelectedItemList(), true, object : RenameFileOrFolderDialog.OnClickListener {
                override fun onRenameButton(index: Int) {
                    // The dialog reports each renamed item by index, and only the last index
                    // resets the UI, e.g. index 2 for three items, so the selection is cleared and
                    // the toast shown once.
                    if ((favFileListAdapter.getSelectedItemList().size - 1) == index) {
                        favFileListAdapter.removeAllSelectionWithIcon()
                        favFileListAdapter.removeAllSelection()
                        // reloadLoadData only resets the selection UI and the empty check against
                        // filesList; it does not read the favourites again.
                        reloadLoadData()
                        toolbarToggle()
                        Toast.makeText(this@FavouriteFilesListActivity, resources.getString(R.string.rename_successfully), Toast.LENGTH_SHORT).show()
                    }
                }

            })
        }


        // Opens a popup above the More button holding the remaining actions for the selection.
        binding.cnsMoreBtn.setOnClickListener {
            val popupWindow = RelativePopupWindow()
            // This local binding hides the activity's binding inside the listener; the layout is
            // inflated with the root as parent for layout params but is not attached to it.
            val binding = FileOpreationPopupMenuLayoutBinding.inflate(LayoutInflater.from(this), this.binding.root, false)
            popupWindow.contentView = binding.root
            popupWindow.width = ViewGroup.LayoutParams.WRAP_CONTENT
            popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
            popupWindow.isFocusable = true
            popupWindow.isOutsideTouchable = true
            popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Placed above the button and aligned to its left, with an x offset of 150 and a y
            // offset of 0.
            popupWindow.showOnAnchor(
                it,
                RelativePopupWindow.VerticalPosition.ABOVE,
                RelativePopupWindow.HorizontalPosition.LEFT,
                150, 0
            )

            // Both lists are read once when the popup opens; every popup action below uses these
            // snapshots, not the state at the time it is clicked.
            val selectedItemList = favFileListAdapter.getSelectedItemList()
            val myFavoritesFileOrDirectory = FileOperations(this).getMyFavoritesFileOrDirectory()

            // The favourites row is made visible only when one item is selected; if that item is
            // already a favourite, the row shows the favourite icon and label.
            if (selectedItemList.size == 1) {
                binding.cnsFavorites.visibility = VISIBLE
                for (item in selectedItemList) {
                    // contains compares File objects by their path, so the selected file must have
                    // exactly the path that was stored.
                    if (myFavoritesFileOrDirectory.contains(item)) {
                        binding.popupItemImgAddToFavorites.setImageResource(R.drawable.ic_file_favourite)
                        binding.popupItemAddToFavorites.text = this.resources.getString(R.string.favorites)
                    }
                }
            }

            // Clears the inherited shareFileUriList, calls shareFiles for each selected file, then
            // sends that list as EXTRA_STREAM in one ACTION_SEND_MULTIPLE intent with a wildcard
            // type.
            binding.cnsShare.setOnClickListener { view ->
                val intent = Intent()
                intent.action = Intent.ACTION_SEND_MULTIPLE // 如果是分享单个文件可以使用Intent.ACTION_SEND
                intent.putExtra(Intent.EXTRA_SUBJECT, "Here are some files.")
                intent.type = "*/*" // 设置文件类型

                shareFileUriList.clear()
                for (data in selectedItemList) {
                    shareFiles(data)
                }

                intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, shareFileUriList)

                this.startActivity(Intent.createChooser(intent, "Share using"))


                popupWindow.dismiss()
            }

            binding.cnsFavorites.setOnClickListener { view ->
                popupWindow.dismiss()
                // Each iteration adds or removes only the current item.
                if (selectedItemList.size >= 1) {
                    binding.cnsFavorites.visibility = VISIBLE
                    for (item in selectedItemList) {
                        // The check uses the snapshot read when the popup opened, so a change made
                        // earlier in this loop does not affect later items.
                        if (myFavoritesFileOrDirectory.contains(item)) {
                            binding.popupItemImgAddToFavorites.setImageResource(R.drawable.ic_file_favourite)
                            binding.popupItemAddToFavorites.text = this.resources.getString(R.string.favorites)

                            FileOperations(this).removeToMyFavoritesFileOrDirectory(arrayListOf(item))
                            Toast.makeText(this, "Remove to My Favourite Successfully", Toast.LENGTH_SHORT).show()
                        } else {
                            FileOperations(this).addToMyFavoritesFileOrDirectory(arrayListOf(item))
                            Toast.makeText(this, "Add to My Favourite Successfully", Toast.LENGTH_SHORT).show()
                        }
                    }
                    // reloadLoadData resets the selection UI; loadData then re-reads the
                    // favourites, so a removed item leaves the list.
                    reloadLoadData()
                    loadData()
                }
            }

            binding.cnsCompress.setOnClickListener {
                popupWindow.dismiss()
                val compressFileOrFolderDialog = CompressFileOrFolderDialog(this)

                // The reset is wrapped in runOnUiThread so it runs on the main thread whichever
                // thread calls onCompressButton.
                compressFileOrFolderDialog.show(selectedItemList, object : CompressFileOrFolderDialog.OnClickListener {
                    override fun onCompressButton() {
                        runOnUiThread {
                            favFileListAdapter.removeAllSelectionWithIcon()
                            favFileListAdapter.removeAllSelection()
                            toolbarToggle()
                            reloadLoadData()
                            Toast.makeText(this@FavouriteFilesListActivity, resources.getString(R.string.compress_successfully), Toast.LENGTH_SHORT).show()
                        }
                    }
                })
            }

            binding.cnsProperties.setOnClickListener {
                popupWindow.dismiss()
                val fileInfoDialog = FilesOrDirectoriesPropertiesDialog(this);
                // Single or batch properties are chosen from the snapshot size, e.g. 1 item gives
                // SINGLE_FILE and 4 give BATCH_FILES.
                fileInfoDialog.show(selectedItemList, if (selectedItemList.size == 1) FileSelectionType.SINGLE_FILE else FileSelectionType.BATCH_FILES)
            }

            binding.cnsHide.setOnClickListener {
                popupWindow.dismiss()
                val fileOperations = FileOperations(this)
                // Hides the snapshot items through FileOperations and then resets the selection
                // UI; the favourites are not read again here.
                fileOperations.hideFileOrDirectory(selectedItemList)
                favFileListAdapter.removeAllSelectionWithIcon()
                favFileListAdapter.removeAllSelection()
                toolbarToggle()
                reloadLoadData()
            }

            // Hides the private-folder row whenever the private category list it observes is
            // empty, with this activity as lifecycle owner.
            mPrivateCategoryViewModel.privateCategoryLiveData.observe(this) {
                if (it.isEmpty()) {
                    binding.cnsMoveToPrivate.visibility = GONE
                }
            }
            binding.cnsMoveToPrivate.setOnClickListener {
                popupWindow.dismiss()
                moveToPrivateFolder(selectedItemList)

                // Acts only at the last index, e.g. index 2 of three items, so the reset and
                // reload run once after moveToPrivateFolder; with an empty selection nothing runs.
                for (selectedItem in selectedItemList.withIndex()) {
                    if ((selectedItemList.size - 1) == selectedItem.index) {
                        favFileListAdapter.removeAllSelectionWithIcon()
                        favFileListAdapter.removeAllSelection()
                        toolbarToggle()
                        reloadLoadData()

                        loadData()
                        break
                    }
                }
            }
        }
    }

    /**
     * Leaves selection mode: clears the adapter selection, calls toolbarSelectionNavigationToggle
     * (the same call used to enter selection mode), hides the bottom bar, redraws the toolbar and
     * runs the empty check against the cached filesList. Callers that need fresh favourites also
     * call loadData.
     */
    fun reloadLoadData() {
        favFileListAdapter.removeAllSelectionWithIcon()
        favFileListAdapter.removeAllSelection()
        toolbarSelectionNavigationToggle()
        binding.cnsBottomOptionMenu.visibility = GONE
        toolbarToggle()
        checkDataFoundOrMot(filesList)
    }

    /**
     * Builds the toolbar overflow menu below the anchor view; the create-folder, create-file and
     * analyze items are hidden on this screen.
     */
    fun showToolbarOptionMenuPopUp(view: View) {
        val popupWindow = RelativePopupWindow()
        val binding = ItemPopupMenuLayoutBinding.inflate(LayoutInflater.from(this), this.binding.root, false)
        popupWindow.contentView = binding.root
        popupWindow.width = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.isFocusable = true
        popupWindow.isOutsideTouchable = true
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWindow.showOnAnchor(
            view,
            RelativePopupWindow.VerticalPosition.BELOW,
            RelativePopupWindow.HorizontalPosition.LEFT,
            150, 0
        )

        binding.popupItemCreateFolder.visibility = GONE
        binding.popupItemCreateFile.visibility = GONE
        binding.popupItemAnalyzeCurrentDirectory.visibility = GONE

        binding.popupItemShare.setOnClickListener {
            popupWindow.dismiss()
            // If the share chooser cannot be started, the error is ignored and nothing is shown.
            try {
                val sendIntent = Intent(Intent.ACTION_SEND)
                sendIntent.type = "text/plain"
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.app_name))
                // trimIndent drops the leading empty line, so the text begins with the
                // recommendation sentence.
                val shareMessage = ("\nLet me recommend you this application\n\n" + "https://play.google.com/store/apps/details?id=com.velvatra.explorer.easyfiles").trimIndent()
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
                startActivity(Intent.createChooser(sendIntent, "choose one"))
            } catch (e: Exception) {
            }
        }

        binding.popupItemRefresh.setOnClickListener {
            popupWindow.dismiss()

            // Shows loadingDialog for a 500 ms pause and then calls loadData, which opens its own
            // loading dialog.
            loadingDialog.show(this.resources.getString(R.string.loading))
            Handler(mainLooper).postDelayed({
                loadingDialog.dialogDismiss()
                loadData()
            }, 500)
        }

        binding.popupCKItemSelectionBox.isChecked = Constant.IS_HIDDEN_FILE_ACCESS
        // Only a box that differs from the flag clicks the row, so the click handler below flips
        // the flag once and re-syncs the box without flipping it back.
        binding.popupCKItemSelectionBox.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked != Constant.IS_HIDDEN_FILE_ACCESS) binding.popupItemShowHiddenFiles.performClick()
        }

        binding.popupItemShowHiddenFiles.setOnClickListener { view ->
            popupWindow.dismiss()
            // Flips the shared Constant.IS_HIDDEN_FILE_ACCESS flag and resets the selection UI;
            // the favourites are not read again here.
            Constant.IS_HIDDEN_FILE_ACCESS = !Constant.IS_HIDDEN_FILE_ACCESS
            reloadLoadData()

            binding.popupCKItemSelectionBox.isChecked = Constant.IS_HIDDEN_FILE_ACCESS
        }

        binding.popupItemSortBy.setOnClickListener {
            popupWindow.dismiss()
            var prefObject = PreferenceManager(this)
            // Reads the saved sort choice under the sort_by key, with a new SortByData as the
            // default; the cast below expects the stored value to be a SortByData.
            var sortedBy: Any? = prefObject.getStringToObject("sort_by", SortByData())
            Log.e(TAG, "showToolbarOptionMenuPopUp: $sortedBy")

            val dialog = SortByDialog(this)
            dialog.show(sortedBy as SortByData, object : SortByDialog.OnClickListener {
                override fun onOkButton(sortByData: SortByData) {
                    // Applies the chosen order only to the list on screen.
                    sortedData(sortByData)
                }

            })
        }
    }

    /**
     * Files and folders are shown in the chosen order; an entry that no longer exists is dropped.
     * filesList itself is left unchanged.
     */
    fun sortedData(sortByData: SortByData) {
        val newList = ArrayList<File>()
        for (item in filesList) {
            // Both checks are false for a path that no longer exists, e.g. 5 favourites with one
            // deleted on disk give 4 rows.
            if (item.isFile || item.isDirectory) {
                newList.add(item)
            }
        }
        // SortingUtils sorts the new list in place before it is given to the adapter.
        SortingUtils().sortWith(newList, sortByData)
        favFileListAdapter.setData(newList)
    }

    /**
     * An empty list shows the no-files view and hides the list; otherwise the list is shown and
     * the shimmer placeholder is also hidden, while on an empty list the shimmer is left as it is.
     */
    private fun checkDataFoundOrMot(fileList: ArrayList<File>) {
        if (fileList.isEmpty()) {
            binding.cnsNoFileFound.visibility = VISIBLE
            binding.recyclerView.visibility = GONE
        } else {
            binding.cnsNoFileFound.visibility = GONE
            binding.recyclerView.visibility = VISIBLE
            binding.inShimmer.shimmerLayout.visibility = GONE
        }
    }

    /**
     * In selection mode, back only leaves selection: it clears the selection, resets the
     * select-all icon state and hides the bottom bar. The screen closes only when selection mode
     * is off.
     */
    override fun onBackPressed() {
        if (isSelectionModeEnable) {
            toolbarSelectionNavigationToggle()
            favFileListAdapter.removeAllSelectionWithIcon()
            isChangeSelectionIcon = false
            binding.toolbar.toolbarSelectionIcon.setImageResource(changeToolbarSelectionIconChangeToggle())
            toolbarToggle()
            binding.cnsBottomOptionMenu.visibility = GONE
        } else {
            toolbarToggle()
            super.onBackPressed()
        }
    }

    /**
     * RESULT_OK for either paste request clears the selection, resets the UI and shows the paste
     * toast; RESULT_CANCELED only resets the UI; any other result code is ignored. The list is not
     * read again here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.e(TAG, "onActivityResult: requestCode = $requestCode, resultCode = $resultCode")
        when (resultCode) {
            RESULT_OK -> when (requestCode) {
                REQUEST_CODE_PASTE_TO_ACTIVITY -> {
                    favFileListAdapter.removeAllSelectionWithIcon()
                    reloadLoadData()
                    Toast.makeText(this, resources.getString(R.string.paste_successfully), Toast.LENGTH_SHORT).show()
                }

                REQUEST_CODE_COPY_TO_PASTE_TO_ACTIVITY -> {
                    favFileListAdapter.removeAllSelectionWithIcon()
                    reloadLoadData()
                    Toast.makeText(this, resources.getString(R.string.paste_successfully), Toast.LENGTH_SHORT).show()
                }
            }
            RESULT_CANCELED -> {
                reloadLoadData()
            }
        }
    }

    private fun loadBannerAd() {
        val isPurchased = PreferenceManager(this).getBoolean(
            when (SubscriptionActivity.purchaseType) {
                SubscriptionActivity.Companion.PurchaseType.IN_APP -> "key_life_time_purchase_subscription"
                SubscriptionActivity.Companion.PurchaseType.SUBSCRIPTION -> "key_one_week_purchase_subscription"
            }, false
        )
        if (!isPurchased) {
            if (AdManager.isNetworkConnectivityAvailable()) {
                binding.adsView.visibility = VISIBLE
                AdManager(this).showAdaptiveBanner(binding.adsView, ApplicationClass.googleMobileAdsConsentManager!!, object : OnAdCallBack {
                    override fun onAdLoaded() {
                        binding.inShimmer.shimmerLayout.visibility = GONE
                    }

                    override fun onAdFailedToShowFullScreenContent() {
                        binding.inShimmer.shimmerLayout.visibility = GONE
                    }

                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        binding.inShimmer.shimmerLayout.visibility = GONE
                    }

                    override fun onAdDismissedFullScreenContent() {}

                    override fun onAdLoadingProcess() {}

                    override fun onAdRandomFalse() {}
                })
            } else {
                binding.adsView.visibility = GONE
                binding.inShimmer.shimmerLayout.visibility = GONE
            }
        } else {
            binding.adsView.visibility = GONE
        }
    }

}
