/*
 * Shows the DataViewModel's recent files in a RecyclerView, opens tapped files, and switches
 * between the list and an empty-state view. onCreateView inflates the binding, and onViewCreated
 * then wires the adapter, a LiveData observer, the search watcher, an input filter and click
 * handlers. filesList keeps the last observed list so that search can filter it by name without
 * asking the ViewModel again. The search box cannot take focus, so tapping it, like tapping "see
 * more", opens RecentFileListActivity.
 */
package com.velvatra.explorer.easyfiles.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.velvatra.explorer.easyfiles.databinding.FragmentRecentFileListBinding
import com.velvatra.explorer.easyfiles.ui.activities.RecentFileListActivity
import com.velvatra.explorer.easyfiles.ui.adapters.StorageFileListAdapter
import com.velvatra.explorer.easyfiles.ui.commanviewmodel.DataViewModel
import com.velvatra.explorer.easyfiles.ui.utils.OpenFileUtils
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RecentFileListFragment : Fragment() {
    lateinit var mDataViewModel: DataViewModel


    /**
     * Launched work runs on the main thread, which LiveData.observe requires.
     */
    val coroutineScope = CoroutineScope(Dispatchers.Main + Job())

    private lateinit var recentFileListAdapter: StorageFileListAdapter
    private lateinit var bindingFragment: FragmentRecentFileListBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        bindingFragment = FragmentRecentFileListBinding.inflate(LayoutInflater.from(requireContext()))
        return bindingFragment.root
    }

    /**
     * Replaced by each observed emission; it is the source list for search filtering.
     */
    var filesList:ArrayList<File> = arrayListOf()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoping to requireActivity() shares one DataViewModel instance with the host activity
        // and its other fragments.
        mDataViewModel = ViewModelProvider(requireActivity())[DataViewModel::class.java]

        bindingFragment.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recentFileListAdapter = StorageFileListAdapter(requireActivity(), object :
            StorageFileListAdapter.OnItemClick{
            override fun onItemClick(file: File) {
               // Only regular files are opened; taps on directories do nothing.
               if (file.isFile){
                   val openFileUtils = OpenFileUtils(requireContext())
                   openFileUtils.openFile(file)
               }
            }

            override fun onItemLongClick() {

            }

            override fun onItemSelection(seletedItemSize: Int, listSize: Int) {

            }

        })
        bindingFragment.recyclerView.adapter = recentFileListAdapter

        coroutineScope.launch {
            // Observing with viewLifecycleOwner stops updates once this fragment's view is
            // destroyed.
            mDataViewModel.getRecentFile(10).observe(
                viewLifecycleOwner,
                Observer { files ->
                    filesList = files
                    // The adapter gets a copy, so later filtered lists set on the adapter are
                    // separate from filesList.
                    recentFileListAdapter.setData(ArrayList(files))
                    checkDataFoundOrMot(files)
                }
            )
        }
        bindingFragment.editSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Blank text returns early and leaves whatever list the adapter currently shows.
                if (s!!.isBlank()){
                    return
                }

                val filteredList = arrayListOf<File>()

                if (s.length>0){
                    // Both sides are lowercased, so the query "Doc" matches "mydoc.pdf".
                    filteredList.addAll(filesList.filter {
                        it.name.lowercase().contains(s.toString().lowercase())
                    })
                    recentFileListAdapter.setData(filteredList)
                }
                checkDataFoundOrMot(filteredList)
            }

        })

        // Returning a string replaces the incoming text: a single typed space becomes empty and is
        // dropped, while longer inserts such as pastes pass through unchanged.
        bindingFragment.editSearch.filters = arrayOf(InputFilter { charSequence, _, _, _, _, _ ->
            if (charSequence.toString().length == 1){
                charSequence.toString().filter { !it.isWhitespace() }
            }
            else{
                charSequence.toString()
            }
        })
        bindingFragment.editSearch.isFocusable = false
        bindingFragment.editSearch.setOnClickListener {
            startActivity(
                Intent(
                    requireContext(),
                    RecentFileListActivity::class.java
                )
            )
        }

        bindingFragment.txtSeeMore.setOnClickListener {
            startActivity(
                Intent(
                    requireContext(),
                    RecentFileListActivity::class.java
                )
            )
        }
    }

    /**
     * Exactly one of the empty-state view and the list is visible after each call, chosen by
     * whether fileList is empty.
     */
    private fun checkDataFoundOrMot(fileList: ArrayList<File>) {
        if (fileList.isEmpty()){
            bindingFragment.cnsNoFileFound.visibility = View.VISIBLE
            bindingFragment.recyclerView.visibility = View.GONE
        }
        else{
            bindingFragment.cnsNoFileFound.visibility = View.GONE
            bindingFragment.recyclerView.visibility = View.VISIBLE
        }
    }
}
