package com.lorvatix.mobile.abc.sipkeyboard.layout;

import java.util.HashMap;
import java.util.Map;

/**
 * The resources that the keys of one layout group share. forGroup gives one instance per group
 * name, so every key of a group, small and capital alike, holds the same object.
 */
public final class LayoutResources {
    private static final Map<String, LayoutResources> BY_GROUP = new HashMap<>();

    public final String groupName;

    private LayoutResources(String groupName) {
        this.groupName = groupName;
    }

    public static synchronized LayoutResources forGroup(String groupName) {
        LayoutResources resources = BY_GROUP.get(groupName);
        if (resources == null) {
            resources = new LayoutResources(groupName);
            BY_GROUP.put(groupName, resources);
        }
        return resources;
    }
}
