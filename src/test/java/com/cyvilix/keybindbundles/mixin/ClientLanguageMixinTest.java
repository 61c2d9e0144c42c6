/*
 * Calls the mixin's bundleName handler directly through reflection on a bare subclass, then checks
 * the display text the handler sets as its return value for a bundle key.
 */
package com.cyvilix.keybindbundles.mixin;

import net.minecraft.locale.Language;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class ClientLanguageMixinTest {
    // As weaving makes it: a ClientLanguage with no language file.
    static class WovenLanguage extends ClientLanguageMixin implements Language {
        /**
         * Returns the default unchanged, so no key has a translation of its own.
         */
        public String getOrDefault(String key, String defaultValue) {
            return defaultValue;
        }
    }

    public void testBundleKeyName() throws Exception {
        final var handler = ClientLanguageMixin.class.getDeclaredMethod("bundleName", String.class, String.class, CallbackInfoReturnable.class);
        handler.setAccessible(true);
        // Cancellable, since Mixin lets a handler set a return value only on a cancellable
        // callback.
        final var cir = new CallbackInfoReturnable<String>("getOrDefault", true);
        handler.invoke(new WovenLanguage(), "key.keybindbundles.bundle_0", null, cir);
        assert "Key bundle Building".equals(cir.getReturnValue()) : cir.getReturnValue();
    }
}
