/*
 * An empty video lifecycle callback that keeps every default no-op.
 */
package com.velvatra.explorer.easyfiles.ui.ads

import com.google.android.gms.ads.VideoController

class AdManagerPopulateUnifiedNativeAdViewCallback2 : VideoController.VideoLifecycleCallbacks()
