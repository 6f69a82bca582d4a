// Stand-in for DataFixerUpper.
package com.mojang.serialization;

/**
 * Empty, unlike DataFixerUpper's MapCodec, which encodes and decodes.
 */
public class MapCodec<A> {}
