// Stand-in for the way the Android host makes the receivers that a manifest declares: one new
// instance for each broadcast, once the application is created. Robolectric makes one of each
// when it sets up the package, before the application's onCreate, and keeps it. These shadows
// (robolectric.properties names them for every test) give Robolectric an instance that has run
// only BroadcastReceiver's constructor, and hand each broadcast that reaches it to a new instance.
package host

import android.app.AppComponentFactory
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBroadcastReceiver
import sun.reflect.ReflectionFactory
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicBoolean

/** Manifest receivers as the package set-up makes them: unmade, standing for their class. */
@Implements(AppComponentFactory::class)
class ShadowManifestReceiverFactory {
    @Implementation
    fun instantiateReceiver(cl: ClassLoader, className: String, intent: Intent?): BroadcastReceiver {
        val type = cl.loadClass(className)
        val unmade = ReflectionFactory.getReflectionFactory()
            .newConstructorForSerialization(type, BroadcastReceiver::class.java.getDeclaredConstructor())
            .newInstance() as BroadcastReceiver
        return unmade.also { unmadeReceivers.add(it) }
    }

    companion object {
        internal val unmadeReceivers: MutableSet<BroadcastReceiver> = Collections.synchronizedSet(
            Collections.newSetFromMap(WeakHashMap()))
    }
}

/** A broadcast to a manifest receiver goes to a new instance of its class. */
@Implements(BroadcastReceiver::class)
class ShadowManifestReceiver : ShadowBroadcastReceiver() {
    @RealObject
    private lateinit var realReceiver: BroadcastReceiver

    override fun onReceive(context: Context, intent: Intent, abort: AtomicBoolean) {
        if (realReceiver !in ShadowManifestReceiverFactory.unmadeReceivers) {
            return super.onReceive(context, intent, abort)
        }
        // Unlike Android, which makes each broadcast's instance through the app's
        // AppComponentFactory, this calls the no-argument constructor directly.
        val receiver = realReceiver.javaClass.getDeclaredConstructor().newInstance()
        receiver.setPendingResult(realReceiver.pendingResult)
        Shadow.extract<ShadowBroadcastReceiver>(receiver).onReceive(context, intent, abort)
    }
}
