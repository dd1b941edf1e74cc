/*
 * Groups stateless one-line helpers that forward to Android platform APIs: two build framework
 * objects, and the rest read or set view properties or pass autofill structure requests to
 * Material component views. The object holds no fields, so calls share no state and need no
 * particular order; each result comes straight from the wrapped call.
 */
package com.google.firebase

import android.app.NotificationChannelGroup
import android.content.res.loader.ResourcesLoader
import android.view.ViewStructure
import android.view.WindowInsets
import android.view.autofill.AutofillId
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.navigation.NavigationBarItemView
import com.google.android.material.search.SearchBar
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.textfield.TextInputLayout

object ApiModelOutline0 {
	fun newNotificationChannelGroup(
		id: String,
		name: CharSequence,
	): NotificationChannelGroup {
		return NotificationChannelGroup(id, name)
	}

	fun newResourcesLoader(): ResourcesLoader {
		return ResourcesLoader()
	}

	fun getRootWindowInsets(layout: BaseTransientBottomBar.SnackbarBaseLayout): WindowInsets? {
		// Nullable because the platform getter can return null, for example while the layout is
		// not attached to a window.
		return layout.rootWindowInsets
	}

	fun getAutofillId(layout: TextInputLayout): AutofillId? {
		return layout.autofillId
	}

	/**
	 * The body is empty, so a call has no effect.
	 */
	fun doNothing() {
	}

	fun setOutlineAmbientShadowColor(
		bottomAppBar: BottomAppBar,
		color: Int,
	) {
		bottomAppBar.outlineAmbientShadowColor = color
	}

	fun setDefaultFocusHighlightEnabled(
		navigationBarItemView: NavigationBarItemView,
		defaultFocusHighlightEnabled: Boolean,
	) {
		navigationBarItemView.defaultFocusHighlightEnabled = defaultFocusHighlightEnabled
	}

	fun setHandwritingBoundsOffsets(
		searchBar: SearchBar,
		left: Float,
		top: Float,
		right: Float,
		bottom: Float,
	) {
		// The four offsets are forwarded in left, top, right, bottom order without change.
		searchBar.setHandwritingBoundsOffsets(left, top, right, bottom)
	}

	fun onProvideAutofillStructure(
		textInputLayout: TextInputLayout,
		structure: ViewStructure,
		flags: Int,
	) {
		textInputLayout.onProvideAutofillStructure(structure, flags)
	}

	fun setOutlineSpotShadowColor(
		bottomAppBar: BottomAppBar,
		color: Int,
	) {
		// Spot and ambient shadow colors are separate properties, so setting one leaves the other
		// as it was.
		bottomAppBar.outlineSpotShadowColor = color
	}

	fun onProvideAutofillVirtualStructure(
		textInputLayout: TextInputLayout,
		structure: ViewStructure,
		flags: Int,
	) {
		textInputLayout.onProvideAutofillVirtualStructure(structure, flags)
	}
}
