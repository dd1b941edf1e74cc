/*
 * Lists the private files of one category, named by a PrivateFileType passed in the launching
 * intent, and lets the user select entries and restore them to their former locations. onCreate
 * must set the binding, view model and category before initView, because initView builds the
 * adapter and calls loadData, which queries PrivateFilesViewModel with that category and pushes
 * each emitted list into PrivateFileListAdapter. Adapter callbacks switch the toolbar into
 * selection mode; the cancel button, back press, reloadLoadData and onActivityResult clear it
 * again through the selection flags held by BaseActivity. restoreFile moves each selected file out
 * of private storage, removes its record through the view model, and then finishes with RESULT_OK.
 */
package com.velvatra.explorer.easyfiles.ui.activities

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.velvatra.explorer.easyfiles.ApplicationClass
import com.velvatra.explorer.easyfiles.R
import com.velvatra.explorer.easyfiles.data.model.PrivateFileDataClass
import com.velvatra.explorer.easyfiles.data.utils.Constant
import com.velvatra.explorer.easyfiles.data.utils.PRIVATE_FILE_EXTENSION
import com.velvatra.explorer.easyfiles.databinding.ActivityPrivateFileListBinding
import com.velvatra.explorer.easyfiles.databinding.ItemPopupMenuLayoutBinding
import com.velvatra.explorer.easyfiles.ui.adapters.PrivateFileListAdapter
import com.velvatra.explorer.easyfiles.ui.ads.AdManager
import com.velvatra.explorer.easyfiles.ui.ads.OnAdCallBack
import com.velvatra.explorer.easyfiles.ui.billing.SubscriptionActivity
import com.velvatra.explorer.easyfiles.ui.commanviewmodel.PrivateFilesViewModel
import com.velvatra.explorer.easyfiles.ui.custompopup.RelativePopupWindow
import com.velvatra.explorer.easyfiles.ui.utils.OpenFileUtils
import com.velvatra.explorer.easyfiles.ui.utils.PreferenceManager
import com.velvatra.explorer.easyfiles.ui.utils.PrivateFileType
import com.velvatra.explorer.easyfiles.ui.utils.Screen
import com.google.android.gms.ads.LoadAdError
import kotlinx.coroutines.launch
import org.apache.commons.io.FileUtils
import java.io.File
import java.util.Date

class PrivateFilesListActivity : BaseActivity() {

private val TAG = "PrivateFilesListActivity"

private lateinit var mPrivateFileType: PrivateFileType

private lateinit var binding: ActivityPrivateFileListBinding

private lateinit var mPrivateFilesViewModel: PrivateFilesViewModel

/**
 * Holds the latest list emitted by the view model; the adapter gets its own copy, so changes
 * inside the adapter do not touch this list.
 */
var filesList = ArrayList<PrivateFileDataClass>()

/**
 * Assigned in initView; toolbarToggle runs earlier in onCreate, but its selection-icon listener
 * only reads this once tapped, by which time it is set.
 */
private lateinit var fileListAdapter: PrivateFileListAdapter

companion object {
    /**
     * Also forwarded unchanged to SearchFileListActivity, so both screens read the category under
     * the same key.
     */
    const val EXTRA_CATEGORY = "Category"
    const val REQUEST_CODE = 12345
}


override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = ActivityPrivateFileListBinding.inflate(layoutInflater)
    setContentView(binding.root)

    mPrivateFilesViewModel = ViewModelProvider(this)[PrivateFilesViewModel::class.java]

    // The launching intent must carry a PrivateFileType under EXTRA_CATEGORY; if the extra is
    // missing, the cast to a non-null type throws and the screen never opens.
    mPrivateFileType = intent.getSerializableExtra(EXTRA_CATEGORY) as PrivateFileType

    Log.e(TAG, "onCreate: ordinal - ${mPrivateFileType.ordinal}")
    toolbarToggle()
    initView()
    setListener()
}

/**
 * Applies the title and icon visibilities that BaseActivity computes for Screen.PrivateFiles; the
 * visibility fields are assigned straight to View.visibility, so they hold View constants.
 */
private fun toolbarToggle() {
    val data = toolbarTitleAndOptionIconToggle(Screen.PrivateFiles)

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
    // Tapping the selection icon selects every item when isUpdateSelectionToggle returns true and
    // clears every selection otherwise, then swaps the icon to match.
    binding.toolbar.toolbarSelectionIcon.setOnClickListener {
        if (isUpdateSelectionToggle()) {
            fileListAdapter.addAllSelection()
        } else {
            fileListAdapter.removeAllSelection()
        }
        binding.toolbar.toolbarSelectionIcon.setImageResource(changeToolbarSelectionIconChangeToggle())
    }
    binding.toolbar.toolbarSubscriptionIcon.visibility = View.GONE
}

