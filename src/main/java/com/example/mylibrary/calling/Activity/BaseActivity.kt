package com.example.mylibrary.calling.Activity

import androidx.appcompat.app.AppCompatActivity

/**
 * The base of the library's screens. MainCallActivity needs an AppCompat activity: its pager
 * adapter is a FragmentStateAdapter and its tabs are Material components.
 */
open class BaseActivity : AppCompatActivity()
