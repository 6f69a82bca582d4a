// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
    private Map<String, Object> values = new HashMap<>();
    public Set<String> getAllKeys() { return values.keySet(); }
    public boolean contains(String key) { return values.containsKey(key); }
    public void put(String key, CompoundTag tag) { values.put(key, tag); }
    public void putInt(String key, int value) { values.put(key, value); }
    public void putBoolean(String key, boolean value) { values.put(key, value); }
    public void putString(String key, String value) { values.put(key, value); }
    public void putUUID(String key, UUID value) { values.put(key, value); }
    public int getInt(String key) { return (int) values.getOrDefault(key, 0); }
    public boolean getBoolean(String key) { return (boolean) values.getOrDefault(key, false); }
    public String getString(String key) { return (String) values.get(key); }
    public boolean hasUUID(String key) { return values.get(key) instanceof UUID; }
    public UUID getUUID(String key) { return (UUID) values.get(key); }
    /**
     * Gives null for a missing key, unlike Minecraft, which returns a new empty tag.
     */
    public CompoundTag getCompound(String key) { return (CompoundTag) values.get(key); }
}
