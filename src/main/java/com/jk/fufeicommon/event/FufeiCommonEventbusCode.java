package com.jk.fufeicommon.event;

/**
 * What a FufeiCommonEventMessage reports.
 */
public enum FufeiCommonEventbusCode {
    /** The server says the user's membership has expired (posted sticky). */
    VIP_EXPIRED,
    /** The stored token was refused by the server; the user is logged out (posted sticky). */
    LOGIN_OVERDUE,
    /**
     * Sticky events stay on the bus after delivery, so a subscriber registering later still
     * receives the two codes above.
     */
    LOGIN_SUCCESS,
    /** The Mine tab's VIP button was tapped. */
    MINE_GOVIP,
    /** One of the host's Mine tab buttons was tapped; the data is the button's key. */
    MINE_BUTTON_CLICK
}
