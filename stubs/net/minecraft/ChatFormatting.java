// Stand-in for Minecraft's ChatFormatting.
package net.minecraft;

public class ChatFormatting {
    public static String stripFormatting(String text) {
        // Removes every § pair; Minecraft strips only known codes and passes null through.
        return text.replaceAll("\u00a7.", "");
    }
}
