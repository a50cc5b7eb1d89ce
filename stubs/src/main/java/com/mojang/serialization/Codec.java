// Stand-in for DataFixerUpper.
package com.mojang.serialization;

/**
 * Unlike DataFixerUpper's codecs, these serialize nothing.
 */
public class Codec<A> {
    public static final Codec<Float> FLOAT = new Codec<>();
    public static final Codec<Integer> INT = new Codec<>();
    public static final Codec<Long> LONG = new Codec<>();
}
