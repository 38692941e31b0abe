package com.jk.fufeicommon.bean

/**
 * The signed-in user's messages, as the server's messages call returns them.
 */
class FufeiCommonSignBean {
    /**
     * Starts empty rather than null.
     */
    val messages: MutableList<MessageBean> = ArrayList()

    class MessageBean {
        var id = 0
        var title: String = ""
        var content: String = ""
        var time: String = ""
    }
}
