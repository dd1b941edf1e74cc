/*
 * Adapts a function on a nullable TypeOfFile into an Observer by forwarding each change.
 */
package com.velvatra.explorer.easyfiles.ui.activities

import androidx.lifecycle.Observer

internal class StorageListActivityObserverAdapter(private val function: (TypeOfFile?) -> Unit) :
    Observer<TypeOfFile?> {
    override fun onChanged(typeOfFile: TypeOfFile?) {
        function.invoke(typeOfFile)
    }
}
