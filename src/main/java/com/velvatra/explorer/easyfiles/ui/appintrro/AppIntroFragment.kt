/*
 * Slides are meant to be built with createInstance, which puts the title, description and drawable
 * into the arguments bundle. onCreateView reads them back from there, so a slide that the system
 * recreates shows the same content.
 */
package com.velvatra.explorer.easyfiles.ui.appintrro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import com.velvatra.explorer.easyfiles.databinding.AppintroFragmentIntroBinding

/**
 * One intro slide: an image with a title and a description under it.
 */
class AppIntroFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = AppintroFragmentIntroBinding.inflate(inflater, container, false)
        // Throws if no arguments were set, which happens when the fragment is constructed directly
        // instead of through createInstance.
        val args = requireArguments()
        binding.title.text = args.getString(ARG_TITLE)
        binding.description.text = args.getString(ARG_DESC)
        binding.image.setImageResource(args.getInt(ARG_DRAWABLE))
        return binding.root
    }

    companion object {
        private const val ARG_TITLE = "title"
        private const val ARG_DESC = "desc"
        private const val ARG_DRAWABLE = "drawable"

        fun createInstance(
            title: String,
            description: String,
            @DrawableRes imageDrawable: Int
        ): Fragment = AppIntroFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_TITLE, title)
                putString(ARG_DESC, description)
                putInt(ARG_DRAWABLE, imageDrawable)
            }
        }
    }
}
