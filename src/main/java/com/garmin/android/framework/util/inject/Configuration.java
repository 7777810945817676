/*
 * Collects bindings from a class key to a Factory in two maps: one for values made fresh on each
 * request, one for shared values. Injector calls configure and then reads both maps. Subclasses
 * register their bindings inside configure through the protected bind methods. Binding a class
 * again in the same map replaces the earlier factory.
 */
package com.garmin.android.framework.util.inject;

import com.garmin.android.framework.util.designpattern.Factory;

import java.util.HashMap;
import java.util.Map;

public abstract class Configuration {
    private final Map<Class<?>, Factory<?>> instanceFactoryMap = new HashMap<Class<?>, Factory<?>>();
    private final Map<Class<?>, Factory<?>> singletonFactoryMap = new HashMap<Class<?>, Factory<?>>();

    public abstract void configure();

    /**
     * The stored factory calls the implementer's no-argument constructor on every create. Any
     * failure is wrapped in a RuntimeException that names the implementer.
     */
    protected <T> void bindInstance(final Class<T> type, final Class<? extends T> implementer) {
        instanceFactoryMap.put(type, new Factory<T>() {

            @Override
            public T create() {
                try {
                    return implementer.newInstance();
                } catch (Exception e) {
                    throw new RuntimeException("Fail to new instance of type: " + implementer.getName(), e);
                }
            }

        });
    }

    /**
     * Every create returns this same object, so an instance binding of this form hands out one
     * shared value.
     */
    protected <T> void bindInstance(final Class<T> type, final T instance) {
        instanceFactoryMap.put(type, new Factory<T>() {

            @Override
            public T create() {
                return instance;
            }

        });
    }

    /**
     * The factory is stored as given. Injector caches its non-null result per class, so it
     * normally runs once.
     */
    protected <T> void bindSingleton(final Class<T> type, final Factory<T> factory) {
        singletonFactoryMap.put(type, factory);
    }

    protected <T> void bindSingleton(final Class<T> type, final T instance) {
        singletonFactoryMap.put(type, new Factory<T>() {

            @Override
            public T create() {
                return instance;
            }

        });
    }

    /**
     * Package-private so only Injector reads the bindings; the live map is returned, not a copy.
     */
    Map<Class<?>, Factory<?>> getInstanceFactoryMap() {
        return instanceFactoryMap;
    }

    Map<Class<?>, Factory<?>> getSingletonFactoryMap() {
        return singletonFactoryMap;
    }

}
