/*
 * Runs the PIN keypad that guards the private files screen, either setting up a new PIN or
 * checking an existing one. The typed digits build the pin string, up to five of them, and five
 * dot icons show how many there are. initView observes the stored record from AuthViewModel and
 * loads authPin and authAnswer from it, and those two values choose the branch the Done button
 * takes. A new PIN is typed twice, saved, and followed by SecurityQuestionsActivity; a correct
 * existing PIN opens PrivateCategoryActivity. Forgot-pin sets a static flag on
 * SecurityQuestionsActivity and isActiveForgotPin, and onActivityResult reads both when the
 * questions screen returns.
 */
package com.velvatra.explorer.easyfiles.ui.activities

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.velvatra.explorer.easyfiles.R
import com.velvatra.explorer.easyfiles.data.model.AuthDataClass
import com.velvatra.explorer.easyfiles.databinding.ActivityAuthenticationBinding
import com.velvatra.explorer.easyfiles.ui.commanviewmodel.AuthViewModel
import com.velvatra.explorer.easyfiles.ui.utils.Screen
import com.velvatra.explorer.easyfiles.ui.utils.SecurityQuestionType

class AuthenticationActivity : BaseActivity() {

    private lateinit var binding: ActivityAuthenticationBinding
    private lateinit var mAuthViewModel: AuthViewModel
    private val TAG = "AuthenticationActivity"
    /**
     * Digits typed so far, as a string of at most five characters; addPin, removePin and
     * removeAllPin keep the dot icons in step with its length.
     */
    var pin = ""
    /**
     * Holds either the stored PIN, loaded by initView, or the first entry of a new PIN waiting for
     * confirmation. While it is null or empty, Done captures the current entry instead of
     * comparing it.
     */
    private var authPin: String? = null
    /**
     * Non-empty only when the stored record has a security answer, which sends a matching PIN to
     * the open branch instead of the save branch.
     */
    private var authAnswer: String? = null
    /**
     * Nullable, but always holds a Boolean because the observer assigns it from a null check, so
     * the !! reads in the click handler do not throw.
     */
    private var isFirstTime: Boolean? = true
    /**
     * Set by the forgot-pin button so that moveToNextScreen keeps this activity open to receive
     * the questions result.
     */
    private var isActiveForgotPin: Boolean? = false
    /**
     * The request codes are the only values moveToNextScreen acts on, and onActivityResult handles
     * only REQUEST_SEQURITY_SCREEN.
     */
    private val REQUEST_PRIVATE_FILES_SCREEN = 1010
    private val REQUEST_SEQURITY_SCREEN = 1020

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAuthenticationBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        // The view model must exist before initView runs, because initView observes its
        // authLiveData.
        mAuthViewModel = ViewModelProvider(this)[AuthViewModel::class.java]
        toolbarToggle()
        initView()
        setListener()
    }

    private fun toolbarToggle() {
        val toolbarManagerData = toolbarTitleAndOptionIconToggle(Screen.Authentication)
        if (toolbarManagerData.isNavigationIconReplace) {
            binding.toolbar.toolbarNavigationIcon.setImageResource(R.drawable.ic_navigation_back)
        } else {
            binding.toolbar.toolbarNavigationIcon.setImageResource(R.drawable.ic_menu_icon)
        }
        binding.toolbar.toolbarTitle.text = toolbarManagerData.toolbarTitle
        binding.toolbar.toolbarSearchIcon.visibility = toolbarManagerData.isSearchOptionEnable
        binding.toolbar.toolbarFilterIcon.visibility = toolbarManagerData.isFilterOptionEnable
        binding.toolbar.toolbarMoreOption.visibility = toolbarManagerData.isMoreOptionEnable
        binding.toolbar.toolbarSelectionIcon.visibility = toolbarManagerData.isSelectionOptionEnable
        // The subscription icon is hidden on this screen whatever the toolbar configuration says.
        binding.toolbar.toolbarSubscriptionIcon.visibility = View.GONE
    }

    private fun setListener() {
        binding.toolbar.toolbarNavigationIcon.setOnClickListener {
            onBackPressed()
        }
        binding.txtBtn0.setOnClickListener { addPin(0) }
        binding.txtBtn1.setOnClickListener { addPin(1) }
        binding.txtBtn2.setOnClickListener { addPin(2) }
        binding.txtBtn3.setOnClickListener { addPin(3) }
        binding.txtBtn4.setOnClickListener { addPin(4) }
        binding.txtBtn5.setOnClickListener { addPin(5) }
        binding.txtBtn6.setOnClickListener { addPin(6) }
        binding.txtBtn7.setOnClickListener { addPin(7) }
        binding.txtBtn8.setOnClickListener { addPin(8) }
        binding.txtBtn9.setOnClickListener { addPin(9) }
        binding.imgBackBtn.setOnClickListener { removePin() }

        // Example: on first use, typing 1234 and pressing Done stores "1234" in authPin, clears
        // the entry and asks for re-entry. Typing 1234 again saves it and opens the questions
        // screen. Typing 1235 instead clears the entry, shows forgot-pin and keeps authPin, so the
        // next try is compared again. Pressing Done with nothing typed stores an empty authPin, so
        // the next Done captures again.
        binding.imgDoneBtn.setOnClickListener {
            if (authPin.isNullOrEmpty()) {
                binding.txtLabel.text = resources.getText(R.string.re_enter_password)
                authPin = pin
                removeAllPin()
            } else {
                if (isFirstTime!!) {
                    // On first use initView has set authAnswer to null, so only the PIN match
                    // decides this branch.
                    if (authPin == pin && authAnswer.isNullOrEmpty()) {
                        mAuthViewModel.addAuthenticationPin(AuthDataClass(pin = authPin!!))
                        Toast.makeText(this, "Successfully added.", Toast.LENGTH_SHORT).show()
                        moveToNextScreen(REQUEST_SEQURITY_SCREEN)
                    } else {
                        removeAllPin()
                        binding.txtBtnForgotPin.visibility = View.VISIBLE
                        Toast.makeText(
                            this, "Wong pin. please try again", Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    // A stored record without a security answer leaves authAnswer empty. Once the
                    // re-entry matches the first entry, that pin is saved over the stored record
                    // and the user is sent to set the questions.
                    if (authPin == pin && authAnswer.isNullOrEmpty()) {
                        // A record already exists here but has no answer, so its PIN is updated by
                        // id and no second record is added.
                        val stored = mAuthViewModel.authLiveData.value
                        if (stored != null) {
                            mAuthViewModel.updateAuthenticationPin(authPin!!, stored.id)
                        } else {
                            mAuthViewModel.addAuthenticationPin(AuthDataClass(pin = authPin!!))
                        }
                        Toast.makeText(this, "Successfully added.", Toast.LENGTH_SHORT).show()
                        moveToNextScreen(REQUEST_SEQURITY_SCREEN)
                    } else {
                        // authPin was loaded from a record that has an answer, so a match here
                        // means the correct PIN was entered.
                        if (authPin == pin) {
                            // isActiveForgotPin is cleared whenever the questions screen returns
                            // (a forgot-pin answer sends the new pin down the first-use path), so
                            // a match here just opens.
                            if (isActiveForgotPin!!) {
                                isActiveForgotPin = false
                                // The update runs only when authLiveData gives this observer a
                                // non-null record, and that record's id is the one updated.
                                mAuthViewModel.authLiveData.observe(this) {
                                    it?.let {
                                        mAuthViewModel.updateAuthenticationPin(authPin!!, it.id)
                                        Toast.makeText(
                                            this,
                                            "Successfully change pin and open private file.",
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    }
                                }
                            } else {
                                Toast.makeText(
                                    this, "Successfully open.", Toast.LENGTH_SHORT
                                ).show()
                            }
                            moveToNextScreen(REQUEST_PRIVATE_FILES_SCREEN)
                            finish()
                        } else {
                            // authPin is kept, so a wrong entry can be retried against the same
                            // value.
                            removeAllPin()
                            binding.txtBtnForgotPin.visibility = View.VISIBLE
                            Toast.makeText(
                                this, "Wong pin. please try again", Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            }

        }
        binding.txtBtnForgotPin.setOnClickListener {
            // The static flag makes moveToNextScreen open the questions screen in ForForgotPin
            // mode, and onActivityResult reads it again.
            SecurityQuestionsActivity.isForgotPin = true
            isActiveForgotPin = true
            moveToNextScreen(REQUEST_SEQURITY_SCREEN)
        }
    }

    /**
     * Starts the screen that matches the request code. The security screen finishes this activity
     * unless a forgot-pin flow is active; the private files screen always does.
     */
    private fun moveToNextScreen(requestCode: Int) {
        if (requestCode == REQUEST_SEQURITY_SCREEN) {
            startActivityForResult(Intent(
                this,
                SecurityQuestionsActivity::class.java
            ).putExtra(
                SecurityQuestionsActivity.EXTRA_SECURITY_QUESTIONS_FOR,
                if (SecurityQuestionsActivity.isForgotPin) SecurityQuestionType.ForForgotPin
                else SecurityQuestionType.ForSetFirstTime
            ), requestCode
            )
            // During forgot-pin this activity stays open so that onActivityResult can reset the
            // state and reload the record.
            if (!isActiveForgotPin!!) {
                finish()
            }
        } else if (requestCode == REQUEST_PRIVATE_FILES_SCREEN) {
            startActivityForResult(
                Intent(
                    this,
                    PrivateCategoryActivity::class.java
                ), requestCode
            )
            finish()
        }
    }

    /**
     * The first digit starts the string and shows dot one. Later digits are appended only while
     * the length is under five. Example: with "1234", pressing 7 gives "12347" and shows dot five;
     * pressing 8 after that changes nothing.
     */
    private fun addPin(mPin: Int) {
        if (pin.isEmpty()) {
            pin = mPin.toString()
            binding.imgPasswordIcon1.visibility = View.VISIBLE
        } else {
            if (pin.length < 5) {
                pin += mPin
                when (pin.length) {
                    1 -> {
                        binding.imgPasswordIcon1.visibility = View.VISIBLE
                    }

                    2 -> {
                        binding.imgPasswordIcon2.visibility = View.VISIBLE
                    }

                    3 -> {
                        binding.imgPasswordIcon3.visibility = View.VISIBLE
                    }

                    4 -> {
                        binding.imgPasswordIcon4.visibility = View.VISIBLE
                    }

                    5 -> {
                        binding.imgPasswordIcon5.visibility = View.VISIBLE
                    }
                }
            }
        }

    }

    /**
     * Hides the dot matching the current length, then drops the last digit. On an empty pin no dot
     * changes, and dropLast leaves the string empty.
     */
    private fun removePin() {
        when (pin.length) {
            1 -> {
                binding.imgPasswordIcon1.visibility = View.INVISIBLE
            }

            2 -> {
                binding.imgPasswordIcon2.visibility = View.INVISIBLE
            }

            3 -> {
                binding.imgPasswordIcon3.visibility = View.INVISIBLE
            }

            4 -> {
                binding.imgPasswordIcon4.visibility = View.INVISIBLE
            }

            5 -> {
                binding.imgPasswordIcon5.visibility = View.INVISIBLE
            }
        }
        pin = pin.dropLast(1)
    }

    /**
     * Clears only the typed entry and its dots; authPin and authAnswer keep their values.
     */
    private fun removeAllPin() {
        pin = ""

        binding.imgPasswordIcon1.visibility = View.INVISIBLE
        binding.imgPasswordIcon2.visibility = View.INVISIBLE
        binding.imgPasswordIcon3.visibility = View.INVISIBLE
        binding.imgPasswordIcon4.visibility = View.INVISIBLE
        binding.imgPasswordIcon5.visibility = View.INVISIBLE
    }

    private fun initView() {
        binding.imgPasswordIcon1.visibility = View.INVISIBLE
        binding.imgPasswordIcon2.visibility = View.INVISIBLE
        binding.imgPasswordIcon3.visibility = View.INVISIBLE
        binding.imgPasswordIcon4.visibility = View.INVISIBLE
        binding.imgPasswordIcon5.visibility = View.INVISIBLE
        binding.txtBtnForgotPin.visibility = View.INVISIBLE
        // Each emission sets isFirstTime, authPin, authAnswer and the label from the latest
        // record.
        mAuthViewModel.authLiveData.observe(this) {
            // A null record means no pin is stored (not yet, or deleted by a forgot-pin answer), so
            // authPin and authAnswer are cleared. They are loaded only when the record has a
            // non-empty security answer.
            isFirstTime = it == null
            if (!isFirstTime!!) {
                // A record without an answer leaves authPin and authAnswer as they were, so the
                // Done handler's update branch confirms a new PIN against it.
                if (!it.securityAnswer.isNullOrEmpty()) {
                    authPin = it.pin
                    authAnswer = it.securityAnswer
                } else {
                    binding.txtLabel.text = resources.getText(R.string.new_password)
                }
            } else {
                authPin = null
                authAnswer = null
                binding.txtLabel.text = resources.getText(R.string.new_password)
            }
            Log.e(TAG, "initViewPin---> isFirstTime: $isFirstTime")
            Log.e(TAG, "initViewPin---> authPin set: ${!authPin.isNullOrEmpty()}")
            // Decides the final label, overriding the earlier assignments. Example: a stored pin
            // with an answer shows enter_password; a null record, or one with no answer, shows
            // new_password.
            if (!authPin.isNullOrEmpty() && !it?.securityAnswer.isNullOrEmpty()) {
                binding.txtLabel.text = resources.getText(R.string.enter_password)
            } else binding.txtLabel.text = resources.getText(R.string.new_password)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.e(TAG, "onActivityResult: call")
        if (requestCode == REQUEST_SEQURITY_SCREEN) {
            when (resultCode) {
                RESULT_OK -> {
                    // A successful first-time question setup leads straight to private files.
                    // A forgot-pin answer has deleted the stored record, so the forgot-pin state
                    // is cleared and the new pin takes the first-use path: entered twice, stored,
                    // and the questions set again.
                    if (!SecurityQuestionsActivity.isForgotPin) {
                        isFirstTime = false
                        moveToNextScreen(REQUEST_PRIVATE_FILES_SCREEN)
                    } else {
                        SecurityQuestionsActivity.isForgotPin = false
                        isActiveForgotPin = false
                        // initView runs again to reset the dots and the forgot-pin link and to
                        // reload the record state.
                        initView()
                    }
                }

                RESULT_CANCELED -> {
                    // Only the activity-level forgot-pin state is cleared when the questions
                    // screen is cancelled.
                    isActiveForgotPin = false
                }

            }
        }
    }

}
