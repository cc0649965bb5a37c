// Stand-in for Forge 37: posted on the mod bus after common setup, for client-only setup.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