/**
 * Also reused by the cancel and restore buttons, so each call builds a new adapter, hides the
 * bottom menu and reloads the list from scratch.
 */
private fun initView() {

    binding.cnsBottomOptionMenu.visibility = View.GONE

    binding.recyclerView.layoutManager = LinearLayoutManager(this)
    fileListAdapter = PrivateFileListAdapter(this@PrivateFilesListActivity,
        object : PrivateFileListAdapter.OnItemClick {
            override fun onItemClick(file: File) {
                // Only regular files are opened; tapping a directory entry does nothing.
                if (file.isFile) {
                    OpenFileUtils(this@PrivateFilesListActivity).openFile(file)
                }
            }

            // Enters selection mode. toolbarToggle resets every toolbar view from the computed
            // data, so the navigation icon, selection icon, bottom menu, search and more-option
            // overrides must come after it or they would be overwritten.
            override fun onItemLongClick() {
                toolbarSelectionNavigationToggle()
                toolbarToggle()
                binding.toolbar.toolbarNavigationIcon.setImageResource(
                    updateToolbarSelectionCancelNavigationToggle()
                )
                binding.toolbar.toolbarSelectionIcon.visibility =
                    updateToolbarSelectionIconVisibilityToggle()
                binding.cnsBottomOptionMenu.visibility = updateToolbarSelectionIconVisibilityToggle()

                binding.toolbar.toolbarSearchIcon.visibility = View.GONE
                binding.toolbar.toolbarMoreOption.visibility = View.GONE

            }

            override fun onItemSelection(seletedItemSize: Int) {
                binding.toolbar.toolbarTitle.text =
                    String.format(resources.getString(R.string._selected), seletedItemSize)
                // For example, after the last of two selected items is unticked the count is 0 and
                // the restore and cancel menu is hidden, while the title still shows the zero
                // count.
                if (seletedItemSize == 0) {
                    binding.cnsBottomOptionMenu.visibility = View.GONE
                } else {
                    binding.cnsBottomOptionMenu.visibility = View.VISIBLE
                }
            }

        })
    binding.recyclerView.adapter = fileListAdapter

    loadData()

}


private fun setListener() {

    binding.toolbar.toolbarNavigationIcon.setOnClickListener {
        onBackPressed()
    }

    binding.toolbar.toolbarMoreOption.setOnClickListener {
        showToolbarOptionMenuPopUp(binding.toolbar.toolbarMoreOption)

    }

    binding.toolbar.toolbarSearchIcon.setOnClickListener {
        val intent = Intent(this@PrivateFilesListActivity, SearchFileListActivity::class.java)
        intent.putExtra(EXTRA_CATEGORY, mPrivateFileType)
        startActivity(intent)
    }

    // Leaves selection mode by clearing the flag and both adapter selection states, then rebuilds
    // toolbar and list; isChangeSelectionIcon is reset before the icon is redrawn so it shows the
    // unselected state.
    binding.cnsCancelBtn.setOnClickListener {

        isSelectionModeEnable = false
        fileListAdapter.removeAllSelection()
        fileListAdapter.removeAllSelectionWithIcon()

        toolbarToggle()
        initView()


        isChangeSelectionIcon = false
        binding.toolbar.toolbarSelectionIcon.setImageResource(changeToolbarSelectionIconChangeToggle())

    }

    // restoreFile calls finish after the last item, but these reset calls still run because finish
    // does not return control early.
    binding.cnsRestoreBtn.setOnClickListener {
        restoreFile(fileListAdapter.selectedItemList)

        fileListAdapter.removeAllSelection()
        fileListAdapter.removeAllSelectionWithIcon()

        toolbarToggle()
        initView()

    }
}


/**
 * Each selected record is handled in order; a selection with no items shows no toast and does not
 * finish the activity.
 */
