package com.example.mylibrary.calling.fragment

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

/** A tab of the after-call screen: it knows the number and the caller's contact, if any. */
abstract class CallerFragment(layoutId: Int) : Fragment(layoutId) {
    protected val number: String get() = requireArguments().getString(ARG_NUMBER, "")
    protected val contactName: String get() = requireArguments().getString(ARG_NAME, "")
    protected val contactId: String get() = requireArguments().getString(ARG_ID, "")

    /** Starts the intent when some app handles it, and leaves the after-call screen. */
    protected fun startIfHandled(intent: Intent) {
        val activity = requireActivity()
        if (intent.resolveActivity(activity.packageManager) != null) {
            startActivity(intent)
            activity.finishAndRemoveTask()
        }
    }

    companion object {
        private const val ARG_NUMBER = "number"
        private const val ARG_NAME = "contact_name"
        private const val ARG_ID = "contact_id"

        fun <T : CallerFragment> T.withCaller(number: String, name: String, id: String): T {
            arguments = Bundle().apply {
                putString(ARG_NUMBER, number)
                putString(ARG_NAME, name)
                putString(ARG_ID, id)
            }
            return this
        }
    }
}
