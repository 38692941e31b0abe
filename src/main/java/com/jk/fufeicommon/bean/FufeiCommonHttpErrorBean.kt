package com.jk.fufeicommon.bean

/**
 * A failed FufeiCommonHttpRequest call: the request method's name, the server's code (-1 when the
 * server could not be reached) and the message to show.
 */
class FufeiCommonHttpErrorBean(val methodName: String, val code: Int, val msg: String)
