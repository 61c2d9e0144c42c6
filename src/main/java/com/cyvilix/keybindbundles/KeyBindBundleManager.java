/*
 * Reads a properties file afresh on every call to name a bundle; an unreadable or missing file
 * gives null.
 */
package com.cyvilix.keybindbundles;

import java.io.FileReader;
import java.io.IOException;
import java.util.Properties;

public class KeyBindBundleManager {
    /** The name of the bundle behind a bundle key, or null. */
    public static String getBundleName(String key) {
        final var names = new Properties();
        try (final var reader = new FileReader("config/keybindbundles.properties")) {
            names.load(reader);
        } catch (IOException e) {
            return null;
        }
        // For key.keybindbundles.bundle_0 this looks up property 0; a key with no underscore is
        // looked up whole.
        return names.getProperty(key.substring(key.lastIndexOf('_') + 1));
    }
}
