// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

import net.minecraft.core.Registry;
import net.neoforged.neoforge.attachment.AttachmentType;

public class NeoForgeRegistries {
    public static class Keys {
        /**
         * A Registry here; NeoForge's Keys hold a ResourceKey.
         */
        public static final Registry<AttachmentType<?>> ATTACHMENT_TYPES = new Registry<>("attachment_types", null);
    }
}
