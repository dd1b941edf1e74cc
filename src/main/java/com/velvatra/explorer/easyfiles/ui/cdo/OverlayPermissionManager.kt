package com.velvatra.explorer.easyfiles.ui.cdo

/**
 * Held by PrivacyAgreementActivity; nothing calls into it.
 */
class OverlayPermissionManager
