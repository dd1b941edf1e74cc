package com.example.mylibrary.calling.fragment

import android.content.Intent
import android.os.Bundle
import android.provider.CalendarContract
import android.view.View
import com.example.mylibrary.R
import com.example.mylibrary.calling.fragment.CallerFragment.Companion.withCaller

/** A reminder about the caller, made as an event in the calendar app. */
class ReminderFragment : CallerFragment(R.layout.fragment_reminder_cdo) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.createReminder).setOnClickListener {
            val who = contactName.ifEmpty { number }
            startIfHandled(
                Intent(Intent.ACTION_INSERT, CalendarContract.Events.CONTENT_URI)
                    .putExtra(CalendarContract.Events.TITLE, getString(R.string.remind_me_about) + " " + who)
            )
        }
    }

    companion object {
        fun newInstance(number: String, name: String, id: String) = ReminderFragment().withCaller(number, name, id)
    }
}
