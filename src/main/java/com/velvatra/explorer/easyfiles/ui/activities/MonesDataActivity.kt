/*
 * Shows the monedata layout through view binding, inflating it before super.onCreate. The
 * permissions array and launcher are never assigned in this class, and reading permissions before
 * assignment throws.
 */
package com.velvatra.explorer.easyfiles.ui.activities

import android.content.Intent
import android.os.Bundle

import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity

import com.velvatra.explorer.easyfiles.databinding.ActivityMonedataBinding

class MonesDataActivity : AppCompatActivity() {
    lateinit var binding: ActivityMonedataBinding
    lateinit var permissions: Array<String>
    var permissionLauncher: ActivityResultLauncher<Intent>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityMonedataBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }
}
