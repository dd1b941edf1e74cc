/*
 * Video lifecycle callback with no overrides, so every event does nothing.
 */
package com.velvatra.explorer.easyfiles.ui.ads

import com.google.android.gms.ads.VideoController

class AdManagerPopulateUnifiedNativeAdViewCallback3 : VideoController.VideoLifecycleCallbacks()
