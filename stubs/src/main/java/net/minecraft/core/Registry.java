// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
    public final String name;
    public final T defaultValue;
    private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

    public Registry(String name, T defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public static <T> T register(Registry<? super T> registry, ResourceLocation id, T value) {
        // Silently overwrites duplicates; Minecraft's registries reject duplicate or late entries.
        registry.entries.put(id, value);
        return value;
    }

    public T get(ResourceLocation id) { return entries.getOrDefault(id, defaultValue); }

    public ResourceLocation getKey(T value) {
        return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }

    public Set<ResourceLocation> keySet() { return entries.keySet(); }
}
