package com.velvatra.explorer.easyfiles.ui.events

/**
 *
 * Class for storing permission event.
 */


 class PermissionEvent(var isGrantOverlayPermission:Boolean)
