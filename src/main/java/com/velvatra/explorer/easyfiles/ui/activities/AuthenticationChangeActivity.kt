/*
 * Runs a PIN-change flow on a numeric keypad. When the launching intent carries "isChangePin" as
 * true, the user must first pass SecurityQuestionsActivity; otherwise the activity hands off to
 * AuthenticationActivity and finishes. After the questions succeed, keypad digits build `pin`. The
 * first Done press copies it into `authPin` and asks for re-entry, and a matching second entry is
 * saved through AuthViewModel. The listeners share `pin`, `authPin` and the two flags, and
 * initView reads `authPin` to choose the prompt label.
 */
package com.velvatra.explorer.easyfiles.ui.activities

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.velvatra.explorer.easyfiles.R
import com.velvatra.explorer.easyfiles.databinding.ActivityAuthenticationBinding
import com.velvatra.explorer.easyfiles.ui.commanviewmodel.AuthViewModel
import com.velvatra.explorer.easyfiles.ui.utils.Screen
import com.velvatra.explorer.easyfiles.ui.utils.SecurityQuestionType

class AuthenticationChangeActivity : BaseActivity() {

    private val TAG = "AuthenticationChangeActivity"
    private lateinit var binding: ActivityAuthenticationBinding

    /**
     * Digits typed since the last clear, at most five. Both null and "" count as empty.
     */
    private var pin: String? = null
    /**
     * First entry, kept so the second entry can be checked against it. While it is empty, Done
     * means "first entry finished".
     */
    private var authPin: String? = null

    private var isFirstTime: Boolean = true
    private var isActiveForgotPin: Boolean = false

    private val REQUEST_PRIVATE_FILES_SCREEN = 1010
    private val REQUEST_SEQURITY_SCREEN = 1020
    private lateinit var mAuthViewModel: AuthViewModel

    companion object {
        val REQUEST_CODE = 1212
        val REQUEST_CODE_AUTHENTICATION = 1313
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityAuthenticationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mAuthViewModel = ViewModelProvider(this)[AuthViewModel::class.java]

        // The `!!` throws if the activity was started with no extras at all. A missing
        // "isChangePin" key reads as false and takes the hand-off branch.
        if (intent.extras!!.getBoolean("isChangePin")) {

            val intent = Intent(
                this@AuthenticationChangeActivity,
                SecurityQuestionsActivity::class.java
            )
            intent.putExtra(
                SecurityQuestionsActivity.EXTRA_SECURITY_QUESTIONS_FOR,
                SecurityQuestionType.ForChangePin
            )
            handleIntentSecurityQuestionsActivityResult.launch(intent)

        } else {

            // finish() does not return from onCreate, so the observer, toolbar and listener setup
            // below still run on the finishing activity.
            startActivity(
                Intent(
                    this,
                    AuthenticationActivity::class.java
                )
            )
            finish()
        }

        val authLiveData = mAuthViewModel.authLiveData
        authLiveData.observe(this) { adc ->
        }

        toolbarToggle()
        initView()
        setListener()

    }

    /**
     * Registered as a property initializer so the launcher exists before the activity is started.
     * RESULT_OK resets the toolbar and keypad for a new PIN, RESULT_CANCELED leaves with a toast,
     * and any other result code does nothing.
     */
    private val handleIntentSecurityQuestionsActivityResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->

