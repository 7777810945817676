/*
 * Manages the lifecycle of an Android bound service for subclasses that supply the intent action,
 * the target package, and hooks to attach, detach and probe the remote interface. bindService
 * starts the binding, and the platform then calls onServiceConnected. That method links a death
 * monitor and polls checkServiceReady on a private HandlerThread every second until the service is
 * ready. It then posts the listener's onServiceConnected to the main looper. A binder death, or a
 * failed wait in checkWaitService, clears isBound and queues a rebind loop on the same thread. All
 * flags are guarded by the instance lock, and listener callbacks run outside it.
 */
package com.garmin.android.pnd.hydra.api;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

/**
 * Code common to API Providers
 * 
 * @param <T> Concrete provider type
 */
public abstract class BaseProvider<T extends BaseProvider<T>> implements ServiceConnection
{
    /**
     * Interval for polling when waiting for service
     */
    protected static final int SLEEP_TIME_IN_MILLIS = 100;

    /**
     * Time to wait between binding attempts
     */
    protected static final int SLEEP_TIME_SERVICE_NA = 1000;
    
    private static final String TAG = "hydra.api" + "api.base";

    /**
     * Upper bound for checkWaitService; with 100 ms polls that is about 20 checks before
     * NotConnectedException is thrown.
     */
    private static final int BINDER_TIMEOUT_MS = 2000;

    /**
     * Set only after context.bindService returns true; cleared by unbindService and by
     * postReBindRunner, which is what lets the rebind loop bind again.
     */
    private boolean              isBound                  = false;
    private boolean              isConnected              = false;
    /**
     * Cached result of checkServiceReady; once true it is not probed again until a disconnect or
     * unbind resets it.
     */
    private boolean              isReady                  = false;
    private IConnectionListener<T> listener                 = null;
    private IBinder              serviceBinder            = null;
    private DeathMonitor         deathMonitor             = new DeathMonitor();
    /**
     * True from bindService until unbindService; while it stays true, readiness polling and the
     * rebind loop keep going.
     */
    private boolean              serviceNeeded            = false;
    
    // Rebinding and connection notification are done on a HandlerThread, not the calling thread
    private HandlerThread handlerThread = null;
    private Handler      handler        = null;
    
    /**
     * Saved by bindService so the rebind loop can call bindService again with no caller present;
     * null until the first bind attempt.
     */
    private Context context = null;

    private final class DeathMonitor implements IBinder.DeathRecipient
    {
        public DeathMonitor()
        {
        }

        /**
         * Called by the platform when the process behind the linked binder dies.
         */
        public void binderDied()
        {
            postReBindRunner();
        }
    }

