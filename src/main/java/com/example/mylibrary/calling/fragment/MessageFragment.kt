package com.example.mylibrary.calling.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.example.mylibrary.R
import com.example.mylibrary.calling.fragment.CallerFragment.Companion.withCaller

/** Quick replies to the caller, or a message of one's own, handed to the messaging app. */
class MessageFragment : CallerFragment(R.layout.fragment_message_cdo) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        for (id in intArrayOf(R.id.notTalkText, R.id.callLaterText, R.id.onWayText)) {
            val reply = view.findViewById<TextView>(id)
            reply.setOnClickListener { sendMessage(reply.text.toString()) }
        }
        val editText = view.findViewById<EditText>(R.id.editText)
        view.findViewById<View>(R.id.sendMesssage).setOnClickListener {
            if (editText.text.isNotBlank()) {
                sendMessage(editText.text.toString())
            }
        }
    }

    private fun sendMessage(text: String) {
        startIfHandled(Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + Uri.encode(number))).putExtra("sms_body", text))
    }

    companion object {
        fun newInstance(number: String, name: String, id: String) = MessageFragment().withCaller(number, name, id)
    }
}
