/*
 * Shows how used space on one storage volume splits into categories, with the volume chosen by the
 * StorageType extra in the starting intent. onCreate sets up the toolbar, then initView reads the
 * volume's totals and builds seven category rows, the last holding whatever used space the six
 * named categories leave over. The rows go to the list adapter, then, largest first, to
 * setChartData, which turns each into a percentage of total space and animates stacked arcs ending
 * at running sums. storageType must be set before initView runs, and storageTypeData before
 * setChartData reads totalSpace and percentageSpace.
 */
package com.velvatra.explorer.easyfiles.ui.activities

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.velvatra.explorer.easyfiles.ApplicationClass
import com.velvatra.explorer.easyfiles.R
import com.velvatra.explorer.easyfiles.databinding.ActivityStorageAnalyzerBinding
import com.velvatra.explorer.easyfiles.ui.adapters.UsedStorageAnalyzerAdapter
import com.velvatra.explorer.easyfiles.ui.ads.AdManager
import com.velvatra.explorer.easyfiles.ui.ads.OnAdCallBack
import com.velvatra.explorer.easyfiles.ui.billing.SubscriptionActivity
import com.velvatra.explorer.easyfiles.ui.model.StorageTypeDataClass
import com.velvatra.explorer.easyfiles.ui.utils.CategoriesType
import com.velvatra.explorer.easyfiles.ui.utils.PreferenceManager
import com.velvatra.explorer.easyfiles.ui.utils.Screen
import com.velvatra.explorer.easyfiles.ui.utils.StorageHelper
import com.velvatra.explorer.easyfiles.ui.utils.StorageType
import com.velvatra.explorer.easyfiles.ui.view.decoview.DecoEvent
import com.velvatra.explorer.easyfiles.ui.view.decoview.SeriesItem
import com.google.android.gms.ads.LoadAdError
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class StorageAnalyzerActivity : BaseActivity() {
	/**
	 * Tag for the debug log written once per arc in setChartData.
	 */
	private val TAG = StorageAnalyzerActivity::class.java.simpleName
	lateinit var binding: ActivityStorageAnalyzerBinding
	/**
	 * Index returned by addSeries for the grey background arc, so its fill event can target that
	 * series.
	 */
	private var mBackIndex: Int = 0
	lateinit var storageType: StorageType
	lateinit var storageTypeData: StorageTypeDataClass
	/**
	 * Top of every arc's range, so arc positions read directly as percentages from 0 to 100.
	 */
	private val mSeriesMax = 100f

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = ActivityStorageAnalyzerBinding.inflate(layoutInflater)
		setContentView(binding.root)
		// The intent must carry a StorageType under EXTRA_STORAGE_TYPE; a missing or differently
		// typed extra makes the cast yield null and the !! throw before any view is set up.
		storageType =(intent.getSerializableExtra(EXTRA_STORAGE_TYPE) as? StorageType)!!
		toolbarToggle()
		initView()
		setListener()
	}

	private fun setListener() {
		binding.toolbar.toolbarNavigationIcon.setOnClickListener {
			onBackPressed()
		}
	}

	@SuppressLint("SetTextI18n")
	private fun loadBannerAd() {
		val inAppOrSubPurchased =
			PreferenceManager(this).getBoolean(
				when (SubscriptionActivity.purchaseType) {
					SubscriptionActivity.Companion.PurchaseType.IN_APP -> "key_life_time_purchase_subscription"
					SubscriptionActivity.Companion.PurchaseType.SUBSCRIPTION -> "key_one_week_purchase_subscription"
				}, false
			)

		if (!inAppOrSubPurchased) {
			if (AdManager.isNetworkConnectivityAvailable()) {
				binding.adsView.visibility = View.VISIBLE
				AdManager(this).showAdaptiveBanner(
					binding.adsView,
					ApplicationClass.googleMobileAdsConsentManager!!,
					object : OnAdCallBack {
						override fun onAdLoaded() {
							binding.inShimmer.shimmerLayout.visibility = View.GONE
						}

						override fun onAdFailedToShowFullScreenContent() {
							binding.inShimmer.shimmerLayout.visibility = View.GONE
						}

						override fun onAdLoadingProcess() {
						}

						override fun onAdDismissedFullScreenContent() {
						}

						override fun onAdFailedToLoad(error: LoadAdError) {
							binding.inShimmer.shimmerLayout.visibility = View.GONE
						}

						override fun onAdRandomFalse() {
						}
					})
			} else {
				binding.adsView.visibility = View.GONE
			}
		} else {
			binding.adsView.visibility = View.GONE
			binding.inShimmer.shimmerLayout.visibility = View.GONE
		}
	}


	@SuppressLint("SetTextI18n", "UsingMethodAccess")
	private fun initView() {
		// Each branch passes the same value it matched, so storageTypeData always describes the
		// volume this screen was opened for.
		storageTypeData = when (storageType) {
			StorageType.PHONE_STORAGE -> getStorageDetails(StorageType.PHONE_STORAGE)
			StorageType.MEMORY_CARD_STORAGE -> getStorageDetails(StorageType.MEMORY_CARD_STORAGE)
			StorageType.USB -> getStorageDetails(StorageType.USB)
		}
		binding.textStorageUsedValue.text = storageTypeData.getUsedSpaceString()
		binding.textStorageAvailableValue.text = storageTypeData.getFreeSpaceString()
		binding.textStorageTotalValue.text = storageTypeData.getTotalSpaceString()

		// Row order here is the adapter's display order; the chart later reorders the same list by
		// size.
		val storageAnalyzerDataList = ArrayList<AnalyzeData>()
		storageAnalyzerDataList.add(
			AnalyzeData(
				resources.getString(R.string.apps),
				categoryAppsSizeCount,
				resources.getColor(R.color.lineColor1),
				CategoriesType.APPS,
			)
		)
		storageAnalyzerDataList.add(
			AnalyzeData(
				resources.getString(R.string.images),
				categoryImagesSizeCount,
				resources.getColor(R.color.lineColor2),
				CategoriesType.IMAGES,
			)
		)
		storageAnalyzerDataList.add(
			AnalyzeData(
				resources.getString(R.string.video),
				categoryVideoSizeCount,
				resources.getColor(R.color.lineColor3),
				CategoriesType.VIDEO,
			)
		)
		storageAnalyzerDataList.add(
			AnalyzeData(
				resources.getString(R.string.music),
				categoryMusicSizeCount,
				resources.getColor(R.color.lineColor4),
				CategoriesType.MUSIC,
			)
		)
		storageAnalyzerDataList.add(
			AnalyzeData(
				resources.getString(R.string.document),
				categoryDocumentsSizeCount,
				resources.getColor(R.color.lineColor5),
				CategoriesType.DOCUMENTS,
			)
		)
		storageAnalyzerDataList.add(
			AnalyzeData(
				resources.getString(R.string.download),
				categoryDownloadSizeCount,
				resources.getColor(R.color.lineColor6),
				CategoriesType.DOWNLOAD,
			)
		)
		// Others is the used total of the opened volume minus the six category sizes, e.g. 40 used
		// and 30 in categories gives 10.
		storageAnalyzerDataList.add(
			AnalyzeData(
				resources.getString(R.string.others),
				when (storageType) {
					StorageType.PHONE_STORAGE -> totalPhoneStorageUsedSizeCount
					StorageType.MEMORY_CARD_STORAGE -> totalSDCardStorageUsedSizeCount
					StorageType.USB -> totalUsbStorageUsedSizeCount
				} - categoryAppsSizeCount - categoryImagesSizeCount
				- categoryVideoSizeCount - categoryMusicSizeCount
				- categoryDocumentsSizeCount - categoryDownloadSizeCount,
				resources.getColor(R.color.lineColor7),
				CategoriesType.OTHERS,
			)
		)

		/* add adapter in Recycler view */
		binding.recyclerViewStorageAnalyzer.layoutManager = LinearLayoutManager(this)
		val usedStorageAnalyzerAdapter =
			UsedStorageAnalyzerAdapter(this, object : UsedStorageAnalyzerAdapter.OnItemClick {
				override fun onItemClick(data: AnalyzeData) {
				}
			})
		binding.recyclerViewStorageAnalyzer.adapter = usedStorageAnalyzerAdapter
		usedStorageAnalyzerAdapter.setData(storageAnalyzerDataList)


		/* add dynamic arc view data */
		storageAnalyzerDataList.sortByDescending { it.size; }
		setChartData(storageAnalyzerDataList)
	}

	private fun setChartData(storageAnalyzerDataList: ArrayList<AnalyzeData>) {
		val seriesItem = SeriesItem.Builder(resources.getColor(R.color.textSubLabelColor))
			.setRange(0f, mSeriesMax, 0f)
			.setInitialVisibility(true)
			.build()
		// The background series runs from 0 to the full 100 so it draws as a complete ring behind
		// the category arcs.
		mBackIndex = binding.dynamicArcView.addSeries(seriesItem)
		// Reset clears prior arc state before the background fill event and the category events
		// are queued.
		binding.dynamicArcView.executeReset()

		binding.dynamicArcView.addEvent(
			DecoEvent.Builder(mSeriesMax).setIndex(mBackIndex).setDuration(1000).setDelay(100)
				.build()
		)

		val dataPoints = ArrayList<Float>()
		val totalDataPointValue = ArrayList<Float>()
		for (data in storageAnalyzerDataList) {
			// Each size becomes a percentage of total space after both pass through the same KB
			// conversion, e.g. 2,000 of 8,000 gives 25.
			dataPoints.add(
				(StorageHelper().gettingFileSizeInKBWithoutFormat(data.size).toFloat() * 100)
						/ StorageHelper().gettingFileSizeInKBWithoutFormat(storageTypeData.totalSpace!!)
							.toFloat()
			)
		}
		// Ascending order is what the running-sum loop below needs to emit the largest sum first.
		dataPoints.sort()

		// cumulative sums of the sorted percentages, the full total first
		var count = dataPoints.size - 1
		// Each pass re-sums from the start and records the sum once index reaches count, then
		// lowers count; for sorted [1, 2, 5] the passes record 8, then 3, then 1, so entry k is
		// the sum of the n-k smallest.
		for (i in 0 until dataPoints.size) {
			var sum = 0f
			dataPoints.forEachIndexed { index, dataPoint ->
				sum += dataPoint
				if (count == index) {
					totalDataPointValue.add(sum)
					count--
				}
			}
		}

		// With the list largest first, row k's arc ends at the sum of itself and every smaller
		// row, so neighbouring end points differ by exactly that row's own percentage: for [5, 2,
		// 1] the ends are 8, 3, 1.
		storageAnalyzerDataList.forEachIndexed { index, analyzeData ->
			val seriesItem1 = SeriesItem.Builder(
				when (analyzeData.categoriesType) {
					CategoriesType.APPS -> resources.getColor(R.color.lineColor1)
					CategoriesType.IMAGES -> resources.getColor(R.color.lineColor2)
					CategoriesType.VIDEO -> resources.getColor(R.color.lineColor3)
					CategoriesType.DOCUMENTS -> resources.getColor(R.color.lineColor5)
					CategoriesType.DOWNLOAD -> resources.getColor(R.color.lineColor6)
					CategoriesType.MUSIC -> resources.getColor(R.color.lineColor4)
					CategoriesType.OTHERS -> resources.getColor(R.color.lineColor7)
					else -> -1
				}
			)
				.setRange(0f, mSeriesMax, 0f)
				.setInitialVisibility(false)
				.build()


			// Only the largest category's series, whose end is the full sum, updates the centre
			// percentage label.
			if (index == 0) {
				seriesItem1.addArcSeriesItemListener(object : SeriesItem.SeriesItemListener {
					override fun onSeriesItemAnimationProgress(
						percentComplete: Float,
						currentPosition: Float
					) {
						// Position as a fraction of the 0 to 100 range; with this range, times 100
						// it equals currentPosition.
						val percentFilled =
							(currentPosition - seriesItem1.minValue) / (seriesItem1.maxValue - seriesItem1.minValue)
						// The label changes only while the whole-number position stays below
						// percentageSpace, so it holds its last lower value once the arc passes
						// that mark.
						if (storageTypeData.percentageSpace > currentPosition.toInt()) {
							// format here is the class property, since the local DecimalFormat is
							// declared later; its "%%" selects the first branch.
							if (format.contains("%%")) {
								binding.textStoragePercentage.setText(
									String.format(format, percentFilled * 100f)
								)
							} else {
								binding.textStoragePercentage.setText(
									String.format(format, currentPosition)
								)
							}
						}
					}

					override fun onSeriesItemDisplayProgress(percentComplete: Float) {

					}
				})
			}

			// Rounds each running sum to at most two decimals with a dot separator, e.g. 37.4567
			// becomes 37.46, before it is parsed back to a Float.
			val format = DecimalFormat("##.##", DecimalFormatSymbols(Locale.US))
			Log.e(TAG, "setChartData--> : ${totalDataPointValue[index]}")
			// addSeries registers the category arc and returns the index its 1500 ms fill event
			// animates towards the rounded running sum.
			binding.dynamicArcView.addEvent(
				DecoEvent.Builder(
					format.format(totalDataPointValue[index]).replace(",", ".").toFloat()
				)
					.setIndex(binding.dynamicArcView.addSeries(seriesItem1))
					.setDuration(1500)
					.setDelay(100)
					.build()
			)
		}
	}

	private fun toolbarToggle() {
		val toolbarData =
			toolbarTitleAndOptionIconToggle(Screen.StorageAnalyzer)
		// The navigation icon shows a back arrow or a menu icon depending on the screen's toolbar
		// settings.
		if (toolbarData.isNavigationIconReplace) {
			binding.toolbar.toolbarNavigationIcon.setImageResource(R.drawable.ic_navigation_back)
		} else {
			binding.toolbar.toolbarNavigationIcon.setImageResource(R.drawable.ic_menu_icon)
		}
		binding.toolbar.toolbarTitle.text = toolbarData.toolbarTitle
		binding.toolbar.toolbarSearchIcon.visibility = toolbarData.isSearchOptionEnable
		binding.toolbar.toolbarFilterIcon.visibility = toolbarData.isFilterOptionEnable
		binding.toolbar.toolbarMoreOption.visibility = toolbarData.isMoreOptionEnable
		binding.toolbar.toolbarSelectionIcon.visibility = toolbarData.isSelectionOptionEnable
		// The subscription icon is hidden whatever the toolbar settings return.
		binding.toolbar.toolbarSubscriptionIcon.visibility = View.GONE
	}

	companion object {
		/**
		 * Intent key under which callers pass the StorageType that onCreate requires.
		 */
		const val EXTRA_STORAGE_TYPE = "StorageType"
	}

	/**
	 * Label pattern for the centre text: a whole-number percentage, e.g. 42.6 prints as 43%.
	 */
	val format = "%.0f%%"
	/**
	 * One chart and list row: size is what setChartData converts to KB and compares against total
	 * space, and categoriesType picks the arc colour.
	 */
	data class AnalyzeData(
		val name: String,
		val size: Long,
		val color: Int,
		val categoriesType: CategoriesType,
	)
}
