/*
 * Declares app-wide singletons and an emulator check based on Build fields. variaveis and
 * isProbablyRunningOnEmulator are computed once, on first access.
 */
package com.synoren.digiadmvendas.funcoes

import android.os.Build
import com.synoren.digiadmvendas.classesmemoria.Variaveis

public val variaveis by lazy { Variaveis() }

public val app: App = App()

/**
 * Two exact patterns match Google's sdk_gphone and sdk_gphone64 images; otherwise any one of the
 * heuristics below returns true. Because && binds tighter than ||, the board test applies only to
 * non-Xiaomi makers, and a generic brand also needs a generic device.
 */
public val isProbablyRunningOnEmulator by lazy {

    if (Build.MANUFACTURER == "Google" && Build.BRAND == "google") {
        if (Build.FINGERPRINT.startsWith("google/sdk_gphone_")
            && Build.FINGERPRINT.endsWith(":user/release-keys")
            && Build.PRODUCT.startsWith("sdk_gphone_")
            && Build.MODEL.startsWith("sdk_gphone_") ) {
            return@lazy true
        }

        if (Build.FINGERPRINT.startsWith("google/sdk_gphone64_")
            && (Build.FINGERPRINT.endsWith(":userdebug/dev-keys") || Build.FINGERPRINT.endsWith(":user/release-keys"))
            && Build.PRODUCT.startsWith("sdk_gphone64_")
            && Build.MODEL.startsWith("sdk_gphone64_")) {
            return@lazy true
        }
    }

    (Build.FINGERPRINT.startsWith("generic")
            || Build.FINGERPRINT.startsWith("unknown")
            || Build.MODEL.contains("google_sdk")
            || Build.MODEL.contains("Emulator")
            || Build.MODEL.contains("Android SDK built for x86")
            || Build.BOARD == "QC_Reference_Phone" && !Build.MANUFACTURER.equals("Xiaomi", ignoreCase = true)
            || Build.MANUFACTURER.contains("Genymotion")
            || Build.HOST.startsWith("Build")
            || Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")
            || "google_sdk" == Build.PRODUCT
            || System.getProperties().get("ro.kernel.qemu") == "1")
}
