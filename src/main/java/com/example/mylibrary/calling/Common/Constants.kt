package com.example.mylibrary.calling.Common

object Constants {
    /** True while the after-call screen is started and not yet destroyed. */
    var isActivityShow: Boolean = false
}