    /**
     * Each instance starts its own HandlerThread, which hosts the rebind loop and readiness
     * polling so neither runs on the caller's thread.
     */
    protected BaseProvider()
    {
        handlerThread = new HandlerThread("Base Provider Handler");
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper());
    }

    public synchronized void bindService(Context context, IConnectionListener<T> listener) throws AlreadyBoundException, ServiceNotAvailableException, SecurityException
    {
        // serviceNeeded and context are set before the isBound check and stay set even when
        // binding fails, so a queued rebind loop keeps retrying with them.
        serviceNeeded = true;
        this.context = context;
        
        if (isBound)
        {
            throw new AlreadyBoundException();
        }
        else
        {
            this.listener = listener;
            boolean ret = false;

            try
            {
            	Intent bindIntent = new Intent(
            			getBindServiceAction());
            	bindIntent.setPackage(getServicePackageName());
            	ret = context.bindService(bindIntent, this, Context.BIND_AUTO_CREATE);
            }
            catch(SecurityException e)
            {
                // Releases any partial registration of this connection before the
                // SecurityException propagates.
                context.unbindService(this);
                throw e;
            }
            catch(IllegalArgumentException e)
            {
				Log.v(TAG, "bindService(): Failed to BIND. IllegalArgumentException", e);
            	// Rewrapped so callers see a single SecurityException type for a rejected intent.
            	throw new SecurityException("IllegalArgumentException: " + e.getMessage());
            }

            if (!ret)
            {
                // A failed bind leaves nothing to connect, so the listener is dropped instead of
                // being kept for a callback that cannot come.
                this.listener = null;
                throw new ServiceNotAvailableException();
            }
            else
            {
                isBound = true;
            }
        }
    }
    
    protected Context getContext()
    {
    	return this.context;
    }
    
    protected String getApplicationPackageName()
    {
    	// Before the first bindService call no context is stored, so "unknown" is returned.
    	if (null != this.context)
        {
        	ApplicationInfo appInfo = 
            	this.context.getApplicationContext().getApplicationInfo();
        	return appInfo.processName;	
        }
        return "unknown";		    	
    }

    protected abstract String getServicePackageName();

    protected abstract String getBindServiceAction();
    
    protected abstract void connectServiceInterface(IBinder binder);
    
    protected abstract void disconnectServiceInterface();
    
    protected abstract boolean checkServiceReady() throws RemoteException;
    
    public boolean isServiceReady() throws RemoteException
    {
        synchronized (this)
        {
            return isServiceReady_Locked();
        }        
    }

    private boolean isServiceReady_Locked() throws RemoteException
    {
        // The remote probe runs only while connected and not yet known ready; otherwise the cached
        // flag is returned unchanged.
        if (serviceNeeded && isConnected && !isReady)
        {
            isReady = checkServiceReady();
        }
        return isReady;
    }
    
    protected void checkWaitService() throws RemoteException
    {
        long timeOut = System.currentTimeMillis() + BINDER_TIMEOUT_MS;
        // Only the first non-ready poll queues a rebind; later polls just wait for it or for the
        // deadline.
        boolean doRebind = true;
        while (true)
        {
            synchronized (this)
            {
                // An unbindService during the wait makes the caller fail at once instead of
                // waiting out the timeout.
                if (!serviceNeeded)
                {
                    throw new NotConnectedException();
                }
                if (isConnected && isServiceReady_Locked())
                {
                    break;
                }
                else if (System.currentTimeMillis() > timeOut)
                {
                    throw new NotConnectedException();
                }
                else if (doRebind)
                {
                    postReBindRunner();
                    doRebind = false;
                }
            }
            try
            {
                // Sleeping outside the lock lets the connection callbacks and the rebind loop
                // update the flags meanwhile; an interrupt just continues polling.
                Thread.sleep(SLEEP_TIME_IN_MILLIS);
            }
            catch (InterruptedException e)
            {
            }
        }
    }
    


    public void unbindService(Context context)
    {
        // The listener is copied under the lock and called after it is released, since the
        // callback may call back into this provider.
        IConnectionListener<T> notify = null;
        synchronized (this)
        {
            isReady = false;
            serviceNeeded = false;
            if (isConnected)
            {
                isConnected = false;
                disconnectServiceInterface();
                if (serviceBinder != null)
                {
                    // Unlinking stops binderDied from queuing a rebind after an intentional
                    // disconnect.
                    serviceBinder.unlinkToDeath(deathMonitor, 0);
                }
                serviceBinder = null;

                // Capture callback until out of synchronized method in case
                // callback to service is called --> deadlock
                notify = listener;
            }
            if (isBound)
            {
                isBound = false;
                // Unbinds through the context passed here, not the one stored by bindService.
                context.unbindService(this);
            }
            listener = null;
        }
        if (notify != null)
        {
            notify.onServiceDisconnected((T) this);
        }
    }

    public void onServiceConnected(ComponentName name, IBinder service)
    {
        synchronized(this)
        {
            isConnected = true;
            serviceBinder =  service;
            // The subclass attaches its interface before readiness polling starts, so
            // checkServiceReady can use it.
            connectServiceInterface(service);
            try
            {
                service.linkToDeath(deathMonitor, 0);
            }
            catch (RemoteException e)
            {
                Log.e(TAG, "Could not link to binder death");
            }
        }
        // Called after the lock is released; it takes the lock again itself.
        postOnServiceConnectedNotify();
    }

    public void onServiceDisconnected(ComponentName name)
    {
        IConnectionListener<T> notify = null;
        synchronized (this)
        {
            // isBound is left unchanged and the listener kept, since the binding itself stays
            // registered and onServiceConnected can arrive again.
            isReady = false;
            isConnected = false;
            disconnectServiceInterface();
            serviceBinder = null;
            notify = listener;
        }
        if (notify != null)
        {
            notify.onServiceDisconnected((T) this);
        }
    }

    // Must be run on another thread such as HandlerThread or AsyncTask:
    private void binderDeath()
    {
        try
        {
            // The initial one-second pause delays the first bind attempt after a death or failed
            // wait.
            Thread.sleep(SLEEP_TIME_SERVICE_NA);
        }
        catch (InterruptedException e1)
        {
            Log.e(TAG, "Sleep interrupted before rebind attempt");
        }
        
        boolean done = false;
        while (!done)
        {
            synchronized (this)
            {
                // The loop stops once unbindService clears serviceNeeded or a bind has succeeded,
                // whether here or through another caller.
                if (!serviceNeeded || isBound)
                {
                    done = true;
                }
                else
                {
                    try
                    {
                        // bindService synchronizes on this same instance; Java monitors are
                        // reentrant, so this nested call does not block.
                        bindService(context, listener);
                    }
                    catch (ServiceNotAvailableException e)
                    {
                        done = false;
                        Log.i(TAG, "Service not available. Waiting...");
                    }
                    catch (AlreadyBoundException e)
                    {
                        Log.e(TAG, "Already bound when waiting to rebind");
                        // AlreadyBound means a binding exists, so the flag is restored and the
                        // loop ends.
                        isBound = true;
                        done = true;
                    }
                    catch (SecurityException e)
                    {
                    	Log.v(TAG, "Security Exception while trying to rebind: " + e);
                    	// Ends the loop with serviceNeeded still true, so a later checkWaitService
                    	// can queue another attempt.
                    	done = true;
                    }
                }
            }
            // Sleeping outside the lock lets other threads use the provider between the one-second
            // attempts.
            if (!done)
            {
                try
                {
                    Thread.sleep(SLEEP_TIME_SERVICE_NA);
                }
                catch (InterruptedException e)
                {
                    Log.e(TAG, "Sleep interrupted on rebind attempt");
                }
            }
        }
    }
    
    private void postReBindRunner()
    {
        synchronized (this)
        {
            // Clearing isBound first is what makes binderDeath attempt a new bind; left true, its
            // loop would exit at once.
            isBound = false;
            handler.post(new Runnable() {
                public void run()
                {
                    binderDeath();
                }
            });
        }
    }

    private void postOnServiceConnectedNotify()
    {
        IConnectionListener<T> notify = null;
        synchronized (this)
        {
            // An unbind before readiness ends the polling chain here.
            if (!serviceNeeded)
            {
                return;
            }
            try
            {
                if (isServiceReady_Locked())
                {
                    // Capture callback until out of synchronized method in case
                    // callback to service is called --> deadlock
                    notify = listener;
                }
                else
                {
                    // While not ready, the check reschedules itself on the handler thread every
                    // second until it is ready, unbound, or a RemoteException occurs.
                    handler.postDelayed(new Runnable() {
                        public void run()
                        {
                            postOnServiceConnectedNotify();
                        }
                    }, SLEEP_TIME_SERVICE_NA);
                    return;
                }
            }
            catch (RemoteException e)
            {
                // A failed remote probe ends the polling chain without notifying the listener.
                return;
            }
        }

        // Rechecked after the lock is released, so an unbind that ran in the meantime suppresses
        // the notification.
        if (serviceNeeded && isReady)
        {
            if (notify != null)
            {
                final IConnectionListener<T> connectionListener = notify;
                final T connector = (T) this;
                // The connected callback is delivered on the main thread, while
                // onServiceDisconnected is called directly on the thread that triggered it.
                new Handler(Looper.getMainLooper())
                    .post(new Runnable() {
                        public void run()
                        {
                            connectionListener.onServiceConnected(connector);
                        }
                    });
            }
        }
    }
}
