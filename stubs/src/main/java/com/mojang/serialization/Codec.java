// Stand-in for Minecraft 1.17.1: a codec of its DataFixerUpper library. The stand-in serializes nothing; a codec only
// stands for the kind of value it would read and write.
package com.mojang.serialization;

public interface Codec<A> {
}
