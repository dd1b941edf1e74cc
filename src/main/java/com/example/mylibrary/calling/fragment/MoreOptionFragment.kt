package com.example.mylibrary.calling.fragment

import android.content.ContentUris
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.view.View
import android.widget.TextView
import com.example.mylibrary.R
import com.example.mylibrary.calling.fragment.CallerFragment.Companion.withCaller

/** The caller's contact: add the number to the phone book, or edit the contact that has it. */
class MoreOptionFragment : CallerFragment(R.layout.fragment_more_option) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val editContact = view.findViewById<TextView>(R.id.editContact)
        editContact.setText(if (contactId.isEmpty()) R.string.add_contact else R.string.edit_contact)
        editContact.setOnClickListener {
            val intent = if (contactId.isEmpty()) {
                Intent(ContactsContract.Intents.Insert.ACTION)
                    .setType(ContactsContract.RawContacts.CONTENT_TYPE)
                    .putExtra(ContactsContract.Intents.Insert.PHONE, number)
            } else {
                Intent(Intent.ACTION_EDIT, ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, contactId.toLong()))
            }
            startIfHandled(intent)
        }
        view.findViewById<View>(R.id.messages).setOnClickListener {
            startIfHandled(Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + Uri.encode(number))))
        }
    }

    companion object {
        fun newInstance(number: String, name: String, id: String) = MoreOptionFragment().withCaller(number, name, id)
    }
}
