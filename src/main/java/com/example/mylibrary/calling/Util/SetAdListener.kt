package com.example.mylibrary.calling.Util

import com.google.android.gms.ads.LoadAdError

/** Hears the cached after-call banner's load. */
interface SetAdListener {
    fun onAdLoad()
    fun onAdFailedToLoad(adError: LoadAdError)
    fun onAdImpression()
}