private fun restoreFile(selectedItemList: ArrayList<PrivateFileDataClass>) {
    selectedItemList.forEachIndexed { index, privateFileDataClass ->


        val privateFile = removeChangeFileExtension(File(privateFileDataClass.newPath.toString(),privateFileDataClass.fileName+PRIVATE_FILE_EXTENSION))
        // oldPath is the location the file is restored to; the hidden copy is looked up under
        // newPath, using the stored name with PRIVATE_FILE_EXTENSION appended and then passed
        // through removeChangeFileExtension.
        val oldFile = File(privateFileDataClass.oldPath.toString())


        // In both branches the record is removed even when the hidden file no longer exists, so
        // missing files are dropped from the list rather than kept. An IOException from moveFile
        // ends the loop, and that item's record is not removed.
        if (oldFile.exists().not()){
            if (privateFile.exists()) {
                FileUtils.moveFile(privateFile, oldFile)
            }
            mPrivateFilesViewModel.removeParticularData(privateFileDataClass)
        }else{
            // Original location is taken, so restore next to it under a timestamped name
            val file = File(oldFile.parent,"${privateFile.nameWithoutExtension}_F${Date().time}.${privateFileDataClass.fileExtension}")

            // For example, with a hidden file named report, extension pdf and a clock value of
            // 1700000000000, the restored name is report_F1700000000000.pdf in the old file's
            // folder.
            Log.e(TAG, "onOkButton: file --> $file", )

            if (privateFile.exists()) {
                FileUtils.moveFile(privateFile, file)
            }
            mPrivateFilesViewModel.removeParticularData(privateFileDataClass)
        }

        // The toast, result and finish happen only once, after the last selected item has been
        // handled.
        if (index == (selectedItemList.size)-1) {

            Toast.makeText(
                this@PrivateFilesListActivity,
                "Restore Successfully",
                Toast.LENGTH_SHORT
            ).show()
            // RESULT_OK lets the launching screen know that files were restored.
            setResult(RESULT_OK)
            finish()
        }

    }
}

/**
 * Each call adds another observer to the LiveData returned for the current category, and the
 * observer updates the adapter and the empty-state view on every emission.
 */
private fun loadData() {
    openLoadingDialog(this@PrivateFilesListActivity)
    coroutineScope.launch {
        mPrivateFilesViewModel.getPrivateFileListParticularCategory(mPrivateFileType).observe(this@PrivateFilesListActivity) {
            filesList = it as ArrayList<PrivateFileDataClass>
            fileListAdapter.setData(it.toMutableList() as ArrayList<PrivateFileDataClass>)
            checkDataFoundOrMot(filesList)
        }
    }
    // This dismissal is queued right after launch returns, so it does not wait for the first list
    // to arrive.
    this.runOnUiThread {
        loadingDialogDismiss()
    }
}

/**
 * Switches between the empty-state panel and the list, so exactly one of them is visible after
 * each emission.
 */
private fun checkDataFoundOrMot(fileList: ArrayList<PrivateFileDataClass>) {
    if (fileList.isEmpty()) {
        binding.cnsNoFileFound.visibility = View.VISIBLE
        binding.recyclerView.visibility = View.GONE
    } else {
        binding.cnsNoFileFound.visibility = View.GONE
        binding.recyclerView.visibility = View.VISIBLE
    }
}


/**
 * The anchor must not be null, because the !! throws; the only caller passes the toolbar
 * more-option view.
 */
private fun showToolbarOptionMenuPopUp(view: View?) {
    val popupWindow = RelativePopupWindow()
    val customView: ItemPopupMenuLayoutBinding = ItemPopupMenuLayoutBinding.inflate(
        LayoutInflater.from(this@PrivateFilesListActivity),
        binding.root,
        false
    )
    popupWindow.contentView = customView.root
    popupWindow.width = ViewGroup.LayoutParams.WRAP_CONTENT
    popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
    popupWindow.isFocusable = true
    popupWindow.isOutsideTouchable = true
    popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))


    popupWindow.showOnAnchor(
        view!!,
        RelativePopupWindow.VerticalPosition.BELOW,
        RelativePopupWindow.HorizontalPosition.LEFT, 150, 0
    )

    // Hides three items, so this popup offers only the remaining entries such as share, refresh
    // and the hidden-files toggle.
    customView.popupItemCreateFolder.visibility = View.GONE
    customView.popupItemCreateFile.visibility = View.GONE
    customView.popupItemAnalyzeCurrentDirectory.visibility = View.GONE

    customView.popupItemShare.setOnClickListener {
        popupWindow.dismiss()
        try {
            val sendIntent =
                Intent(Intent.ACTION_SEND)
            sendIntent.type = "text/plain"
            sendIntent.putExtra(
                Intent.EXTRA_SUBJECT,
                resources.getString(R.string.app_name)
            )
            val shareMessage =
                "\nLet me recommend you this application\n\nhttps://play.google.com/store/apps/details?id=com.velvatra.explorer.easyfiles".trimIndent()
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
            startActivity(Intent.createChooser(sendIntent, "choose one"))
        } catch (ignored: java.lang.Exception) {
        }
    }
    // Shows the loading dialog, waits 500 ms on the main looper, then dismisses it and reruns
    // loadData.
    customView.popupItemRefresh.setOnClickListener {
        popupWindow.dismiss()
        loadingDialog.show(resources.getString(R.string.loading))
        Handler(mainLooper).postDelayed({
            loadingDialog.dialogDismiss()
            loadData()
        }, 500)
    }

    // The box starts from the current shared flag, so it matches the state set on any earlier
    // screen.
    customView.popupCKItemSelectionBox.isChecked = Constant.IS_HIDDEN_FILE_ACCESS

    // A tap changes the box, which clicks the menu item and flips the flag. The item handler then
    // sets the box to the flag, which no longer differs from it, so the item is not clicked again.
    customView.popupCKItemSelectionBox.setOnCheckedChangeListener { buttonView, isChecked ->
        if (isChecked != Constant.IS_HIDDEN_FILE_ACCESS) customView.popupItemShowHiddenFiles.performClick()
    }

    // Flips the flag held in Constant, which is shared outside this activity, then clears
    // selection state through reloadLoadData.
    customView.popupItemShowHiddenFiles.setOnClickListener {
        popupWindow.dismiss()
        Constant.IS_HIDDEN_FILE_ACCESS = !Constant.IS_HIDDEN_FILE_ACCESS
        reloadLoadData()
        customView.popupCKItemSelectionBox.isChecked = Constant.IS_HIDDEN_FILE_ACCESS
    }
}

