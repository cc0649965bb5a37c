// Stand-in for Forge 37: a capability, known by the name of the type it gives; registered by RegisterCapabilitiesEvent.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	private final String name;
	private boolean registered;

	Capability(String name) {
		this.name = name;
	}

	public boolean isRegistered() {
		return registered;
	}

	void markRegistered() {
		registered = true;
	}

	@Override
	public String toString() {
		return "Capability[" + name + "]";
	}
}
