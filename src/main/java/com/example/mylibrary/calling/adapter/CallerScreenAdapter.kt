package com.example.mylibrary.calling.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.example.mylibrary.calling.fragment.MessageFragment
import com.example.mylibrary.calling.fragment.MoreOptionFragment
import com.example.mylibrary.calling.fragment.ReminderFragment

/**
 * The after-call screen's tabs, in the order of their icons: the caller's contact, quick
 * replies, and a reminder.
 */
class CallerScreenAdapter(activity: FragmentActivity, private val number: String) : FragmentStateAdapter(activity) {
    private var contactName: String = ""
    private var contactId: String = ""

    /** The caller's phone-book name and id; both empty for an unknown number. */
    fun setContactData(name: String, id: String) {
        contactName = name
        contactId = id
    }

    override fun getItemCount(): Int = 3

    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> MoreOptionFragment.newInstance(number, contactName, contactId)
        1 -> MessageFragment.newInstance(number, contactName, contactId)
        else -> ReminderFragment.newInstance(number, contactName, contactId)
    }
}
