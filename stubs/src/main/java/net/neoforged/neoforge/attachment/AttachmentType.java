// Stand-in for NeoForge: an attachment type is here its own builder.
package net.neoforged.neoforge.attachment;

import java.util.function.Supplier;

import com.mojang.serialization.Codec;

public record AttachmentType<T>(Supplier<T> defaultValue) {
    public static <T> AttachmentType<T> builder(Supplier<T> defaultValue) { return new AttachmentType<>(defaultValue); }
    public AttachmentType<T> serialize(Codec<T> codec) { return this; }
    public AttachmentType<T> build() { return this; }
}
