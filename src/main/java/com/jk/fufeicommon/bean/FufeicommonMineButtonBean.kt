package com.jk.fufeicommon.bean

import java.io.Serializable

/**
 * A host button on the Mine tab; a tap posts MINE_BUTTON_CLICK with [key].
 */
class FufeicommonMineButtonBean(val key: String, val title: String, val icon: Int) : Serializable
