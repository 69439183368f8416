// Stand-in for the server's entity: it keeps its NBT tags.
package net.minecraft.server.v1_8_R3;

public class Entity {

	private final NBTTagCompound data = new NBTTagCompound();

	public void e(NBTTagCompound compound) {
		compound.tags.putAll(data.tags);
	}

	public void f(NBTTagCompound compound) {
		data.tags.putAll(compound.tags);
	}
}
