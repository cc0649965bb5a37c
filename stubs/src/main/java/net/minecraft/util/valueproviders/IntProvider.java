// Stand-in for Minecraft 1.17.1: an integer drawn from some distribution (a count, a radius).
package net.minecraft.util.valueproviders;

public abstract class IntProvider {
}
