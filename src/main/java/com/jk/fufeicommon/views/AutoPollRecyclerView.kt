/*
 * Auto-scrolls by reposting one Runnable every 16 ms, each run scrolling 2 px on both axes. The
 * running flag gates the loop, so calling start twice schedules only one chain. stop clears the
 * flag and removes any pending post.
 */
package com.jk.fufeicommon.views

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView that keeps scrolling slowly once started, until stopped or detached.
 */
class AutoPollRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs) {
    private var running = false
    private val poll = object : Runnable {
        override fun run() {
            if (!running) return
            scrollBy(2, 2)
            postDelayed(this, 16)
        }
    }

    fun start() {
        if (running) return
        running = true
        postDelayed(poll, 16)
    }

    fun stop() {
        running = false
        removeCallbacks(poll)
    }

    override fun onDetachedFromWindow() {
        stop()
        super.onDetachedFromWindow()
    }
}
