// Stand-in for Minecraft's Language.
package net.minecraft.locale;

/**
 * An interface here; Minecraft's Language is an abstract class.
 */
public interface Language {
    String getOrDefault(String key, String defaultValue);
}
