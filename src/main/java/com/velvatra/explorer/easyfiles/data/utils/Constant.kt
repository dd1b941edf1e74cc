/*
 * Holds a single process-wide mutable flag in a companion object, false until some caller sets it.
 */
package com.velvatra.explorer.easyfiles.data.utils

class Constant {
    companion object {
        var IS_HIDDEN_FILE_ACCESS = false
    }

}
