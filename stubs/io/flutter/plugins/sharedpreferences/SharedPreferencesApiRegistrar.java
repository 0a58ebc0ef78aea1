// A small replacement, written for this project, of a preferences plug-in's API that can't be had here.
package io.flutter.plugins.sharedpreferences;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.PreferencesStore;
import unnamed.SuspendContinuation;

public final class SharedPreferencesApiRegistrar {
    public final PreferencesStore store;

    public SharedPreferencesApiRegistrar(PreferencesStore store) {
        this.store = store;
    }

    // The stored entries whose key is in the allow list (null: all); it answers at once, without suspending.
    public final Map<String, Object> getAll(List<String> allowList, SharedPreferencesPigeonOptions options, SuspendContinuation continuation) {
        Map<String, Object> entries = new HashMap<>();
        for (Map.Entry<String, ?> entry : PreferencesStore.getPreferences(this.store, options).getAll().entrySet()) {
            if (allowList == null || allowList.contains(entry.getKey())) {
                entries.put(entry.getKey(), entry.getValue());
            }
        }
        return entries;
    }
}
