/*
 * Resolves objects by class from factories gathered out of registered Configuration objects.
 * Static register adds configurations to a shared list. The first getInstance builds the single
 * Injector, which runs each configuration's configure and merges its maps, so configurations
 * registered afterwards have no effect until clear drops both the list and the built injector.
 * newInstance calls the bound factory on every request, while getSingleton creates on the first
 * request and caches the result.
 */
package com.garmin.android.framework.util.inject;

import com.garmin.android.framework.util.designpattern.Factory;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

public class Injector {

    private static Injector instance;

    private static final Collection<Configuration> appliedConfigurations = new LinkedList<Configuration>();

    public static void register(Configuration... configurations) {
        Collections.addAll(appliedConfigurations, configurations);
    }

    /**
     * Resetting instance forces the next getInstance to rebuild from whatever is registered after
     * this call.
     */
    public static void clear() {
        appliedConfigurations.clear();
        instance = null;
    }

    public static Injector getInstance() {
        if (instance == null) {
            instance = new Injector(appliedConfigurations);
        }
        return instance;
    }

    private final Map<Class<?>, Factory<?>> instanceFactoryMap = new HashMap<Class<?>, Factory<?>>();
    private final Map<Class<?>, Factory<?>> singletonFactoryMap = new HashMap<Class<?>, Factory<?>>();
    private final Map<Class<?>, Object> singletonInstanceMap = new HashMap<Class<?>, Object>();

    /**
     * Configurations are merged in registration order, so a later configuration's binding for the
     * same class overrides an earlier one.
     */
    private Injector(Collection<Configuration> configurations) {
        for (Configuration configuration : configurations) {
            configuration.configure();
            instanceFactoryMap.putAll(configuration.getInstanceFactoryMap());
            singletonFactoryMap.putAll(configuration.getSingletonFactoryMap());
        }
    }
    
    @SuppressWarnings("unchecked")
    public <T> T newInstance(Class<T> type) {
        // Lookup is by exact class key; a subtype or supertype of a bound class does not match.
        Factory<?> factory = instanceFactoryMap.get(type);
        if (factory == null) {
            throw new UnsupportedOperationException("Could not get instance of class " + type + ", please register one when instantiating an injector.");
        }
        return (T) factory.create();
    }

    @SuppressWarnings("unchecked")
    public <T> T getSingleton(Class<T> type) {
        // A factory that returns null is not cached, so it is called again on the next request.
        Object instance = singletonInstanceMap.get(type);
        if (instance == null) {
            Factory<?> factory = singletonFactoryMap.get(type);
            if (factory == null) {
                throw new UnsupportedOperationException("Could not get instance of class " + type + ", please register one when instantiating an injector.");
            }
            instance = factory.create();
            singletonInstanceMap.put(type, instance);
        }
        return (T) instance;
    }

    public static <T> T singletonOf(Class<T> type) {
        return getInstance().getSingleton(type);
    }

    public static <T> T newInstanceOf(Class<T> type) {
        return getInstance().newInstance(type);
    }

}
