/*
 * Resolves translation keys that start with the bundle prefix to a display name for the matching
 * key bundle. Both hooks run before the vanilla lookup and cancel it only when the manager returns
 * a name, so other keys pass through unchanged.
 */
package com.cyvilix.keybindbundles.mixin;

import com.cyvilix.keybindbundles.KeyBindBundleManager;

import net.minecraft.ChatFormatting;
import net.minecraft.client.resources.language.ClientLanguage;
import net.minecraft.locale.Language;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(ClientLanguage.class)
public class ClientLanguageMixin {
    @Unique private static final String KBB_BUNDLE_PREFIX = "key.keybindbundles.bundle_";

    @Inject(at = @At("HEAD"), method = "getOrDefault", cancellable = true)
    private void bundleName(String key, String defaultValue, CallbackInfoReturnable<String> cir) {
        if (!key.startsWith(KBB_BUNDLE_PREFIX)) return;
        final var name = KeyBindBundleManager.getBundleName(key);
        if (name == null) return;
        // This key has no trailing underscore, so it fails the prefix check and does not loop back
        // into this hook.
        final var format = ((Language) (Object) this).getOrDefault("key.keybindbundles.bundle", "Key bundle %s");
        // With the default format, a bundle named Build becomes "Key bundle Build", with
        // formatting codes removed.
        cir.setReturnValue(ChatFormatting.stripFormatting(String.format(format, name)));
    }

    @Inject(at = @At("HEAD"), method = "has", cancellable = true)
    private void hasBundleName(String key, CallbackInfoReturnable<Boolean> cir) {
        if (!key.startsWith(KBB_BUNDLE_PREFIX)) return;
        final var name = KeyBindBundleManager.getBundleName(key);
        if (name == null) return;
        // Report the key as present so callers use the generated name rather than treating the key
        // as missing.
        cir.setReturnValue(true);
    }
}
