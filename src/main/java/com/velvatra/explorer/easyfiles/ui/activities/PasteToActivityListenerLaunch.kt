/*
 * Runs continuePasteToTarget in a new coroutine built on the given scope's context. The coroutine
 * therefore shares that scope's job and dispatcher, and the call returns without waiting.
 */
package com.velvatra.explorer.easyfiles.ui.activities

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun PasteToActivity.launchPasteTargetSetup(coroutineScope: CoroutineScope) {
    CoroutineScope(coroutineScope.coroutineContext).launch {
        continuePasteToTarget()
    }
}
