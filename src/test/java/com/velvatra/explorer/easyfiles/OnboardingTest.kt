/*
 * Runs the app from its launcher twice within one test through AppStart.run and compares the
 * screens passed. Device.prepare leaves all-files access ungranted, so the permission screen
 * appears; the second run reads the preferences the first run left and is expected to go straight
 * from splash to home.
 */
package com.velvatra.explorer.easyfiles

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    @Test
    fun aFirstRunGoesThroughOnboardingAndALaterRunStraightHome() {
        Device.prepare(grantAllFiles = false)
        val app = RuntimeEnvironment.getApplication()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!

        assertEquals(
            listOf("SplashActivity", "PrivacyAgreementActivity", "PermissionActivity1", "LanguageActivity",
                "IntroActivity", "SubscriptionActivity", "MainActivity"),
            AppStart().run(launcher))
        assertEquals(listOf("SplashActivity", "MainActivity"), AppStart().run(launcher))
    }
}
