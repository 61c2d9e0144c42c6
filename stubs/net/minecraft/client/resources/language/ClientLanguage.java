// Stand-in for Minecraft's ClientLanguage.
package net.minecraft.client.resources.language;

import net.minecraft.locale.Language;

public abstract class ClientLanguage implements Language {
}
