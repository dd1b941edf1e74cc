/*
 * Three reasons for the security questions: first setup, PIN change, forgotten PIN.
 */
package com.velvatra.explorer.easyfiles.ui.utils

enum class SecurityQuestionType{
    ForSetFirstTime,
    ForChangePin,
    ForForgotPin
}
