package com.garmin.android.multilink;

import android.content.Context;

import com.garmin.device.multilink.MultiLinkCommunicator;
import com.garmin.device.multilink.MultiLinkService;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Factory class for registering and constructing {@link MultiLinkServiceHandler} objects.
 */
public final class MultilinkSubscriberFactory {
    /**
     * Concurrent map so registration and lookup may happen from different threads.
     */
    private static final ConcurrentHashMap<MultiLinkService, MultiLinkServiceHandler.Creator> CREATORS = new ConcurrentHashMap<>();

    /**
     * Register a Creator for a specific service.
     * Registering the same service again replaces the previous creator.
     * @param service The service to register the creator for
     * @param creator The creator to register
     */
    public static void register(MultiLinkService service, MultiLinkServiceHandler.Creator creator) {
        if (service == null) {
            throw new IllegalArgumentException("service is null");
        }
        if (creator == null) {
            // The message says factory, but the check is on the creator argument.
            throw new IllegalArgumentException("factory is null");
        }
        CREATORS.put(service, creator);
    }

    /**
     * @param service The {@link MultiLinkService} type to get.
     * @return A {@link MultiLinkServiceHandler} for the given {@link MultiLinkService}.
     * If no such service has been registered, this method will return null.
     */
    public static MultiLinkServiceHandler getSubscriber(Context context, MultiLinkService service, MultiLinkCommunicator communicator) {
        if (context == null){
            throw new IllegalArgumentException("context is null");
        }
        if (communicator == null) {
            throw new IllegalArgumentException("communicator is null");
        }

        // A null service reaches this lookup and makes the ConcurrentHashMap get throw a
        // NullPointerException.
        MultiLinkServiceHandler.Creator creator = CREATORS.get(service);
        // A new handler is created on every call; nothing is cached.
        return creator != null ? creator.create(context, service, communicator) : null;
    }

    /**
     * @return The set of services that this factory has a registered {@link MultiLinkServiceHandler.Creator} for.
     */
    public static Set<MultiLinkService> getRegisteredServices() {
        // A copy is returned so callers cannot change the registry through it and later
        // registrations do not show up in it.
        return new HashSet<>(CREATORS.keySet());
    }

    /**
     * Private constructor to enforce noninstantiability.
     * Instances of this class should never exist: the static members and functions should be used instead.
     */
    private MultilinkSubscriberFactory() {
    }
}
