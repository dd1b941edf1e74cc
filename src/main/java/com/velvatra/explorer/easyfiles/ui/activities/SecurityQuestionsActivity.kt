/*
 * Lets the user pick a security question from a fixed string array and type an answer, in one of
 * three modes read from the launching intent. In first-time setup it waits for the view model's
 * auth record, saves the chosen question and answer against that record's id, then opens
 * PrivateCategoryActivity. In forgot-PIN and change-PIN modes, initView observes the stored record
 * and preselects its question, and Done compares question and answer before finishing with
 * RESULT_OK. Forgot-PIN also removes the stored PIN first. Back finishes with RESULT_CANCELED.
 */
package com.velvatra.explorer.easyfiles.ui.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.velvatra.explorer.easyfiles.R
import com.velvatra.explorer.easyfiles.data.model.AuthDataClass
import com.velvatra.explorer.easyfiles.databinding.ActivitySecurityQuestionsBinding
import com.velvatra.explorer.easyfiles.ui.commanviewmodel.AuthViewModel
import com.velvatra.explorer.easyfiles.ui.utils.Screen
import com.velvatra.explorer.easyfiles.ui.utils.SecurityQuestionType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SecurityQuestionsActivity : BaseActivity() {

    private lateinit var binding: ActivitySecurityQuestionsBinding
    lateinit var mAuthViewModel: AuthViewModel
    /**
     * Set only by the observer in initView for forgot-PIN and change-PIN modes. Done checks
     * isInitialized, so a tap before the record arrives does nothing.
     */
    lateinit var mAuthData: AuthDataClass
    /**
     * Must be assigned before initView and setListener run, since both branch on it.
     */
    lateinit var mSecurityQuestionType: SecurityQuestionType

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySecurityQuestionsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mAuthViewModel = ViewModelProvider(this)[AuthViewModel::class.java]

        // A missing extra or one of another type makes this cast throw, so callers must always
        // pass a SecurityQuestionType under EXTRA_SECURITY_QUESTIONS_FOR.
        mSecurityQuestionType =
            intent.getSerializableExtra(EXTRA_SECURITY_QUESTIONS_FOR) as SecurityQuestionType

        // initView runs before setListener, so in verify modes the auth observer is registered
        // before Done can be tapped.
        toolbarToggle()
        initView()
        setListener()
    }

    private fun setListener() {
        binding.toolbar.toolbarNavigationIcon.setOnClickListener {
            onBackPressed()
        }

        // Only logs. Done reads selectedItemPosition and selectedItem directly, so this listener
        // holds no state.
        binding.spinnerQuestions.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    Log.e(TAG, "setListener: onItemSelected: id - ${id} position - $position")
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    Log.e(TAG, "setListener: onNothingSelected: $parent")
                }
            }

        // A single typed character that is whitespace is dropped
        binding.editSecurityAnswer.filters =
            arrayOf(InputFilter { source, _, _, _, _, _ -> if (source.toString().length == 1) source.toString()
                .filter { !it.isWhitespace() } else source.toString() })

        binding.done.setOnClickListener {
            // Position 0 is rejected, so a question counts only at index 1 or above. An empty
            // answer is also ignored without any message.
            if (binding.spinnerQuestions.selectedItemPosition > 0) {
                if (binding.editSecurityAnswer.text.isNotEmpty()) {
                    when (mSecurityQuestionType) {
                        SecurityQuestionType.ForSetFirstTime -> {

                            // LiveData delivers its current value to a new observer at once, so a
                            // record that is already loaded is saved immediately. removeObservers
                            // then detaches every observer of this activity, so later emissions
                            // cannot save again.
                            mAuthViewModel.authLiveData.observe(this@SecurityQuestionsActivity) {
                                it?.let { adc ->
                                    mAuthViewModel.authLiveData.removeObservers(this@SecurityQuestionsActivity)
                                    // The question is stored as the spinner's display text, not
                                    // its index, and the answer as the raw typed text. The verify
                                    // branches later compare against exactly these strings.
                                    mAuthViewModel.addSecurityQuestionsAndAnswer(
                                        binding.spinnerQuestions.selectedItem.toString(),
                                        binding.editSecurityAnswer.text.toString(),
                                        adc.id
                                    )

                                    runOnUiThread {
                                        val intent =
                                            Intent(this@SecurityQuestionsActivity, PrivateCategoryActivity::class.java)
                                        startActivity(intent)
                                        finish()
                                    }
                                }
                            }
                        }
                        SecurityQuestionType.ForForgotPin -> {
                            if (::mAuthData.isInitialized && mAuthData.securityQuestion != null) {
                                if (mAuthData.securityAnswer != null) {
                                    // Both values must match exactly, including case. For example,
                                    // a stored "Blue" against a typed "blue" fails and shows the
                                    // wrong-answer toast.
                                    if (mAuthData.securityQuestion == binding.spinnerQuestions.selectedItem.toString() && mAuthData.securityAnswer == binding.editSecurityAnswer.text.toString()) {
                                        // RESULT_OK is set only after removeAuthenticationPin
                                        // returns inside the IO coroutine.
                                        CoroutineScope(Dispatchers.IO).launch {
                                            mAuthViewModel.removeAuthenticationPin(mAuthData.id)
                                            setResult(Activity.RESULT_OK)
                                            finish()
                                        }
                                    } else {
                                        Toast.makeText(
                                            this@SecurityQuestionsActivity,
                                            resources.getString(R.string.answer_wrong_str),
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    }

                                }
                            }
                        }
                        SecurityQuestionType.ForChangePin -> {
                            if (::mAuthData.isInitialized && mAuthData.securityQuestion != null) {
                                if (mAuthData.securityAnswer != null) {
                                    if (mAuthData.securityQuestion == binding.spinnerQuestions.selectedItem.toString() && mAuthData.securityAnswer == binding.editSecurityAnswer.text.toString()) {
                                        // Change-PIN only verifies the answer here. No stored data
                                        // is changed before RESULT_OK is returned.
                                        setResult(Activity.RESULT_OK)
                                        finish()
                                    } else {
                                        Toast.makeText(
                                            this@SecurityQuestionsActivity,
                                            resources.getString(R.string.answer_wrong_str),
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    }

                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    private fun initView() {
        // isForgotPin is a companion flag, separate from the intent's mode, and changes only the
        // labels and poster image. A caller has to set it before launching.
        if (isForgotPin) {
            binding.txtLabel.text = resources.getText(R.string.forgot_password)
            binding.txtLabel1.text =
                resources.getText(R.string.please_enter_your_registered_security_questions_to_forgot_pin)
            binding.imgPoster.setImageDrawable(
                resources.getDrawable(
                    R.drawable.ic_security_questions,
                    null
                )
            )
        } else {
            binding.txtLabel.text = resources.getText(R.string.security_questions)
            binding.txtLabel1.text = resources.getText(R.string.please_enter_your_security_questions)
            binding.imgPoster.setImageDrawable(
                resources.getDrawable(
                    R.drawable.ic_security_questions_poster,
                    null
                )
            )
        }

        // The same securityQuestions array also feeds the preselection loop below, so both use the
        // same indices.
        val arrayAdapter = ArrayAdapter(
            this,
            R.layout.simple_list_item_layout,
            resources.getStringArray(R.array.securityQuestions)
        )
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerQuestions.adapter = arrayAdapter

        when (mSecurityQuestionType) {
            // Nothing is preselected here, so the spinner stays at position 0 until the user
            // chooses.
            SecurityQuestionType.ForSetFirstTime -> {}
            SecurityQuestionType.ForForgotPin, SecurityQuestionType.ForChangePin -> {
                val questionStringArray = resources.getStringArray(
                    R.array.securityQuestions
                )

                // Preselect the stored security question once the auth data arrives
                mAuthViewModel.authLiveData.observe(this) {
                    it?.let { data ->
                        mAuthData = data
                        if (mSecurityQuestionType == SecurityQuestionType.ForForgotPin || mSecurityQuestionType == SecurityQuestionType.ForChangePin) {
                            for (i in questionStringArray.indices) {
                                if (mAuthData.securityQuestion != null) {
                                    // The match uses contains, not equality. The loop never
                                    // breaks, so if several entries contain the stored text, the
                                    // last of them is selected.
                                    if (questionStringArray[i].contains(mAuthData.securityQuestion!!)) {
                                        binding.spinnerQuestions.setSelection(i)
                                    }
                                }
                            }
                        }
                    }
                }


            }
        }

    }

    private fun toolbarToggle() {
        // The config object returned for this screen supplies the fields read in this block. Its
        // visibility fields are assigned straight to the views.
        toolbarTitleAndOptionIconToggle(Screen.SecurityQuestions).apply {

            if (isNavigationIconReplace) {
                binding.toolbar.toolbarNavigationIcon.setImageResource(R.drawable.ic_navigation_back)
            } else {
                binding.toolbar.toolbarNavigationIcon.setImageResource(R.drawable.ic_menu_icon)
            }

            // The title text is still set below but is kept invisible on this screen.
            binding.toolbar.toolbarTitle.visibility = View.INVISIBLE
            binding.toolbar.toolbarTitle.text = toolbarTitle
            binding.toolbar.toolbarSearchIcon.visibility =
                isSearchOptionEnable
            binding.toolbar.toolbarFilterIcon.visibility =
                isFilterOptionEnable
            binding.toolbar.toolbarMoreOption.visibility =
                isMoreOptionEnable
            binding.toolbar.toolbarSelectionIcon.visibility =
                isSelectionOptionEnable

            // The subscription icon is always hidden here, whatever the config says.
            binding.toolbar.toolbarSubscriptionIcon.visibility = View.GONE
        }

    }

    companion object {
        /**
         * This is a process-wide mutable flag shared by every instance, so it keeps its last value
         * until some caller changes it.
         */
        var isForgotPin: Boolean = false
        /**
         * This is the intent key that onCreate reads the SecurityQuestionType from.
         */
        var EXTRA_SECURITY_QUESTIONS_FOR = "security_questions_type"
    }

    private val TAG = "SecurityQuestionsActivity"
}
