// Stand-in for the Android host that starts the app's process: Robolectric's runner, with the two
// parts of a process start that Robolectric leaves out by default.
package host

import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox
import java.lang.reflect.Method

/**
 * Runs a test as a start of the app's process: the manifest's content providers (Firebase's
 * initializer, androidx.startup's) are installed before the application's onCreate, as Android
 * installs them, and when the test ends what the process held goes with it. The sandbox is
 * the one every other Robolectric test shares (same SDK, looper mode and shadows).
 */
class HostRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    private var sandbox: Sandbox? = null

    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        this.sandbox = sandbox
        installContentProviders(sandbox, true)
        // The phone has Bluetooth and Bluetooth LE, which Robolectric's package manager leaves out.
        @Suppress("UNCHECKED_CAST")
        val features = Class.forName("org.robolectric.shadows.ShadowPackageManager", true, sandbox.robolectricClassLoader)
            .getDeclaredField("systemFeatureList").apply { isAccessible = true }.get(null) as MutableMap<String, Boolean>
        features["android.hardware.bluetooth"] = true
        features["android.hardware.bluetooth_le"] = true
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }

    override fun afterTest(method: FrameworkMethod, bootstrappedMethod: Method) {
        try {
            super.afterTest(method, bootstrappedMethod)
        } finally {
            sandbox?.let {
                installContentProviders(it, false)
                // What the process held goes with it: the Koin context and the Firebase apps.
                for ((name, method) in listOf(
                        "org.koin.core.context.GlobalContext" to "stop",
                        "com.google.firebase.FirebaseApp" to "clearInstancesForTest")) {
                    Class.forName(name, true, it.robolectricClassLoader).getMethod(method).invoke(null)
                }
            }
        }
    }

    private fun installContentProviders(sandbox: Sandbox, install: Boolean) {
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType)
            .invoke(environment, install)
    }
}
