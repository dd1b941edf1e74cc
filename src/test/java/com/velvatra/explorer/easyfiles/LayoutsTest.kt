/*
 * Inflates each layout that has a generated view binding under the app's theme, and also a few
 * dialog layouts by resource id. A binding's inflate goes through its bind, so reaching
 * assertNotNull means every view the binding declares was found. The list also includes the
 * calling library's ActivityMainCallBinding, which checks its layout against the same theme.
 */
package com.velvatra.explorer.easyfiles

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import com.google.android.material.textview.MaterialTextView
import com.velvatra.explorer.easyfiles.databinding.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Every layout the screens bind inflates under the app's theme and holds the views its binding looks up. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutsTest {
    /**
     * All layouts share one test, so the first layout that throws ends the run and hides any
     * failure further down the list.
     */
    @Test
    fun screenLayoutsInflateWithTheAppTheme() {
        // With @Config(application = Application::class) the app's own Application class is not
        // created; wrapping it in Theme_FileManager gives the inflated views the app's theme
        // attributes, which Material views read while they are built.
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_FileManager))
        // bind() throws for the first view a layout lacks or holds under another class
        listOf(
            ActivityAdScreenBinding.inflate(inflater), ActivityAuthenticationBinding.inflate(inflater),
            ActivityCategoriesBinding.inflate(inflater), ActivityFavouriteFilesListBinding.inflate(inflater),
            ActivityFirstSessionNativeAdLoadingScreenBinding.inflate(inflater), ActivityIntroBinding.inflate(inflater),
            ActivityLanguageBinding.inflate(inflater), ActivityMonedataBinding.inflate(inflater),
            ActivityPasteToBinding.inflate(inflater), ActivityPermissionBinding.inflate(inflater),
            ActivityPrivacyAgreementBinding.inflate(inflater), ActivityPrivateFileListBinding.inflate(inflater),
            ActivityPrivateFilePickerBinding.inflate(inflater), ActivityPrivateFilesBinding.inflate(inflater),
            ActivityRecentFileListBinding.inflate(inflater), ActivitySplashBinding.inflate(inflater),
            AlreadyExistDialogBinding.inflate(inflater), AppintroFragmentIntroBinding.inflate(inflater),
            CdoPermissionDialogBinding.inflate(inflater), CreateFileOrFolderDialogBinding.inflate(inflater),
            DilaogExitBinding.inflate(inflater), FileCopyMoveToOperationsBottomsheetDialogBinding.inflate(inflater),
            FileExtractToOperationsBottomsheetDialogBinding.inflate(inflater), FileOpreationPopupMenuLayoutBinding.inflate(inflater),
            ItemGridRecyclerviewLayoutBinding.inflate(inflater), ItemPopupMenuLayoutBinding.inflate(inflater),
            ItemRecyclerviewLayoutBinding.inflate(inflater), LayoutDrawerBinding.inflate(inflater),
            LayoutRecyListParentNativeAdMobBinding.inflate(inflater), LayoutSmallNativeAdMobShrimmerBinding.inflate(inflater),
            PropertiesFileOrDirectoriesDialogBinding.inflate(inflater), RecyclerviewGridStorageTypeLayoutBinding.inflate(inflater),
            RecyclerviewLanguageItemLayoutBinding.inflate(inflater), RecyclerviewLinearStorageTypeLayoutBinding.inflate(inflater),
            RecyclerviewPrivateCategoryItemLayoutBinding.inflate(inflater), RecyclerviewStorageAnalyzerItemLayoutBinding.inflate(inflater),
            SettingLocationPermissionDialogBinding.inflate(inflater), SimpleListItemLayoutBinding.inflate(inflater),
            SortByDialogBinding.inflate(inflater), SpinnerItemLayoutBinding.inflate(inflater),
            StorageItemRecyclerviewLayoutBinding.inflate(inflater), TrackerItemRecyclerviewLayoutBinding.inflate(inflater),
            ActivityMainBinding.inflate(inflater), ActivitySearchFileListBinding.inflate(inflater),
            ActivitySecurityQuestionsBinding.inflate(inflater), ActivityStorageAnalyzerBinding.inflate(inflater),
            AppintroIntroLayoutBinding.inflate(inflater), AppintroIntroLayout2Binding.inflate(inflater),
            FragmentRecentFileListBinding.inflate(inflater), LayoutBannerNativeAdMobBinding.inflate(inflater),
            LayoutPrivateCategoryNativeAdMobBinding.inflate(inflater), LayoutPrivateCategoryNativeAdMobShimmerBinding.inflate(inflater),
            LayoutRecyListNativeAdMobBinding.inflate(inflater), LayoutRecyListNativeAdMobShrimmerBinding.inflate(inflater),
            LayoutSmallNativeAdMobBinding.inflate(inflater), RatingDialogBinding.inflate(inflater),
            NativeAdContentBigShrimmerLayoutBinding.inflate(inflater),
            com.example.mylibrary.databinding.ActivityMainCallBinding.inflate(inflater),
        ).forEach { assertNotNull(it.root) }

        // The storage list is checked past inflation: toolbar and inShimmer are bindings of
        // included layouts, reached through their own fields.
        val storageList = ActivityStorageListBinding.inflate(inflater)
        // No activity code runs here, so this title has to come from the layout itself and equal
        // app_name.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.app_name), storageList.toolbar.toolbarTitle.text.toString())
        // The included shimmer layout must contain its shimmerLayout view.
        assertNotNull(storageList.inShimmer.shimmerLayout)
        // dialogs the code fills through findViewById
        for (layout in listOf(R.layout.loading_dialog, R.layout.progress_dialog, R.layout.loading_with_progress_dialog)) {
            // Inflated with no parent and no binding; this only asserts that each of the three
            // dialogs contains a view with the id loadingTitle.
            assertNotNull(inflater.inflate(layout, null).findViewById<MaterialTextView>(R.id.loadingTitle))
        }
    }
}
