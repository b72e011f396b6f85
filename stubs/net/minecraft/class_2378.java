// Stand-in for Minecraft's Registry (class_2378): entries by id, in the order registered. Items join it when
// they are built and must be registered by the time the host freezes it at the end of startup.
package net.minecraft;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

public class class_2378<T> {
	private final Map<class_2960, T> entries = new LinkedHashMap<>();
	private final Map<T, class_2960> ids = new HashMap<>();
	final Set<T> unbound = new HashSet<>();

	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		registry.entries.put(id, entry);
		registry.ids.put(entry, id);
		registry.unbound.remove(entry);
		return entry;
	}

	public void freeze() {
		if (!unbound.isEmpty()) {
			throw new IllegalStateException(unbound.size() + " entries were built but never registered");
		}
	}

	public Stream<T> method_10220() {
		return entries.values().stream();
	}

	public class_2960 method_10221(T entry) {
		return ids.get(entry);
	}

	public T method_10223(class_2960 id) {
		return entries.get(id);
	}
}
