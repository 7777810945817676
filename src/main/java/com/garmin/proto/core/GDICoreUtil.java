package com.garmin.proto.core;

import com.google.protobuf.ExtensionRegistryLite;

public class GDICoreUtil { 

    /**
     * Registers the library's extensions with the given registry; there are none to register.
     * @param extensionRegistry  An existing extensionRegistry for which the library extensions are registered.
     */    
    public static void registerExtensions(ExtensionRegistryLite extensionRegistry) {
    }
}