private fun loadBannerAd() {
    if (isNetworkAvailable()) {
        if (!PreferenceManager(this@PrivateFilesListActivity).getBoolean(
                when (SubscriptionActivity.purchaseType) {
                    SubscriptionActivity.Companion.PurchaseType.IN_APP -> "key_life_time_purchase_subscription"
                    SubscriptionActivity.Companion.PurchaseType.SUBSCRIPTION -> "key_one_week_purchase_subscription"
                }, false
            )
        ) {
            AdManager(this@PrivateFilesListActivity).showAdaptiveBanner(
              binding.adsView,
                ApplicationClass.googleMobileAdsConsentManager!!,
                object : OnAdCallBack {
                    override fun onAdLoaded() {
                        binding.inShimmer.shimmerLayout.visibility = View.GONE
                    }

                    override fun onAdRandomFalse() {

                    }

                    override fun onAdLoadingProcess() {}

                    override fun onAdFailedToShowFullScreenContent() {
                        binding.inShimmer.shimmerLayout.visibility = View.GONE
                    }

                    override fun onAdDismissedFullScreenContent() {
                    }

                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        binding.inShimmer.shimmerLayout.visibility = View.GONE
                    }
                })
        }else{
            binding.adsView.visibility = View.GONE
            binding.inShimmer.shimmerLayout.visibility = View.GONE
        }
    }else{
        binding.adsView.visibility = View.GONE
        binding.inShimmer.shimmerLayout.visibility = View.GONE
    }
}






/**
 * While selecting, back stays on this screen and only resets the selection UI; the activity closes
 * only on a back press outside selection mode.
 */
override fun onBackPressed() {
    if (isSelectionModeEnable) {
        toolbarSelectionNavigationToggle()
        fileListAdapter.removeAllSelectionWithIcon()
        isChangeSelectionIcon = false
        binding.toolbar.toolbarSelectionIcon.setImageResource(changeToolbarSelectionIconChangeToggle())
        toolbarToggle()
        binding.cnsBottomOptionMenu.visibility = View.GONE
    } else {
        toolbarToggle()
        super.onBackPressed()
    }
}

/**
 * Only RESULT_OK with request code 1111 triggers a reset and the success toast; any other
 * combination is only logged.
 */
override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    Log.e(TAG, "onActivityResult: requestCode = $requestCode, resultCode = $resultCode" )
    if (resultCode == RESULT_OK) {
        if (requestCode == 1111){
            fileListAdapter.removeAllSelectionWithIcon()
            reloadLoadData()
            Toast.makeText(this@PrivateFilesListActivity, resources.getString(R.string.successfully_done), Toast.LENGTH_SHORT).show()
        }
    }
}

/**
 * Clears both selection states and restores the toolbar and bottom menu; it does not query the
 * view model again, so the list shown stays whatever the observer last delivered.
 */
private fun reloadLoadData() {
    fileListAdapter.removeAllSelectionWithIcon()
    fileListAdapter.removeAllSelection()
    toolbarSelectionNavigationToggle()
    binding.cnsBottomOptionMenu.visibility = updateToolbarSelectionIconVisibilityToggle()
    toolbarToggle()
}

}
