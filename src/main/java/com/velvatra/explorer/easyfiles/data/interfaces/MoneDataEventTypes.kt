/*
 * Event names for location-permission choices and for the Monedata start, consent, ready and error
 * steps.
 */
package com.velvatra.explorer.easyfiles.data.interfaces

enum class MoneDataEventTypes {
    Location_while_using_App,
    Location_this_time,
    Location_do_not_allowed,
    Location_do_off,
    Monedata_Started,
    Monedata_consent,
    Monedata_ready,
    Monedata_error,
}
