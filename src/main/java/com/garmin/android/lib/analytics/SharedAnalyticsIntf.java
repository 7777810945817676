/*
 * Java side of a native bridge for analytics. setClient hands a ClientAnalyticsIntf to native
 * code, and CppProxy wraps a native object reference that is released by an explicit destroy or by
 * finalization.
 */
package com.garmin.android.lib.analytics;

import androidx.annotation.Keep;

import java.util.concurrent.atomic.AtomicBoolean;

@Keep
@SuppressWarnings({"unused", "EmptyMethod", "WeakerAccess", "RedundantSuppression"})
public abstract class SharedAnalyticsIntf {
  public static void setClient(ClientAnalyticsIntf client)
  {
    CppProxy.setClient(client);
  }

  @Keep
  private static final class CppProxy extends SharedAnalyticsIntf
  {
    private final long nativeRef;
    private final AtomicBoolean destroyed = new AtomicBoolean(false);

    private CppProxy(long nativeRef)
    {
      // A zero reference is refused, so a proxy always holds a native object.
      if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
      this.nativeRef = nativeRef;
    }

    private native void nativeDestroy(long nativeRef);
    public void _djinni_private_destroy()
    {
      // getAndSet makes nativeDestroy run at most once, even when both an explicit destroy and
      // finalize reach it.
      boolean destroyed = this.destroyed.getAndSet(true);
      if (!destroyed) nativeDestroy(this.nativeRef);
    }
    protected void finalize() throws Throwable
    {
      _djinni_private_destroy();
      super.finalize();
    }
    public static native void setClient(ClientAnalyticsIntf client);
  }
}