            if (result?.resultCode == RESULT_OK) {

                toolbarToggle()
                initView()

            } else if (result?.resultCode == RESULT_CANCELED) {

                Toast.makeText(
                    this@AuthenticationChangeActivity,
                    "Wrong, Please try again...!",
                    Toast.LENGTH_SHORT
                )
                    .show()
                onBackPressed()

            }
        }

    private fun toolbarToggle() {
        // Toolbar options come from BaseActivity's table for Screen.Authentication. Only the
        // subscription icon is forced hidden here.
        val data: BaseActivity.ToolbarVisibilityToggleData = toolbarTitleAndOptionIconToggle(Screen.Authentication)
        if (data.isNavigationIconReplace) {
            binding.toolbar.toolbarNavigationIcon.setImageResource(R.drawable.ic_navigation_back)
        } else {
            binding.toolbar.toolbarNavigationIcon.setImageResource(R.drawable.ic_menu_icon)
        }
        binding.toolbar.toolbarTitle.text = data.toolbarTitle
        binding.toolbar.toolbarSearchIcon.visibility = data.isSearchOptionEnable
        binding.toolbar.toolbarFilterIcon.visibility = data.isFilterOptionEnable
        binding.toolbar.toolbarMoreOption.visibility = data.isMoreOptionEnable
        binding.toolbar.toolbarSelectionIcon.visibility = data.isSelectionOptionEnable
        binding.toolbar.toolbarSubscriptionIcon.visibility = View.GONE
    }

    private fun setListener() {
        binding.toolbar.toolbarNavigationIcon.setOnClickListener {
            onBackPressed()
        }
        binding.txtBtn0.setOnClickListener {
            addPin(0)
        }
        binding.txtBtn1.setOnClickListener {
            addPin(1)
        }
        binding.txtBtn2.setOnClickListener {
            addPin(2)
        }
        binding.txtBtn3.setOnClickListener {
            addPin(3)
        }
        binding.txtBtn4.setOnClickListener {
            addPin(4)
        }
        binding.txtBtn5.setOnClickListener {
            addPin(5)
        }
        binding.txtBtn6.setOnClickListener {
            addPin(6)
        }
        binding.txtBtn7.setOnClickListener {
            addPin(7)
        }
        binding.txtBtn8.setOnClickListener {
            addPin(8)
        }
        binding.txtBtn9.setOnClickListener {
            addPin(9)
        }
        binding.imgBackBtn.setOnClickListener {
            removePin()
        }
        // Done press. Example: type 1234 and press Done, giving authPin "1234" and pin "". Type
        // 1234 again and press Done: the pins match and the save path runs. Pressing Done with no
        // digits leaves authPin null, so the next Done is again treated as a first entry.
        binding.imgDoneBtn.setOnClickListener {

            if (authPin.isNullOrEmpty()) {
                binding.txtLabel.text = resources.getText(R.string.re_enter_password)
                authPin = pin
                removeAllPin()
            } else {
                if (isFirstTime) {
                    if (authPin == pin) {

                        // Read the stored auth record once and update its pin
                        val authLiveData = mAuthViewModel.authLiveData
                        // While the activity is active, LiveData sends any value it already holds
                        // straight to the new observer, so the update and finish happen during
                        // this call. The callback calls finish() even when the record is null.
                        authLiveData.observe(this) { adc ->
                            if (adc != null) {
                                Log.e(TAG, "setListener---> : " +adc.id )
                                mAuthViewModel.updateAuthenticationPin(authPin!!, adc.id)

                                runOnUiThread { Toast.makeText(this,"Successfully changed.", Toast.LENGTH_SHORT).show() }
                            }
                            finish()
                        }
                        // Removes every observer this activity has on authLiveData, including the
                        // one added in onCreate. A value that arrives later does not reach the
                        // callback above.
                        mAuthViewModel.authLiveData.removeObservers(this)

                    } else {
                        // A mismatch keeps both authPin and pin as they are, so the user can edit
                        // pin and press Done again, or use the now visible forgot-PIN button.
                        binding.txtBtnForgotPin.visibility = View.VISIBLE
                        Toast.makeText(this,"Wong pin. please try again", Toast.LENGTH_SHORT).show()

                    }
                } else {
                    if (authPin == pin) {

                        if (isActiveForgotPin) {
                            isActiveForgotPin = false
                            Toast.makeText(
                                this,
                                "Successfully change pin and open private file.",
                                Toast.LENGTH_SHORT
                            )
                                .show()
                        }else{
                            Toast.makeText(this,"Successfully changed.", Toast.LENGTH_SHORT).show()
                        }
                        finish()
                    } else {
                        binding.txtBtnForgotPin.visibility = View.VISIBLE
                        Toast.makeText(this,"Wong pin. please try again", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
        binding.txtBtnForgotPin.setOnClickListener {
            // Static flag on SecurityQuestionsActivity, set before the launch.
            SecurityQuestionsActivity.isForgotPin = true
            moveToNextScreen(REQUEST_SEQURITY_SCREEN)
        }

    }

    /**
     * Starts the screen that matches the request code and then finishes this activity in every
     * case, including for an unrecognised code that starts nothing.
     */
    private fun moveToNextScreen(requestCode: Int) {
        if (requestCode == REQUEST_SEQURITY_SCREEN) {
            startActivityForResult(
                Intent(
                    this,
                    SecurityQuestionsActivity::class.java
                ).putExtra(
                    SecurityQuestionsActivity.EXTRA_SECURITY_QUESTIONS_FOR,
                    SecurityQuestionType.ForSetFirstTime
                ), requestCode
            )
        } else if (requestCode == REQUEST_PRIVATE_FILES_SCREEN) {
            startActivityForResult(
                Intent(
                    this@AuthenticationChangeActivity,
                    PrivateCategoryActivity::class.java
                ), requestCode
            )
        }
        finish()
    }

    /**
     * Appends a digit while pin has fewer than five characters and shows the dot that matches the
     * new length. Example: "123" plus 4 gives "1234" and shows icon 4. A sixth press is ignored.
     * The first digit goes through the empty branch and shows icon 1 directly.
     */
    private fun addPin(i: Int) {
        if (pin.isNullOrEmpty()) {
            pin = "$i"
            binding.imgPasswordIcon1.visibility = View.VISIBLE
        }else{
            if (pin!!.length < 5) {
                pin += "$i"
                when (pin!!.length) {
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
     * Hides the dot for the current last digit before trimming it. Example: "12" hides icon 2 and
     * then becomes "1". A null pin stays null, and "" stays "" with no dot changed.
     */
    private fun removePin() {
        when (pin?.length) {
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
        pin = pin?.dropLast(1)
    }

    /**
     * Sets pin to "" rather than null. addPin treats both as empty, so the next digit restarts at
     * icon 1.
     */
    private fun removeAllPin() {
        pin = ""
        binding.imgPasswordIcon1.visibility = View.INVISIBLE
        binding.imgPasswordIcon2.visibility = View.INVISIBLE
        binding.imgPasswordIcon3.visibility = View.INVISIBLE
        binding.imgPasswordIcon4.visibility = View.INVISIBLE
        binding.imgPasswordIcon5.visibility = View.INVISIBLE
    }

    /**
     * Resets all five dots and hides the forgot-PIN button. The label asks for a new password
     * until authPin holds a first entry. This method does not clear pin; only removeAllPin does
     * that.
     */
    private fun initView() {
        binding.imgPasswordIcon1.visibility = View.INVISIBLE
        binding.imgPasswordIcon2.visibility = View.INVISIBLE
        binding.imgPasswordIcon3.visibility = View.INVISIBLE
        binding.imgPasswordIcon4.visibility = View.INVISIBLE
        binding.imgPasswordIcon5.visibility = View.INVISIBLE

        binding.txtBtnForgotPin.visibility = View.INVISIBLE

        if (authPin.isNullOrEmpty()) {
            binding.txtLabel.text = resources.getText(R.string.new_password)
        } else {
            binding.txtLabel.text = resources.getText(R.string.enter_password)
        }
    }

}
