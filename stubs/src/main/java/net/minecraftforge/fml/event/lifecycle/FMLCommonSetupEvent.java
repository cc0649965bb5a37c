// Stand-in for Forge 37: posted on the mod bus once everything is registered (both sides).
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
