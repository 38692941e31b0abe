package com.torvalio.material.app.util

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * 申请媒体读取权限，全部授予后执行 onGranted；拒绝则提示并放弃操作
 */
object PermissionUtils {

    fun requestImagesPermission(activity: FragmentActivity, onGranted: () -> Unit) =
        request(activity, media(Manifest.permission.READ_MEDIA_IMAGES), onGranted)

    fun requestAudioPermission(activity: FragmentActivity, onGranted: () -> Unit) =
        request(activity, media(Manifest.permission.READ_MEDIA_AUDIO), onGranted)

    fun requestVideoPermission(activity: FragmentActivity, onGranted: () -> Unit) =
        request(activity, media(Manifest.permission.READ_MEDIA_VIDEO), onGranted)

    private fun media(permission: String): Array<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arrayOf(permission)
        else arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    private fun request(activity: FragmentActivity, permissions: Array<String>, onGranted: () -> Unit) {
        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            onGranted()
            return
        }
        val fragment = RequestFragment()
        fragment.onGranted = onGranted
        activity.supportFragmentManager.beginTransaction().add(fragment, "PermissionUtils").commitNow()
        fragment.requestPermissions(permissions, 1)
    }

    /**
     * 无界面 Fragment，只用来接收权限结果
     */
    class RequestFragment : Fragment() {
        var onGranted: (() -> Unit)? = null

        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                onGranted?.invoke()
            } else {
                ToastUtils.showToast("请授予存储权限后再试")
            }
        }
    }
}
