/*
 * Detects the soft keyboard showing or hiding from changes in the window's visible height. A
 * global layout listener on the decor view compares each visible height with a stored baseline. A
 * drop of more than 200 pixels calls keyBoardShow and a rise of more than 200 calls keyBoardHide,
 * each with the difference. setListener creates the detector and attaches the callback in one
 * step.
 */
package com.torvalio.material.app.model;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

/**
 * description：键盘监听
 *
 */
public class SoftKeyBoardListener {

    private View rootView;//activity的根视图
    // 监听内容变化的回调
    private OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener;

    /**
     * Zero means no baseline yet.
     */
    int rootViewVisibleHeight;//纪录根视图的显示高度

    public SoftKeyBoardListener(Activity activity) {
        //获取activity的根视图
        rootView = activity.getWindow().getDecorView();

        //监听视图树中全局布局发生改变或者视图树中的某个视图的可视状态发生改变
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {

            //获取当前根视图在屏幕上显示的大小
            Rect r = new Rect();
            rootView.getWindowVisibleDisplayFrame(r);

            int visibleHeight = r.height();
            System.out.println("" + visibleHeight);
            // The first layout only records the baseline. After that, a change of 200 or less is
            // ignored and leaves the baseline as is, so a baseline of 1800 and a visible height of
            // 1700 report nothing.
            if (rootViewVisibleHeight == 0) {
                rootViewVisibleHeight = visibleHeight;
                return;
            }

            //根视图显示高度没有变化，可以不用处理
            if (rootViewVisibleHeight == visibleHeight) {
                return;
            }

            //根视图显示高度变小超过200，可以看出软键盘显示了，做软键盘显示的操作
            if (rootViewVisibleHeight - visibleHeight > 200) {
                // Example: a baseline of 1800 and a visible height of 1000 give keyBoardShow(800),
                // and the baseline becomes 1000, so a later return to 1800 gives
                // keyBoardHide(800).
                if (onSoftKeyBoardChangeListener != null) {
                    //返回软键盘的高度——屏幕高度-视图可见高度-状态栏高度
                    //当一个View\u3000设置android:fitsSystemWindows="true"，get(r),r.top是状态栏高度，r.bottom是最底层view到屏幕顶端的距离=状态栏高度+键盘高度
                    onSoftKeyBoardChangeListener.keyBoardShow(rootViewVisibleHeight - visibleHeight);
                }
                rootViewVisibleHeight = visibleHeight;
                return;
            }

            //根视图显示高度变大超过200，可以看出软键盘隐藏了，做软键盘隐藏的操作
            if (visibleHeight - rootViewVisibleHeight > 200) {
                if (onSoftKeyBoardChangeListener != null) {
                    //返回软键盘的高度——屏幕高度-视图可见高度
                    onSoftKeyBoardChangeListener.keyBoardHide(visibleHeight - rootViewVisibleHeight);
                }
                rootViewVisibleHeight = visibleHeight;
            }
        });
    }

    private void setOnSoftKeyBoardChangeListener(OnSoftKeyBoardChangeListener listener) {
        onSoftKeyBoardChangeListener = listener;
    }

    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        SoftKeyBoardListener softKeyBoardListener = new SoftKeyBoardListener(activity);
        softKeyBoardListener.setOnSoftKeyBoardChangeListener(listener);
    }

    public interface OnSoftKeyBoardChangeListener {
        /**
         * 软键盘显示回调
         *
         * @param height 软键盘高度
         */
        void keyBoardShow(int height);

        /**
         * 软键盘隐藏回调
         *
         * @param height 软键盘高度
         */
        void keyBoardHide(int height);
    }

}
