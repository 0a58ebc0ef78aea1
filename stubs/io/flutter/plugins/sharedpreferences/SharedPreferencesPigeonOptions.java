// A small replacement, written for this project, of a preferences plug-in's options that can't be had here.
package io.flutter.plugins.sharedpreferences;

public final class SharedPreferencesPigeonOptions {
    // The preferences file; null for the default preferences.
    public final String fileName;

    public SharedPreferencesPigeonOptions(String fileName) {
        this.fileName = fileName;
    }
}
