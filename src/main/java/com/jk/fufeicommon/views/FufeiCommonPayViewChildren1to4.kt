package com.jk.fufeicommon.views

import android.content.Context

// Pay view styles 1-4 of FufeiCommonPayView's viewType. This build has one pay view design
// (FufeiCommonPayViewChildren5), which every style shows.

class FufeiCommonPayViewChildren1(context: Context, vipTypeCode: Int) : FufeiCommonPayViewChildren5(context, vipTypeCode)

class FufeiCommonPayViewChildren2(context: Context, vipTypeCode: Int) : FufeiCommonPayViewChildren5(context, vipTypeCode)

/** Gets its vipTypeCode through setVipTypeCode only (1 until then). */
class FufeiCommonPayViewChildren3(context: Context) : FufeiCommonPayViewChildren5(context, 1)

class FufeiCommonPayViewChildren4(context: Context, vipTypeCode: Int) : FufeiCommonPayViewChildren5(context, vipTypeCode)
