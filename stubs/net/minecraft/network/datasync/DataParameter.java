// Stand-in for Minecraft's DataParameter: a key into an entity's synced data.
package net.minecraft.network.datasync;

public class DataParameter<T> {
    private final int id;
    public DataParameter(int id, IDataSerializer<T> serializer) { this.id = id; }

    public int func_187155_a() { return id; }
}
