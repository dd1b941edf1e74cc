/*
 * Restarts the given VideoController each time its video ends, so a native ad video loops.
 */
package com.velvatra.explorer.easyfiles.ui.ads

import com.google.android.gms.ads.VideoController

class AdManagerPopulateUnifiedNativeAdViewLanguageCallback (private val vc: VideoController) :
    VideoController.VideoLifecycleCallbacks() {
    override fun onVideoEnd() {
        super.onVideoEnd()
        // Calling play from the end event starts playback again from this same controller.
        vc.play()
    }
}
